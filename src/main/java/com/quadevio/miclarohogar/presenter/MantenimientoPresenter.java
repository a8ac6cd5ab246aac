package com.quadevio.miclarohogar.presenter;

/**
 * The presenter MantenimientoActivity injects to track the maintenance screen; EmptyPresenter3 is
 * one. Declares nothing of its own; all behaviour comes from BasePresenter.
 */
public class MantenimientoPresenter extends BasePresenter {
}
