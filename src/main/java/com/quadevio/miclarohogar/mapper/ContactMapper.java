/*
 * Copies name, address, phone and email from a ContactDto into a new ContactModel, unchanged. A
 * null input throws IllegalArgumentException instead of producing an empty model.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ContactDto;
import com.quadevio.miclarohogar.model.ContactModel;

public class ContactMapper {

    public ContactModel transform(final ContactDto modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final ContactModel modelOut = new ContactModel();
        modelOut.setName(modelIn.getName());
        modelOut.setAddress(modelIn.getAddress());
        modelOut.setPhone(modelIn.getPhone());
        modelOut.setEmail(modelIn.getEmail());

        return modelOut;
    }
}
