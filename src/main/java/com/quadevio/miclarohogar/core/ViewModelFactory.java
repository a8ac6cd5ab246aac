package com.quadevio.miclarohogar.core;

import androidx.lifecycle.y;
import androidx.lifecycle.z;

import i.a.a;

import java.util.Map;

public class ViewModelFactory implements z.b {

    private final Map<Class<? extends y>, a<y>> creators;

    public ViewModelFactory(Map<Class<? extends y>, a<y>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        // Obtenemos el objeto de la fabrica segun la clase solicitada.
        a<y> creator = creators.get(modelClass);
        // With no exact key, the first registered subclass of the requested class is used; if
        // several match, map iteration order decides.
        if (creator == null) {
            for (Map.Entry<Class<? extends y>, a<y>> entry : creators.entrySet()) {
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
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
