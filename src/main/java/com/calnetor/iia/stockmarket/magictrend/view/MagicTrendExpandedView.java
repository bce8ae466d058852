/*
 * Builds, in code, a vertical block: a header line with the bold overall score on the left and the
 * update time on the right, plus two score lines underneath. bindData writes each score with its
 * label and colours it against NEUTRAL_SCORE. clearData resets all three scores to the no-data
 * string in neutral grey and blanks the time. The constructor ends with clearData, so placeholders
 * show until the first bind.
 */
package com.calnetor.iia.stockmarket.magictrend.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendRealTimeBean;

import java.util.Locale;

/**
 * Content of the magic-trend drawer. Its first 33dp row (shown while the drawer is collapsed)
 * holds the overall score and its update time; the rows below break the score down into the
 * sentiment and fund-flow scores. Scores above 50 read as bullish and take the rise colour,
 * scores below it the fall colour.
 */
public class MagicTrendExpandedView extends LinearLayout {

    /**
     * Colour boundary for setScore; a score exactly equal to it keeps the neutral grey.
     */
    private static final double NEUTRAL_SCORE = 50;

    private final TextView mTvGeneralScore;
    private final TextView mTvUpdateTime;
    private final TextView mTvEmotionScore;
    private final TextView mTvEquityFlowScore;

    public MagicTrendExpandedView(Context context) {
        this(context, null);
    }

    public MagicTrendExpandedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = ScreenUtils.dp2px(15);
        // 15dp side padding and 10dp bottom padding, with no top padding so the header line starts
        // at the top edge.
        setPadding(padding, 0, padding, ScreenUtils.dp2px(10));

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        mTvGeneralScore = createText(context, 14, true);
        // Width 0 with weight 1 lets the score take the spare width and pushes the update time to
        // the right edge.
        header.addView(mTvGeneralScore, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTvUpdateTime = createText(context, 11, false);
        header.addView(mTvUpdateTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(33)));

        mTvEmotionScore = createText(context, 13, false);
        // The two detail score lines are each 28dp tall, below the 33dp header.
        addView(mTvEmotionScore, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(28)));
        mTvEquityFlowScore = createText(context, 13, false);
        addView(mTvEquityFlowScore, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(28)));
        // Shows the labelled no-data placeholders before any data is bound.
        clearData();
    }

    private TextView createText(Context context, int sizeSp, boolean bold) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        // Every text starts in neutral grey; setScore later replaces the score colours.
        tv.setTextColor(ContextCompat.getColor(context, R.color.color_H8));
        if (bold) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return tv;
    }

    public void bindData(MagicTrendRealTimeBean data) {
        // A null bean resets the view instead of leaving the previous scores on screen.
        if (data == null) {
            clearData();
            return;
        }
        setScore(mTvGeneralScore, "综合得分：", data.getGeneralScore());
        setScore(mTvEmotionScore, "情绪得分：", data.getEmotionScore());
        setScore(mTvEquityFlowScore, "资金得分：", data.getEquityflowScore());
        // A timestamp of zero or less blanks the time; otherwise it shows "更新于 " plus the time as
        // HH:mm in Locale.CHINA.
        mTvUpdateTime.setText(data.getTimestamp() > 0
                ? "更新于 " + IiaTimeManager.INSTANCE.format(Locale.CHINA, "HH:mm", data.getTimestamp())
                : "");
    }

    public void clearData() {
        String noData = getContext().getString(R.string.no_data);
        int color = ContextCompat.getColor(getContext(), R.color.color_H8);
        mTvGeneralScore.setText("综合得分：" + noData);
        mTvGeneralScore.setTextColor(color);
        mTvEmotionScore.setText("情绪得分：" + noData);
        mTvEmotionScore.setTextColor(color);
        mTvEquityFlowScore.setText("资金得分：" + noData);
        mTvEquityFlowScore.setTextColor(color);
        mTvUpdateTime.setText("");
    }

    private void setScore(TextView tv, String label, double score) {
        // The label is prefixed to the score passed through number2Round with 1 as its second
        // argument.
        tv.setText(label + NumberFormatUtils.number2Round(score, 1));
        // Example: 63.5 gives color_R3, 42 gives color_G3, and exactly 50 gives color_H8.
        int colorRes = score > NEUTRAL_SCORE ? R.color.color_R3 : score < NEUTRAL_SCORE ? R.color.color_G3 : R.color.color_H8;
        tv.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
