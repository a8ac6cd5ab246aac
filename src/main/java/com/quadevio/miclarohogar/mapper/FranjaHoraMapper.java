/*
 * Converts ServiceItem entries into FranjaHoraModel values by copying the name, enabled flag, code
 * and type. A list variant also filters by enabled state and by the given day.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ServiceItem;
import com.quadevio.miclarohogar.model.FranjaHoraModel;
import com.quadevio.miclarohogar.ui.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class FranjaHoraMapper {

    public FranjaHoraModel transform(final ServiceItem modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final FranjaHoraModel modelOut = new FranjaHoraModel();
        modelOut.setName(modelIn.getItemName());
        modelOut.setEnabled(modelIn.isEnabled());
        modelOut.setCode(modelIn.getItemCode());
        modelOut.setType(modelIn.getItemType());
        return modelOut;
    }

    /**
     * Disabled items are always dropped. On a day that DateUtil.isWeekend rejects, every enabled
     * item is kept; on a weekend day, an item is kept only if DateUtil.isInRange accepts its code
     * for that date. Example: with A enabled, B disabled and C enabled, a weekday gives A and C,
     * while a weekend on which only C is in range gives just C. Null or empty entries return an
     * immutable empty list.
     */
    public List<FranjaHoraModel> transformFiltered(List<ServiceItem> entries, Calendar date) {
        final List<FranjaHoraModel> mapped;
        if (entries == null || entries.isEmpty()) {
            mapped = Collections.emptyList();
        } else {
            // Convert models if enabled
            mapped = new ArrayList<>();
            for (ServiceItem srvItem : entries) {
                if (!srvItem.isEnabled()) {
                    continue;
                }

                if (!DateUtil.isWeekend(date)) {
                    mapped.add(this.transform(srvItem));
                } else if (DateUtil.isInRange(srvItem.getItemCode(), date)) {
                    mapped.add(this.transform(srvItem));
                }
            }
        }
        return mapped;
    }
}
