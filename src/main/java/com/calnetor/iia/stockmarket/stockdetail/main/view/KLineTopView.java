/*
 * Displays the header above a K-line chart: the period label and the MA5, MA10 and MA20 values of
 * one data point. The layout is inflated into this view and its four text fields are bound by
 * ButterKnife during construction, so both refresh methods can be called once the view exists.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.view;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.calnetor.iia.servicestock_api.type.EKlineType;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;

public class KLineTopView extends LinearLayout {

    @BindView(R2.id.tv_k_type)
    TextView mTvKType;
    @BindView(R2.id.tv_ma5)
    TextView mTvMa5;
    @BindView(R2.id.tv_ma10)
    TextView mTvMa10;
    @BindView(R2.id.tv_ma20)
    TextView mTvMa20;

    public KLineTopView(Context context) {
        this(context, null, 0);
    }

    public KLineTopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KLineTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_k_line_head, this, true);
        // root is this view itself, since inflate attached the layout; binding fills the four
        // annotated fields.
        ButterKnife.bind(this, root);
    }

    /**
     * A null bean is ignored, but a null moving average inside it throws on floatValue. Each line
     * is the label, two spaces and the formatted number, for example "MA5  " followed by the
     * formatter's text.
     */
    public void refreshText(KLineBean.DataBean bean) {
        if (bean != null) {
            String ma5 = "MA5  " + NumberFormatUtils.anyNumber2StringWithUnit(bean.getMa5().floatValue());
            String ma10 = "MA10  " + NumberFormatUtils.anyNumber2StringWithUnit(bean.getMa10().floatValue());
            String ma20 = "MA20  " + NumberFormatUtils.anyNumber2StringWithUnit(bean.getMa20().floatValue());

            mTvMa5.setText(ma5);
            mTvMa10.setText(ma10);
            mTvMa20.setText(ma20);
        }
    }

    /**
     * A null type throws on equals; any type other than DAY, WEEK or MONTH leaves the previous
     * label.
     */
    public void refreshType(EKlineType type) {
        if (type.equals(EKlineType.DAY)) {
            mTvKType.setText("日K");
        } else if (type.equals(EKlineType.WEEK)) {
            mTvKType.setText("周K");
        } else if (type.equals(EKlineType.MONTH)) {
            mTvKType.setText("月K");
        }
    }
}
