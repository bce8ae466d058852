/*
 * Handles taps on a TextView's spans. Pressing on a ClickableSpan selects it and releasing fires
 * it. A touch that finds no span, or lands more than 20 pixels past the right end of its line,
 * clears the selection and, on release, calls the IClickNoSpan callback. Every other action goes
 * to Touch for scrolling.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.view;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 点击链接时触发链接，点击链接以外的区域时回调 IClickNoSpan
 */
public class ForumItemLinkedMethod extends LinkMovementMethod {

    public interface IClickNoSpan {
        void onClickNoSpan();
    }

    /**
     * May be null; blank taps then only clear the selection.
     */
    private IClickNoSpan mIClickNoSpan;

    public ForumItemLinkedMethod(IClickNoSpan iClickNoSpan) {
        mIClickNoSpan = iClickNoSpan;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates; e.g. x 100 with 16 px left padding
            // and scrollX 0 gives 84.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            float maxOffsetX = layout.getLineRight(line);
            float clickOffsetX = x;
            //多余20像素，相当于点击到了空白
            boolean isClickBlank = (clickOffsetX - maxOffsetX) > 20;

            // getOffsetForHorizontal snaps a touch beyond the text to the nearest character, which
            // can hit a span at the line end. The blank check above rules that out: with line
            // right 200 and a touch at 230, the 30 px gap exceeds 20.
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

            if (isClickBlank || links.length == 0) {
                Selection.removeSelection(buffer);
                if (action == MotionEvent.ACTION_UP && mIClickNoSpan != null) {
                    try {
                        // Exceptions from the callback are printed and swallowed so the touch is
                        // still consumed.
                        mIClickNoSpan.onClickNoSpan();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            if (action == MotionEvent.ACTION_UP) {
                /*原本点击逻辑*/
                links[0].onClick(widget);
            } else if (action == MotionEvent.ACTION_DOWN) {
                Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
            }
            return true;
        } else {
            return Touch.onTouchEvent(widget, buffer, event);
        }
    }
}
