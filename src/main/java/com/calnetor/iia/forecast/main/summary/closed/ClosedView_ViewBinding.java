/*
 * Fills and clears the nine text fields of a ClosedView and loads its two arrow drawables. Each
 * text view is looked up by id under the source root and cast to TextView. A missing or wrongly
 * typed view throws with the quoted field name. The drawables are loaded through ContextCompat
 * from the source's context. unbind nulls the text fields and throws if it is called again.
 */
package com.calnetor.iia.forecast.main.summary.closed;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class ClosedView_ViewBinding implements Unbinder {
    private ClosedView target;

    @UiThread
    public ClosedView_ViewBinding(ClosedView target) {
        // The view is its own root, because ClosedView inflates its layout into itself.
        this(target, target);
    }

    @UiThread
    public ClosedView_ViewBinding(ClosedView target, View source) {
        this.target = target;

        target.todayUpCountTv = Utils.findRequiredViewAsType(source, R.id.up_today_count, "field 'todayUpCountTv'", TextView.class);
        target.yesterdayUpCountTv = Utils.findRequiredViewAsType(source, R.id.up_yesterday_count, "field 'yesterdayUpCountTv'", TextView.class);
        target.upPercentTv = Utils.findRequiredViewAsType(source, R.id.up_percent, "field 'upPercentTv'", TextView.class);
        target.todayDownCountTv = Utils.findRequiredViewAsType(source, R.id.down_today_count, "field 'todayDownCountTv'", TextView.class);
        target.yesterdayDownCountTv = Utils.findRequiredViewAsType(source, R.id.down_yesterday_count, "field 'yesterdayDownCountTv'", TextView.class);
        target.downPercentTv = Utils.findRequiredViewAsType(source, R.id.down_percent, "field 'downPercentTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTv'", TextView.class);
        target.historyTagTv = Utils.findRequiredViewAsType(source, R.id.history_tag, "field 'historyTagTv'", TextView.class);
        target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subtitleTv'", TextView.class);

        // Drawables are resolved with the source's context, so they follow that context's theme
        // and resources.
        Context context = source.getContext();
        // These are new drawable objects. ClosedView.initView gives them bounds before they are
        // set on the percentage views.
        target.upDrawable = ContextCompat.getDrawable(context, R.drawable.forecast_rise);
        target.downDrawable = ContextCompat.getDrawable(context, R.drawable.forecast_ic_fall);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClosedView target = this.target;
        // A null target means unbind already ran. Repeating the call is reported as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared. upDrawable and downDrawable stay on the target after
        // unbind.
        target.todayUpCountTv = null;
        target.yesterdayUpCountTv = null;
        target.upPercentTv = null;
        target.todayDownCountTv = null;
        target.yesterdayDownCountTv = null;
        target.downPercentTv = null;
        target.dateTv = null;
        target.historyTagTv = null;
        target.subtitleTv = null;
    }
}
