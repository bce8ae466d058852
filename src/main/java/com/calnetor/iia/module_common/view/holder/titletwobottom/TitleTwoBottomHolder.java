package com.calnetor.iia.module_common.view.holder.titletwobottom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.R;

/**
 * Binds a {@link TitleTwoBottomBean} to a row with the views tv_title, tv_source or
 * tv_sub_content (bottom left) and tv_date or tv_time (bottom right); a bottom text that is empty
 * is hidden, and a view the row lacks is skipped.
 */
public class TitleTwoBottomHolder<T extends TitleTwoBottomBean> extends BaseClickHolder<T> {

    protected TextView mTvTitle;
    protected TextView mTvBottomLeft;
    protected TextView mTvBottomRight;

    public TitleTwoBottomHolder(Context context, View itemView, IClickListener<T> listener) {
        super(context, itemView, listener);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mTvBottomLeft = findText(itemView, R.id.tv_source, R.id.tv_sub_content);
        mTvBottomRight = findText(itemView, R.id.tv_date, R.id.tv_time);
    }

    @Override
    protected void setContent(Context context, T bean) {
        if (bean == null) {
            return;
        }
        if (mTvTitle != null) {
            mTvTitle.setText(bean.getTitle());
        }
        setOptionalText(mTvBottomLeft, bean.getBottomLeft());
        setOptionalText(mTvBottomRight, bean.getBottomRight());
    }

    private static TextView findText(View itemView, int id, int fallbackId) {
        TextView textView = itemView.findViewById(id);
        return textView != null ? textView : itemView.findViewById(fallbackId);
    }

    protected static void setOptionalText(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }
}
