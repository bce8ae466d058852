/*
 * doHandler covers the activity's content with a full-size, clickable overlay and shows the first
 * bubble on the next frame. Each tap on the overlay calls showNext, which advances the shared
 * index, clears the overlay and adds one hidden bubble. Once the bubble has been laid out,
 * placeBubble positions it by translation. Steps whose view is missing or not shown are skipped.
 * After the last step the overlay is removed. Nothing is shown unless the context is an Activity
 * and at least one step is given.
 */
package com.calnetor.iia.module_common.guide.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnetor.iia.module_common.guide.handler.BubbleGuideHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the bubbles of a BubbleGuideHandler one after the other over the activity: each bubble
 * holds its text and sits next to its view on the side its gravity names (moved by the offsets).
 * A tap anywhere goes to the next bubble; after the last one the guide is gone.
 */
public class BubbleGuide {
    private final Context mContext;
    /**
     * A copy of the list is taken, so later changes to the caller's list have no effect; null
     * gives an empty list.
     */
    private final List<BubbleGuideHandler.Handler> mHandlers;
    private final float mBubbleWidthPercent;
    private FrameLayout mOverlay;
    /**
     * Index of the step on screen; it is -1 before the first bubble so that showNext starts at 0.
     */
    private int mIndex;

    /**
     * @param bubbleWidthPercent the bubble's width as a share of the screen width; 0 or less lets
     *                           the bubble wrap its text
     */
    public BubbleGuide(Context context, List<BubbleGuideHandler.Handler> handlers, float bubbleWidthPercent) {
        mContext = context;
        mHandlers = handlers == null ? new ArrayList<>() : new ArrayList<>(handlers);
        mBubbleWidthPercent = bubbleWidthPercent;
    }

    public void doHandler() {
        if (!(mContext instanceof Activity) || mHandlers.isEmpty()) {
            return;
        }
        ViewGroup content = ((Activity) mContext).findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        mOverlay = new FrameLayout(mContext);
        mOverlay.setBackgroundColor(Color.parseColor("#66000000"));
        // The overlay takes every touch, so the page underneath does not react while the guide is
        // up.
        mOverlay.setClickable(true);
        mOverlay.setOnClickListener(v -> showNext());
        content.addView(mOverlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndex = -1;
        // the target views must be laid out before the bubble can be placed next to them
        mOverlay.post(this::showNext);
    }

    private void showNext() {
        mIndex++;
        mOverlay.removeAllViews();
        if (mIndex >= mHandlers.size()) {
            ViewGroup parent = (ViewGroup) mOverlay.getParent();
            if (parent != null) {
                parent.removeView(mOverlay);
            }
            return;
        }
        BubbleGuideHandler.Handler handler = mHandlers.get(mIndex);
        View target = handler.getView();
        // Skipped steps recurse at once. With steps 0 and 1 hidden and step 2 shown, the first
        // call shows step 2. If every remaining step is hidden, the overlay is removed.
        if (target == null || !target.isShown()) {
            showNext();
            return;
        }
        TextView bubble = createBubble(handler.getContent());
        // For example, a screen 1080 pixels wide and a share of 0.6 give a bubble 648 pixels wide.
        int width = mBubbleWidthPercent > 0
                ? (int) (mContext.getResources().getDisplayMetrics().widthPixels * mBubbleWidthPercent)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        mOverlay.addView(bubble, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The bubble stays invisible until its size is known, because placement needs its width
        // and height. Unlike GONE, INVISIBLE still lets it be measured.
        bubble.setVisibility(View.INVISIBLE);
        bubble.post(() -> placeBubble(bubble, target, handler));
    }

    private TextView createBubble(String text) {
        TextView bubble = new TextView(mContext);
        bubble.setText(text);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        bubble.setGravity(Gravity.CENTER);
        int padding = dp2px(10);
        // Vertical padding is half plus a quarter of the side padding, with integer division: 30
        // px gives 15 + 7 = 22.
        bubble.setPadding(padding, padding / 2 + padding / 4, padding, padding / 2 + padding / 4);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF3A7BF0"));
        background.setCornerRadius(dp2px(6));
        bubble.setBackground(background);
        return bubble;
    }

    private void placeBubble(TextView bubble, View target, BubbleGuideHandler.Handler handler) {
        Rect targetRect = new Rect();
        // Only the visible part of the target is taken, in screen coordinates. Subtracting the
        // overlay's screen position turns it into the overlay's coordinates, which the bubble's
        // translation uses.
        target.getGlobalVisibleRect(targetRect);
        int[] overlayLocation = new int[2];
        mOverlay.getLocationOnScreen(overlayLocation);
        targetRect.offset(-overlayLocation[0], -overlayLocation[1]);

        int bubbleWidth = bubble.getWidth();
        int bubbleHeight = bubble.getHeight();
        int gap = dp2px(6);
        // On an axis the gravity does not name, the bubble stays centred on the target.
        int x = targetRect.centerX() - bubbleWidth / 2;
        int y = targetRect.centerY() - bubbleHeight / 2;
        int gravity = handler.getGravity();
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            y = targetRect.bottom + gap;
        } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            y = targetRect.top - bubbleHeight - gap;
        }
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        // The horizontal mask drops the relative-direction bit, so START and END are placed as
        // LEFT and RIGHT whatever the layout direction.
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            x = targetRect.left - bubbleWidth - gap;
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            x = targetRect.right + gap;
        }
        // Offsets apply after gravity and before the clamp, so the clamp overrides them.
        x += handler.getOffsetX();
        y += handler.getOffsetY();
        // keep the bubble on screen
        x = Math.max(0, Math.min(x, mOverlay.getWidth() - bubbleWidth));
        y = Math.max(0, Math.min(y, mOverlay.getHeight() - bubbleHeight));
        bubble.setTranslationX(x);
        bubble.setTranslationY(y);
        bubble.setVisibility(View.VISIBLE);
    }

    /**
     * The cast rounds the pixel value down.
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }
}
