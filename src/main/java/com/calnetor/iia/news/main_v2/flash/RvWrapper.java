/*
 * Acts as the list view for Presenter. It renders the flat row list with date header holders and
 * news content holders, shows the refresh tip, and can scroll to the top and start a
 * pull-to-refresh. Content rows show the title, an optional summary, the time, and the themes and
 * stocks supplied, and they color the title by hot and read state. Clicks go through ARouter to
 * news, stock detail or global search. Read state lives in INewsService: it is written when a
 * title is clicked and read when a row is bound.
 */
package com.calnetor.iia.news.main_v2.flash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.UpdateCountTextView;
import com.calnetor.common_view.widget.tag.TagView;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.unifytags.stock.UnifyStockGroupView;
import com.calnetor.iia.module_common.view.unifytags.stock.UnifyStockView;
import com.calnetor.iia.module_common.view.unifytags.tag.UnifyTagLayout;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.common.bean.NewsFlashBean.NewsAggrListBean;
import com.calnetor.iia.news.main_v2.flash.view.DateTagView;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.irr.rrp_api.news.OuterNewsService;

import java.util.ArrayList;
import java.util.List;

/**
 * Class: 实时7x24 Wrapper类
 */
public class RvWrapper extends BaseMoreRecyclerWrapper<FlashCellBean> implements IContract.IView {

    /**
     * Tip shown after a refresh. It may be null if the root has no such view, which updateCount
     * checks.
     */
    private UpdateCountTextView mTvUpdate;
    /**
     * Resolved through ARouter and may be null; read-state checks and writes are skipped in that
     * case.
     */
    INewsService mNewsService;

    public RvWrapper(Context context, View root) {
        super(context, root, EThemeColor.LIGHT);
        mTvUpdate = root.findViewById(R.id.tv_update_tips);
        mNewsService = ARouter.getInstance().navigation(INewsService.class);
    }

    /**
     * Optional callback; when it is set, title clicks report the item id through it.
     */
    private ITrackCallback mTrackCallback;

    public void setTrackCallback(ITrackCallback trackCallback) {
        mTrackCallback = trackCallback;
    }

    public interface ITrackCallback {
        void onTrack(long id);
    }

    @Override
    protected BaseHolder<FlashCellBean> createItemHolder(Context mContext, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        // View type 0 marks headers, matching getItemViewType; any other type builds a content
        // holder.
        if (viewType == 0) {
            return new HeaderHolder(mContext, itemView);
        } else {
            return new ContentHolder(mContext, itemView);
        }
    }

    @Override
    protected View createItemView(Context mContext, ViewGroup viewGroup, int viewType) {
        View itemView;
        if (viewType == 0) {
            itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.news_item_main_flash_header, viewGroup, false);
        } else {
            itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.news_item_main_flash_content, viewGroup, false);
        }
        return itemView;
    }

    @Override
    public int getItemViewType(int position, FlashCellBean flashCellBean) {
        if (flashCellBean.isHeader()) {
            return 0;
        } else {
            return 1;
        }
    }

    public void refresh() {
        // Does nothing while a refresh is already running. Otherwise it jumps to the top before
        // starting the pull-to-refresh, and it assumes a LinearLayoutManager.
        if (getPullToRefresh() != null && !getPullToRefresh().isRefreshing()) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
            getPullToRefresh().autoRefresh();
        }
    }

    class HeaderHolder extends BaseHolder<FlashCellBean> {

        private DateTagView mDateTag;

        HeaderHolder(Context mContext, @NonNull View itemView) {
            super(mContext, itemView);
            mDateTag = itemView.findViewById(R.id.v_date_tag);
        }

        @Override
        protected void setContent(Context mContext, FlashCellBean mBean) {
            // Header rows only show the date label built by Presenter.
            if (mBean != null) {
                mDateTag.setDate(mBean.getDate());
            } else {
                Log.d("FLASH_TAG", "bean为空");
            }

        }
    }


    class ContentHolder extends BaseClickHolder<FlashCellBean> {

        private AppCompatTextView mTvTitle;
        private AppCompatTextView mTvContent;
        private TextView mTvTime;
        private UnifyTagLayout mTagGroupView;
        private UnifyStockGroupView mStockGroupView;
        private FlashCellBean mBean;
        private View mIvShare;

        ContentHolder(Context mContext, @NonNull View itemView) {
            // No-op row click handler; the child views get their own listeners below.
            super(mContext, itemView, holder -> {
            });

            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTagGroupView = itemView.findViewById(R.id.tag_group);
            mStockGroupView = itemView.findViewById(R.id.stock_group);
            mIvShare = itemView.findViewById(R.id.iv_share);


            // A title click opens the news, and a summary click toggles the summary's line limit.
            RxJavaUtils.viewClick(mTvTitle, o -> onTitleClick());

            RxJavaUtils.viewClick(mTvContent, o -> onContentClick());

            RxJavaUtils.viewClick(mIvShare, o -> onShareClick());

            // A stock tag opens that stock's detail page, and a theme tag opens global search.
            mStockGroupView.setOnTagClickListener((index, bean) -> {
                onStockTagClick(bean);
                return null;
            });

            mTagGroupView.getTagContainer().setOnTagClickListener(new TagView.OnTagClickListener() {
                @Override
                public void onTagClick(int index, TagView.TagItem tagItem) {
                    onThemeTagClick(tagItem);
                }

                @Override
                public void onTagCrossClick(int index) {

                }

                @Override
                public void onTagLongClick(int index, TagView.TagItem tagItem) {

                }
            });
        }

        @Override
        @SuppressLint("ResourceAsColor")
        protected void setContent(Context mContext, FlashCellBean mBean) {
            boolean bIsReaded;
            boolean bIsHotNews = false;

            if (mBean != null) {
                // A holder rebound to a different bean starts collapsed at three lines. Rebinding
                // the same bean keeps a summary the user expanded.
                if (this.mBean != mBean) {
                    mTvContent.setMaxLines(3);
                }
                this.mBean = mBean;

                mTvContent.setVisibility(TextUtils.isEmpty(mBean.getContent())
                        ? View.GONE
                        : View.VISIBLE);

                NewsAggrListBean.NewsListBean newsListBean = mBean.getObject() instanceof NewsAggrListBean.NewsListBean
                        ? (NewsAggrListBean.NewsListBean) mBean.getObject()
                        : null;
                // A popularity above 0.008 marks the news as hot; rows without a NewsListBean are
                // never hot.
                bIsHotNews = newsListBean != null && newsListBean.getPopularity() > 0.008f;
                mTvTitle.setText(mBean.getTitle());
                mTvContent.setText(mBean.getContent());
                mTvTime.setText(mBean.getTime());

                if (CollectionUtils.isEmpty(mBean.getThemeList())) {
                    mTagGroupView.setVisibility(View.GONE);
                } else {
                    mTagGroupView.setVisibility(View.VISIBLE);
                    List<TagView.TagItem> tags = new ArrayList<>();

                    for (NewsAggrListBean.NewsListBean.ThemeListBean listBean : mBean.getThemeList()) {
                        tags.add(new TagView.TagItem(listBean.getThemeName(), listBean));
                    }
                    mTagGroupView.setTags(tags);
                }

                if (CollectionUtils.isEmpty(mBean.getStockList())) {
                    mStockGroupView.setVisibility(View.GONE);
                } else {
                    mStockGroupView.setVisibility(View.VISIBLE);
                    try {

                        List<UnifyStockView.TagBean> beanList = new ArrayList<>();
                        for (NewsAggrListBean.NewsListBean.StockListBean listBean : mBean.getStockList()) {
                            UnifyStockView.TagBean tagBean = new UnifyStockView.TagBean();
                            tagBean.setKey(listBean.getStockName());
                            // The sign of the change picks the color: positive values get a plus
                            // prefix and R3, negative values G3, and zero H20.
                            if (listBean.getChgPct() > 0) {
                                tagBean.setValue("+" + NumberFormatUtils.anyNumber2StringWithPercent(listBean.getChgPct()));
                                tagBean.setValueColor(R.color.color_R3);
                            } else if (listBean.getChgPct() < 0) {
                                tagBean.setValue(NumberFormatUtils.anyNumber2StringWithPercent(listBean.getChgPct()));
                                tagBean.setValueColor(R.color.color_G3);
                            } else {
                                tagBean.setValue(NumberFormatUtils.anyNumber2StringWithPercent(listBean.getChgPct()));
                                tagBean.setValueColor(R.color.color_H20);
                            }

                            // A suspension flag of 1 replaces the value text but keeps the color
                            // chosen above.
                            if (listBean.getSuspension() != null && listBean.getSuspension() == 1) {
                                tagBean.setValue("停牌");
                            }
                            tagBean.setTargetId(listBean.getStockId());
                            beanList.add(tagBean);
                        }
                        mStockGroupView.setView(beanList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // 分享按钮不显示
                mIvShare.setVisibility(View.GONE);
            }

            // A null bean or a missing service counts as unread.
            bIsReaded = mBean != null && RvWrapper.this.mNewsService != null
                    ? RvWrapper.this.mNewsService.isNewsReaded(String.valueOf(mBean.getId()))
                    : false;

            // Hot takes priority over read state: a hot title is R3. Otherwise a read title is H8
            // and an unread one H20.
            if (bIsHotNews) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_R3));
            } else {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, bIsReaded ? R.color.color_H8 : R.color.color_H20));
            }
            // The title is bold only when a summary is shown beneath it.
            if (mTvContent.getVisibility() == View.GONE) {
                mTvTitle.getPaint().setFakeBoldText(false);
            } else {
                mTvTitle.getPaint().setFakeBoldText(true);
            }
            mTvContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_H8));
        }

        private void onTitleClick() {
            FlashCellBean bean = getBean();
            if (bean != null) {
                String id = String.valueOf(bean.getId());
                OuterNewsService outerNewsService = ARouter.getInstance().navigation(OuterNewsService.class);
                if (outerNewsService != null) {
                    outerNewsService.adaptNewsJump(id, bean.getNewsUrl(), bean.isCopyrightLock());
                }
                if (mTrackCallback != null) {
                    mTrackCallback.onTrack(getBean().getId());
                }

                String makeReadedId = String.valueOf(getBean().getId());
                if (RvWrapper.this.mNewsService != null) {
                    RvWrapper.this.mNewsService.setNewsReaded(makeReadedId);
                }

                setBean(getBean());
            }
        }

        private void onContentClick() {
            // Any other limit, which is only ever 100 here, collapses back to 3 lines.
            if (mTvContent.getMaxLines() == 3) {
                mTvContent.setMaxLines(100);
            } else {
                mTvContent.setMaxLines(3);
            }
        }

        private void onShareClick() {
        }

        private void onStockTagClick(UnifyStockView.TagBean bean) {
            // The stock id stored as the tag's target id is passed as the ticker.
            ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", bean.getTargetId())
                    .navigation();
        }

        private void onThemeTagClick(TagView.TagItem tagItem) {
            // The tag item's tag becomes the search key.
            ARouter.getInstance().build("/rrphome/search/global_search")
                    .withString("searchkey", tagItem.getTag())
                    .navigation();
        }
    }

    @Override
    public void updateCount(int size) {
        if (mTvUpdate != null) {
            // A positive count shows the refreshed message; zero or less shows the no-updates
            // message.
            if (size > 0) {
                mTvUpdate.setUpdateCountTxt("已刷新");
            } else {
                mTvUpdate.setUpdateCountTxt("暂无更新哦~");
            }
        }
    }
}
