/*
 * Builds a checkable grid of forecast types and keeps a "全部" toggle in step with the rest. The
 * constructor fetches the types on the IO thread from the ARouter-provided service. A good
 * response replaces the whole list, and a failed request shows the status view. Each click flips
 * items in the list held by the base wrapper, redraws every cell, and then reports the checked
 * types to the listener. Cells are plain TextViews whose filled or outlined colour shows the
 * checked state.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.surprise.filter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.FilterItemInfo;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.AnnounceEventForecastType;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.ArrayList;
import java.util.List;

/**
 * The forecast type filter of a back test card: a three-column grid of checkable types led by
 * "全部". The types come from the announcement event service; all start checked. Each change
 * reports the checked types and whether all are checked.
 */
public class InnerRvWrapper extends BaseRecyclerWrapper<FilterItemInfo> {

    public interface OnCheckedChangedListener {
        void onCheckedChanged(List<AnnounceEventForecastType> typeList, boolean isAllSelected);
    }

    private OnCheckedChangedListener mListener;

    public InnerRvWrapper(Context context, View rootView) {
        super(context, rootView, new GridLayoutManager(context, 3), EThemeColor.LIGHT);
        // The status view's retry, shown when the types fail to load, loads them again.
        if (mStatusView != null) {
            mStatusView.setRefreshStatusListener(v -> loadTypes());
        }
        // The load itself never calls the listener; only clicks do.
        loadTypes();
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
    }

    private void loadTypes() {
        IAnnounceEventCategoryService service = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
        // Without the service nothing is loaded, and the grid stays as the base wrapper left it.
        if (service == null) {
            return;
        }
        service.getAnnounceEventForecastTypes()
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<List<AnnounceEventForecastType>>>() {
                    @Override
                    public void doNext(BaseIrrBean<List<AnnounceEventForecastType>> bean) {
                        // A negative code or null data changes nothing: neither onNormal nor
                        // onNetFail runs, so the status view keeps its state.
                        if (bean.getCode() >= 0 && bean.getData() != null) {
                            onNormal();
                            // setList replaces every item, so checks made before a reload are
                            // lost.
                            setList(createItems(bean.getData()));
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        onNetFail(e);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    /**
     * The "all" entry of the service (an empty code) becomes the leading "全部" item.
     */
    private List<FilterItemInfo> createItems(List<AnnounceEventForecastType> types) {
        List<FilterItemInfo> items = new ArrayList<>();
        FilterItemInfo all = new FilterItemInfo("全部", FilterItemInfo.ECellType.ITEM_TYPE);
        all.setAllItem(true);
        items.add(all);
        for (AnnounceEventForecastType type : types) {
            // Null entries are dropped too. Each kept item carries its type and a colour picked
            // from the sign of its side.
            if (type == null || TextUtils.isEmpty(type.getForecastType())) {
                continue;
            }
            items.add(new FilterItemInfo(type.getForecastTypeName(), FilterItemInfo.ECellType.ITEM_TYPE, type,
                    ContextCompat.getColor(getContext(), colorOfSide(type.getForecastTypeSide()))));
        }
        // Position flags follow the grid column. With 全部 plus four types, indices 0 to 4 give
        // left, center, right, left, center.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setCenter(i % 3 == 1);
            items.get(i).setRight(i % 3 == 2);
        }
        return items;
    }

    /**
     * Only the sign of the side matters: positive gives R3, negative gives G3, and zero gives H8.
     */
    private int colorOfSide(int side) {
        if (side > 0) {
            return R.color.color_R3;
        } else if (side < 0) {
            return R.color.color_G3;
        }
        return R.color.color_H8;
    }

    private void onItemClicked(FilterItemInfo item) {
        List<FilterItemInfo> items = getList();
        if (items == null) {
            return;
        }
        // Toggling 全部 gives every item, itself included, its new state.
        if (item.isAllItem()) {
            boolean checked = !item.isChecked();
            for (FilterItemInfo info : items) {
                info.setChecked(checked);
            }
        } else {
            // Toggling one type re-derives 全部. For example, with types A and B both checked,
            // unchecking A also unchecks 全部, and checking A again re-checks it.
            item.setChecked(!item.isChecked());
            boolean allChecked = true;
            for (FilterItemInfo info : items) {
                if (!info.isAllItem() && !info.isChecked()) {
                    allChecked = false;
                    break;
                }
            }
            for (FilterItemInfo info : items) {
                if (info.isAllItem()) {
                    info.setChecked(allChecked);
                }
            }
        }
        // The whole grid is redrawn, since one click can change any cell, 全部 included.
        notifyDataSetChanged();

        // The result is recomputed from the type items, not read from 全部's flag. With no type
        // items the list is empty and allSelected stays true.
        List<AnnounceEventForecastType> checkedTypes = new ArrayList<>();
        boolean allSelected = true;
        for (FilterItemInfo info : items) {
            if (info.isAllItem()) {
                continue;
            }
            if (info.isChecked()) {
                checkedTypes.add(info.getType());
            } else {
                allSelected = false;
            }
        }
        // Without a listener, a click only changes the grid.
        if (mListener != null) {
            mListener.onCheckedChanged(checkedTypes, allSelected);
        }
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // Cells are built in code rather than inflated; setContent casts the layout view back to
        // TextView.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = ScreenUtils.dp2px(5f);
        textView.setPadding(padding, padding, padding, padding);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(padding, padding, padding, padding);
        textView.setLayoutParams(params);
        return textView;
    }

    @Override
    protected BaseHolder<FilterItemInfo> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new BaseHolder<FilterItemInfo>(context, view) {
            {
                // The handler is attached once per holder and reads the bound bean at click time,
                // so a recycled holder acts on its current item.
                RxJavaUtils.viewClick(view, v -> {
                    FilterItemInfo bean = getBean();
                    if (bean != null) {
                        onItemClicked(bean);
                    }
                });
            }

            @Override
            protected void setContent(Context context, FilterItemInfo bean) {
                if (bean == null) {
                    return;
                }
                TextView textView = (TextView) getLayoutView();
                textView.setText(bean.getName());
                // 全部 always uses colour B13; type items use the colour fixed when they were
                // created.
                int color = bean.isAllItem() ? ContextCompat.getColor(context, R.color.color_B13) : bean.getColorInt();
                // A new drawable is made on each bind, so cells never share one background state.
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(ScreenUtils.dp2px(2f));
                // A checked cell is filled with W1 text. An unchecked cell gets a 1dp outline and
                // text in the item colour.
                if (bean.isChecked()) {
                    background.setColor(color);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_W1));
                } else {
                    background.setStroke(ScreenUtils.dp2px(1f), color);
                    textView.setTextColor(color);
                }
                textView.setBackground(background);
            }
        };
    }
}
