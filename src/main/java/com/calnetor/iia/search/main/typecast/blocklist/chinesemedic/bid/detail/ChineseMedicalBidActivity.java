/*
 * Full paged list of Chinese-medicine bid records for one entity, whose id arrives in the ID_KEY
 * extra. The rows are wider than the screen, so each row and the title header sit in horizontal
 * scroll views that are kept at a single shared offset, mScrollX. Whichever scroll view moves
 * writes the offset, then the header and every attached row are moved to it. Rows attached later
 * pick it up when they attach. Data loading is handed to Presenter, which pushes pages into
 * RvWrapper.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.bid.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.search.R;

public class ChineseMedicalBidActivity extends BaseTitleActivity {
    public static final String ID_KEY = "ID_KEY";
    private RvWrapper mRvWrapper;
    /**
     * Shared horizontal offset for the header and all rows; written by the header listener, by row
     * scroll and by row touch-down.
     */
    private int mScrollX;
    private ListenerHorizontalScrollView mTitleScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first: the row holders created later call mTitleScrollView, so it has
        // to be set before any row can scroll.
        initView();
        mRvWrapper = new RvWrapper(this, getRootView());
        Presenter presenter = new Presenter(this, mRvWrapper, bindToLifecycle(), getIntent().getStringExtra(ID_KEY));
        // The wrapper needs the presenter before start so that later page loads can reach it;
        // start then issues the first request.
        mRvWrapper.setPresenter(presenter);
        presenter.start();
    }

    private void initView() {
        setTitleStr("中药中标信息");
        mTitleScrollView = findViewById(R.id.hsv_top_scrollView);
        mTitleScrollView.setOnScrollViewChangedListener((view, x, y, oldX, oldY) -> {
            mScrollX = x;
            // Moving the rows calls scrollTo on views already at this offset, which fires no
            // further change, so the header and row listeners do not echo each other endlessly.
            scrollAllHolder();
        });
        mTitleScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN){
                // Re-applies the header's own x with y forced to 0; returning false lets the
                // scroll view still handle the touch.
                mTitleScrollView.scrollTo(mTitleScrollView.getScrollX(),0);
            }
            return false;
        });
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_medicinal_info;
    }

    /**
     * Only rows attached right now are moved; a row attached later takes the offset itself.
     */
    private void scrollAllHolder() {
        RecyclerView recyclerView = mRvWrapper.getRecyclerView();
        int k = recyclerView.getChildCount();
        for (int i = 0; i < k; i++) {
            View view = recyclerView.getChildAt(i).findViewById(R.id.hsv_scrollView);
            // The instanceof check also skips rows whose layout has no hsv_scrollView, since
            // findViewById then returns null.
            if (view instanceof ListenerHorizontalScrollView) {
                view.scrollTo(mScrollX, 0);
            }
        }
    }

    class RvWrapper extends BaseMoreRecyclerWrapper<HolderStringBean> {

        RvWrapper(Context context, View rootView) {
            super(context, rootView, EThemeColor.LIGHT);
        }

        @Override
        protected BaseHolder<HolderStringBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder parent) {
            return new Holder(context, itemView);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(mContext).inflate(R.layout.global_search_item_chinese_medical_bid, parent, false);
        }
    }

    class Holder extends StringHolder<HolderStringBean>
            implements ListenerHorizontalScrollView.HorizontalScrollViewChangedListener, View.OnTouchListener {
        /**
         * The row's scroll view; each holder listens on its own one to drive the shared offset.
         */
        private ListenerHorizontalScrollView mScrollView;

        Holder(Context context, View itemView) {
            super(context, itemView, null);
            mScrollView = itemView.findViewById(R.id.hsv_scrollView);

            mScrollView.setOnScrollViewChangedListener(this);
            mScrollView.setOnTouchListener(this);
            // Each time the row is attached (new or rebound) it takes the shared offset once laid
            // out.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Deferred with post so the scroll applies after layout, when the content
                    // width the scroll view clamps against is known.
                    mScrollView.post(() -> mScrollView.scrollTo(mScrollX, 0));
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public void onScrollChanged(HorizontalScrollView hsv, int x, int y, int oldX, int oldY) {
            // A row scrolled by the user becomes the source of the offset: the header follows, and
            // scrollAllHolder moves the other rows, including this row to where it already is.
            mScrollX = x;
            mTitleScrollView.scrollTo(x, 0);
            scrollAllHolder();
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // On touch-down the other views are snapped to this row's current position before
                // any drag, so they start aligned; returning false keeps normal scrolling.
                mScrollX = mScrollView.getScrollX();
                mScrollView.scrollTo(mScrollX, 0);
                mTitleScrollView.scrollTo(mScrollX, 0);
                scrollAllHolder();
            }
            return false;
        }
    }
}
