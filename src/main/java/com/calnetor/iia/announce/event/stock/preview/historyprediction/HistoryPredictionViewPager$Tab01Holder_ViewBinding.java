/*
 * Binds the six views of a Tab01Holder to its fields by id, and clears them again in unbind.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and its field
 * description names the field in that error. unbind may be called only once: the second call
 * throws.
 */
package com.calnetor.iia.announce.event.stock.preview.historyprediction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.pie.PieChartWrapper;
import com.calnetor.iia.announce.event.common.view.NoticeItemView;

public class HistoryPredictionViewPager$Tab01Holder_ViewBinding implements Unbinder {
  private HistoryPredictionViewPager.Tab01Holder target;

  public HistoryPredictionViewPager$Tab01Holder_ViewBinding(HistoryPredictionViewPager.Tab01Holder target,
      View source) {
    this.target = target;

    // Ids come from R here, while the holder's annotations use R2 ids.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", PieChartWrapper.class);
    target.mItemPositive = Utils.findRequiredViewAsType(source, R.id.item_positive, "field 'mItemPositive'", NoticeItemView.class);
    target.mItemNegative = Utils.findRequiredViewAsType(source, R.id.item_negative, "field 'mItemNegative'", NoticeItemView.class);
    target.mItemNeuter = Utils.findRequiredViewAsType(source, R.id.item_neuter, "field 'mItemNeuter'", NoticeItemView.class);
  }

  @Override
  public void unbind() {
    HistoryPredictionViewPager.Tab01Holder target = this.target;
    // A second unbind fails here, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a later unbind fails at the check above.
    this.target = null;

    target.mTvName = null;
    target.mTvCount = null;
    target.mChartWrapper = null;
    target.mItemPositive = null;
    target.mItemNegative = null;
    target.mItemNeuter = null;
  }
}
