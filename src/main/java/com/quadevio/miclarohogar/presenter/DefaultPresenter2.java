/*
 * A presenter that declares nothing of its own and inherits all of its behavior from
 * BasePresenter.
 */
package com.quadevio.miclarohogar.presenter;

public class DefaultPresenter2 extends BasePresenter {
}
