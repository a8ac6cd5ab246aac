package com.quadevio.miclarohogar.ui.adapter.b0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Clase abstracta para el holder donde se muestra la informacion de una visita.
 */
public abstract class BaseVisitHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Metodo constructor de la clase.
     */
    public BaseVisitHolder(final View view) {
        // Subclasses look up their child views inside this view, so it must be the inflated row
        // layout.
        super(view);
    }

    /**
     * Metodo para mostrar informacion.
     */
    public abstract void bind(T data);
}
