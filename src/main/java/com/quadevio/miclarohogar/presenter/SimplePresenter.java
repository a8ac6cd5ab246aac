/*
 * BasePresenter subclass that only same-package code can construct, adding no members.
 */
package com.quadevio.miclarohogar.presenter;

public class SimplePresenter extends BasePresenter {
    SimplePresenter() {
    }
}
