/*
 * Converts decoder restart status entities into ProductDetails objects, one at a time or as a list
 * built by running the single-item transform over the input in order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoReinicioDecoEntity;
import com.quadevio.miclarohogar.api.ProductDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EstadoReinicioDecoEntityDataMapper {

    public EstadoReinicioDecoEntityDataMapper() {
    }

    public ProductDetails transform(EstadoReinicioDecoEntity estadoReinicioDecoEntity) {

        if (estadoReinicioDecoEntity == null) {
            // A null entity raises IllegalArgumentException, and that includes a null element
            // reached through the list overload.
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        ProductDetails estadoReinicioDecoModel = new ProductDetails();

        // Each value goes into a fixed ProductDetails slot: restart state to stock, message to
        // category, serial number to product name, remaining and total times to product id and
        // price, the attempts-exceeded and requires-init flags to active and featured, and the
        // card total and remaining times to rank and discount.
        estadoReinicioDecoModel.setStock(estadoReinicioDecoEntity.getEstadoReinicio());
        estadoReinicioDecoModel.setCategory(estadoReinicioDecoEntity.getMensaje());
        estadoReinicioDecoModel.setProductName(estadoReinicioDecoEntity.getSerialNumber());
        estadoReinicioDecoModel.setProductId(estadoReinicioDecoEntity.getTiempoRestante());
        estadoReinicioDecoModel.setPrice(estadoReinicioDecoEntity.getTiempoTotal());
        estadoReinicioDecoModel.setActive(estadoReinicioDecoEntity.isExcedioIntentos());
        estadoReinicioDecoModel.setFeatured(estadoReinicioDecoEntity.isRequiereInit());
        estadoReinicioDecoModel.setRank(estadoReinicioDecoEntity.getTiempoTotalCard());
        estadoReinicioDecoModel.setDiscount(estadoReinicioDecoEntity.getTiempoRestanteCard());

        return estadoReinicioDecoModel;
    }

    public List<ProductDetails> transform(List<EstadoReinicioDecoEntity> estadoReinicioDecoEntityList) {
        List<ProductDetails> estadoReinicioDecoModelList;

        // Null or empty input gives Collections.emptyList(), which rejects additions.
        if (estadoReinicioDecoEntityList != null && !estadoReinicioDecoEntityList.isEmpty()) {
            estadoReinicioDecoModelList = new ArrayList<>();
            for (EstadoReinicioDecoEntity estadoReinicioDecoEntity : estadoReinicioDecoEntityList) {
                ProductDetails estadoReinicioDecoModel = transform(estadoReinicioDecoEntity);

                estadoReinicioDecoModelList.add(estadoReinicioDecoModel);
            }
        } else {
            estadoReinicioDecoModelList = Collections.emptyList();
        }
        return estadoReinicioDecoModelList;
    }
}
