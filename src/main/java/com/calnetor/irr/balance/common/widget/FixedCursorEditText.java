/*
 * EditText that keeps the caret pinned to the end of its text: whenever the selection collapses to
 * a single caret position, the caret is moved to the text's end, while a selected range is left as
 * chosen.
 */
package com.calnetor.irr.balance.common.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class FixedCursorEditText extends AppCompatEditText {
    public FixedCursorEditText(Context context) {
        super(context);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selStart == selEnd) { // 修改光标位置 move to end
            Editable text = getText();
            // getText may return null, in which case the caret is left where it is.
            if (text != null) {
                setSelection(text.length());
            }
        }
    }
}
