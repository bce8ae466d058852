/*
 * Builds a full-width popup that shows a subclass-supplied layout inside a shared container, and
 * dismisses it when the container's background view is clicked. The constructor inflates the
 * container, adds the subclass content to it, sets the container as the content view, then
 * setPopConfig sets size, transparency, outside touch and focus. getRootView returns the subclass
 * content so subclasses can bind it.
 */
package com.calnetor.module_common_component.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.calnetor.common_view.widget.popup.PositionFixPopupWindow;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.module_common_component.R;

/**
 * 封装成一个 BottomSheetDialog 效果
 */
public abstract class BasePopupWindow extends PositionFixPopupWindow {

    private Context mContext;
    private ViewGroup mBaseRootView;
    // 具体显示内容的 View
    private View mRootView;
    private int popupHeight;
    private int popupWidth;


    @SuppressWarnings("CheckResult")
    BasePopupWindow(Context context) {
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        //用来测量 内容View 的 高度
        mBaseRootView = (ViewGroup) inflater.inflate(R.layout.common_popup_window, null);
        //点击取消
        RxJavaUtils.viewClick(mBaseRootView.findViewById(R.id.v_background), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Passing the container as parent without attaching gives the content the container's
        // layout params; addView then attaches it once.
        mRootView = inflater.inflate(getContentLayoutId(), mBaseRootView, false);

        mBaseRootView.addView(mRootView);
        setContentView(mBaseRootView);
        setPopConfig();
    }

    public Context getContext() {
        return mContext;
    }

    public View getRootView() {
        return mRootView;
    }

    private void setPopConfig() {
        // 设置 宽高,点击空白处消失
        // 一定要在设置了 宽高后再设置以下属性
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置透明背景
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        setOutsideTouchable(true);
        setFocusable(true);
        // Zero specs are UNSPECIFIED, so the container reports its natural content size whatever
        // the screen size.
        mBaseRootView.measure(0, 0);
        popupHeight = mBaseRootView.getMeasuredHeight();
        popupWidth = mBaseRootView.getMeasuredWidth();

        //上升下降动画
        final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value runs from 0 to 1, and each frame scrolls the content back by the
                // fraction of its height advanced since the last frame. For example, a height of
                // 600 and a step of 0.05 gives scrollBy(0, -30).
                float value = (Float) animation.getAnimatedValue();
                float change = value - oldValue;
                oldValue = value;
                //开始
                if (value == 0) {
                    mRootView.scrollTo(0, mRootView.getMeasuredHeight());
                }
                // Steps of 0.01 or less move nothing while oldValue still advances, and the int
                // cast truncates. The final frame's scrollTo(0, 0) is what puts the content
                // exactly in place.
                if (change > 0.01f) {
                    mRootView.scrollBy(0, -(int) (mRootView.getMeasuredHeight() * change));
                }
                //结束
                if (value == 1) {
                    mRootView.scrollTo(0, 0);
                }
            }
        });
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());

    }

    /**
     * Holds the previous animated value between update callbacks so each frame can compute its
     * change.
     */
    private float oldValue = 0;

    @LayoutRes
    protected abstract int getContentLayoutId();

}
