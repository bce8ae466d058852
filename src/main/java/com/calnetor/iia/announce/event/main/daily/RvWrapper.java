/*
 * Adapts the daily overview list to four fixed row kinds. getItemViewType returns the position
 * itself, so row 0 is the daily overview, row 1 the event distribution, row 2 the event collection
 * and row 3 the bottom footer. createItemView inflates the layout and createItemHolder builds the
 * matching holder for the same number, so the two switches must stay in step.
 */
package com.calnetor.iia.announce.event.main.daily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.BottomPointHolder;
import com.calnetor.iia.announce.event.main.daily.collection.EventCollectionHolder;
import com.calnetor.iia.announce.event.main.daily.dailyoverview.DailyOverviewHolder;
import com.calnetor.iia.announce.event.main.daily.distribute.EventDistributeHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.trello.rxlifecycle3.LifecycleTransformer;

class RvWrapper extends BaseRecyclerWrapper<Object> {

    /**
     * Passed to the three content holders so that their own work follows this screen's lifecycle;
     * the footer holder does not take it.
     */
    private LifecycleTransformer mLifecycleTransformer;

    RvWrapper(Context context, View view, LifecycleTransformer transformer, EThemeColor themeColor) {
        super(context, view, themeColor);
        mLifecycleTransformer = transformer;
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        View view = null;
        // Because view types come from positions, any row after the fourth would get a type above
        // 3, fall to default and return a null view.
        switch (viewType) {
            case 0:
                //每日概览
                view = LayoutInflater.from(context).inflate(R.layout.announce_event_item_daily_overview, parent, false);
                break;
            case 1:
                //事件分布
                view = LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_distribute, parent, false);
                break;
            case 2:
                //事件集锦
                view = LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_collection, parent, false);
                break;
            case 3:
                //底部显示
                view = LayoutInflater.from(context).inflate(R.layout.announce_event_item_bottom_point, parent, false);
                break;
            default:
                break;

        }
        return view;
    }

    @Override
    protected int getItemViewType(int position, Object item) {
        // Position doubles as view type, so each row gets its own type and RecyclerView never
        // reuses one row's view for another. A fifth row would get type 4 and reach the default
        // branches.
        return position;
    }

    @Override
    protected BaseHolder createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        BaseHolder baseHolder = null;
        // Uses the same numbering as createItemView; each holder wraps the view inflated there for
        // this type.
        switch (viewType) {
            case 0:
                //每日概览
                baseHolder = new DailyOverviewHolder(context, view, mLifecycleTransformer);
                break;
            case 1:
                //事件分布
                baseHolder = new EventDistributeHolder(context, view, mLifecycleTransformer);
                break;
            case 2:
                //事件集锦
                baseHolder = new EventCollectionHolder(context, view, mLifecycleTransformer);
                break;
            case 3:
                //底部显示
                baseHolder = new BottomPointHolder(context, view);
                break;

            default:
                break;
        }
        return baseHolder;
    }
}
