/*
 * Binds the item views of RvWrapper.Holder. The constructor looks up eleven required views in the
 * inflated item layout by resource id, casts each to its widget type and stores it in the matching
 * holder field. unbind later nulls those same fields. Binding must happen once per holder before
 * its views are used, and unbind can run only once.
 */
package com.calnetor.irr.balance.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.irr.balance.R;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
    private RvWrapper.Holder target;

    /**
     * Each lookup throws an exception naming the field if the id is missing from source or the
     * view is not of the given class, so the layout must contain all eleven views.
     */
    public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
        this.target = target;

        target.mIvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mIvOrderId'", AppCompatTextView.class);
        target.mIvDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'mIvDesc'", AppCompatImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", AppCompatTextView.class);
        target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
        target.mTvPayHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint, "field 'mTvPayHint'", AppCompatTextView.class);
        target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", AppCompatTextView.class);
        target.mTvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'mTvOrderState'", AppCompatTextView.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", AppCompatTextView.class);
        target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", AppCompatTextView.class);
        target.mBtnGroup = Utils.findRequiredViewAsType(source, R.id.btnGroup, "field 'mBtnGroup'", Group.class);
    }

    @Override
    public void unbind() {
        RvWrapper.Holder target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding no longer refers to the holder.
        this.target = null;

        target.mIvOrderId = null;
        target.mIvDesc = null;
        target.mTvTitle = null;
        target.mTvDesc = null;
        target.mTvDiscount = null;
        target.mTvPayHint = null;
        target.mTvPayMoney = null;
        target.mTvOrderState = null;
        target.mTvCancel = null;
        target.mTvPay = null;
        target.mBtnGroup = null;
    }
}
