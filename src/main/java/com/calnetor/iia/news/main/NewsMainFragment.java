/*
 * Shows the home news list. The fragment injects its news service through ARouter in onCreate,
 * then in onViewCreated binds views, sizes a status-bar spacer, and builds an RvWrapper and a
 * Presenter that point at each other. On first visibility the presenter refreshes. Each row picks
 * one of three layouts by its number of image URLs. Tapping a row opens the detail route, records
 * a click, stores the item as read and re-assigns the bean, and binding colors the title by that
 * read state.
 */
package com.calnetor.iia.news.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.image.TitleTwoBottomImageHolder;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.R2;
import com.calnetor.iia.news_api.INewsService;

import java.util.List;

@PageTracking(moduleId = 4L, pageId = 1L, pageName = "\u9996\u9875\u54a8\u8be2")
public class NewsMainFragment extends BaseFragment {

    /**
     * Assigned by ARouter.inject in onCreate, which runs before onViewCreated builds any rows, so
     * holders can use it for read-state checks and updates.
     */
    @Autowired
    INewsService mNewsService;

    @BindView(R2.id.status_bar)
    View mStatusBar;

    private Presenter mPresenter;
    private RvWrapper mRvWrapper;

    public static NewsMainFragment newInstance() {
        Bundle args = new Bundle();
        NewsMainFragment fragment = new NewsMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.news_fragment_main;
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        if (null != getActivity()) {
            // Sets the spacer's height to the status bar height; setLayoutParams is called with
            // the same object so the changed height is applied.
            mStatusBar.getLayoutParams().height = StatusBarStyleUtils.getStatusBarHeight(getActivity());
            mStatusBar.setLayoutParams(mStatusBar.getLayoutParams());
        }
        // The wrapper is built first because the Presenter takes it as its view; setPresenter then
        // gives the wrapper the link back.
        mRvWrapper = new RvWrapper(getActivity(), view, EThemeColor.LIGHT);
        mPresenter = new Presenter(getContext(), mRvWrapper, bindToLifecycle());
        mRvWrapper.setPresenter(mPresenter);
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // Refreshes only on the first visible event, and only once onViewCreated has created the
        // presenter.
        if (isVisible && null != mPresenter && isFirstVisible()) {
            mPresenter.onRefresh();
        }
        super.onVisible(isVisible);
    }

    class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> {

        /**
         * These constants double as view types and image-count buckets: 0 images, 1 or 2 images,
         * and 3 or more.
         */
        private static final int NO_PICTURE = 0;
        private static final int ONE_PICTURE = 1;
        private static final int THREE_PICTURE = 3;

        RvWrapper(Context context, View rootView, EThemeColor eThemeColor) {
            super(context, rootView, eThemeColor);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            View view;
            switch (viewType) {
                case NO_PICTURE:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_main_noimage, parent, false);
                    break;
                case ONE_PICTURE:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_main_oneimage, parent, false);
                    break;
                case THREE_PICTURE:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_main_threeimage, parent, false);
                    break;
                // Any unexpected view type falls back to the one-image layout.
                default:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_main_oneimage, parent, false);
                    break;
            }
            return view;
        }

        @Override
        public int getItemViewType(int position, CellBean bean) {
            // Worked example: no URLs gives 0 (NO_PICTURE), two URLs give 1 (ONE_PICTURE), five
            // URLs give 3 (THREE_PICTURE). getImageUrls must return a list, not null, because
            // isEmpty is called on it.
            int pictureNum = NO_PICTURE;
            List<String> images = bean.getImageUrls();
            if (images.isEmpty()) {
                pictureNum = NO_PICTURE;
            } else if (images.size() >= 3) {
                pictureNum = THREE_PICTURE;
            } else {
                pictureNum = ONE_PICTURE;
            }
            return pictureNum;
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder parent) {
            return new Holder(context, view);
        }
    }

    class Holder extends TitleTwoBottomImageHolder<CellBean> {

        Holder(Context context, View itemView) {
            super(context, itemView, new BaseClickHolder.IClickListener<CellBean>() {
                @Override
                public void onHolderClicked(BaseHolder<CellBean> holder) {
                    ARouter.getInstance()
                        .build("/news/information/detail")
                        .withString("id", String.valueOf(holder.getBean().getId()))
                        .navigation();
                    // Click-tracking ids 4 and 1 match the moduleId and pageId in this fragment's
                    // PageTracking annotation.
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setClickId(1L)
                            .setName("cell\u70b9\u51fb")
                            .setModuleId(4L)
                            .setPageId(1L)
                            .build());
                    String id = String.valueOf(holder.getBean().getId());
                    // The read flag is keyed by the same id string that was sent to the detail
                    // route.
                    mNewsService.setNewsReaded(id);
                    // Passes the same bean back after the read flag is stored; setContent reads
                    // that flag to choose the title color.
                    holder.setBean(holder.getBean());
                }
            });
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            // The base holder binds first and the title color is overridden afterwards, so the
            // read state decides the final color.
            super.setContent(context, bean);
            String id = String.valueOf(bean.getId());
            boolean readed = mNewsService.isNewsReaded(id);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, readed ?
                    R.color.color_H5 : R.color.color_H9));
        }
    }
}
