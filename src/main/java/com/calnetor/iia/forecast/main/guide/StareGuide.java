package com.calnetor.iia.forecast.main.guide;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.guide.hole.HoleGuide;
import com.calnetor.iia.module_common.guide.hole.HoleView;

/**
 * First-visit guide of the stare page: the chart is cut out of the dark overlay and a line below
 * it tells that the chart can be switched and touched to read each moment.
 */
public class StareGuide extends HoleGuide {

    public StareGuide(Activity activity, View holeView) {
        super(activity, holeView);
    }

    @Override
    protected View addGuideOtherView(HoleView holeView) {
        TextView textView = new TextView(mActivity);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = ScreenUtils.dp2px(15f);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText("左右滑动切换图表，按住图表可查看每个时刻的盘面数据");
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /**
     * Puts the text just below the hole, or above it when there is no room below.
     */
    @Override
    protected void onHoleLayoutChanged(HoleView holeView, View guideOtherView) {
        if (guideOtherView == null) {
            return;
        }
        // The hole rect holds x, y, width and height.
        Rect rect = holeView.getHoleRect();
        int holeBottom = rect.top + rect.bottom;
        int height = guideOtherView.getHeight();
        if (holeBottom + height <= holeView.getHeight()) {
            guideOtherView.setY(holeBottom);
        } else {
            guideOtherView.setY(Math.max(0, rect.top - height));
        }
    }
}
