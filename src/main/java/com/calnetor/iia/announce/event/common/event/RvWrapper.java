/*
 * Turns a list of CellBean rows into a multi-type RecyclerView list on top of
 * BaseMoreRecyclerWrapper. A row's view type is the integer from its cell type. The base class
 * passes that number first to createItemView to inflate a layout, then to createItemHolder to
 * build the matching holder, so the two switches must cover the same numbers. The theme color and
 * the module and page ids go only to the holders that take them. After each bind, the stored
 * segment position is pushed into title holders.
 */
package com.calnetor.iia.announce.event.common.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;
import com.calnetor.iia.announce.event.common.event.holder.DateHolder;
import com.calnetor.iia.announce.event.common.event.holder.EventHolder;
import com.calnetor.iia.announce.event.common.event.holder.TitleHolder;
import com.calnetor.iia.announce.event.common.event.holder.paper.MeetingHolder;
import com.calnetor.iia.announce.event.common.event.holder.paper.PaperTitleHolder;
import com.calnetor.iia.announce.event.common.event.holder.paper.SuspensionHolder;
import com.calnetor.iia.announce.event.common.event.holder.paper.TriggerHolder;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.List;

public class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> {
    /**
     * Module and page ids given at construction; only the event-row holder for type 1 receives
     * them.
     */
    private int mModuleId, mPageId;

    /**
     * Only stores the value. Title rows pick it up the next time they are bound in
     * viewholderBinded, so rows already on screen keep the old position until they are rebound.
     */
    public void setSegmentPosition(int segmentPosition) {
        mSegmentPosition = segmentPosition;
    }

    /**
     * Position handed to each TitleHolder on bind; starts at 0.
     */
    private int mSegmentPosition = 0;

    public RvWrapper(Context context, View view, EThemeColor themeColor, int moduleId, int pageId) {
        super(context, view, themeColor);
        mModuleId = moduleId;
        mPageId = pageId;
    }

    /**
     * Same as the other constructor, but also passes a page view model to the base wrapper.
     */
    public RvWrapper(Context context, View view, EThemeColor themeColor, BasePageViewModel<CellBean> viewModel, int moduleId, int pageId) {
        super(context, view, themeColor, viewModel);
        mModuleId = moduleId;
        mPageId = pageId;
    }

    /**
     * The returned number selects the branch in both createItemView and createItemHolder; for
     * example, a cell whose type yields 2 gets the date layout and a DateHolder.
     */
    @Override
    protected int getItemViewType(int position, CellBean cellBean) {
        return cellBean.getCellType().getType();
    }

    @Override
    protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
        switch (viewType) {
            case 0:
                return new TitleHolder(context, itemView);
            case 1:
                return new EventHolder(context, itemView, mThemeColor, mModuleId, mPageId);
            case 2:
                return new DateHolder(context, itemView);
            case 3:
                return new TriggerHolder(context, itemView);
            case 4:
                return new SuspensionHolder(context, itemView);
            case 5:
                return new MeetingHolder(context, itemView);
            case 6:
                return new PaperTitleHolder(context, itemView, mThemeColor);
            default:
                return null;
        }
    }

    /**
     * Runs the base binding first, then sets the segment position, so a title holder receives it
     * on every call, with or without payloads.
     */
    @Override
    protected void viewholderBinded(BaseRecyclerHolder<CellBean> baseRecyclerHolder, int position, List<Object> payloads) {
        super.viewholderBinded(baseRecyclerHolder, position, payloads);
        if (baseRecyclerHolder.getHolder() instanceof TitleHolder) {
            ((TitleHolder) baseRecyclerHolder.getHolder()).setSegmentPosition(mSegmentPosition);
        }
    }

    @Override
    protected View createItemView(Context context, ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_title, viewGroup, false);
            case 1:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_events, viewGroup, false);
            case 2:

                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_date, viewGroup, false);
            case 3:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_trigger, viewGroup, false);
            case 4:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_suspension, viewGroup, false);
            // Type 5 reuses the trigger layout of type 3 but is paired with a MeetingHolder. Type
            // 6 reuses the title layout of type 0 with a PaperTitleHolder.
            case 5:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_trigger, viewGroup, false);
            case 6:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_title, viewGroup, false);
            default:
                return null;
        }
    }


}
