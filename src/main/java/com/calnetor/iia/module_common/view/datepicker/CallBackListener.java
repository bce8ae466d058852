package com.calnetor.iia.module_common.view.datepicker;

/**
 * Hands a value back to a view holder of the date picker.
 */
public interface CallBackListener {
    void callbackMethod(Object value);
}
