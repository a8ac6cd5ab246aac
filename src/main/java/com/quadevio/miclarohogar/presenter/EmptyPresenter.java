package com.quadevio.miclarohogar.presenter;

/**
 * Declares nothing of its own; all behaviour comes from BasePresenter.
 * Declares nothing, so it behaves exactly like BasePresenter.
 */
public class EmptyPresenter extends BasePresenter {
}
