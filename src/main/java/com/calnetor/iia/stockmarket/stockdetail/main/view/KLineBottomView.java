/*
 * Shows a strip of four period tabs (day, week, month, minute) that keeps one tab selected, plus a
 * label that cycles the indicator type through MACD, KDJ and BOLL. A tab click moves the selected
 * state to the clicked tab and then forwards the click to the registered listener. A label click
 * advances the type and reports the new value through OnTypeSelectListener.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.iia.servicestock_api.type.ETechType;
import com.calnetor.iia.stockmarket.R;

public class KLineBottomView extends LinearLayout implements View.OnClickListener {

    private TextView mTvDay;
    private TextView mTvWeek;
    private TextView mTvMonth;
    private TextView mTvMinute;
    private TextView mTvType;
    private ETechType mType;

    private View.OnClickListener mListener;
    private OnTypeSelectListener mSelectListener;
    private View mSelectView;
    /**
     * Tab that was selected before the latest click.
     */
    private View mPreSelectView;

    public KLineBottomView(Context context) {
        this(context, null);
    }

    public KLineBottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KLineBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_stockdetail_main_view_second_bottom, this, true);

        mTvDay = view.findViewById(R.id.tv_day);
        mTvWeek = view.findViewById(R.id.tv_week);
        mTvMonth = view.findViewById(R.id.tv_month);
        mTvMinute = view.findViewById(R.id.tv_minute);

        // Day starts selected, so mSelectView is never null once construction finishes.
        mTvDay.setSelected(true);
        mSelectView = mTvDay;

        mTvDay.setOnClickListener(this);
        mTvWeek.setOnClickListener(this);
        mTvMonth.setOnClickListener(this);
        mTvMinute.setOnClickListener(this);

        mTvType = view.findViewById(R.id.tv_change);
        // Starting type; the first label click moves it to KDJ.
        mType = ETechType.MACD;
        mTvType.setOnClickListener(v -> {
            switchType();
            if (mSelectListener != null) {
                mSelectListener.onSelect(mType);
            }
        });
    }

    /**
     * Cycles MACD to KDJ to BOLL and back, setting the label to the new type's name. Called
     * directly, it does not notify the select listener; only the label click does. Any other
     * starting type is left unchanged.
     */
    public void switchType() {
        if (mType == ETechType.MACD) {
            mTvType.setText("KDJ");
            mType = ETechType.KDJ;
        } else if (mType == ETechType.KDJ) {
            mTvType.setText("BOLL");
            mType = ETechType.BOLL;
        } else if (mType == ETechType.BOLL) {
            mTvType.setText("MACD");
            mType = ETechType.MACD;
        }
    }

    public ETechType getType() {
        return mType;
    }

    public void setOnClickKLineListener(OnClickListener clickListener) {
        mListener = clickListener;
    }

    public void setOnTypeSelectListener(OnTypeSelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Clearing the old tab before marking the new one keeps exactly one tab selected; clicking
        // the current tab deselects and reselects it, so it stays selected and the listener fires
        // again.
        mPreSelectView = mSelectView;
        if (mPreSelectView != null) {
            mPreSelectView.setSelected(false);
        }
        mSelectView = view;
        mSelectView.setSelected(true);

        if (mListener != null) {
            mListener.onClick(view);
        }

    }

    public interface OnTypeSelectListener {
        /**
         * 切换指标
         *
         * @param type MACD KDJ BOLL
         */
        void onSelect(ETechType type);
    }

}
