/*
 * Collects bubble-guide entries and, when run, hands the whole list to BubbleGuide in one call.
 * Callers chain add() with Handler objects, each holding a target view, its text, a gravity and
 * x/y offsets. doGuideHandler then shows them only if the context is an Activity that is not
 * finishing.
 */
package com.calnetor.iia.module_common.guide.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.calnetor.iia.module_common.guide.view.BubbleGuide;

import java.util.ArrayList;
import java.util.List;

/**
 * 气泡引导
 *
 * @see BubbleGuide
 */
public class BubbleGuideHandler extends BaseGuideHandler {
    /**
     * Kept in add() order and passed as this same list to BubbleGuide; add() drops null entries
     * before they reach it.
     */
    private List<Handler> mHandlers = new ArrayList<>();
    /**
     * Stays -1 with the one-argument constructor; either way it reaches BubbleGuide unchanged.
     */
    private float bubbleWidthPercent = -1;

    public BubbleGuideHandler(Context context) {
        super(context);
    }

    public BubbleGuideHandler(Context context, float bubbleWidthPercent) {
        super(context);
        this.bubbleWidthPercent = bubbleWidthPercent;
    }

    public BubbleGuideHandler add(Handler handler) {
        if (handler != null) {
            mHandlers.add(handler);
        }
        return this;
    }

    @Override
    public boolean doGuideHandler() {
        // Returning false for a non-Activity or finishing context tells the caller that no guide
        // was shown.
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isFinishing()) {
                return false;
            }

            new BubbleGuide(mContext, mHandlers, bubbleWidthPercent).doHandler();
            return true;
        }
        return false;
    }

    public static class Handler {
        private String content;
        private View view;
        private int gravity;
        private int offsetX;
        private int offsetY;

        /**
         * @param view    想要引导的view
         * @param content 提示文案
         * @param gravity 引导气泡绘制的位置
         * @param offsetX x方向偏移
         * @param offsetY y方向偏移
         */
        public Handler(View view, String content, int gravity, int offsetX, int offsetY) {
            this.content = content;
            this.view = view;
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        public View getView() {
            return view;
        }

        public String getContent() {
            return content;
        }

        public int getGravity() {
            return gravity;
        }

        public int getOffsetX() {
            return offsetX;
        }

        public int getOffsetY() {
            return offsetY;
        }
    }


}
