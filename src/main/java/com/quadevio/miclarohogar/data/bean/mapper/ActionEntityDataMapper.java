/*
 * Turns an Action into a LabelHolder: the type is passed to onLabelTapped and the value to
 * setLabel. A null Action throws IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.Action;
import com.quadevio.miclarohogar.api.LabelHolder;

public class ActionEntityDataMapper {
    public LabelHolder transform(Action action) {
        if (action == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            LabelHolder lab = new LabelHolder();
            lab.onLabelTapped(action.getType());
            lab.setLabel(action.getValue());

            return lab;
        }
    }
}
