/*
 * MantenimientoPresenter subclass that adds nothing beyond a public no-argument constructor.
 */
package com.quadevio.miclarohogar.presenter;

public class EmptyPresenter3 extends MantenimientoPresenter {

    public EmptyPresenter3() {
    }
}
