package com.quadevio.miclarohogar.presenter;

/**
 * A presenter that does nothing.
 */
public class NoOpPresenter extends BasePresenter {

    public void start() {
    }
}
