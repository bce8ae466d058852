/*
 * Callback that receives the new bt value after a selection change.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

public interface OnSelectChangeListener {
    void onSelectChange(String newBt);
}
