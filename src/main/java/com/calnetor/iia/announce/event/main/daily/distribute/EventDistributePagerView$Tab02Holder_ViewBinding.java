/*
 * Connects the four view fields of EventDistributePagerView.Tab02Holder to the views with matching
 * ids inside a page's root view, and clears them on unbind; the holder's ButterKnife.bind call in
 * its constructor triggers it.
 */
package com.calnetor.iia.announce.event.main.daily.distribute;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.main.daily.distribute.widget.RectTreeMapView;

public class EventDistributePagerView$Tab02Holder_ViewBinding implements Unbinder {
  private EventDistributePagerView.Tab02Holder target;

  public EventDistributePagerView$Tab02Holder_ViewBinding(EventDistributePagerView.Tab02Holder target,
      View source) {
    this.target = target;

    // Any id missing from the second-page layout makes its lookup throw with the field name, so
    // the layout must contain the date text, the tree map, the loading block and its text.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mRectTreeMapView = Utils.findRequiredViewAsType(source, R.id.rect_tree_map_view, "field 'mRectTreeMapView'", RectTreeMapView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.ll_loading, "field 'mLoadingView'");
    target.mTvLoadingText = Utils.findRequiredViewAsType(source, R.id.tv_loading_text, "field 'mTvLoadingText'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDistributePagerView.Tab02Holder target = this.target;
    // Unbinding twice throws because target is nulled on the first call; the fields are then
    // nulled so the holder releases its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mRectTreeMapView = null;
    target.mLoadingView = null;
    target.mTvLoadingText = null;
  }
}
