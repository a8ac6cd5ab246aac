/*
 * Maps a StatusData to a BandaModel by copying the enabled flag, message and code, converting its
 * detail with DetailMapper, and storing the caller's index unchanged.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.StatusData;
import com.quadevio.miclarohogar.model.BandaModel;

public class IndexedMapper {
    private final DetailMapper detailMapper;


    public IndexedMapper(DetailMapper detailMapper) {
        this.detailMapper = detailMapper;
    }

    public BandaModel transform(final StatusData modelIn, int index) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final BandaModel modelOut = new BandaModel();
        modelOut.setEnabled(modelIn.isEnabled());
        modelOut.setMessage(modelIn.getMessage());
        modelOut.setCode(modelIn.getCode());
        // DetailMapper.transform throws on null, so a StatusData without a detail makes this whole
        // mapping fail.
        modelOut.setDetail(detailMapper.transform(modelIn.getDetail()));
        modelOut.setIndex(index);

        return modelOut;
    }
}
