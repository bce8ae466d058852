/*
 * Shows a paged, time-ordered list of AI stock-watching entries for one ticker on a titled screen.
 * onCreate injects the ticker, builds the list wrapper over the root view, pairs it with a
 * Presenter that loads the pages, and starts the first request. The wrapper inflates one row
 * layout per entry and binds it with Holder. Holder reads the wrapper's list to style the first
 * and last rows differently and to format each entry's time.
 */
package com.calnetor.iia.stockmarket.stockdetail.aistare;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.aistaring.AiStaringBean;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.aistaring.CenterPointLine;

import java.util.Locale;

@Route(path = "/stockmarket/detail/aistare")
public class AiStareActivity extends BaseTitleActivity {

    private RecyclerWrapper mRecyclerWrapper;
    @Autowired(name = "ticker")
    String ticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the Presenter is built, because the injected ticker is handed to it as a
        // value; if this ran later, the presenter would hold null.
        ARouter.getInstance().inject(this);

        mTitleBar.setTitleText("Ai盯盘");
        mTitleBar.setLeftButtonResource(R.drawable.common_ic_left_arrow);

        mRecyclerWrapper = new RecyclerWrapper(this, getRootView());
        final Presenter mPresenter = new Presenter(this, mRecyclerWrapper, bindToLifecycle(), ticker);
        // The wrapper serves as the presenter's page view and gets the presenter back, so each
        // side can call the other; start is called only after both links exist.
        mRecyclerWrapper.setPresenter(mPresenter);

        mPresenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_stockdetail_aistare;
    }

    /**
     * Declared as an inner, not static, class so it can read mRecyclerWrapper's list to find its
     * own row position.
     */
    class Holder extends BaseHolder<AiStaringBean.DataBean> {

        @NonNull
        private final CenterPointLine mCenterPointLine;
        @NonNull
        private final TextView mTvTime;
        @NonNull
        private final TextView mTvTitle;
        @NonNull
        private final TextView mTvContent;

        public Holder(@NonNull Context context, @NonNull View itemView) {
            super(context, itemView);

            mCenterPointLine = itemView.findViewById(R.id.cpl_view);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvContent = itemView.findViewById(R.id.tv_content);
        }

        @Override
        protected void setContent(@NonNull Context context, AiStaringBean.DataBean dataBean) {
            // Holders are recycled, so the default point color and line style are reset on every
            // bind before the first or last row overrides them.
            mCenterPointLine.setPointColor(ContextCompat.getColor(mContext, R.color.color_B3));
            mCenterPointLine.setShowType(CenterPointLine.SHOW_TOP_BOTTOM);
            // first item is highlighted, first and last item get their own line style
            if (mRecyclerWrapper.getList().indexOf(dataBean) == 0) {
                mCenterPointLine.setPointColor(ContextCompat.getColor(mContext, R.color.color_B14));
                mCenterPointLine.setShowType(2);
                mCenterPointLine.invalidate();
            } else if (mRecyclerWrapper.getList().indexOf(dataBean) == mRecyclerWrapper.getList().size()-1) {
                mCenterPointLine.setShowType(1);
                mCenterPointLine.invalidate();
            }

            String time;
            // Entries from today show the bean's preformatted time; older entries show only month
            // and day in MM-dd form, using Chinese locale rules.
            if (TimeUtils.isToday(dataBean.getTs())) {
                time = dataBean.getFormatTs();
            } else {
                time = IiaTimeManager.INSTANCE.format(Locale.CHINA, "MM-dd", dataBean.getTs());
            }

            mTvTime.setText(time);
            mTvTitle.setText(dataBean.getTypeName());
            mTvContent.setText(dataBean.getContent());

        }
    }

    private class RecyclerWrapper extends BaseMoreRecyclerWrapper<AiStaringBean.DataBean> {

        public RecyclerWrapper(@NonNull Context context, @NonNull View rootView) {
            // Builds the base wrapper with the light theme.
            super(context, rootView, EThemeColor.LIGHT);
        }

        @Override
        protected BaseHolder<AiStaringBean.DataBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder parent) {
            return new AiStareActivity.Holder(context, itemView);
        }

        @Override
        protected View createItemView(Context context, ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // still passed so the row's layout params are resolved against it.
            return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_stockdetail_aistare_recycler, viewGroup, false);
        }



    }

}
