package com.quadevio.miclarohogar.presenter;

/**
 * Adds nothing to BasePresenter. SimplePresenterFactory2 builds it.
 */
public class SimplePresenter2 extends NoOpPresenter2 {
}
