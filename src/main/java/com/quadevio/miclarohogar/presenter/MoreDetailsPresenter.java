package com.quadevio.miclarohogar.presenter;

/**
 * Built by SupportPresenterFactory2 with no dependencies. Declares nothing of its own; all
 * behaviour comes from BasePresenter.
 */
public class MoreDetailsPresenter extends BasePresenter {
}
