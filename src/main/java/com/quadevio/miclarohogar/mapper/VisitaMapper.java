/*
 * Turns VisitaModel2 records into VisitaModel objects. Most fields are copied directly, a missing
 * contact name becomes an empty string, and the item list and the connection go to the injected
 * ItemMapper and ConnectionMapper. The list method also orders the visits. It sorts the input by
 * visit date, stamps a position on each record, maps the records, then sorts the mapped models by
 * position.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.VisitaModel2;
import com.quadevio.miclarohogar.model.VisitaModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VisitaMapper {

    private final ItemMapper statusMapper;
    private final ConnectionMapper contactMapper;

    public VisitaMapper(ItemMapper statusMapper, ConnectionMapper contactMapper) {
        this.statusMapper = statusMapper;
        this.contactMapper = contactMapper;
    }

    public VisitaModel toVisitaModel(VisitaModel2 dto) {
        if (dto == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        VisitaModel model = new VisitaModel();
        model.setVisitDate(dto.getVisitDate());
        model.setStatus(dto.getStatus());
        model.setDescription(dto.getDescription());

        model.setTime(dto.getTime());
        model.setSlot(dto.getSlot());
        model.setTechnician(dto.getTechnician());
        model.setAddressLine(dto.getAddressLine());
        model.setCity(dto.getCity());
        model.setNote(dto.getNote());
        model.setPhone(dto.getPhone());
        model.setEmail(dto.getEmail());
        model.setCreatedAt(dto.getCreatedAt());
        model.setZone(dto.getZone());
        model.setType(dto.getType());
        model.setCode(dto.getCode());
        model.setReason(dto.getReason());
        model.setCompleted(dto.isCompleted());
        model.setOrderId(dto.getOrderId());

        // A null contact name is replaced by "", so the model's contact name is never set to null.
        String contactName = (dto.getContactName() == null)?"":dto.getContactName();
        model.setContactName(contactName);

        model.setItems(statusMapper.transformAll(dto.getItems()));
        model.setConnection(contactMapper.toModel(dto.getConnection()));

        model.setNumber(dto.getNumber());
        model.setId(dto.getId());
        model.setUrl(dto.getUrl());
        return model;
    }

    public List<VisitaModel> toVisitaModels(List<VisitaModel2> dtoList) {

        List<VisitaModel> items;
        // Null or empty input returns the immutable Collections.emptyList().
        if (dtoList == null || dtoList.isEmpty()) {
            items = Collections.emptyList();
        } else {
            items = new ArrayList<>();
            if (dtoList.size() > 0) {
                // Latest visit date first
                Collections.sort(dtoList, (date1, date2) -> {
                    try{
                        // Negating compareTo puts later dates first. Any exception, such as one
                        // from a null visit date, makes the pair compare as equal. This sort
                        // reorders the caller's list in place.
                        return - date1.getVisitDate()
                                .compareTo( date2.getVisitDate() );
                    }catch (Exception e){
                        return 0;
                    }
                });

                // Completed visits get position 0, the others their place in the sorted list
                for (int i = 0; i < dtoList.size(); i++) {
                    VisitaModel2 dto = dtoList.get(i);
                    // For example, after the date sort, [A open, B completed, C open] gets
                    // positions 1, 0, 3. The position is written onto the input records
                    // themselves.
                    if(dto.isCompleted()){
                        dto.setPosition(0);
                    }else{
                        dto.setPosition(i+1);
                    }
                    items.add(toVisitaModel(dto));
                }
                Collections.sort(items, (item1,item2) -> {
                    try{
                        // Collections.sort is stable, so models with equal positions keep their
                        // date order. An exception while comparing treats the pair as equal.
                        return Integer.valueOf(item1.getPosition())
                                .compareTo( Integer.valueOf(item2.getPosition()) );
                    }catch (Exception e){
                        return 0;
                    }
                });
            }
        }

        return items;
    }
}
