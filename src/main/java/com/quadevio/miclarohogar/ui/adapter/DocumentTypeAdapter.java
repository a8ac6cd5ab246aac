/*
 * Backs a spinner of document types. The closed spinner and its drop-down rows both use the
 * platform's one-line layouts, with text1 overwritten by each type's name. The selection is not
 * read back from the spinner: the screen pushes the chosen position in with setSelectedPosition
 * and reads the type back with getSelectedItem. getPositionOfCode maps a stored code to a
 * position, which the screen can use to preselect a type.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quadevio.miclarohogar.model.DocumentType;

/**
 * Spinner of identity document types, each shown by its name ("DNI", "Pasaporte" ...). The
 * screen tells the adapter which position the user picked; getSelectedItem returns that type.
 */
public class DocumentTypeAdapter extends ArrayAdapter<DocumentType> {

    /**
     * Not checked against the count, so it must be a valid position of the array or
     * getSelectedItem fails.
     */
    private int selectedPosition = 0;

    public DocumentTypeAdapter(Context context, DocumentType[] documentTypes) {
        super(context, android.R.layout.simple_spinner_item, documentTypes);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /** The type at the last position given to setSelectedPosition, the first one until then. */
    public DocumentType getSelectedItem() {
        return getItem(selectedPosition);
    }

    /** Position of the type with that code; an unknown code gives 0, the first type. */
    public int getPositionOfCode(String code) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).getCode().equals(code)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return withName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return withName(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * ArrayAdapter would put each item's toString in text1; this puts the type's name there for
     * both the closed and the drop-down views.
     */
    private View withName(View view, int position) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getName());
        return view;
    }
}
