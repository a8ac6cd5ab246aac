/*
 * Converts DocumentoEntity records into DocumentoModel, one at a time or as a list, and delegates
 * the detail part to DetalleDocumentoEntityDataMapper. The invoice number, totals, dates, due flag
 * and receipt title and month are copied directly. The list overload applies the single mapping to
 * each element in order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DocumentoEntity;
import com.quadevio.miclarohogar.api.DocumentoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DocumentoEntityDataMapper {
    private final DetalleDocumentoEntityDataMapper detalleDocumentoEntityDataMapper;

    public DocumentoEntityDataMapper(
            DetalleDocumentoEntityDataMapper detalleDocumentoEntityDataMapper) {
        this.detalleDocumentoEntityDataMapper = detalleDocumentoEntityDataMapper;
    }

    /**
     * A null document throws IllegalArgumentException, so a list holding a null document fails as
     * a whole.
     */
    public DocumentoModel transform(DocumentoEntity documentoEntity) {
        if (documentoEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        DocumentoModel documentoModel = new DocumentoModel();
        documentoModel.setNroFactura(documentoEntity.getNroFactura());
        documentoModel.setMontoTotal(documentoEntity.getMontoTotal());
        documentoModel.setDeudaTotal(documentoEntity.getDeudaTotal());
        documentoModel.setFechaEmision(documentoEntity.getFechaEmision());
        documentoModel.setFechaVencimiento(documentoEntity.getFechaVencimiento());
        // Java picks the detail mapper's overload from the declared type of getDetalle(). The
        // single overload throws on null, while the list overload turns null or empty into an
        // immutable empty list.
        documentoModel.setDetalle(
                detalleDocumentoEntityDataMapper.transform(documentoEntity.getDetalle()));
        // The due flag is read with isFlagVencimiento, so it is a boolean-style getter, unlike the
        // other fields.
        documentoModel.setFlagVencimiento(documentoEntity.isFlagVencimiento());
        documentoModel.setTituloRecibo(documentoEntity.getTituloRecibo());
        documentoModel.setMesRecibo(documentoEntity.getMesRecibo());
        return documentoModel;
    }

    public List<DocumentoModel> transform(List<DocumentoEntity> documentoEntityList) {
        List<DocumentoModel> documentoModelList;
        if (documentoEntityList != null && !documentoEntityList.isEmpty()) {
            documentoModelList = new ArrayList<>();
            for (DocumentoEntity documentoEntity : documentoEntityList) {
                DocumentoModel documentoModel = transform(documentoEntity);
                documentoModelList.add(documentoModel);
            }
        } else {
            // Null and empty input return an immutable empty list, while a non-empty input always
            // gets a new mutable ArrayList.
            documentoModelList = Collections.emptyList();
        }
        return documentoModelList;
    }

}
