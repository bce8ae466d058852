/*
 * Shows one fund-flow entry. It inflates its layout, caches the background and four text views,
 * then applies optional XML attributes for color, title, type and description through the same
 * public setters used at runtime. Setters ignore empty input, so text from the layout remains.
 * setStyle switches between a bordered variant that shows the description and a borderless one
 * that shows the type with a larger number.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_common.utils.ShapeUtils;

/**
 * 资金流向中的单个 cell
 */
public class FundFlowCellView extends RelativeLayout {

    private View mBackground;
    private TextView mTvTitle;
    private TextView mTvType;
    private TextView mTvDesc;
    private TextView mTvNumber;

    public FundFlowCellView(Context context) {
        this(context, null);
    }

    public FundFlowCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundFlowCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.forecast_view_summary_fund_flow_cell, this);
        // Views must be looked up before the attribute loop, because the setters write to these
        // fields.
        initView();

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FundFlowCellView);
            String attrStr;
            int attrInt;
            if (typedArray != null && typedArray.getIndexCount() > 0) {
                // getIndex visits only attributes actually present in the XML, so absent ones
                // leave the layout defaults.
                for (int i = 0; i < typedArray.getIndexCount(); i++) {
                    int attr = typedArray.getIndex(i);
                    if (attr == R.styleable.FundFlowCellView_fund_color) {
                        // Falls back to R.color.color_R1 when the color attribute is not a
                        // resource reference.
                        attrInt = typedArray.getResourceId(attr, R.color.color_R1);
                        setColorRes(attrInt);
                    } else if (attr == R.styleable.FundFlowCellView_fund_title) {
                        // getString can return null; the setter then leaves the title unchanged.
                        attrStr = typedArray.getString(attr);
                        setTitle(attrStr);
                    } else if (attr == R.styleable.FundFlowCellView_fund_type) {
                        attrStr = typedArray.getString(attr);
                        setType(attrStr);
                    } else if (attr == R.styleable.FundFlowCellView_fund_desc) {
                        attrStr = typedArray.getString(attr);
                        setDesc(attrStr);
                    }
                }
            }
            // Recycled whether or not any attributes were set.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    private void initView() {
        mBackground = findViewById(R.id.view_background);
        mTvTitle = findViewById(R.id.title);
        mTvType = findViewById(R.id.type);
        mTvDesc = findViewById(R.id.desc);
        mTvNumber = findViewById(R.id.number);
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
    }

    public void setType(String type) {
        if (!TextUtils.isEmpty(type)) {
            mTvType.setText(type);
        }
    }

    /**
     * A resource id of 0 means no color, and the title keeps its current drawables.
     */
    public void setColorRes(int colorRes) {
        if (colorRes != 0) {
            int diameter = 6;
            // 6 dp becomes the dot's width, height and gap to the title text. On a density of 2,
            // for example, that is 12 px each.
            int dp2px = ScreenUtils.dp2px(diameter);
            mTvTitle.setCompoundDrawablePadding(dp2px);
            // The colored oval is placed on the left of the title.
            mTvTitle.setCompoundDrawables(ShapeUtils.createOvalShape(ContextCompat.getColor(getContext(), colorRes), dp2px, dp2px), null, null, null);
        }
    }

    public void setDesc(String desc) {
        if (!TextUtils.isEmpty(desc)) {
            mTvDesc.setText(desc);
        }
    }

    /**
     * Number has no XML attribute and is set only from code; empty input keeps the current text.
     */
    public void setNumber(String number) {
        if (!TextUtils.isEmpty(number)) {
            mTvNumber.setText(number);
        }
    }

    /**
     * Exposes the number view so callers can style it beyond plain text.
     */
    public TextView getNumberView() {
        return mTvNumber;
    }

    public void setStyle(Style style) {
        // A null style throws NullPointerException from the enum switch.
        switch (style) {
            case NONE:
                mBackground.setVisibility(GONE);

                // NONE hides the background and description, shows the type and enlarges the
                // number to 16.
                mTvTitle.setTextSize(14);
                mTvDesc.setTextSize(14);
                mTvNumber.setTextSize(16);

                mTvType.setVisibility(VISIBLE);
                mTvDesc.setVisibility(GONE);
                break;

            case BORDER:
            // Any style other than NONE gets the bordered look, with the number at 14 and the
            // description shown instead of the type.
            default:
                mBackground.setVisibility(VISIBLE);

                mTvTitle.setTextSize(14);
                mTvDesc.setTextSize(14);
                mTvNumber.setTextSize(14);

                mTvType.setVisibility(GONE);
                mTvDesc.setVisibility(VISIBLE);
                break;

        }
    }

    public enum Style {
        NONE, BORDER
    }
}
