/*
 * Shows three rows in an inflated table layout, each a pair of text views holding an amount and a
 * rate, and colours each pair by the sign of its rate. Every constructor runs init, which inflates
 * the layout into this LinearLayout and binds the six TextView fields, so the three setters can be
 * called on any constructed instance. Each setter writes to one row only and leaves the other two
 * untouched.
 */
package com.calnetor.iia.forecast.main.summary.turnover;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;

public class TurnoverTableView extends LinearLayout {

    @BindView(R2.id.shangzheng_shoupan)
    TextView shangZhengShoupanTv;
    @BindView(R2.id.shangzheng_rate)
    TextView shangZhengRateTv;
    @BindView(R2.id.shencheng_shoupan)
    TextView shenchengShoupanTv;
    @BindView(R2.id.shencheng_rate)
    TextView shenchengRateTv;
    @BindView(R2.id.chuangye_shoupan)
    TextView chuangyeShoupanTv;
    @BindView(R2.id.chuangye_rate)
    TextView chuangyeRateTv;


    public TurnoverTableView(Context context) {
        super(context);
        init(null);
    }

    public TurnoverTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TurnoverTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Every constructor passes through here, so the six fields are bound before any setter can
     * run; without the bind they would stay null and the setters would throw.
     */
    private void init(AttributeSet attrs) {
        // Passing this as the root attaches the inflated children directly under this view, and
        // the returned view is this same layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.forecast_view_turnover_table, this);
        ButterKnife.bind(this, view);
    }

    /**
     * A null or empty amount returns at once, so neither the amount nor the rate of this row
     * changes and the earlier values stay on screen. Otherwise the amount text is set and both
     * views get the same colour: color_R3 for a positive rate, color_G3 for a negative one, and
     * color_H5 only for exactly zero.
     */
    public void setShangzhengContent(String money, float rate) {
        if (TextUtils.isEmpty(money)) {
            return;
        }
        shangZhengShoupanTv.setText(money);
        // A rate that rounds to 0.00% but is not exactly zero, such as 0.00001f, still takes the
        // positive colour.
        if (rate > 0) {
            shangZhengRateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
            shangZhengShoupanTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
        } else if (rate < 0) {
            shangZhengRateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
            shangZhengShoupanTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
        } else {
            shangZhengRateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
            shangZhengShoupanTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
        }
        // The rate is a fraction shown as a percent with two decimals, e.g. 0.0123f gives "1.23%",
        // -0.005f gives "-0.50%" and 0f gives "0.00%"; String.format uses the default locale, so
        // the decimal mark can differ.
        shangZhengRateTv.setText(String.format("%.2f", rate * 100f) + "%");
    }

    /**
     * Same rules as setShangzhengContent, applied to the shencheng row's two views.
     */
    public void setShenchengContent(String money, float rate) {
        if (TextUtils.isEmpty(money)) {
            return;
        }
        shenchengShoupanTv.setText(money);
        if (rate > 0) {
            shenchengRateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
            shenchengShoupanTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
        } else if (rate < 0) {
            shenchengRateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
            shenchengShoupanTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
        } else {
            shenchengRateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
            shenchengShoupanTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
        }
        shenchengRateTv.setText(String.format("%.2f", rate * 100f) + "%");
    }

    /**
     * Same rules as setShangzhengContent, applied to the chuangye row's two views.
     */
    public void setChuangyeContent(String money, float rate) {
        if (TextUtils.isEmpty(money)) {
            return;
        }
        chuangyeShoupanTv.setText(money);
        if (rate > 0) {
            chuangyeRateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
            chuangyeShoupanTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
        } else if (rate < 0) {
            chuangyeRateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
            chuangyeShoupanTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
        } else {
            chuangyeRateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
            chuangyeShoupanTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
        }
        chuangyeRateTv.setText(String.format("%.2f", rate * 100f) + "%");
    }
}
