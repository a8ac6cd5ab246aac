/*
 * Creates ViewModels from a map of Provider objects keyed by ViewModel class, for use by a
 * ViewModelProvider.
 */
package com.quadevio.miclarohogar.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Map;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Obtenemos el objeto de la fabrica segun la clase solicitada.
        Provider<ViewModel> creator = creators.get(modelClass);
        // With no exact key, the first map entry whose class is a subtype of the requested one is
        // used; which one wins when several match depends on the map's iteration order.
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        //noinspection unchecked
        try {
            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
