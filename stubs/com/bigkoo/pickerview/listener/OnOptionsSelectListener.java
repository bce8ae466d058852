// Stands in for Android-PickerView's OnOptionsSelectListener (outside library not served by the registry).
package com.bigkoo.pickerview.listener;

import android.view.View;

/** The chosen option indexes (one per column) when the picker is confirmed; v is the confirm button. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
