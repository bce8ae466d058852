/*
 * Does the same span-or-blank hit test as ForumItemLinkedMethod, but as a View.OnTouchListener
 * that reads spans from the widget's current text, with no selection highlighting. Down and up are
 * consumed. On up, the span under the touch fires, or else the IClickNoSpan callback runs. Any
 * exception during the test, including an unsupported text type, is printed, and the event returns
 * false so the view handles it normally.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.view;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 自定义的触摸处理：点击 ClickableSpan 时触发链接，点击空白处时回调 IClickNoSpan
 */
public class LinkMovementMethodOverride implements View.OnTouchListener {

    public interface IClickNoSpan {
        void onClickNoSpan();
    }

    private IClickNoSpan mIClickNoSpan;

    public LinkMovementMethodOverride(IClickNoSpan iClickNoSpan) {
        mIClickNoSpan = iClickNoSpan;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Assumes the listener is attached to a TextView; any other view throws ClassCastException
        // before the try block.
        TextView widget = (TextView) v;
        CharSequence text = widget.getText();
        try {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Removes padding and adds scroll so x and y are in layout coordinates, matching
                // what getLineForVertical and getOffsetForHorizontal expect.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                float maxOffsetX = layout.getLineRight(line);
                float clickOffsetX = x;
                int off = layout.getOffsetForHorizontal(line, x);

                //多余20像素，相当于点击到了空白
                boolean isClickBlank = (clickOffsetX - maxOffsetX) > 20;

                //getSpan
                ClickableSpan[] spans = getSpans(text, off);
                // Blank means more than 20 px past the line's right end, or no ClickableSpan at
                // the snapped offset.
                if (isClickBlank || spans.length == 0) {
                    //点击到了空白
                    if (action == MotionEvent.ACTION_UP && mIClickNoSpan != null) {
                        try {
                            mIClickNoSpan.onClickNoSpan();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A down on a span is consumed but does nothing else; only the up fires it.
                    if (action == MotionEvent.ACTION_UP) {
                        spans[0].onClick(widget);
                    }
                }
                //不再继续对事件进行处理
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Reached for move, cancel and other actions, and after any exception in the hit test.
        return false;
    }

    /**
     * Only SpannedString and SpannableString are read. Any other CharSequence, such as a plain
     * String or a SpannableStringBuilder, throws, and onTouch catches that and returns false.
     */
    private ClickableSpan[] getSpans(CharSequence charsequence, int off) throws Exception {
        ClickableSpan[] links;
        if (charsequence instanceof SpannedString) {
            links = ((SpannedString) charsequence).getSpans(off, off, ClickableSpan.class);
        } else if (charsequence instanceof SpannableString) {
            links = ((SpannableString) charsequence).getSpans(off, off, ClickableSpan.class);
        } else {
            throw new RuntimeException("kai:not support text");
        }
        return links;
    }

}
