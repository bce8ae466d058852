/*
 * Shows a stock-detail card with the latest AI staring entries for the card's stock code. Its
 * Holder starts 1 pixel tall with the list hidden. It requests the data while none is stored, and
 * on a non-empty reply it expands to wrap its content and fills up to three prebuilt rows, each an
 * ItemHolder kept in its row view's tag. Tapping a row or the look-more view opens the aistare
 * route with the stock code as "ticker". Detaching the view calls the holder's onDestroy, which
 * runs cancelTimer.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.aistaring;

import android.content.Context;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCard;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCardHolder;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;

/**
 * 盯盘 - AI盯盘
 */

public class AiStaringCard extends BaseCard<AiStaringBean>{


    public AiStaringCard(Context context, String stockCode, String secId) {
        super(context, stockCode, secId);
    }

    @Override
    protected BaseHolder<AiStaringBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, view);
    }

    @Override
    protected int getItemLayout(int itemType) {
        return R.layout.stockmarket_item_stockdetail_main_disc_card_aistaring;
    }

    /**
     * Each detach runs cancelTimer on the holder but keeps the stored data, so a later setContent
     * on that holder does not request again.
     */
    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<AiStaringBean> holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder.getHolder() instanceof Holder){
            ((Holder) holder.getHolder()).onDestroy();
        }
    }

    /**
     * Wraps one inflated row. It is built once per row in initChildItem and reached later through
     * the row view's tag, so bindData can refill rows without new view lookups.
     */
    class ItemHolder{
        private AiStaringBean.DataBean mDataBean;
        private TextView mTvTime;
        private TextView mTvTitle;
        private TextView mTvContent;
        ItemHolder(View holder){
            mTvTime = (TextView) holder.findViewById(R.id.tv_time);
            mTvTitle = (TextView) holder.findViewById(R.id.tv_title);
            mTvContent = (TextView) holder.findViewById(R.id.tv_content);
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/stockmarket/detail/aistare")
                            .withString("ticker", AiStaringCard.this.getStockCode())
                            .navigation();
                }
            });
        }
        public void setContent(AiStaringBean.DataBean bean){
            mDataBean = bean;
            // Entries stamped today show the bean's preformatted time. Older ones show only month
            // and day in the MM-dd pattern, formatted with the China locale.
            mTvTime.setText(TimeUtils.isToday(bean.getTs())? bean.getFormatTs() : IiaTimeManager.INSTANCE.format(Locale.CHINA,"MM-dd", bean.getTs()));
            mTvTitle.setText(bean.getTypeName());
            mTvContent.setText(bean.getContent());
        }
    }

    class Holder extends BaseCardHolder<AiStaringBean> {
        private Request mRequest;
        private Disposable mTimer;
        private Disposable mDisposable;
        private AiStaringBean mAiStaringBean;
        private long ts;
        private final LinearLayout mLLAiStaringItem;

        public Holder(Context context, View convertView) {
            super(context, convertView);
            mLLAiStaringItem = (LinearLayout) convertView.findViewById(R.id.ll_ai_staring_item);
            convertView.findViewById(R.id.tv_look_more)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/stockmarket/detail/aistare")
                                    .withString("ticker", AiStaringCard.this.getStockCode())
                                    .navigation();
                        }
                    });
            initChildItem();
            // The card starts as a full-width item 1 pixel tall, so it takes no visible space
            // until onSuccess sets WRAP_CONTENT. Failed or empty replies leave it collapsed.
            mLLAiStaringItem.setVisibility(View.GONE);
            convertView.setLayoutParams(new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            mRequest = new Request();
        }

        /**
         * Builds exactly three rows, each hidden until bindData shows it. The first row's dot gets
         * colour B14 and draws only its lower line, the third draws only its upper line, and the
         * middle keeps the default of both, so the three dots join into one vertical timeline.
         */
        private void initChildItem() {
            for (int i = 0; i < 3; i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.stockmarket_item_stockdetail_aistare_recycler, mLLAiStaringItem, false);
                view.setTag(new ItemHolder(view));
                CenterPointLine cpl = (CenterPointLine) view.findViewById(R.id.cpl_view);
                if (i == 0) {
                    cpl.setPointColor(ContextCompat.getColor(mContext, R.color.color_B14));
                    cpl.setShowType(CenterPointLine.SHOW_BOTTOM);
                    cpl.invalidate();
                } else if(i == 2){
                    cpl.setShowType(CenterPointLine.SHOW_TOP);
                    cpl.invalidate();
                }
                view.setVisibility(View.GONE);
                mLLAiStaringItem.addView(view);
            }
        }

        @Override
        protected void setContent(Context context, AiStaringBean data) {
            super.setContent(context, data);
            // 尚无数据时才发起请求
            if(mAiStaringBean == null){
                startRequest();
            }
        }

        private void startRequest(){
            // Takes a fresh timestamp on every call, so onResume queries from the current moment,
            // always in the "down" direction.
            ts = IiaTimeManager.INSTANCE.getSystemTimeStamp();
            mDisposable = mRequest.getAiStaringData(AiStaringCard.this.getStockCode(), ts, "down")
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribeWith(new BaseIiaNetObserver<AiStaringBean>() {
                        @Override
                        public void onSuccess(final AiStaringBean data) {
                            // A null reply or an empty list returns early. mAiStaringBean stays
                            // null and the card stays collapsed, so the next setContent retries
                            // the request.
                            if (null == data || null == data.getList() || data.getList().isEmpty()) {
                                return;
                            }
                            mAiStaringBean = data;
                            ViewGroup.LayoutParams layoutParams = getLayoutView().getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            getLayoutView().setLayoutParams(layoutParams);
                            bindData();
                        }

                        // Errors are ignored and the card stays at 1 pixel.
                        @Override
                        public void doError(Throwable e) {

                        }
                    });
        }

        /**
         * Fills the first min(size, 3) rows in order. With five entries, rows 0 to 2 show the
         * first three. With two entries, row 2 keeps its earlier visibility, which is GONE on the
         * first bind. It reads mAiStaringBean's list without a null check, so it must run only
         * after that field is set.
         */
        public void bindData(){
            mLLAiStaringItem.setVisibility(View.VISIBLE);
            final List<AiStaringBean.DataBean> list = mAiStaringBean.getList();
            int length = 3;
            if(list.size() < 3){
                length = list.size();
            }
            for (int i = 0; i < length; i++) {
                AiStaringBean.DataBean bean = list.get(i);
                final ItemHolder holder = (ItemHolder) mLLAiStaringItem.getChildAt(i).getTag();
                holder.setContent(bean);
                mLLAiStaringItem.getChildAt(i).setVisibility(View.VISIBLE);
            }
        }

        /**
         * Disposes and clears mTimer. The request subscription mDisposable is disposed only inside
         * that branch, that is, only when mTimer was live.
         */
        void cancelTimer(){
            if(mTimer != null && !mTimer.isDisposed()){
                mTimer.dispose();
                mTimer = null;
                if(mDisposable != null && !mDisposable.isDisposed()){
                    mDisposable.dispose();
                    mDisposable = null;
                }
            }
        }

        public void onPause(){
            cancelTimer();
        }

        /**
         * Drops any live timer and issues a new request. A success replaces mAiStaringBean and
         * rebinds the rows.
         */
        public void onResume(){
            cancelTimer();
            startRequest();
        }

        public void onDestroy() {
            cancelTimer();
        }


        /**
         * Generic lookup whose return type is inferred at the call site, as in setText below.
         */
        public <T extends View> T getView(View view, @IdRes int id) {
            return view.findViewById(id);
        }

        /**
         * 设置文本
         */
        public void setText(View view, @IdRes int id, String text) {
            ((TextView) getView(view, id)).setText(text);
        }

    }
}
