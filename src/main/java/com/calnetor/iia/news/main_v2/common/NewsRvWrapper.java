package com.calnetor.iia.news.main_v2.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.UpdateCountTextView;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.image.TitleTwoBottomImageHolder;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.irr.rrp_api.news.OuterNewsService;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class NewsRvWrapper extends BaseMoreRecyclerWrapper<CellBean> implements IView {

    public interface ITrackCallback {
        void onTrack(long infoId);
    }

    /**
     * These values serve both as RecyclerView view types and as the image-count thresholds in
     * getItemViewType.
     */
    private final static int NO_PICTURE = 0;
    private final static int ONE_PICTURE = 1;
    private final static int THREE_PICTURE = 3;

    private final UpdateCountTextView mTvUpdate;
    /**
     * Computed once per wrapper and used as the corner radius for every thumbnail.
     */
    private final int screen4dp = ScreenUtils.dp2px(4);

    /**
     * Looked up through ARouter and may be null; every use checks for null first, so read marking
     * simply stops working without it.
     */
    INewsService mNewsService;

    private ITrackCallback mTrackCallback;

    public NewsRvWrapper(Context context, View view) {
        super(context, view, EThemeColor.LIGHT);

        mTvUpdate = view.findViewById(R.id.tv_update_tips);
        mNewsService = ARouter.getInstance().navigation(INewsService.class);
    }

    public void setTrackCallback(ITrackCallback callback) {
        mTrackCallback = callback;
    }

    @Override
    public void setList(List<CellBean> list) {
        // The list is only ever made visible here: a null or empty list does not hide the
        // RecyclerView, it just leaves its current visibility.
        if (mAdapter != null) {
            mAdapter.setList(list);
        }
        if (mRecyclerView != null && list != null && !list.isEmpty()) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // Any view type other than the two named ones falls through to the one-image layout.
        switch (viewType) {
            case NO_PICTURE:
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_main_noimage, parent, false);
            case THREE_PICTURE:
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_main_threeimage, parent, false);
            case ONE_PICTURE:
            default:
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_main_oneimage, parent, false);
        }
    }

    @Override
    public int getItemViewType(int position, CellBean bean) {
        // Zero URLs give NO_PICTURE, one or two give ONE_PICTURE, and three or more give
        // THREE_PICTURE. For example, two URLs select the one-image layout, and setImageView then
        // fills only the slots that layout has.
        List<String> list = bean.getImageUrls();
        if (list.isEmpty()) {
            return NO_PICTURE;
        }
        if (list.size() >= THREE_PICTURE) {
            return THREE_PICTURE;
        } else {
            return ONE_PICTURE;
        }
    }

    class Holder extends TitleTwoBottomImageHolder<CellBean> {

        private final ImageView mIvHeader;
        private final TextView mTvTag;
        private final int mColorY4;
        private final int mColorB14;

        Holder(Context context, View itemView) {
            super(context, itemView, null);
            // The steps run in order: jump, track, then mark read. The final setBean rebinds the
            // same bean, so setContent reads the new read state and switches the title color
            // without waiting for the list to refresh.
            itemView.setOnClickListener(v -> {
                CellBean bean = getBean();
                if (bean != null) {
                    OuterNewsService service = ARouter.getInstance().navigation(OuterNewsService.class);
                    if (service != null) {
                        service.adaptNewsJump(String.valueOf(getBean().getId()), getBean().getInfoUrl(), getBean().isCopyrightLock());
                    }

                    if (mTrackCallback != null) {
                        mTrackCallback.onTrack(bean.getId());
                    }
                    String id = String.valueOf(bean.getId());
                    if (mNewsService != null) {
                        mNewsService.setNewsReaded(id);
                    }
                    setBean(bean);
                }
            });

            mIvHeader = itemView.findViewById(R.id.iv_header);
            mTvTag = itemView.findViewById(R.id.tv_tag);
            mColorY4 = ContextCompat.getColor(context, R.color.color_Y4);
            mColorB14 = ContextCompat.getColor(context, R.color.color_B13);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            super.setContent(context, bean);

            // A null tag hides the label. Each non-null tag sets both its text color and its
            // stroke background, so a reused row never keeps the other tag's style.
            CellBean.ETag tag = bean.getTag();
            String headerUrl = bean.getHeaderUrl();
            if (tag != null) {
                mTvTag.setVisibility(View.VISIBLE);
                mTvTag.setText(tag.getName());
                switch (tag) {
                    case IMPORTANT:
                        mTvTag.setTextColor(mColorY4);
                        mTvTag.setBackgroundResource(R.drawable.common_rect_stroke_y4_corners_2);
                        break;
                    case SELF_SELECTED_STOCK:
                        mTvTag.setTextColor(mColorB14);
                        mTvTag.setBackgroundResource(R.drawable.common_rect_stroke_b14_corners_2);
                        break;
                    default:
                        break;
                }
            } else {
                mTvTag.setVisibility(View.GONE);
            }

            // An empty or null avatar URL hides the header view instead of showing the
            // placeholder.
            if (!TextUtils.isEmpty(headerUrl)) {
                mIvHeader.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .asBitmap()
                        .load(headerUrl)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .transform(new CircleCrop())
                        .placeholder(R.drawable.common_ic_empty_user_header)
                        .error(R.drawable.common_ic_empty_user_header)
                        .into(mIvHeader);
            } else {
                mIvHeader.setVisibility(View.GONE);
            }

            // Read cells use color_H5 and unread ones use color_H9. When mNewsService is null,
            // every cell counts as unread.
            boolean isNewsReaded = mNewsService != null && mNewsService.isNewsReaded(String.valueOf(bean.getId()));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext,
                    isNewsReaded ? R.color.color_H5 : R.color.color_H9));
        }

        @Override
        protected void setImageView(ImageView imageView, int index) {
            if (getBean() != null) {
                List<String> imageList = getBean().getImageUrls();
                // An index past the end of the image list leaves that ImageView as it was, with no
                // load and no placeholder set.
                if (imageView != null && imageList.size() > index) {
                    // DATA caches the downloaded source bytes, and the 4 dp rounding is applied
                    // when the image is decoded. No placeholder is set, only the error drawable.
                    Glide.with(mContext)
                            .asBitmap()
                            .load(imageList.get(index))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .transform(new RoundedCornersTransformation(screen4dp, 0, RoundedCornersTransformation.CornerType.ALL))
                            .error(R.drawable.news_ic_cell_placeholder)
                            .into(imageView);
                }
            }
        }

    }

    public void refresh() {
        // Does nothing while a refresh is already running. The list jumps to position 0 first, so
        // the refresh header is visible when the refresh starts.
        if (getPullToRefresh() != null && !getPullToRefresh().isRefreshing() && getRecyclerView() != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
            getPullToRefresh().autoRefresh();
        }
    }

    @Override
    public void updateCount(int count) {
        if (mTvUpdate != null) {
            // Zero or a negative count shows the no-updates text; otherwise, for example, 5 gives
            // "更新了5条新闻".
            if (count <= 0) {
                mTvUpdate.setUpdateCountTxt("暂无更新哦~");
            } else {
                mTvUpdate.setUpdateCountTxt("更新了" + count + "条新闻");
            }
        }
    }

}
