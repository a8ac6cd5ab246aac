package com.quadevio.miclarohogar.presenter;

/**
 * DefaultPresenter no agrega funciones propias; todas se heredan de la clase padre
 */
public class DefaultPresenter extends BasePresenter {



}
