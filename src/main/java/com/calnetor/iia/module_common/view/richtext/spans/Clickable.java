/*
 * Single-method callback that receives the View on which a click happened.
 */
package com.calnetor.iia.module_common.view.richtext.spans;

import android.view.View;

public interface Clickable {

    void onClick(View view);
}
