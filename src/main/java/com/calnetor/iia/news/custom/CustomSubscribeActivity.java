/*
 * Shows the news subscription editor as a four-column grid whose rows are IMultiBean beans held by
 * RvWrapper; each bean's typeOf chooses both the layout and the holder. Row taps reach this
 * activity's IHostActivity methods, which forward to Presenter to add a keyword, delete one,
 * toggle edit mode or pick a tab. Picking a tab posts NewsSubscribeSelectEvent on the bus and
 * closes the screen. Presenter.start runs on every resume, including the first one after onCreate,
 * so the list is reloaded each time the screen comes into view.
 */
package com.calnetor.iia.news.custom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.custom.beans.HeaderCellBean;
import com.calnetor.iia.news.custom.beans.SubscribeItemCellBean;
import com.calnetor.iia.news.custom.holders.SimpleTextViewHolder;
import com.calnetor.iia.news_api.RouterPath;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;
import com.calnetor.iia.news_api.event.NewsSubscribeSelectEvent;

/**
 * The news tab's custom subscriptions: the added sources (editable), then a search entry and the
 * keywords on offer. Tapping an added source opens its tab on the news page.
 */
@Route(path = RouterPath.NEWS_SUBSCRIBE_CUSTOM)
public class CustomSubscribeActivity extends BaseActivity implements IHostActivity {
    private Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.news_subscribe_custom_activity;
    }

    private void init() {
        RxJavaUtils.viewClick(findViewById(R.id.iv_close), view -> finish());

        // Four spans per line, and calculateSpanSize sets how many each row takes. For example, a
        // row given 4 fills a line alone, while rows given 1 sit four to a line.
        GridLayoutManager lm = new GridLayoutManager(this, 4);
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int pos) {
                // The wrapper receives this manager before mPresenter is assigned, so a layout
                // pass in between falls back to one span per row instead of throwing.
                return mPresenter != null ? mPresenter.calculateSpanSize(pos) : 1;
            }
        });
        // The order matters: the wrapper needs the layout manager, Presenter needs the wrapper,
        // and setPresenter then hands the wrapper its Presenter.
        RvWrapper wrapper = new RvWrapper(this, getRootView(), lm);
        mPresenter = new Presenter(this, wrapper, bindToLifecycle());
        wrapper.setPresenter(mPresenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also reloads on return from the search page, which may have added a source.
        mPresenter.start();
    }

    @Override
    public void onAddSubscribe(String keyWords) {
        mPresenter.addSubscribe(keyWords);
        // start follows the add, so the list is reloaded after the change is requested.
        mPresenter.start();
    }

    @Override
    public void onDeleteSubscribe(String keyWords) {
        mPresenter.deleteSubscribe(keyWords);
        // Passing true keeps edit mode on after a delete, so the delete icons stay visible for
        // further removals.
        mPresenter.onEdit(true);
    }

    @Override
    public void onEdit(boolean isEdit) {
        mPresenter.onEdit(isEdit);
    }

    @Override
    public void onTabChanged(NewsSubscriptionBean subscription) {
        // The event is posted before finish, so subscribers receive the chosen subscription while
        // this screen still exists.
        BusManager.getBus().post(new NewsSubscribeSelectEvent(subscription));
        finish();
    }

    class RvWrapper extends BaseRecyclerWrapper<IMultiBean> {
        RvWrapper(Context context, View contentRoot, RecyclerView.LayoutManager lm) {
            super(context, contentRoot, lm, EThemeColor.LIGHT);
        }

        @Override
        protected BaseHolder<IMultiBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder parent) {
            // viewType comes from bean.typeOf(). DIVIDER has a layout but no case here, so it and
            // any unknown type get a holder that binds nothing.
            switch (viewType) {
                case RvConstants.HEADER:
                    return new HeaderViewHolder(context, itemView);
                case RvConstants.TITLE:
                    return new SimpleTextViewHolder(context, itemView);
                case RvConstants.SEARCH_BUTTON:
                    return new BaseHolder<IMultiBean>(context, itemView) {
                        {
                            // The click listener is set once, in the instance initializer.
                            // Returning from the search route triggers onResume, which reloads the
                            // list.
                            RxJavaUtils.viewClick(itemView, v -> ARouter.getInstance().build(RouterPath.NEWS_SUBSCRIBE_SEARCH).navigation());
                        }

                        @Override
                        protected void setContent(Context context, IMultiBean bean) {}
                    };
                case RvConstants.SUBSCRIBE_ITEM:
                    return new ItemViewHolder(context, itemView);
                default:
                    return new BaseHolder<IMultiBean>(context, itemView) {
                        @Override
                        protected void setContent(Context context, IMultiBean bean) {}
                    };
            }
        }

        @Override
        protected View createItemView(Context context, ViewGroup viewGroup, int viewType) {
            switch (viewType) {
                case RvConstants.DIVIDER:
                    return inflate(context, R.layout.news_item_subscribe_custom_divider, viewGroup);
                case RvConstants.HEADER:
                    return inflate(context, R.layout.news_item_subscribe_custom_header, viewGroup);
                case RvConstants.TITLE:
                    return inflate(context, R.layout.news_item_subscribe_custom_title, viewGroup);
                case RvConstants.SEARCH_BUTTON:
                    return inflate(context, R.layout.news_item_subscribe_custom_search, viewGroup);
                case RvConstants.SUBSCRIBE_ITEM:
                    return inflate(context, R.layout.news_item_subscribe_custom_item, viewGroup);
                default:
                    // Unknown types get a full-width 20dp spacer in color_W1, built in code rather
                    // than inflated.
                    View emptyView = new View(context);
                    emptyView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_W1));
                    emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(20)));
                    return emptyView;
            }
        }

        private View inflate(Context context, int layoutId, ViewGroup parent) {
            // Passing the parent lets the XML layout params resolve against it; false leaves
            // attaching to the RecyclerView.
            return LayoutInflater.from(context).inflate(layoutId, parent, false);
        }

        @Override
        protected int getItemViewType(int position, IMultiBean bean) {
            return bean.typeOf();
        }

        // 已添加 / 自定义订阅 头部，已添加的可编辑
        class HeaderViewHolder extends BaseHolder<IMultiBean> {
            private TextView mTvTitle;
            private TextView mTvDesc;
            private TextView mTvEdit;

            HeaderViewHolder(Context context, View view) {
                super(context, view);
                mTvTitle = view.findViewById(R.id.tv_title);
                mTvDesc = view.findViewById(R.id.tv_desc);
                mTvEdit = view.findViewById(R.id.tv_edit);
                // Flips the header's own state: a header that shows editing sends onEdit(false),
                // and any other sends onEdit(true). The instanceof test also skips a null bean.
                RxJavaUtils.viewClick(mTvEdit, v -> {
                    IMultiBean bean = getBean();
                    if (bean instanceof HeaderCellBean) {
                        onEdit(!((HeaderCellBean) bean).isEditing());
                    }
                });
            }

            @Override
            protected void setContent(Context context, IMultiBean bean) {
                if (bean instanceof HeaderCellBean) {
                    HeaderCellBean header = (HeaderCellBean) bean;
                    // hasEdit marks the header of the added section, the only one that shows the
                    // edit button. Without hasEdit, the texts are fixed and the button is gone.
                    // With it, the editing flag picks the done label over the edit label and the
                    // sorting hint over the open hint.
                    mTvTitle.setText(header.isHasEdit() ? "已添加" : "自定义订阅");
                    mTvDesc.setText(header.isHasEdit() ? (header.isEditing() ? "拖动排序，点击删除" : "点击进入栏目") : "点击添加栏目");
                    mTvEdit.setVisibility(header.isHasEdit() ? View.VISIBLE : View.GONE);
                    mTvEdit.setText(header.isEditing() ? "完成" : "编辑");
                }
            }
        }

        class ItemViewHolder extends BaseHolder<IMultiBean> {
            private TextView mTvContent;
            private View mIvDelete;

            ItemViewHolder(Context context, View view) {
                super(context, view);
                mTvContent = view.findViewById(R.id.tv_content);
                mIvDelete = view.findViewById(R.id.iv_delete);
                RxJavaUtils.viewClick(view, v -> {
                    IMultiBean bean = getBean();
                    // Rows of other types bound to this holder, or a null bean, are ignored.
                    if (!(bean instanceof SubscribeItemCellBean)) return;
                    SubscribeItemCellBean item = (SubscribeItemCellBean) bean;
                    // Edit mode is checked first, so while editing, a tap on an added keyword
                    // never opens its tab. Outside edit mode, an added item opens its tab and any
                    // other item is added. For example, isEdit false with isAlreadyAdded true
                    // leads to onTabChanged.
                    if (item.isEdit()) {
                        // Fixed sources can't be removed.
                        if (item.isCanOperate()) onDeleteSubscribe(item.getItemName());
                    } else if (item.isAlreadyAdded()) {
                        onTabChanged(item.getSubscribeBean());
                    } else {
                        onAddSubscribe(item.getItemName());
                    }
                });
            }

            @Override
            protected void setContent(Context context, IMultiBean bean) {
                if (bean instanceof SubscribeItemCellBean) {
                    SubscribeItemCellBean item = (SubscribeItemCellBean) bean;
                    mTvContent.setText(item.getItemName());
                    // The icon shows under the same two conditions the click handler checks before
                    // deleting, so a visible icon always matches a tap that deletes.
                    mIvDelete.setVisibility(item.isEdit() && item.isCanOperate() ? View.VISIBLE : View.GONE);
                }
            }
        }
    }
}
