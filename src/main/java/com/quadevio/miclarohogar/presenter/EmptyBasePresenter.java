/*
 * BasePresenter subclass that adds nothing beyond a public no-argument constructor.
 */
package com.quadevio.miclarohogar.presenter;

public class EmptyBasePresenter extends BasePresenter {

    public EmptyBasePresenter() {
    }
}
