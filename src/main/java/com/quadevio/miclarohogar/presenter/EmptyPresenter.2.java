package com.quadevio.miclarohogar.presenter;

/**
 * Declares nothing, so it behaves exactly like BasePresenter.
 */
public class EmptyPresenter extends BasePresenter {
}
