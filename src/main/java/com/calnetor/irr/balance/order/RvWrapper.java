/*
 * Shows a list of Goods orders in a RecyclerView with a single item view type and a 10dp divider
 * between rows. Each row's Holder fills in the order id, title, description, deduction summary,
 * paid amount, state text and a rounded image. It shows the cancel and pay buttons only for
 * pending states. Row taps open the goods detail and pay taps start payment through an
 * IBalanceService obtained from ARouter. Cancel taps pass from the Holder's own listener to the
 * wrapper's listener set by setListener, which receives the order uuid.
 */
package com.calnetor.irr.balance.order;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.ShapeUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.R2;
import com.calnetor.irr.balance_api.IBalanceService;
import com.calnetor.irr.balance_api.beans.Goods;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RvWrapper extends BaseMoreRecyclerWrapper<Goods> implements BaseClickHolder.IClickListener<Goods>{

    /**
     * Looked up once per wrapper and may be null, so both of its uses check it first.
     */
    IBalanceService mBalanceService = ARouter.getInstance().navigation(IBalanceService.class);
    private OnCancelListener mListener;

    RvWrapper(Context context, View vg) {
        super(context, vg, EThemeColor.LIGHT);

        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .color(ContextCompat.getColor(context,R.color.color_H1))
                .size(ScreenUtils.dp2px(10)).build();
        getRecyclerView().addItemDecoration(divider);
    }

    @Override
    protected BaseHolder<Goods> createItemHolder(Context context, View v, int itemType,
                                                 RecyclerView.ViewHolder holder) {
        if (itemType == 0) {
            Holder h = new Holder(context, v, this);
            // The relay reads mListener when a cancel happens, not when the holder is created. A
            // listener set with setListener after rows exist therefore still receives cancels, and
            // with no listener set the cancel is dropped.
            h.setListener(new OnCancelListener() {
                @Override
                public void onCancel(String orderId) {
                    if (mListener!=null){
                        mListener.onCancel(orderId);
                    }
                }
            });
            return h;
        }
        // getItemViewType only ever produces type 0, so any other type gets no holder.
        return null;
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // attachToRoot is false so the RecyclerView attaches the row itself, while parent is
            // still passed for layout params.
            return LayoutInflater.from(context).inflate(R.layout.balance_order_list_item, parent, false);
        } else {
            return null;
        }
    }

    public void setListener(OnCancelListener mListener) {
        this.mListener = mListener;
    }


    @Override
    public void onHolderClicked(BaseHolder<Goods> holder) {
        if( holder.getBean() != null && mBalanceService != null) {
            Goods goods = holder.getBean();
            mBalanceService.goToGoodsDetail(goods);
        }
    }

    /**
     * One row of the list. The constructor binds the views and wires the buttons once, and
     * setContent runs on each bind with the row's Goods.
     */
    class Holder extends BaseClickHolder<Goods>{

        private final GradientDrawable mH2Drawable;
        private final GradientDrawable mR3Drawable;

        @BindView(R2.id.tv_order_id)
        AppCompatTextView mIvOrderId;
        @BindView(R2.id.iv_desc)
        AppCompatImageView mIvDesc;
        @BindView(R2.id.tv_title)
        AppCompatTextView mTvTitle;
        @BindView(R2.id.tv_desc)
        AppCompatTextView mTvDesc;
        @BindView(R2.id.tv_discount)
        AppCompatTextView mTvDiscount;
        @BindView(R2.id.tv_pay_hint)
        AppCompatTextView mTvPayHint;
        @BindView(R2.id.tv_pay_money)
        AppCompatTextView mTvPayMoney;
        @BindView(R2.id.tv_order_state)
        AppCompatTextView mTvOrderState;
        @BindView(R2.id.tv_cancel)
        AppCompatTextView mTvCancel;
        @BindView(R2.id.tv_pay)
        AppCompatTextView mTvPay;
        @BindView(R2.id.btnGroup)
        Group mBtnGroup;

        /**
         * Set by the wrapper in createItemHolder to its relay listener.
         */
        private OnCancelListener mListener;

        Holder(Context context, View itemView, IClickListener<Goods> clickListener) {
            super(context, itemView, clickListener);
            // Must run before the lines below, which use the bound mTvCancel and mTvPay.
            ButterKnife.bind(this, itemView);
            // Both outline backgrounds are built once per holder and reused on every rebind:
            // cancel gets the color_H2 stroke and pay gets the color_R3 stroke.
            mH2Drawable = ShapeUtils.createRectStrokeRadius(R.color.color_W1,R.color.color_H2,1,2);
            mR3Drawable = ShapeUtils.createRectStrokeRadius(R.color.color_W1,R.color.color_R3,1,2);
            mTvCancel.setBackgroundDrawable(mH2Drawable);
            mTvPay.setBackgroundDrawable(mR3Drawable);

            mTvPay.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    //此时发起支付
                    if (mBalanceService != null) {
                        // getBean() is read at click time, so the payment targets the Goods
                        // currently bound to this row.
                        mBalanceService.payGoodsOldOrder(getBean());
                    }
                }
            });

            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null){
                        // Passes the uuid of the currently bound Goods; with no listener set, the
                        // click does nothing.
                        mListener.onCancel(getBean().getUuid());
                    }
                }
            });
        }

        @Override
        protected void setContent(Context context, Goods bean) {
            if( bean != null ) {
                // The status maps to an OrderStateEnum, which decides both the button visibility
                // and the state label.
                OrderStateEnum stateEnum = OrderStateEnum.getStateEnumByState(bean.getStatus());
                switch (stateEnum) {
                    case PENDING:
                    case HANDLE_EXISTING_ORDER:
                        // Only PENDING and HANDLE_EXISTING_ORDER keep cancel and pay visible;
                        // every other listed state hides the whole button group.
                        mBtnGroup.setVisibility(View.VISIBLE);
                        break;
                    case ALL:
                    case PAYED:
                    case CLOSED:
                    case DELETED:
                    case READ_ASAP:
                    case ORDER_ASAP:
                    case APPOINTMENT:
                    case PENDING_REVIEW:
                    case PAID_PENDING_ASSESSMENT:
                        mBtnGroup.setVisibility(View.GONE);
                        break;
                }

                mIvOrderId.setText("订单编号："+bean.getUuid());
                mTvTitle.setText(bean.getTradeName());
                mTvDesc.setText(bean.getTradeDesc());

                if (bean.getCouponDeduction()> 0 || bean.getDepositDeduction()>0 || bean.getPointDeduction()>0){
                    //优惠
                    mTvDiscount.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the discount line's space in the layout
                    // when there is no deduction.
                    mTvDiscount.setVisibility(View.INVISIBLE);
                }
                // Each deduction is divided by 100f before number2Round. Segments are joined with
                // commas in coupon, point, deposit order, and zero ones are skipped. For example,
                // coupon 150, point 0 and deposit 200 give the coupon segment for 1.5, a comma,
                // then the balance segment for 2.0.
                String hint = "";
                if( bean.getCouponDeduction() > 0 ) {
                    hint += "优惠券:-￥" + NumberFormatUtils.number2Round(bean.getCouponDeduction() / 100f);
                }
                if( bean.getPointDeduction() > 0 ) {
                    if( !"".equals(hint))
                        hint+=",";
                    hint += "奖励金:-￥" + NumberFormatUtils.number2Round(bean.getPointDeduction() / 100f);
                }
                if( bean.getDepositDeduction() > 0 ) {
                    if( !"".equals(hint))
                        hint+=",";
                    hint += "余额:-￥" + NumberFormatUtils.number2Round(bean.getDepositDeduction() / 100f);
                }
                mTvDiscount.setText(hint);

                // The paid amount uses the same divide-by-100 scaling; for example, 2599 becomes
                // 25.99f before number2Round.
                mTvPayMoney.setText(NumberFormatUtils.number2Round(bean.getActualPayment() / 100f));
                mTvOrderState.setText(stateEnum.getDescription());

                // 图片赋值
                String imgUrl = bean.getImgUrl();
                // A null or empty URL shows the default drawable directly. Otherwise Glide loads a
                // bitmap with 4dp rounded corners and uses the same drawable while loading and on
                // failure.
                if( TextUtils.isEmpty(imgUrl))
                    mIvDesc.setImageResource(R.drawable.balance_ic_pay_default);
                else
                    Glide.with(mIvDesc)
                            .asBitmap()
                            .load(imgUrl)
                            .error(R.drawable.balance_ic_pay_default)
                            .placeholder(R.drawable.balance_ic_pay_default)
                            .transform(new RoundedCornersTransformation(ScreenUtils.
                                    dp2px(4),0,RoundedCornersTransformation.CornerType.ALL))
                            .into(mIvDesc);
            }
        }


        void setListener(OnCancelListener onCancelListener) {
            this.mListener = onCancelListener;

        }
    }

    @Override
    protected int getItemViewType(int itemType, Goods t) {
        // Every item uses type 0, the only type that createItemView and createItemHolder build.
        return 0;
    }

}
