/*
 * Receives the title and position of the item picked in radio mode.
 */
package com.calnetor.iia.search.main.common.view.popup.radio;

public interface OnRadioCheckedListener {
    void onRadioChecked(Object value, int position);
}
