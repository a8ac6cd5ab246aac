/*
 * Marker view contract that adds nothing to BaseView.
 */
package com.quadevio.miclarohogar.contract;

public interface FilterView extends BaseView {
}
