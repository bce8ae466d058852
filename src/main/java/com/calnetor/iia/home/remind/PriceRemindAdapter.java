/*
 * Shows the user's price-reminder messages as a vertical list of cards on the home page. The
 * adapter is the view half of the contract: Presenter fetches messages, and setData keeps those
 * whose id has not been dismissed through HomeMessageManager. Each Holder parses its message's
 * JSON payload into a MsgBean to show the time and a formatted sentence. Closing a card removes it
 * from mDataList and records its id as dismissed, and a PRICE_REMIND_TYPE notice reruns the
 * presenter.
 */
package com.calnetor.iia.home.remind;

import android.content.Context;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.home.common.IRefreshNotify;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.robotmarket_api.bean.MsgBean;
import com.calnetor.robotmarket_api.bean.SortMsgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class PriceRemindAdapter extends BaseSubAdapter<SortMsgResponse> implements IContract.IView, IRefreshNotify {

    private List<SortMsgResponse> mDataList;
    private IContract.IPresenter mPresenter;

    public PriceRemindAdapter(Context context) {
        super(context, new LinearLayoutHelper(), 1);
        mPresenter = new Presenter(this);
        mDataList = new ArrayList<>();
        // start runs only after mDataList exists, because for a logged-out user it calls
        // hideBlockView, which clears mDataList straight away.
        mPresenter.start();
    }

    @Override
    protected BaseHolder<SortMsgResponse> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new Holder(context, view);
    }

    @Override
    protected void bindView(BaseRecyclerHolder<SortMsgResponse> viewHolder, int position) {
        // Holders read their row by index into mDataList, so the list and getItemCount must stay
        // in step; each change to it in this class is followed by notifySubAdapter.
        SortMsgResponse bean = mDataList.get(position);
        viewHolder.getHolder().setBean(bean);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.app_view_price_remind;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void setData(List<SortMsgResponse> dataList) {
        mDataList.clear();
        if (dataList != null && !dataList.isEmpty()) {
            for (SortMsgResponse item : dataList) {
                // Ids are compared as strings because that is how the close handler stores them;
                // e.g. a response with ids 5, 7 and 9 after 7 was closed keeps 5 and 9.
                if (!HomeMessageManager.INSTANCE.contains(String.valueOf(item.getId()))) {
                    mDataList.add(item);
                }
            }
        }
        // Notifying even when nothing was kept lets a null or empty input hide every card.
        notifySubAdapter();
    }

    @Override
    public void hideBlockView() {
        setData(null);
    }

    @Override
    public void onNotifyReceived(NotifyType notifyType) {
        // Rerunning start checks the login state again, so a refresh after logging out hides the
        // cards.
        if (mPresenter != null && notifyType != null && notifyType == NotifyType.PRICE_REMIND_TYPE) {
            mPresenter.start();
        }
    }


    class Holder extends BaseHolder<SortMsgResponse> {

        @BindView(R.id.tv_remind_time)
        TextView mTvRemindTime;

        @BindView(R.id.tv_remind_content)
        TextView mTvRemindContent;

        @BindView(R.id.iv_close)
        ImageView mIvClose;

        @BindView(R.id.cv_card)
        CardView mCardView;

        @BindView(R.id.view_top_divider)
        View mViewTopDivider;

        private View mViewContainer;
        private MsgBean mMsgBean;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mViewContainer = itemView;

            // Only the first entry with this id is removed; the id is then saved, so later setData
            // calls, including after a restart within three days of the last save, filter it out
            // too.
            RxJavaUtils.viewClick(mIvClose, view -> {
                SortMsgResponse entityBean = getBean();
                if (entityBean != null) {
                    long id = entityBean.getId();
                    if (mDataList != null && !mDataList.isEmpty()) {
                        for (ListIterator<SortMsgResponse> iterator = mDataList.listIterator(); iterator.hasNext(); ) {
                            SortMsgResponse next = iterator.next();
                            if (next.getId() == id) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                    HomeMessageManager.INSTANCE.put(String.valueOf(id));
                    notifySubAdapter();
                }
            });

            RxJavaUtils.viewClick(mTvRemindContent, view -> {
                // mMsgBean is null while the message has no JSON payload, so the tap does nothing;
                // otherwise the parsed getT value is passed as the ticker route argument.
                if (mMsgBean != null) {
                    String code = mMsgBean.getT();
                    ARouter.getInstance()
                            .build("/stock/detail")
                            .withString("ticker", code)
                            .navigation();
                }
            });
        }

        @Override
        protected void setContent(Context context, SortMsgResponse bean) {
            if (bean != null) {
                String json = bean.getData();
                // Fields are reset first because holders are reused: a message with an empty
                // payload would otherwise show the previous message's time, text and ticker.
                mMsgBean = null;
                mTvRemindTime.setText("");
                mTvRemindContent.setText("");
                if (!TextUtils.isEmpty(json)) {
                    mMsgBean = JSON.parseObject(json, MsgBean.class);
                    long timeInMills = mMsgBean.getTs();
                    String time = IiaTimeManager.INSTANCE.format(Locale.CHINESE, "HH:mm:ss", timeInMills);
                    mTvRemindTime.setText(time);
                    // 1-上涨 其他-下跌
                    int remindTypeCode = mMsgBean.getBt();
                    String code = mMsgBean.getT();
                    // The four placeholders take, in order, the getSn value, the ticker code, one
                    // of two direction words chosen by bt == 1, and the getV price; only the name
                    // and code sit inside the coloured font tag.
                    String contentStr = String.format("<font color='#226dd2'>%1$s(%2$s)</font>%3$s\u5230\u60a8\u8bbe\u7f6e\u7684\u89e6\u53d1\u4ef7\u683c%4$s\u5143\u3002",
                            mMsgBean.getSn(),
                            code,
                            remindTypeCode == 1 ? "\u4e0a\u6da8" : "\u4e0b\u8dcc",
                            mMsgBean.getV());

                    mTvRemindContent.setText(Html.fromHtml(contentStr));

                    int position = -1;
                    // Scans the whole list without stopping, so with duplicate ids the last match
                    // wins; -1 means the bean is no longer in mDataList and the margins are left
                    // as they were.
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (mDataList.get(i).getId() == bean.getId()) {
                            position = i;
                        }
                    }

                    ViewGroup.LayoutParams containerLayoutParams = mViewContainer.getLayoutParams();
                    // The card's parameters are cast to LinearLayout.LayoutParams, so the card
                    // must sit directly inside a LinearLayout in app_view_price_remind.
                    if (position != -1 && containerLayoutParams instanceof RecyclerView.LayoutParams) {
                        LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) mCardView.getLayoutParams();
                        int bigPadding = UIUtil.dip2px(mContext, 15);
                        int midPadding = UIUtil.dip2px(mContext, 5);

                        // Middle cards only get the 5dp gaps and hide the top divider.
                        if (position != 0 && position != mDataList.size() - 1) {
                            mViewTopDivider.setVisibility(View.GONE);
                            cardLayoutParams.topMargin = midPadding;
                            cardLayoutParams.bottomMargin = midPadding;
                        } else {
                            // Worked example with three cards: position 0 shows the divider with
                            // 15dp top and 5dp bottom, position 1 hides it with 5dp on both sides,
                            // and position 2 hides it with 5dp top and 15dp bottom.
                            if (position == 0) {
                                mViewTopDivider.setVisibility(View.VISIBLE);
                                cardLayoutParams.topMargin = bigPadding;
                                cardLayoutParams.bottomMargin = midPadding;
                            } else {
                                mViewTopDivider.setVisibility(View.GONE);
                            }

                            // A single card is both first and last, so it keeps the 15dp top
                            // margin and gets a 15dp bottom.
                            if (position == mDataList.size() - 1) {
                                cardLayoutParams.topMargin = position == 0 ? bigPadding : midPadding;
                                cardLayoutParams.bottomMargin = bigPadding;
                            }
                        }
                    }
                }
            }
        }
    }
}
