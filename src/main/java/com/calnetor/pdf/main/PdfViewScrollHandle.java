/*
 * A draggable handle laid over a PDFView's right edge that shows a "page/total" label, follows the
 * document's scroll position and, when dragged, scrolls the document. setupLayout attaches it to
 * the PDFView and stores that view, so it must run before setScroll, destroyLayout or any touch
 * handling, all of which read pdfView. setScroll maps the library's scroll fraction to a pixel
 * position; touch drags move the handle through setPosition and feed the offset back with
 * setPositionOffset. Both paths share relativeHandlerMiddle, which setPosition subtracts and
 * calculateMiddle recomputes after every move. One Handler and one Runnable carry the delayed
 * auto-hide that showing and touching cancel.
 */
package com.calnetor.pdf.main;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.calnetor.pdf.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.Util;

public class PdfViewScrollHandle extends RelativeLayout implements ScrollHandle {

    protected Context context;
    private PDFView pdfView;

    /**
     * Distance between the finger's raw coordinate and the handle's edge at touch-down, so a drag
     * moves the handle by the finger's movement without jumping it under the finger.
     */
    private float currentPos;
    private boolean inverted;
    /**
     * Handle-sized scale of the handle's position, set by calculateMiddle; divided by the handle's
     * height or width it gives the fraction passed to PDFView.setPositionOffset.
     */
    private float relativeHandlerMiddle = 0f;

    protected TextView textView;

    private static final int DEFAULT_TEXT_SIZE = 14;

    /**
     * Handle size in dp: setupLayout uses HANDLE_LONG as the width and HANDLE_SHORT as the height.
     */
    private static final int HANDLE_LONG = 46;
    private static final int HANDLE_SHORT = 24;

    private static final int DEFAULT_DELAY_HIDE = 5000;

    /**
     * Built without a Looper argument, so it posts to the thread that constructs the view; the
     * hide runnable runs there.
     */
    private Handler handler = new Handler();

    /**
     * One shared instance, so removeCallbacks can cancel every pending hide that hideDelayed
     * queued.
     */
    private Runnable hidePageScrollerRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public PdfViewScrollHandle(Context context) {
        this(context, false);
    }

    public PdfViewScrollHandle(Context context, boolean inverted) {
        super(context);
        this.context = context;
        this.inverted = inverted;

        textView = new TextView(context);

        // Starts hidden; the hide scheduled below still runs after 5000 ms even though the view is
        // already invisible.
        setVisibility(INVISIBLE);

        setTextColor(ContextCompat.getColor(context, R.color.color_W1));
        setTextSize(DEFAULT_TEXT_SIZE);
        hideDelayed();
    }

    /**
     * Shows a one-based page over the count, e.g. scrollPos 4 and countPos 120 give "5/120", which
     * has 5 characters and keeps 14sp, while "10/120" has 6 and drops to 10sp; the text is only
     * reset when it changes.
     */
    public void setScrollView(int scrollPos, int countPos) {
        String pageScroll = String.format("%s/%s", scrollPos + 1, countPos);
        if (!TextUtils.equals(textView.getText(), pageScroll)) {
            textView.setText(pageScroll);
            if (pageScroll.length() > 5) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        }
    }

    @Override
    public void setupLayout(PDFView pdfView) {

        setBackground(ContextCompat.getDrawable(context, R.drawable.common_rect_solid_b1_corners_left_12_46_24));

        RelativeLayout.LayoutParams lp;
        lp = new RelativeLayout.LayoutParams(Util.getDP(context, HANDLE_LONG), Util.getDP(context, HANDLE_SHORT));
        lp.setMargins(0, 0, 0, 0);

        LayoutParams tvParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, centring the label in the handle.
        tvParam.addRule(CENTER_IN_PARENT, -1);
        // textView can have only one parent, so clearing the children first lets setupLayout be
        // called again without adding it twice.
        if (getChildCount() != 0) {
            removeAllViews();
        }
        addView(textView, tvParam);

        // 滚动条总显示在右边
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        pdfView.addView(this, lp);

        this.pdfView = pdfView;
    }

    @Override
    public void destroyLayout() {
        pdfView.removeView(this);
    }

    /**
     * position is a fraction of the scroll, scaled by the view's extent along the swipe axis: with
     * a height of 2000 px and position 0.25 the target is 500 px. A hidden handle is shown; a
     * visible one has its pending hides cancelled.
     */
    @Override
    public void setScroll(float position) {
        if (!shown()) {
            show();
        } else {
            handler.removeCallbacks(hidePageScrollerRunnable);
        }
        int pdfHeight = pdfView.isSwipeVertical() ? pdfView.getHeight() : pdfView.getWidth();
        setPosition(pdfHeight * position);
    }

    private void setPosition(float pos) {
        // A PDFView with zero size or an undefined fraction can produce NaN or infinity, which
        // would otherwise be written into setX/setY.
        if (Float.isInfinite(pos) || Float.isNaN(pos)) {
            return;
        }
        float pdfViewSize = pdfView.isSwipeVertical() ? pdfView.getHeight() : pdfView.getWidth();
        pos -= relativeHandlerMiddle;

        // Clamps so the handle stays within the view; the upper bound uses HANDLE_SHORT, which is
        // the handle's height in vertical mode, or HANDLE_LONG, its width in horizontal mode.
        int handleSize = Util.getDP(context, pdfView.isSwipeVertical() ? HANDLE_SHORT : HANDLE_LONG);
        // Keeps the handle inside the view; with a 2000 px height and a 24 dp handle at density 2
        // (48 px), a position of 1990 becomes 1952.
        if (pos < 0) {
            pos = 0;
        } else if (pos > pdfViewSize - handleSize) {
            pos = pdfViewSize - handleSize;
        }

        if (pdfView.isSwipeVertical()) {
            setY(pos);
        } else {
            setX(pos);
        }

        calculateMiddle();
        invalidate();
    }

    /**
     * Scales the handle's position to the handle's own size. For example, Y 500,
     * relativeHandlerMiddle 0, PDFView height 2000 and handle height 48 give 500 / 2000 * 48 = 12,
     * and 12 / 48 = 0.25 is the fraction a drag later sends to setPositionOffset.
     */
    private void calculateMiddle() {
        float pos, viewSize, pdfViewSize;
        if (pdfView.isSwipeVertical()) {
            pos = getY();
            viewSize = getHeight();
            pdfViewSize = pdfView.getHeight();
        } else {
            pos = getX();
            viewSize = getWidth();
            pdfViewSize = pdfView.getWidth();
        }

        float result = (pos + relativeHandlerMiddle) / pdfViewSize * viewSize;
        relativeHandlerMiddle = result;
    }

    /**
     * The page label is set through setScrollView instead; this callback does nothing.
     */
    @Override
    public void setPageNum(int pageNum) {
    }

    @Override
    public boolean shown() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void hideDelayed() {
        // Each call queues another hide; removeCallbacks in setScroll and on touch-down clears all
        // of them.
        handler.postDelayed(hidePageScrollerRunnable, DEFAULT_DELAY_HIDE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }

    /**
     * @param size text size in dp
     */
    public void setTextSize(int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    private boolean isPDFViewReady() {
        // Dragging is handled only once a document with pages is loaded and does not fit in the
        // view, so there is something to scroll; otherwise the event goes to default handling.
        return pdfView != null && pdfView.getPageCount() > 0 && !pdfView.documentFitsView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!isPDFViewReady()) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Stops any fling so the document does not keep moving under the finger, and
                // cancels the auto-hide while the handle is held.
                pdfView.stopFling();
                handler.removeCallbacks(hidePageScrollerRunnable);
                if (pdfView.isSwipeVertical()) {
                    currentPos = event.getRawY() - getY();
                } else {
                    currentPos = event.getRawX() - getX();
                }
                // falls through to move the handle
            case MotionEvent.ACTION_MOVE:
                if (pdfView.isSwipeVertical()) {
                    // setPosition subtracts relativeHandlerMiddle again, so the handle's edge
                    // lands at the raw coordinate minus currentPos; the recomputed middle over the
                    // handle size becomes the document's offset fraction.
                    setPosition(event.getRawY() - currentPos + relativeHandlerMiddle);
                    pdfView.setPositionOffset(relativeHandlerMiddle / getHeight(), false);
                } else {
                    setPosition(event.getRawX() - currentPos + relativeHandlerMiddle);
                    pdfView.setPositionOffset(relativeHandlerMiddle / getWidth(), false);
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                // Schedules the hide for 5000 ms after the finger lifts.
                hideDelayed();
                return true;
        }

        return super.onTouchEvent(event);
    }
}
