/*
 * A FrameLayout that fills itself with one fixed layout resource. Every constructor inflates it,
 * so the view looks the same whether it is built from XML or from code.
 */
package com.calnetor.iia.announce.event.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.calnetor.iia.announce.R;

public class BottomPointView extends FrameLayout {

    public BottomPointView(Context context) {
        super(context);
        init();
    }

    public BottomPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated views directly as children of this frame.
        inflate(getContext(), R.layout.announce_event_item_bottom_point, this);
    }
}
