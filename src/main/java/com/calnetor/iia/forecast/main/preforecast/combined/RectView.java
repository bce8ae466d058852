/*
 * A single tile, inflated from its own layout with three text views and filled by setContent.
 * CombinedView's adapter creates one for each data item.
 */
package com.calnetor.iia.forecast.main.preforecast.combined;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.iia.forecast.R;

public class RectView extends LinearLayout {

    private TextView firstTextView;
    private TextView secondTextView;
    private TextView subTextView;

    public RectView(Context context) {
        super(context);
        init(context);
    }

    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.forecast_view_rect, this);
        firstTextView = findViewById(R.id.first_tv);
        secondTextView = findViewById(R.id.second_tv);
        subTextView = findViewById(R.id.sub_text);
    }

    /**
     * desc goes to the first text view and title to the second. An empty or null string leaves
     * that view with whatever text the layout gave it.
     */
    public void setContent(String title, String desc, String subTitle, int status) {
        if (!TextUtils.isEmpty(desc)) {
            firstTextView.setText(desc);
        }
        if (!TextUtils.isEmpty(title)) {
            secondTextView.setText(title);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            subTextView.setText(subTitle);
        }
        // INVISIBLE rather than GONE keeps the subtitle's space in the layout when there is no
        // subtitle.
        subTextView.setVisibility(TextUtils.isEmpty(subTitle) ? View.INVISIBLE : View.VISIBLE);
    }
}
