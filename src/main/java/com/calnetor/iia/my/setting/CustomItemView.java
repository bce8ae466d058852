/*
 * A settings row inflated from a layout: left icon, title, secondary text in one of two positions,
 * right image, right counter, red dot and bottom hint. The three-argument constructor inflates the
 * layout and finds the child views, then reads the CustomItemView XML attributes and applies them.
 * The public setters change text, the dot and visibility after that.
 */
package com.calnetor.iia.my.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.my.R;

public class CustomItemView extends RelativeLayout {

    private ImageView mItemIcon;
    private TextView mItemText;
    /**
     * Two secondary text views share a role: the one beside the right image is shown when that
     * image is visible, this one when it is hidden.
     */
    private TextView mItemOtherText;
    private TextView mItemOtherTextWithImg;
    private ImageView mItemRightImg;
    private TextView mTvItemRightCount;

    private View mDotView;
    private TextView mTvHintText;

    public CustomItemView(Context context) {
        this(context, null);
    }

    public CustomItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run first because the attribute handling below writes to the fields it
        // assigns.
        initView();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomItemView);

        Drawable itemIcon = typedArray.getDrawable(R.styleable.CustomItemView_itemIcon);
        String itemText = typedArray.getString(R.styleable.CustomItemView_itemText);
        // The title color falls back to color_H9 when the attribute is absent.
        int itemTextColor = typedArray.getColor(R.styleable.CustomItemView_itemTextColor,
            ContextCompat.getColor(getContext(), R.color.color_H9));
        String itemOtherText = typedArray.getString(R.styleable.CustomItemView_itemOtherText);
        Drawable itemRightImg = typedArray.getDrawable(R.styleable.CustomItemView_itemRightImg);
        // Defaults: right image shown; secondary text, counter and bottom hint hidden.
        boolean imgVisible = typedArray.getBoolean(R.styleable.CustomItemView_imgVisible, true);
        boolean otherTextVisible = typedArray.getBoolean(R.styleable.CustomItemView_otherTextVisible, false);
        boolean showInnerCounts = typedArray.getBoolean(R.styleable.CustomItemView_showInnerCounts, false);
        String innerTextCounts = typedArray.getString(R.styleable.CustomItemView_innerText);
        boolean showBottomHint = typedArray.getBoolean(R.styleable.CustomItemView_showBottomHint, false);
        Drawable rightCountDrawable = typedArray.getDrawable(R.styleable.CustomItemView_rightTextBackground);
        // 0 serves as "not set", so a counter color whose value is 0 is never applied from XML.
        int rightCountColor = typedArray.getColor(R.styleable.CustomItemView_rightCountColor, 0);
        // All attributes are read into locals before the TypedArray is recycled.
        typedArray.recycle();
        if (itemIcon != null) {
            mItemIcon.setImageDrawable(itemIcon);
        } else {
            // Without an icon the icon view is removed from layout, so it takes up no space.
            mItemIcon.setVisibility(GONE);
        }
        if (itemText != null) {
            mItemText.setText(itemText);
        }
        // XML text goes only to the view used when the right image is hidden; the view beside the
        // image gets text only through setItemOtherText.
        if (itemOtherText != null) {
            mItemOtherText.setText(itemOtherText);
        }
        // A missing right image falls back to the gray right arrow.
        if (itemRightImg == null) {
            mItemRightImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.common_ic_arrow_right_gray));
        } else {
            mItemRightImg.setImageDrawable(itemRightImg);
        }
        mTvItemRightCount.setVisibility(showInnerCounts
            ? VISIBLE : GONE);
        if (showInnerCounts) {
            mTvItemRightCount.setText(innerTextCounts);
        }

        mTvHintText.setVisibility(showBottomHint
            ? VISIBLE : GONE);

        mItemRightImg.setVisibility(imgVisible ? VISIBLE : GONE);
        // Only when secondary text is enabled is one of the two views made visible, chosen by
        // imgVisible. For example, imgVisible true makes mItemOtherTextWithImg visible; otherwise
        // both keep their layout visibility.
        if (otherTextVisible) {

            if (imgVisible) {
                mItemOtherTextWithImg.setVisibility(otherTextVisible ? VISIBLE : GONE);
            } else {
                mItemOtherText.setVisibility(otherTextVisible ? VISIBLE : GONE);
            }
        }

        if (rightCountDrawable != null) {
            mTvItemRightCount.setBackground(rightCountDrawable);
        }

        if (rightCountColor != 0) {
            mTvItemRightCount.setTextColor(rightCountColor);
        }

        mItemText.setTextColor(itemTextColor);
    }

    private void initView() {
        inflate(getContext(), R.layout.my_item_setting_custom, this);
        mItemIcon = findViewById(R.id.iv_item_icon);
        mItemText = findViewById(R.id.tv_item_text);
        mItemOtherText = findViewById(R.id.tv_item_other_text);
        mItemOtherTextWithImg = findViewById(R.id.tv_item_other_with_img);
        mItemRightImg = findViewById(R.id.iv_item_right_img);

        mDotView = findViewById(R.id.view_dot);
        mTvItemRightCount = findViewById(R.id.tv_item_right_count);
        mTvHintText = findViewById(R.id.tv_hint);
    }

    /**
     * Both secondary views get the text, so whichever one is visible shows it.
     */
    public void setItemOtherText(String itemOtherText) {
        mItemOtherText.setText(itemOtherText);
        mItemOtherTextWithImg.setText(itemOtherText);
    }

    /**
     * The red dot is only changed by these two methods and keeps its layout visibility until one
     * of them is called.
     */
    public void showRedDot() {
        mDotView.setVisibility(View.VISIBLE);
    }

    public void hideRedDot() {
        mDotView.setVisibility(View.GONE);
    }

    public void setItemRightCount(String count) {
        mTvItemRightCount.setText(count);
    }

    public void setBottomHintShow(boolean isShow) {
        // Hint and counter swap: showing the hint hides the counter, and hiding the hint shows the
        // counter.
        mTvHintText.setVisibility(isShow ? VISIBLE : GONE);
        mTvItemRightCount.setVisibility(isShow ? GONE : VISIBLE);
    }

    public void setRightCountHintShow(boolean isShow) {
        mTvItemRightCount.setVisibility(isShow
            ? VISIBLE : GONE);
    }

    public void setmItemTextColor(int color) {
        mItemText.setTextColor(color);
    }

}
