/*
 * Holds no logic of its own; the constructor just passes the PaymentMapper to OrderMapper2, which
 * does the converting.
 */
package com.quadevio.miclarohogar.mapper;

/**
 * The branch mapper ConnectedDevicesPresenter is given: OrderMapper2's ServiceDetails to Sucursal
 * conversion, under the name the presenter injects.
 */
public class ServiceDetailsMapper extends OrderMapper2 {

    public ServiceDetailsMapper(PaymentMapper paymentMapper) {
        super(paymentMapper);
    }
}
