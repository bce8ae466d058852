package com.calnetor.iia.module_common.view.filter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.R;

/**
 * One entry of a filter bar: a label with an arrow. Tapping it toggles the open state (text blue
 * and arrow up while open) and tells the listener, which shows or hides the filter's popup.
 * The label is the view itself when it is a TextView, otherwise the first TextView inside it; the
 * arrow is the first ImageView inside it, or a drawable on the label's right.
 */
public class FilterTextWrapper {

    public interface IFilterListener {
        void onFilter(boolean isOpen);
    }

    protected Context mContext;
    protected View mRootView;
    protected TextView mTextView;
    protected ImageView mArrowView;
    private final int mEmptyId;
    private final int mDefId;
    private final int mNoEmptyId;
    private final int mOffsetY;
    private boolean mIsOpen;
    private IFilterListener mListener;

    public FilterTextWrapper(Context context, View view) {
        this(context, view, 0, 0, 0, 0);
    }

    /**
     * @param emptyId   arrow drawable while closed with an empty label (0: drawn arrow)
     * @param defId     arrow drawable while open (0: drawn arrow)
     * @param noEmptyId arrow drawable while closed with a label (0: drawn arrow)
     * @param offsetY   vertical offset for the popup below the entry, in px
     */
    public FilterTextWrapper(Context context, View view, int emptyId, int defId, int noEmptyId, int offsetY) {
        mContext = context;
        mEmptyId = emptyId;
        mDefId = defId;
        mNoEmptyId = noEmptyId;
        mOffsetY = offsetY;
        init(view);
    }

    protected void init(View view) {
        mRootView = view;
        mTextView = view instanceof TextView ? (TextView) view : findFirst(view, TextView.class);
        mArrowView = findFirst(view, ImageView.class);
        if (mRootView != null) {
            mRootView.setOnClickListener(v -> {
                setOpen(!mIsOpen);
                if (mListener != null) {
                    mListener.onFilter(mIsOpen);
                }
            });
        }
        updateStyle();
    }

    private static <V extends View> V findFirst(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public FilterTextWrapper setListener(IFilterListener listener) {
        mListener = listener;
        return this;
    }

    public View getRootView() {
        return mRootView;
    }

    public int getOffsetY() {
        return mOffsetY;
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    /**
     * Changes the look only; the listener is not called.
     */
    public void setOpen(boolean open) {
        mIsOpen = open;
        updateStyle();
    }

    public void setText(String text) {
        if (mTextView != null) {
            mTextView.setText(text);
        }
        updateStyle();
    }

    private void updateStyle() {
        if (mTextView == null) {
            return;
        }
        boolean empty = TextUtils.isEmpty(mTextView.getText());
        int color = ContextCompat.getColor(mContext, mIsOpen ? R.color.color_B13 : R.color.color_H9);
        mTextView.setTextColor(color);
        int resId = mIsOpen ? mDefId : (empty ? mEmptyId : mNoEmptyId);
        Drawable arrow = resId != 0 ? ContextCompat.getDrawable(mContext, resId) : new ArrowDrawable(color, mIsOpen);
        if (arrow == null) {
            return;
        }
        if (mArrowView != null) {
            mArrowView.setImageDrawable(arrow);
        } else {
            arrow.setBounds(0, 0, arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight());
            Drawable[] drawables = mTextView.getCompoundDrawables();
            mTextView.setCompoundDrawables(drawables[0], drawables[1], arrow, drawables[3]);
            mTextView.setCompoundDrawablePadding(ScreenUtils.dp2px(4f));
        }
    }

    /**
     * A small triangle pointing down (closed) or up (open).
     */
    private static class ArrowDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean mUp;

        ArrowDrawable(int color, boolean up) {
            mPaint.setColor(color);
            mUp = up;
        }

        @Override
        public void draw(Canvas canvas) {
            float l = getBounds().left;
            float t = getBounds().top;
            float w = getBounds().width();
            float h = getBounds().height();
            Path path = new Path();
            if (mUp) {
                path.moveTo(l, t + h);
                path.lineTo(l + w, t + h);
                path.lineTo(l + w / 2, t);
            } else {
                path.moveTo(l, t);
                path.lineTo(l + w, t);
                path.lineTo(l + w / 2, t + h);
            }
            path.close();
            canvas.drawPath(path, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return ScreenUtils.dp2px(8f);
        }

        @Override
        public int getIntrinsicHeight() {
            return ScreenUtils.dp2px(5f);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
