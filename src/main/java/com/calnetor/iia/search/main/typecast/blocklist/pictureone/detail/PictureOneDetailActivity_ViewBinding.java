package com.calnetor.iia.search.main.typecast.blocklist.pictureone.detail;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class PictureOneDetailActivity_ViewBinding implements Unbinder {
  private PictureOneDetailActivity target;

  public PictureOneDetailActivity_ViewBinding(PictureOneDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictureOneDetailActivity_ViewBinding(PictureOneDetailActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvCellIndex = Utils.findRequiredViewAsType(source, R.id.tv_cell_index, "field 'mTvCellIndex'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTvWatchSource = Utils.findRequiredViewAsType(source, R.id.tv_watch_source, "field 'mTvWatchSource'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureOneDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDate = null;
    target.mTvCellIndex = null;
    target.mViewPager = null;
    target.mTvWatchSource = null;
  }
}
