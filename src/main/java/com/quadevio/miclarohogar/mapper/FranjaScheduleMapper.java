/*
 * Builds the schedule for the coming days. For each day from DateUtil.getNextDays, it finds the
 * SectionData whose code parses to that same date and maps it through FranjaFechaMapper, so only
 * entries valid for that day remain. The result holds one FranjaModel per day, in the order
 * getNextDays returns them.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.SectionData;
import com.quadevio.miclarohogar.model.FranjaFechaModel;
import com.quadevio.miclarohogar.model.FranjaModel;
import com.quadevio.miclarohogar.ui.util.DateUtil;

import java.util.Calendar;
import java.util.List;

public class FranjaScheduleMapper {

    private final FranjaFechaMapper fechaMapper;


    public FranjaScheduleMapper(FranjaFechaMapper fechaMapper) {
        this.fechaMapper = fechaMapper;
    }

    /**
     * Linear scan that returns the first slot whose code parses with the given pattern and falls
     * on the expected day. Codes whose parse gives null are skipped, and no match returns null.
     */
    private SectionData findSlot(List<SectionData> slots, Calendar expected) {
        for (SectionData sectionData : slots) {
            Calendar current = DateUtil.parseDateTime(sectionData.getCode(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            if (current != null && DateUtil.isSameDay(expected, current)) {
                return sectionData;
            }
        }
        return null;
    }

    public FranjaModel[] buildWeek(List<SectionData> slots) {
        List<Calendar> currentDays = DateUtil.getNextDays(Calendar.getInstance(), 7);
        FranjaModel[] results = new FranjaModel[currentDays.size()];
        for (int i = 0; i < currentDays.size(); i++) {
            FranjaModel franjaModel = new FranjaModel();
            franjaModel.setDate(currentDays.get(i));
            SectionData model = findSlot(slots, currentDays.get(i));
            // A day only gets a FranjaFechaModel when its slot has entries and at least one of
            // them survives filtering. Otherwise the day's franjaFecha stays unset, but the day is
            // still in the array.
            if (model != null && model.getEntries() != null && !model.getEntries().isEmpty()) {
                FranjaFechaModel fechaModel = fechaMapper.transform(model, franjaModel.getDate());
                if (!fechaModel.getEntries().isEmpty()) {
                    franjaModel.setFranjaFecha(fechaModel);
                }
            }
            results[i] = franjaModel;// Add regardless get data
        }
        return results;
    }
}
