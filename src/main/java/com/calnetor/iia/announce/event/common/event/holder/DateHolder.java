/*
 * Shows one date cell: the constructor binds the title TextView, and each setContent call reads
 * the cell's data as a String and displays it with every hyphen replaced by a slash, so "a-b-c"
 * appears as "a/b/c".
 */
package com.calnetor.iia.announce.event.common.event.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;

public class DateHolder extends BaseHolder<CellBean> {

  @BindView(R.id.tv_title)
  TextView mTvTitle;

  public DateHolder(Context context, View itemView) {
    super(context, itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  protected void setContent(Context context, CellBean cellBean) {
    String title = (String) cellBean.getData();
    String formatDate = title.replaceAll("-", "/");
    mTvTitle.setText(formatDate);
  }
}
