/*
 * Fills a marker in one of two ways. In MARKER_MULTIPLE it shows a title plus one row per item;
 * for any other type it shows a single value text. Rows are built as new TextViews in the content
 * layout on every refresh and replace the previous rows. Items with a colour other than
 * transparent get a coloured dot in front.
 */
package com.calnetor.common_chart.marker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;

public class MultipleMarkerView extends BaseMarkerView {

    private EMarkerType mType = EMarkerType.MARKER_MULTIPLE;

    public MultipleMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    public EMarkerType getType() {
        return mType;
    }

    public void setType(EMarkerType type) {
        this.mType = type;
    }

    @Override
    public void setContent(Entry e, Highlight highlight) {
        MPMarkerInfo markerInfo = getMarkerInfo();
        if (e == null || markerInfo == null) {
            return;
        }

        if (mType == EMarkerType.MARKER_MULTIPLE) {

            String title = markerInfo.getTitle();
            ArrayList<MPMarkerInfo.MarkerInnerItemInfo> itemList = markerInfo.getItemList();
            // A null title hides the time view, while an empty title stays visible and shows "--".
            mTvTime.setText(TextUtils.isEmpty(title) ? "--" : title);
            mTvTime.setVisibility(title == null ? View.GONE : View.VISIBLE);

            // Clearing first stops rows from the previous highlight from piling up.
            mContentLayout.removeAllViews();
            // With no items, the single value view shows "--" and the list is hidden.
            if (itemList == null || itemList.isEmpty()) {
                mTvValue.setVisibility(View.VISIBLE);
                mContentLayout.setVisibility(View.GONE);
                mTvValue.setText("--");
            } else {
                mTvValue.setVisibility(View.GONE);
                mContentLayout.setVisibility(View.VISIBLE);
                setMultipleData(itemList);
            }

        } else {

            // An empty value leaves the previous text in place.
            if (mTvValue != null && !TextUtils.isEmpty(markerInfo.getValue())) {
                mTvValue.setText(markerInfo.getValue());
            }
        }
    }

    protected void setMultipleData(ArrayList<MPMarkerInfo.MarkerInnerItemInfo> itemList) {
        for (int i = 0; i < itemList.size(); i++) {
            MPMarkerInfo.MarkerInnerItemInfo itemInfo = itemList.get(i);
            String key = itemInfo.getItemKey();
            String value = itemInfo.getItemValue();
            TextView textView = new TextView(mContext);
            textView.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
            textView.setTextSize(Dimension.SP, 8);
            // An empty key shows the value alone; otherwise key and value are joined by a space.
            textView.setText(TextUtils.isEmpty(key) ? value : key + " " + value);
            // Color.TRANSPARENT marks an item that gets no dot.
            if (itemInfo.getItemColor() != Color.TRANSPARENT) {
                ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
                // setCompoundDrawables draws the drawable at its own bounds, so the bounds are set
                // here to 5 dp by 5 dp.
                shapeDrawable.setBounds(0, 0, ChartTool.dp2px(5), ChartTool.dp2px(5));
                shapeDrawable.getPaint().setColor(itemInfo.getItemColor());
                textView.setCompoundDrawables(shapeDrawable, null, null, null);
                textView.setCompoundDrawablePadding(ChartTool.dp2px(3));
            }
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentParams.setMargins(0, ChartTool.dp2px(1), 0, ChartTool.dp2px(1));
            mContentLayout.addView(textView, contentParams);
        }
    }

}
