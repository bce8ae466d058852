/*
 * Builds a horizontal chart legend: setLegend turns each DataBean into a TextView with a small
 * colored oval before its text, adds it to the inflated container and replaces whatever entries
 * were there before. A separate description TextView from the same layout is shown with setDesc or
 * toggled with setDescVisible. normalLayoutParams returns full-width, centered FrameLayout params
 * with fixed top and bottom margins for placing the legend in a FrameLayout parent.
 */
package com.calnetor.iia.announce.event.common.event.chart.legend;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.announce.R;

import java.util.List;

public class CustomLegend extends LinearLayout {
    public static final int MARGIN_TOP = ScreenUtils.dp2px(8f);
    public static final int MARGIN_BOTTOM = ScreenUtils.dp2px(10f);
    // 图例标记的大小 正的圆
    public static final int DRAWABLE_SIZE = ScreenUtils.dp2px(6f);
    // 图例之间的间隔
    public static final int PADDING_RIGHT = ScreenUtils.dp2px(20f);
    // 图例标记和文字间隔
    public static final int PADDING_DRAWABLE = ScreenUtils.dp2px(3f);

    /**
     * Holds the legend entries and is emptied and refilled on each setLegend call.
     */
    private LinearLayout mContainer;
    private TextView mTvDesc;

    public CustomLegend(Context context) {
        this(context, null);
    }

    public CustomLegend(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot true the returned root is this view, so both lookups search the
        // inflated children. They must run before any setter uses the fields.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.announce_event_view_legend, this, true);
        mContainer = root.findViewById(R.id.container);
        mTvDesc = root.findViewById(R.id.tv_desc);
    }

    public void setLegend(List<DataBean> list) {
        // Clearing happens before the empty check, so a null or empty list leaves the legend blank
        // instead of keeping the old entries.
        mContainer.removeAllViews();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int index = 0; index < list.size(); index++) {
            DataBean dataBean = list.get(index);
            TextView textView = new TextView(getContext());
            ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
            // setCompoundDrawables draws the drawable at its own bounds, so without these bounds
            // the oval would have zero size.
            drawable.setBounds(0, 0, DRAWABLE_SIZE, DRAWABLE_SIZE);
            // getColor resolves a color resource id, so DataBean.color must be a resource id, not
            // an ARGB value.
            drawable.getPaint().setColor(ContextCompat.getColor(getContext(), dataBean.getColor()));
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(PADDING_DRAWABLE);
            textView.setText(dataBean.getDesc());
            textView.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.color_H8));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
              // Every entry except the last gets the gap between entries as right padding.
              if (index != list.size() - 1) {
                textView.setPadding(0, 0, PADDING_RIGHT, 0);
            }
            // The text is measured after the 13sp size is set, so the paint matches the shown
            // text. For example, 52 px of text gives a width of 52 px plus 20dp, 6dp and 3dp in
            // pixels. The gap is counted for the last entry as well.
            int width = calcTextWidth(textView.getPaint(), dataBean.getDesc()) + PADDING_RIGHT + DRAWABLE_SIZE + PADDING_DRAWABLE;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            mContainer.addView(textView, layoutParams);
        }
    }

    public void setDesc(String text) {
        mTvDesc.setText(text);
        mTvDesc.setVisibility(VISIBLE);
    }

    public void setDescVisible(int visible) {
        mTvDesc.setVisibility(visible);
    }

    /**
     * The float width is truncated, so 52.7 px becomes 52.
     */
    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static FrameLayout.LayoutParams normalLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.topMargin = MARGIN_TOP;
        params.bottomMargin = MARGIN_BOTTOM;
        return params;
    }

    /**
     * Holds one legend entry: a color resource id for the marker and the label text.
     */
    public static class DataBean {
        private int color;
        private String desc;

        public DataBean(int color, String desc) {
            this.color = color;
            this.desc = desc;
        }

        public int getColor() {
            return color;
        }

        public String getDesc() {
            return desc;
        }
    }
}
