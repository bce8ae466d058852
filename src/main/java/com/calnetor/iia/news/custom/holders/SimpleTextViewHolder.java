/*
 * Binds a list cell to a single text view: a title cell's text is shown, and any other bean falls
 * back to the no-data string resource.
 */
package com.calnetor.iia.news.custom.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.custom.IMultiBean;
import com.calnetor.iia.news.custom.beans.TitleCellBean;

public class SimpleTextViewHolder extends BaseHolder<IMultiBean> {
    private TextView mTvContent;

    public SimpleTextViewHolder(Context context, View view) {
        super(context, view);
        mTvContent = view.findViewById(R.id.tv_content);
    }

    @Override
    protected void setContent(Context context, IMultiBean bean) {
        if (bean instanceof TitleCellBean) {
            mTvContent.setText(((TitleCellBean)bean).getTitle());
        } else {
            // Also covers a null bean, because instanceof is false for null.
            mTvContent.setText(R.string.no_data);
        }
    }
}
