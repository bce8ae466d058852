/*
 * Lays out a floating menu whose first child toggles the other children open and closed. After
 * inflation, the remaining children are split by their margins along the configured axis into
 * expand views, which stay hidden until opened, and fixed views. A click rotates the first child
 * and runs a 0-to-1 or 1-to-0 progress animator. Its throttled updates move, fade and scale each
 * expand view out to a staggered distance and shift the fixed views past the last one.
 * expandStatus records which way the next click goes, and neither animation starts while the other
 * is running.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.stockmarket.R;

import java.util.ArrayList;
import java.util.List;

public class FloatMenu extends RelativeLayout {

    /**
     * Codes compared with the integer read from the fm_expand_oritation attribute; any other value
     * falls to the default branches.
     */
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 2;
    private static final int BOTTOM = 3;

    /**
     * 10 dp converted to pixels; field initializers run after the superclass constructor, so
     * getContext() is already set here.
     */
    private final int DEFAULT_MARGIN = ScreenUtils.dp2px(getContext(), 10);

    /** 展开多久 */
    private long mExpandAniMillisecond = 300;
    /** 关闭多久 */
    private long mCloseAniMillisecond = 300;

    /** 旋转角度 */
    private float rotationAngle = 180;

    /** 点击哪个view */
    private View clickView;
    /** 展开view的方向 */
    private int mExpandOrientation = RIGHT;

    /**
     * Children after the first whose margins along the expand axis sum to more than zero; they
     * stay visible and travel with the outermost expand view.
     */
    private List<View> mFixedViews;
    /**
     * Children after the first whose margin sum on the expand axis is zero or negative; init hides
     * them, and their order here fixes each one's step distance.
     */
    private List<View> mExpandViews;

    private ValueAnimator mExpandAnim;
    private ValueAnimator mCloseAnim;

    /**
     * Set true as soon as an expand starts and false when a close starts, not when the animations
     * end.
     */
    private boolean expandStatus;

    private float margin = DEFAULT_MARGIN;

    /**
     * Last progress value each listener actually applied, used to skip frames that moved 0.05 or
     * less.
     */
    private float closeOldValue = 1.0f;
    private float oldExpandValue;

    public FloatMenu(@NonNull Context context) {
        this(context, null);
    }

    public FloatMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatMenu(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);

    }

    /**
     * Runs from every constructor, so the 500 ms attribute fallbacks here replace the 300 ms field
     * initializers; with null attrs every value takes its fallback.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatMenu);
        margin = typedArray.getDimension(R.styleable.FloatMenu_fm_margin, DEFAULT_MARGIN);
        mExpandOrientation = typedArray.getInt(R.styleable.FloatMenu_fm_expand_oritation, RIGHT);

        mExpandAniMillisecond = typedArray.getInt(R.styleable.FloatMenu_fm_expand_anim_seconds, 500);
        mCloseAniMillisecond = typedArray.getInt(R.styleable.FloatMenu_fm_close_anim_seconds, 500);
        rotationAngle = typedArray.getFloat(R.styleable.FloatMenu_fm_rotation_angle, 180);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children must exist before they can be classified, so this runs after inflation rather
        // than in the constructor; a menu built without inflation never gets its toggle listener
        // or view lists.
        init();
    }


    private void init() {
        int childCount = getChildCount();
        // With fewer than two children, clickView, mFixedViews and mExpandViews all stay null.
        if (childCount < 2) {
            return;
        }

        clickView = getChildAt(0);
        // A click during either animation ends in the other start method's early return, so only
        // the tracking event below is recorded.
        clickView.setOnClickListener(view -> {
            if (!expandStatus) {
                startExpandAnim();
            } else {
                startCloseAnim();
            }
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(3L)
                    .setName("菜单按钮")
                    .setClickId(2L).build());
        });


        mFixedViews = new ArrayList<>();
        mExpandViews = new ArrayList<>();

        // Starts at 1 to skip the toggle; expand views keep child order, which sets their step
        // index in translateView.
        for (int i = 1; i < childCount; i++) {
            View child = getChildAt(i);
            boolean fixedView = isFixedView(child);
            if (fixedView) {
                mFixedViews.add(child);
            } else {
                mExpandViews.add(child);
                child.setVisibility(GONE);
            }
        }
    }

    /**
     * Only the margin sum on the expand axis matters: for RIGHT, leftMargin 0 and rightMargin 0
     * give an expand view, while leftMargin 8 gives a fixed view.
     */
    private boolean isFixedView(View child) {
        RelativeLayout.LayoutParams params = (LayoutParams) child.getLayoutParams();
        switch (mExpandOrientation) {
            case LEFT:
                if (params.leftMargin + params.rightMargin <= 0) {
                    return false;
                }
                break;
            case RIGHT:
                if (params.leftMargin + params.rightMargin <= 0) {
                    return false;
                }
                break;
            case TOP:
                if (params.topMargin + params.bottomMargin <= 0) {
                    return false;
                }
                break;
            case BOTTOM:
                if (params.topMargin + params.bottomMargin <= 0) {
                    return false;
                }
                break;
            default:
                if (params.leftMargin + params.rightMargin <= 0) {
                    return false;
                }
                break;
        }

        return true;
    }

    /**
     * Returns without effect while the close animator runs; the update listener is attached once
     * and reused by later expands.
     */
    public void startExpandAnim() {

        if (mCloseAnim != null && mCloseAnim.isRunning()) {
            return;
        }

        oldExpandValue = 0.0f;
        if (mExpandAnim == null) {
            mExpandAnim = ValueAnimator.ofFloat(0f, 1f);
            mExpandAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float value = (Float) animation.getAnimatedValue();
                    // Applies a frame only after progress has moved more than 0.05, or at an
                    // endpoint: starting from 0, a frame at 0.03 is skipped and the next one at
                    // 0.07 is applied.
                    if ((value - oldExpandValue) > 0.05f || value == 1.0f || value == 0.0f) {
                        translateView(value);
                        oldExpandValue = value;
                    }
                }
            });
        }
        ObjectAnimator.ofFloat(clickView, "rotation", 0, rotationAngle).setDuration(mExpandAniMillisecond)
                .start();
        // Cancelling first makes a repeat call restart the sweep from 0 instead of continuing.
        mExpandAnim.cancel();
        mExpandAnim.setDuration(mExpandAniMillisecond);
        mExpandAnim.start();
        expandStatus = true;
    }

    public void startCloseAnim() {
        if (mExpandAnim != null && mExpandAnim.isRunning()) {
            return;
        }
        // Reset to the starting progress so the throttle below measures the descent from 1.
        closeOldValue = 1.0f;
        expandStatus = false;
        if (mCloseAnim == null) {
            mCloseAnim = ValueAnimator.ofFloat(1f, 0f);
            mCloseAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float value = (Float) animation.getAnimatedValue();
                    // Mirror of the expand throttle for falling values: starting from 1, a frame
                    // at 0.97 is skipped and one at 0.93 is applied.
                    if ((closeOldValue - value) > 0.05f || value == 0.0f || value == 1.0f) {
                        closeOldValue= value;
                        translateView(value);
                    }
                }
            });
        }
        ObjectAnimator.ofFloat(clickView, "rotation", rotationAngle , 0).setDuration(mCloseAniMillisecond)
                .start();

        mCloseAnim.cancel();
        mCloseAnim.setDuration(mCloseAniMillisecond);
        mCloseAnim.start();
    }

    /**
     * Each expand view's distance is (size + margin) times its 1-based index, so with 40 px widths
     * and a 10 px margin the views end 50, 100 and 150 px out. Width is used for LEFT and RIGHT
     * and height otherwise, taken from the last measure pass.
     */
    private void translateView(Float value) {
        int index = 1;
        // Declared outside the loop so the fixed views below reuse the outermost expand view's
        // distance; with no expand views it stays 0 and they do not move.
        float distance = 0;
        for (View expandView : mExpandViews) {
            switch (mExpandOrientation) {
                case LEFT:
                case RIGHT:
                    distance = (expandView.getMeasuredWidth() + margin) * index;
                    break;
                case TOP:
                case BOTTOM:
                default:
                    distance = (expandView.getMeasuredHeight() + margin) * index;
                    break;
            }

            translateView(expandView,value,distance);

            // Opacity follows progress directly.
            expandView.setAlpha(value);
            // Scale tracks progress below 0.5 and snaps to full size from there, so 0.3 draws at
            // 30 percent and 0.6 at 100 percent.
            if (value < 0.5) {
                expandView.setScaleX(value);
                expandView.setScaleY(value);
            } else {
                expandView.setScaleY(1);
                expandView.setScaleX(1);
            }


            // A view is hidden only at exactly 0, the closing endpoint that the throttle always
            // lets through, and any positive frame shows it again.
            if (expandView.getVisibility() == VISIBLE && (value == 0.0f)) {
                expandView.setVisibility(GONE);
            }

            if (expandView.getVisibility() == GONE && (value > 0)) {
                expandView.setVisibility(VISIBLE);
            }
            index++;

        }

        for (View fixedView : mFixedViews) {
            translateView(fixedView,value,distance);
        }
    }

    /**
     * Offset grows linearly with progress; LEFT, TOP and unknown codes move toward negative
     * coordinates, while RIGHT and BOTTOM move toward positive ones.
     */
    public void translateView(View expandView, float value,float distance){
        switch (mExpandOrientation) {
            case LEFT:
                expandView.setTranslationX(-distance * value);
                break;
            case RIGHT:
                expandView.setTranslationX(distance * value);
                break;
            case TOP:
                expandView.setTranslationY(-distance * value);
                break;
            case BOTTOM:
                expandView.setTranslationY(distance * value);
                break;
            default:
                expandView.setTranslationX(-distance * value);
                break;
        }
    }

}
