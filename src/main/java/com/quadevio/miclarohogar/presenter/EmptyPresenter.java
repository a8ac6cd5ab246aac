package com.quadevio.miclarohogar.presenter;

/**
 * Declares nothing of its own; all behaviour comes from BasePresenter.
 */
public class EmptyPresenter extends BasePresenter {
}
