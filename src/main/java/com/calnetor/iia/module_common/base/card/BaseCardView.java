/*
 * FrameLayout base for cards that inflate an optional layout into themselves at construction and
 * keep a visible flag in step with window attachment. Attaching marks the card visible and, unless
 * disabled, shows it. Detaching marks it invisible and hides it while keeping its space.
 * Subclasses hook in through getLayout, onViewCreated, visible and inVisible.
 */
package com.calnetor.iia.module_common.base.card;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.calnetor.common_view.inter.view.ICardView;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * 用于添加CardView且不需要处理状态的View
 * bindToLifecycle 需要 Context 是 LifecycleProvider
 */
public abstract class BaseCardView extends FrameLayout implements ICardView {
    private boolean isVisible;
    private boolean isDetachAndAttachEnable = true;
    private boolean autoVisible = true;

    public void setDetachAndAttachEnable(boolean detachAndAttachEnable) {
        this.isDetachAndAttachEnable = detachAndAttachEnable;
    }

    public void setAutoVisible(boolean autoVisible) {
        this.autoVisible = autoVisible;
    }

    public BaseCardView(Context context) {
        super(context);
        init();
    }

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Runs from the superclass constructor, before subclass field initializers, so getLayout and
     * onViewCreated overrides cannot rely on the subclass's own initialized fields. Because
     * inflate attaches to this view, the view passed to onViewCreated is this card itself.
     */
    protected void init() {
        int layout = getLayout();
        if (layout != -1) {
            View view = inflate(getContext(), layout, this);
            onViewCreated(view);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isDetachAndAttachEnable) {
            // The flag guard means repeated attaches call visible only once until the next detach.
            if (!isVisible) {
                visible();
                if (autoVisible) {
                    setVisibility(VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isDetachAndAttachEnable) {
            if (isVisible) {
                inVisible();

                if (autoVisible) {
                    // INVISIBLE keeps the card's layout space, unlike GONE.
                    setVisibility(INVISIBLE);
                }
            }
        }
    }

    /**
     * Returns null when the context is not a LifecycleProvider, for example a wrapped context, so
     * callers get null rather than a transformer.
     */
    protected final <T> LifecycleTransformer<T> bindToLifecycle() {
        if (getContext() instanceof LifecycleProvider) {
            return ((LifecycleProvider) getContext()).bindToLifecycle();
        }
        return null;
    }

    @Override
    public boolean isVisible() {
        return isVisible;
    }


    public void refresh() {
    }


    @Override
    public void visible() {
        isVisible = true;
    }

    @Override
    public void inVisible() {
        isVisible = false;
    }

    protected int getLayout() {
        return -1;
    }

    protected void onViewCreated(View view) {

    }
}
