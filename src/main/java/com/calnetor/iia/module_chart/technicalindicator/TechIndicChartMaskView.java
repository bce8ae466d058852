/*
 * Text overlay for the indicator chart. It inflates a layout with one left label and three right
 * labels, then fills them from one K-line item. refresh picks the indicator title, three formatted
 * values and their colours by indicator type, and shows "--" for any null value. For a null item,
 * or a type other than MACD, KDJ and BOLL, the labels keep their current text and colours.
 */
package com.calnetor.iia.module_chart.technicalindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.ChartHelper;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.calnetor.iia.servicestock_api.type.ETechType;

public class TechIndicChartMaskView extends RelativeLayout {

    /**
     * Looked up once in initView. The setters below rely on the inflated layout having these ids.
     */
    private TextView mTvLeft;
    private TextView mTvRight1;
    private TextView mTvRight2;
    private TextView mTvRight3;

    public TechIndicChartMaskView(Context context) {
        this(context, null);
    }

    public TechIndicChartMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every construction path inflates the layout.
     */
    public TechIndicChartMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot set to true, the layout is attached to this view and inflate returns
        // this view. The ids are therefore found among its children.
        View view = LayoutInflater.from(context).inflate(R.layout.modulechart_view_tech_indic_mask, this, true);
        mTvLeft = view.findViewById(R.id.tv_left);
        mTvRight1 = view.findViewById(R.id.tv_right_1);
        mTvRight2 = view.findViewById(R.id.tv_right_2);
        mTvRight3 = view.findViewById(R.id.tv_right_3);
    }

    public void setLeftText(String text) {
        mTvLeft.setText(text);
    }

    /**
     * Texts go to the first, second and third right-hand labels in that order, and
     * setRightTextColor uses the same order.
     */
    public void setRightText(String text1, String text2, String text3) {
        mTvRight1.setText(text1);
        mTvRight2.setText(text2);
        mTvRight3.setText(text3);
    }

    public void setRightTextColor(int color1, int color2, int color3) {
        mTvRight1.setTextColor(color1);
        mTvRight2.setTextColor(color2);
        mTvRight3.setTextColor(color3);
    }

    public void refresh(KLineBean.DataBean data, ETechType techType) {
        if (data == null) {
            return;
        }
        // Placeholder for any null indicator value.
        String none = "--";
        // Each branch follows the same pattern. It sets a title whose parameter figures are fixed
        // text, formats three values with ChartHelper.anyNumber2StringWithUnit (for example "MACD
        // --" when macd is null), then sets three colours in the same order.
        if (techType.equals(ETechType.MACD)) {
            setLeftText("MACD(12,26,9)");
            String macd = data.getMacd() != null ? ChartHelper.anyNumber2StringWithUnit(data.getMacd().floatValue()) : none;
            String diff = data.getDiff() != null ? ChartHelper.anyNumber2StringWithUnit(data.getDiff().floatValue()) : none;
            String dea = data.getDea() != null ? ChartHelper.anyNumber2StringWithUnit(data.getDea().floatValue()) : none;
            setRightText(String.format("MACD %s", macd), String.format("DIFF %s", diff), String.format("DEA %s", dea));
            setRightTextColor(ContextCompat.getColor(getContext(), R.color.color_W1_30Alpha), ContextCompat.getColor(getContext(), R.color.color_B14_30alpha), ContextCompat.getColor(getContext(), R.color.color_Y5_30alpha));
        } else if (techType.equals(ETechType.KDJ)) {
            setLeftText("KDJ(9,3,3)");
            String k = data.getKdjK() != null ? ChartHelper.anyNumber2StringWithUnit(data.getKdjK().floatValue()) : none;
            String d = data.getKdjD() != null ? ChartHelper.anyNumber2StringWithUnit(data.getKdjD().floatValue()) : none;
            String j = data.getKdjJ() != null ? ChartHelper.anyNumber2StringWithUnit(data.getKdjJ().floatValue()) : none;
            setRightText(String.format("K %s", k), String.format("D %s", d), String.format("J %s", j));
            setRightTextColor(ContextCompat.getColor(getContext(), R.color.color_Y5_30alpha), ContextCompat.getColor(getContext(), R.color.color_W1_30Alpha), ContextCompat.getColor(getContext(), R.color.color_P2_30alpha));
        } else if (techType.equals(ETechType.BOLL)) {
            setLeftText("BOLL(20,2)");
            String bm = data.getBollM() != null ? ChartHelper.anyNumber2StringWithUnit(data.getBollM().floatValue()) : none;
            String bu = data.getBollU() != null ? ChartHelper.anyNumber2StringWithUnit(data.getBollU().floatValue()) : none;
            String bl = data.getBollL() != null ? ChartHelper.anyNumber2StringWithUnit(data.getBollL().floatValue()) : none;
            setRightText(String.format("MID %s", bm), String.format("UP %s", bu), String.format("LOW %s", bl));
            setRightTextColor(ContextCompat.getColor(getContext(), R.color.color_W1_30Alpha), ContextCompat.getColor(getContext(), R.color.color_Y5_30alpha), ContextCompat.getColor(getContext(), R.color.color_P2_30alpha));
        }
    }
}
