/*
 * A single-line text view that shrinks its paint size one pixel at a time until short text fits
 * its width. Each new text starts again from the base size.
 */
package com.calnetor.module_common_component.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MinTextView extends AppCompatTextView {

    private float mBaseTextSize;
    private float mAppliedTextSize;

    public MinTextView(Context context) {
        this(context, null);
    }

    public MinTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setSingleLine();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (getWidth() > 0 && text != null) {
            float current = getTextSize();
            // A size that differs from the last one this class applied was changed from outside,
            // so it becomes the new base. Otherwise the base is reused, and shorter text can grow
            // back.
            if (current != mAppliedTextSize) {
                mBaseTextSize = current;
            }
            setTextSize(mBaseTextSize, text);
            mAppliedTextSize = getTextSize();
        }
        super.setText(text, type);
    }

    private void setTextSize(float currentTextSize, CharSequence text) {
        getPaint().setTextSize(currentTextSize);
        // Only text under 20 characters is shrunk, one px per step, and never below 13 px. For
        // example, a base of 16 px shrinks at most to 13 px.
        if (getPaint().measureText(text.toString()) > getWidth() && text.length() < 20) {
            float newTextSize = currentTextSize - 1;
            if (newTextSize > 12) {
                setTextSize(newTextSize, text);
            }
        }
    }
}
