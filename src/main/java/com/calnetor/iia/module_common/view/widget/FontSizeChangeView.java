/*
 * Lets the user pick one of five font levels by tapping five indicator images. The tapped one gets
 * a filled oval drawable and the others are cleared. Clicks and setCurFontSize both go through
 * refreshIndicView, which redraws the indicators, maps the level to a FontEnum and notifies the
 * listener, so setting the level from code fires the listener too.
 */
package com.calnetor.iia.module_common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calnetor.iia.module_common.R;

public class FontSizeChangeView extends FrameLayout {

    public enum FontEnum {
        /**
         * The font values 1 to 5 equal ordinal plus one. refreshIndicView relies on this by
         * indexing values() with the level minus one, so reordering the entries changes the
         * mapping.
         */
        SUB_MIN(1), SMALL(2), MIDDLE(3), BIG(4), SUPPER(5);

        private FontEnum(int f) {
            this.font = f;
        }

        private int font;

        public int getFont() {
            return font;
        }

    }

    /**
     * Starts as MIDDLE without a refresh, so no indicator is marked and the listener is not called
     * until a click or setCurFontSize.
     */
    private FontEnum currentFontType = FontEnum.MIDDLE;
    private ImageView mIvIndic1;
    private ImageView mIvIndic2;
    private ImageView mIvIndic3;
    private ImageView mIvIndic4;
    private ImageView mIvIndic5;

    private OnFontChangeListener mOnFontChangeListener;

    public FontSizeChangeView(Context context) {
        super(context);
        init();
    }

    public FontSizeChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontSizeChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnFontChangeListener(OnFontChangeListener onFontChangeListener) {
        mOnFontChangeListener = onFontChangeListener;
    }

    public FontEnum getCurFontSize() {
        return currentFontType;
    }

    public void setCurFontSize(FontEnum font) {
        currentFontType = font;
        refreshIndicView(font.font);
    }

    private void init() {
        inflate(getContext(), R.layout.common_font_size_change_view, this);
        mIvIndic1 = findViewById(R.id.iv_indic_1);
        mIvIndic2 = findViewById(R.id.iv_indic_2);
        mIvIndic3 = findViewById(R.id.iv_indic_3);
        mIvIndic4 = findViewById(R.id.iv_indic_4);
        mIvIndic5 = findViewById(R.id.iv_indic_5);

        mIvIndic1.setOnClickListener(v -> refreshIndicView(1));
        mIvIndic2.setOnClickListener(v -> refreshIndicView(2));
        mIvIndic3.setOnClickListener(v -> refreshIndicView(3));
        mIvIndic4.setOnClickListener(v -> refreshIndicView(4));
        mIvIndic5.setOnClickListener(v -> refreshIndicView(5));
    }

    private void refreshIndicView(int type) {

        refreshItemView(mIvIndic1, type, 1);
        refreshItemView(mIvIndic2, type, 2);
        refreshItemView(mIvIndic3, type, 3);
        refreshItemView(mIvIndic4, type, 4);
        refreshItemView(mIvIndic5, type, 5);
        // Example: tapping the third indicator passes 3, and values()[2] is MIDDLE.
        currentFontType = FontEnum.values()[type - 1];
        if (mOnFontChangeListener != null) {
            mOnFontChangeListener.onFontChange(currentFontType);
        }
    }

    /**
     * Marks the indicator whose index matches the selected level and clears the image of every
     * other one.
     */
    private void refreshItemView(ImageView toChangeView, int type, int indexType) {
        if (type == indexType) {
            toChangeView.setImageResource(R.drawable.common_oval_solid_w1_stroke_b13_size_25);
        } else {
            toChangeView.setImageDrawable(null);
        }
    }


    public interface OnFontChangeListener {
        void onFontChange(FontEnum font);
    }

}
