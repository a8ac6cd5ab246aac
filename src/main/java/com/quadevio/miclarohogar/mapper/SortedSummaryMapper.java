/*
 * Summarises a Section's documents into a DebtDetail. It derives a status code from the items,
 * sorts them by date, and then records the item count, the first item's date after sorting and the
 * section description.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.DocumentoModel;
import com.quadevio.miclarohogar.api.Section;
import com.quadevio.miclarohogar.model.DebtDetail;
import com.quadevio.miclarohogar.ui.util.DateUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SortedSummaryMapper {

    public DebtDetail transform(final Section modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        List<DocumentoModel> documentos = modelIn.getItems();
        String firstDate = "";
        String status;
        // Status is "1" when any item is primary, "2" when items exist but none is primary, and
        // "3" when there are none. The items list must not be null, because isEmpty is called on
        // it directly.
        if (!documentos.isEmpty()) {
            boolean hasPrimary = false;
            for (DocumentoModel item : modelIn.getItems()) {
                if (item.isPrimary()) {
                    hasPrimary = true;
                    break;
                }
            }
            status = (hasPrimary) ? "1" : "2";
        } else {
            status = "3";
        }

        // Sort items by date
        Collections.sort(documentos, (obj1, obj2) -> {
            // Each date is cut to its first 25 characters before parsing. Any exception, such as
            // from a date that is null or shorter than that, makes the pair compare as equal
            // instead of aborting the sort.
            try {
                Date date1 = DateUtil.parseDate(obj1.getDate().substring(0, 25), "yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date date2 = DateUtil.parseDate(obj2.getDate().substring(0, 25), "yyyy-MM-dd'T'HH:mm:ss.SSS");
                return date1.compareTo(date2);
            } catch (Exception ex) {
                return 0;
            }
        });

        // Taken after sorting, so this is the earliest item.
        if (!documentos.isEmpty()) {
            firstDate = documentos.get(0).getDate();
        }

        // Create debt detail model
        final DebtDetail modelOut = new DebtDetail();
        // Count is the size as text, so three items give "3"; with no items it is "0" and
        // firstDate keeps its initial value.
        modelOut.setCount(String.valueOf(documentos.size()));
        modelOut.setFirstDate(firstDate);
        modelOut.setStatus(status);
        modelOut.setDescription(modelIn.getDescription());

        return modelOut;
    }
}
