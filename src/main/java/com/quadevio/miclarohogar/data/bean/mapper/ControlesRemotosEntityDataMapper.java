/*
 * Maps remote-control entities to Contact objects, singly or as a list. The list overload calls
 * the single-entity transform on every element.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ControlesRemotosEntity;
import com.quadevio.miclarohogar.api.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ControlesRemotosEntityDataMapper {

    public ControlesRemotosEntityDataMapper() {
    }

    /**
     * Throws IllegalArgumentException on null. Otherwise four entity values go, unconverted, into
     * Contact's name, email, phone and aliases setters in the pairing written below.
     */
    public Contact transform(ControlesRemotosEntity controlesRemotosEntity) {
        Contact contact = null;
        if (controlesRemotosEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        contact = new Contact();
        contact.setName(controlesRemotosEntity.getNombre());
        contact.setEmail(controlesRemotosEntity.getImagen());
        contact.setPhone(controlesRemotosEntity.getSubHeader());
        contact.setAliases(controlesRemotosEntity.getPasos());

        return contact;
    }

    /**
     * Returns an immutable empty list for null or empty input, and otherwise a new ArrayList in
     * input order. Any null element makes the single transform throw, which aborts the whole list.
     */
    public List<Contact> transform(List<ControlesRemotosEntity> controlesRemotosEntityCollection) {
        List<Contact> contactList = null;
        if (controlesRemotosEntityCollection != null && !controlesRemotosEntityCollection.isEmpty()) {
            contactList = new ArrayList<>();
            for (ControlesRemotosEntity controlesRemotosEntity : controlesRemotosEntityCollection) {
                contactList.add(transform(controlesRemotosEntity));
            }
        } else {
            contactList = Collections.emptyList();
        }

        return contactList;
    }
}
