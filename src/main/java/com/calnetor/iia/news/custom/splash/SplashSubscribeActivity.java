/*
 * Shows a first-run subscription picker as a four-column grid and, on leaving, may start the
 * configured main activity. onCreate injects the main activity's class name, and then init wires
 * the skip and open buttons, builds the grid layout, creates the presenter with RvWrapper as its
 * page view and starts loading. Checkbox changes in ItemViewHolder update the item cells, and both
 * the open button's selected state and the presenter's subscribe call read those cells.
 */
package com.calnetor.iia.news.custom.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.base.ActivityStackManager;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.router.RouterHelper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.custom.IMultiBean;
import com.calnetor.iia.news.custom.beans.SubscribeItemCellBean;
import com.calnetor.iia.news.custom.holders.SimpleTextViewHolder;

@Route(path = "/news/subscribe/splash")
public class SplashSubscribeActivity extends BaseActivity {
    private TextView mTvOpen;
    private Presenter mPresenter;
    /**
     * Fully qualified class name that finish loads with Class.forName; null or empty means no main
     * activity is started.
     */
    @Autowired String mAppMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mAppMainActivity from the intent extras before anything reads it.
        ARouter.getInstance().inject(this);
        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.news_subscribe_splash_activity;
    }

    private void init() {
        mTvOpen = findViewById(R.id.tv_open);
        // Skip leaves without subscribing, and both buttons end in the overridden finish.
        RxJavaUtils.viewClick(findViewById(R.id.tv_skip), view -> finish());
        RxJavaUtils.viewClick(mTvOpen, view -> {
            // The subscription is sent before finish whether or not anything is checked; with
            // nothing checked, the presenter only shows a toast.
            mPresenter.handleSubscribe();
            finish();
        });

        GridLayoutManager lm = new GridLayoutManager(this, 4);
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int pos) {
                // The grid may ask for span sizes before the presenter exists, hence the
                // one-column fallback.
                return mPresenter != null ? mPresenter.calculateSpanSize(pos) : 1;
            }
        });

        // The wrapper is built first because the presenter takes it as its page view, and it gets
        // the presenter back through setPresenter.
        RvWrapper wrapper = new RvWrapper(this, getRootView(), lm);
        mPresenter = new Presenter(this, wrapper, bindToLifecycle());
        wrapper.setPresenter(mPresenter);

        // Fetches the map from the service within this call and hands the built cells to the
        // wrapper.
        mPresenter.start();
    }

    private void updateView() {
        if (mPresenter != null) {
            // Marks the open button as selected while at least one item is checked.
            mTvOpen.setSelected(mPresenter.hasCheckedElements());
        }
    }

    // Opens the main activity if it is not in the stack yet, then forwards any incoming uri
    @Override
    public void finish() {
        Intent intent = null;
        try {
            // A null or empty name skips straight to the uri forwarding.
            if (!TextUtils.isEmpty(mAppMainActivity)) {
                // A name that fails to load throws here, so the uri forwarding below is skipped as
                // well, but super.finish still runs.
                Class<?> main = Class.forName(mAppMainActivity);
                if (!ActivityStackManager.INSTANCE.exist(main)) {
                    intent = new Intent(SplashSubscribeActivity.this, main);
                }

                if (intent != null) {
                    startActivity(intent);
                }
            }

            Uri uri = getIntent().getData();
            if (uri != null) {
                RouterHelper.launchOutUri(uri);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        super.finish();
    }

    /**
     * Maps each cell's typeOf value to a view and a holder: 4 gives a checkbox item, 2 a title and
     * 5 a fixed blank spacer. Types 0, 1 and 3, and any other type, get null from both factories.
     */
    class RvWrapper extends BaseRecyclerWrapper<IMultiBean> {
        public RvWrapper(Context context, View contentRoot, RecyclerView.LayoutManager lm) {
            super(context, contentRoot, lm, EThemeColor.LIGHT);
        }

        @Override
        protected BaseHolder<IMultiBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder parent) {
            switch (viewType) {
                case 4:
                    return new ItemViewHolder(context, itemView);

                case 2:
                    return new SimpleTextViewHolder(context, itemView);

                default:
                case 0:
                case 1:
                case 3:
                    break;

                case 5:
                    // The spacer has nothing to bind, so its setContent is empty.
                    return new BaseHolder<IMultiBean>(context, itemView) {
                        @Override
                        protected void setContent(Context context, IMultiBean bean) {}
                    };
            }
            return null;
        }

        @Override
        protected View createItemView(Context context, ViewGroup viewGroup, int itemViewType) {
            switch (itemViewType) {
                case 4:
                    return LayoutInflater.from(context).inflate(R.layout.news_item_subscribe_splash_item, viewGroup, false);

                case 2:
                    return LayoutInflater.from(context).inflate(R.layout.news_item_subscribe_custom_title, viewGroup, false);

                case 0:
                case 1:
                case 3:
                    break;

                case 5:
                    View emptyView = new View(context);
                    emptyView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_W1));
                    // Full width and 20dp tall, filled with the W1 colour resource.
                    emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(20)));
                    return emptyView;
            }
            return null;
        }

        @Override
        protected int getItemViewType(int position, IMultiBean iMultiBean) {
            // The bean's typeOf number is the view type that both factories switch on.
            return iMultiBean.typeOf();
        }

        class ItemViewHolder extends BaseHolder<IMultiBean> {
            private CheckBox mCheckBox;

            ItemViewHolder(Context context, View view) {
                super(context, view);
                mCheckBox = view.findViewById(R.id.cb_view);
                // The listener calls getBean when it fires instead of holding a bean from
                // construction, then refreshes the open button's selected state.
                mCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    IMultiBean bean = getBean();
                    if (bean instanceof SubscribeItemCellBean) {
                        ((SubscribeItemCellBean)bean).setAlreadyAdded(isChecked);
                        updateView();
                    }
                });
            }

            @Override
            protected void setContent(Context context, IMultiBean bean) {
                if (bean instanceof SubscribeItemCellBean) {
                    mCheckBox.setText(((SubscribeItemCellBean)bean).getItemName());
                    // A recycled holder shows the new bean's state, not the ticks of its last one.
                    mCheckBox.setChecked(((SubscribeItemCellBean)bean).isAlreadyAdded());
                } else {
                    // A non-item bean gets a placeholder label, and the checkbox keeps its
                    // previous checked state.
                    mCheckBox.setText("--");
                }
            }
        }
    }
}
