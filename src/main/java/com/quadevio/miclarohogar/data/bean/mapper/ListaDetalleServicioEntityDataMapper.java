package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ListaDetalleServicioEntity;
import com.quadevio.miclarohogar.api.GrupoServicio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps service-detail groups to GrupoServicio. The nested sections are mapped by the injected
 * SeccionesEntityDataMapper.
 */
public class ListaDetalleServicioEntityDataMapper {

    private final SeccionesEntityDataMapper seccionesEntityDataMapper;

    public ListaDetalleServicioEntityDataMapper(SeccionesEntityDataMapper seccionesEntityDataMapper) {
        this.seccionesEntityDataMapper = seccionesEntityDataMapper;
    }

    /**
     * Transform a {@link ListaDetalleServicioEntity} into an {@link GrupoServicio}.
     *
     * @param listaDetalleServicioEntity Object to be transformed.
     * @return the transformed {@link GrupoServicio}.
     * @throws IllegalArgumentException if {@code listaDetalleServicioEntity} is null.
     */
    public GrupoServicio transform(ListaDetalleServicioEntity listaDetalleServicioEntity) {
        if (listaDetalleServicioEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final GrupoServicio grupoServicio = new GrupoServicio();
        grupoServicio.setTitulo(listaDetalleServicioEntity.getTitulo());
        // The sections list is passed on as is. How a null or empty list comes back depends on
        // SeccionesEntityDataMapper.
        grupoServicio.setSecciones(seccionesEntityDataMapper.transform(listaDetalleServicioEntity.getSecciones()));
        return grupoServicio;
    }


    /**
     * Transform a List of {@link ListaDetalleServicioEntity} into a List of {@link GrupoServicio}.
     *
     * @param listaDetalleServicioEntityCollection Object Collection to be transformed.
     * @return List of {@link GrupoServicio}, empty if the input is null or empty.
     */
    public List<GrupoServicio> transform(List<ListaDetalleServicioEntity> listaDetalleServicioEntityCollection) {
        List<GrupoServicio> grupoServicioList;

        // Null or empty input returns an immutable empty list; otherwise the result is a new
        // mutable ArrayList. A null element throws IllegalArgumentException from the single-item
        // overload and aborts the whole list.
        if (listaDetalleServicioEntityCollection != null && !listaDetalleServicioEntityCollection.isEmpty()) {
            grupoServicioList = new ArrayList<>();
            for (ListaDetalleServicioEntity listaDetalleServicioEntity : listaDetalleServicioEntityCollection) {
                grupoServicioList.add(transform(listaDetalleServicioEntity));
            }
        } else {
            grupoServicioList = Collections.emptyList();
        }

        return grupoServicioList;
    }
}
