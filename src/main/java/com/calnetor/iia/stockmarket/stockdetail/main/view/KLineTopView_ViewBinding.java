/*
 * Fills KLineTopView's four text fields from views found by id under a source view, and clears
 * them again on unbind.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.view;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class KLineTopView_ViewBinding implements Unbinder {
    private KLineTopView target;

    @UiThread
    public KLineTopView_ViewBinding(KLineTopView target) {
        // The view itself is used as the source to search.
        this(target, target);
    }

    @UiThread
    public KLineTopView_ViewBinding(KLineTopView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not a TextView; the
        // quoted field name is used in that error message.
        target.mTvKType = Utils.findRequiredViewAsType(source, R.id.tv_k_type, "field 'mTvKType'", TextView.class);
        target.mTvMa5 = Utils.findRequiredViewAsType(source, R.id.tv_ma5, "field 'mTvMa5'", TextView.class);
        target.mTvMa10 = Utils.findRequiredViewAsType(source, R.id.tv_ma10, "field 'mTvMa10'", TextView.class);
        target.mTvMa20 = Utils.findRequiredViewAsType(source, R.id.tv_ma20, "field 'mTvMa20'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KLineTopView target = this.target;
        // target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvKType = null;
        target.mTvMa5 = null;
        target.mTvMa10 = null;
        target.mTvMa20 = null;
    }
}
