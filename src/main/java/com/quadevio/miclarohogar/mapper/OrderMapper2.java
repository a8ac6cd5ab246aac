/*
 * Flattens a ServiceDetails record into a Sucursal, copying its address, order, service and
 * scheduling fields and converting its three lines through PaymentMapper. transformAll applies the
 * same mapping to every element of a list, in order.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.model.Sucursal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderMapper2 {

    private final PaymentMapper paymentMapper;


    public OrderMapper2(PaymentMapper paymentMapper) {
        this.paymentMapper = paymentMapper;
    }

    /**
     * All three lines go through PaymentMapper.transform, which throws IllegalArgumentException on
     * null, so a ServiceDetails that lacks any of its primary, secondary or tertiary line cannot
     * be mapped at all. Every other field is copied as is, nulls included.
     */
    public Sucursal transform(final ServiceDetails modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final Sucursal modelOut = new Sucursal();
        modelOut.setCity(modelIn.getCity());
        modelOut.setCustomerName(modelIn.getCustomerName());
        modelOut.setStreet(modelIn.getStreet());
        modelOut.setPostalCode(modelIn.getPostalCode());
        modelOut.setPrimaryLine(paymentMapper.transform(modelIn.getPrimaryLine()));
        modelOut.setSecondaryLine(paymentMapper.transform(modelIn.getSecondaryLine()));
        modelOut.setTertiaryLine(paymentMapper.transform(modelIn.getTertiaryLine()));
        modelOut.setOrderId(modelIn.getOrderId());
        modelOut.setReason(modelIn.getReason());
        modelOut.setCategory(modelIn.getCategory());
        modelOut.setSubject(modelIn.getSubject());
        modelOut.setAccountNumber(modelIn.getAccountNumber());
        modelOut.setTechnician(modelIn.getTechnician());
        modelOut.setRegion(modelIn.getRegion());
        modelOut.setZone(modelIn.getZone());
        modelOut.setPriority(modelIn.getPriority());
        modelOut.setNotes(modelIn.getNotes());
        modelOut.setAttempts(modelIn.getAttempts());
        modelOut.setSlot(modelIn.getSlot());
        modelOut.setTicketCode(modelIn.getTicketCode());
        modelOut.setDescription(modelIn.getDescription());
        modelOut.setExtra(modelIn.getExtra());
        modelOut.setChannel(modelIn.getChannel());
        modelOut.setReference(modelIn.getReference());
        modelOut.setConfirmed(modelIn.isConfirmed());
        modelOut.setSource(modelIn.getSource());
        modelOut.setServiceName(modelIn.getServiceName());
        modelOut.setServiceType(modelIn.getServiceType());
        // serviceStatus is the only field with a default: a null status becomes "02", and any
        // non-null value passes through unchanged.
        modelOut.setServiceStatus(modelIn.getServiceStatus() == null ? "02" : modelIn.getServiceStatus());

        return modelOut;
    }

    public List<Sucursal> transformAll(List<ServiceDetails> serviceDataModels) {
        final List<Sucursal> mapped;
        // Null and empty lists give the immutable Collections.emptyList(); otherwise the result
        // holds one Sucursal per input, in the same order.
        if (serviceDataModels == null || serviceDataModels.isEmpty()) {
            mapped = Collections.emptyList();
        } else {
            // Convert models
            mapped = new ArrayList<>();
            for (ServiceDetails serviceData : serviceDataModels) {
                mapped.add(this.transform(serviceData));
            }
        }
        return mapped;
    }
}
