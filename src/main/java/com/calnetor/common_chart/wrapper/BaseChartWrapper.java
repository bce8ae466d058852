/*
 * Builds a fixed view tree for a chart: a RelativeLayout with top, bottom, left and right slots
 * around a centre area, where a vertical chart column and a mask column sit on the same layout
 * params, plus a loading view laid over everything. The constructor reads optional chartWidth and
 * chartHeight attributes into the centre params, then builds the frame and finally inflates the
 * loading view. Subclasses only fill mChartLayout and mMaskLayout and drop extra views into the
 * slots. Loading and mask visibility are toggled in place; nothing here removes views.
 */
package com.calnetor.common_chart.wrapper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calnetor.common_chart.R;

/**
 * 图表包装类的基类
 */

public abstract class BaseChartWrapper extends FrameLayout {

    /**
     * Used as view ids for the four slots so RelativeLayout rules can refer to them; they must
     * stay distinct from any other id inside mBaseLayout.
     */
    public static final int TOP = 0x101;
    public static final int BOTTOM = 0x102;
    public static final int LEFT = 0x103;
    public static final int RIGHT = 0x104;

    /**
     * Uses the system display metrics rather than the view's context and truncates, so 1.5dp at
     * density 2 gives 3px but 1.3dp gives 2px.
     */
    @Deprecated
    private static int dp2px(float dipValue) {
        final float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
                Resources.getSystem().getDisplayMetrics());
        return (int) px;
    }

    protected Context mContext;
    /**
     * 基础布局
     */
    protected RelativeLayout mBaseLayout;
    /**
     * 顶部view布局
     */
    protected FrameLayout mTopLayout;
    /**
     * 底部view布局
     */
    protected FrameLayout mBottomLayout;
    /**
     * 左侧view布局
     */
    protected FrameLayout mLeftLayout;
    /**
     * 右侧view布局
     */
    protected FrameLayout mRightLayout;
    /**
     * 中部布局，用来存放图表
     */
    protected LinearLayout mChartLayout;

    /**
     * loading
     */
    protected LinearLayout mLoading;

    /**
     * 显示层
     */
    protected LinearLayout mMaskLayout;

    /**
     * 居中布局所在位置
     */
    protected RelativeLayout.LayoutParams mCenterParams = new RelativeLayout.LayoutParams
            (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    /**
     * Frame布局填充父布局
     */
    protected final LayoutParams mMatchParams = new LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT);

    public BaseChartWrapper(Context context) {
        this(context, null);
    }

    public BaseChartWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseChartWrapper);
        int indexCount = a.getIndexCount();
        // -1 equals MATCH_PARENT, so a missing attribute leaves the chart filling the centre area;
        // a dimension such as 200.6px is truncated to 200 by the int cast below.
        float chartHeight = -1, chartWidth = -1;

        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);

            if (attr == R.styleable.BaseChartWrapper_chartHeight) {
                chartHeight = a.getDimension(attr, -1);
            }

            if (attr == R.styleable.BaseChartWrapper_chartWidth) {
                chartWidth = a.getDimension(attr, -1);
            }
        }

        a.recycle();

        // Must happen before init, because initFrame adds its placement rules to whatever object
        // mCenterParams holds at that moment.
        mCenterParams = new RelativeLayout.LayoutParams((int) chartWidth, (int) chartHeight);

        init(context);
    }

    private void init(Context context) {
        mContext = context;

        initFrame();

        initLoading();
    }

    private void initFrame() {
        // Side slots are placed below the top slot and above the bottom slot, so they only span
        // the middle band, and the centre area fits between all four. Empty wrap-content slots
        // without padding measure to zero, giving the centre the whole space until views are
        // added.
        mBaseLayout = new RelativeLayout(getContext());

        mTopLayout = new FrameLayout(getContext());
        mTopLayout.setId(TOP);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        topParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        mBottomLayout = new FrameLayout(getContext());
        mBottomLayout.setId(BOTTOM);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        mLeftLayout = new FrameLayout(getContext());
        mLeftLayout.setId(LEFT);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftParams.addRule(RelativeLayout.BELOW, mTopLayout.getId());
        leftParams.addRule(RelativeLayout.ABOVE, mBottomLayout.getId());

        mRightLayout = new FrameLayout(getContext());
        mRightLayout.setId(RIGHT);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightParams.addRule(RelativeLayout.BELOW, mTopLayout.getId());
        rightParams.addRule(RelativeLayout.ABOVE, mBottomLayout.getId());

        mChartLayout = new LinearLayout(getContext());
        mChartLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterParams.addRule(RelativeLayout.LEFT_OF, RIGHT);
        mCenterParams.addRule(RelativeLayout.RIGHT_OF, LEFT);
        mCenterParams.addRule(RelativeLayout.BELOW, mTopLayout.getId());
        mCenterParams.addRule(RelativeLayout.ABOVE, mBottomLayout.getId());


        mMaskLayout = new LinearLayout(getContext());
        mMaskLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterParams.addRule(RelativeLayout.LEFT_OF, RIGHT);
        mCenterParams.addRule(RelativeLayout.RIGHT_OF, LEFT);
        mCenterParams.addRule(RelativeLayout.BELOW, mTopLayout.getId());
        mCenterParams.addRule(RelativeLayout.ABOVE, mBottomLayout.getId());

        mBaseLayout.addView(mTopLayout, topParams);
        mBaseLayout.addView(mBottomLayout, bottomParams);
        mBaseLayout.addView(mLeftLayout, leftParams);
        mBaseLayout.addView(mRightLayout, rightParams);
        mBaseLayout.addView(mChartLayout, mCenterParams);
        // The mask column is added after the chart column, so it draws on top of the charts.
        mBaseLayout.addView(mMaskLayout, mCenterParams);

        addView(mBaseLayout, mMatchParams);
    }

    /**
     * 初始化loading view
     */
    private void initLoading() {
        // Called from the constructor, so an override runs before the subclass's own field
        // initializers and must not rely on subclass fields. The resource's root view must be a
        // LinearLayout or the cast throws ClassCastException. Adding it last puts it above the
        // chart frame.
        mLoading = (LinearLayout) View.inflate(mContext, getLoadingViewResId(), null);
        addView(mLoading, mMatchParams);
    }

    /**
     * 获取loading的res
     *
     * @return loading view的res id
     */
    public abstract int getLoadingViewResId();

    public void showLoading() {
        mLoading.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        mLoading.setVisibility(GONE);
    }

    /**
     * Only VISIBLE counts as loading; INVISIBLE and GONE both return false.
     */
    public boolean isLoading() {
        return mLoading.getVisibility() == VISIBLE;
    }

    /**
     * Hides loading and mask but keeps their children, so a later setMaskViewVisibility(VISIBLE)
     * or showLoading brings them back unchanged.
     */
    public void clear() {
        mLoading.setVisibility(GONE);
        mMaskLayout.setVisibility(GONE);
    }

    /////mask

    public void setMaskViewVisibility(int visibility) {
        mMaskLayout.setVisibility(visibility);
    }

    public void addMaskView(View view) {
        mMaskLayout.addView(view);
    }

    public void addMaskView(View view, ViewGroup.LayoutParams params) {
        mMaskLayout.addView(view, params);
    }

    /**
     * Slots are FrameLayouts, so several views added to one slot overlap rather than stack.
     */
    public void addTopView(View view) {
        mTopLayout.addView(view);
    }

    public void addTopView(View view, ViewGroup.LayoutParams params) {
        mTopLayout.addView(view, params);
    }

    public void addBottomView(View view) {
        mBottomLayout.addView(view);
    }

    public void addBottomView(View view, ViewGroup.LayoutParams params) {
        mBottomLayout.addView(view, params);
    }

    public void addLeftView(View view) {
        mLeftLayout.addView(view);
    }

    public void addLeftView(View view, ViewGroup.LayoutParams params) {
        mLeftLayout.addView(view, params);
    }

    public void addRightView(View view) {
        mRightLayout.addView(view);
    }

    public void addRightView(View view, ViewGroup.LayoutParams params) {
        mRightLayout.addView(view, params);
    }
}
