/*
 * Feeds the self-stock edit list: each row shows a stock's name and code, a selection circle, a
 * move-to-top button and a drag handle. Pressing the handle sets the holder's canDrag flag and
 * tells the list a drag has begun. The row's own touch listener then reads and clears that flag on
 * ACTION_DOWN, so a gesture that starts on the handle is treated differently from a plain tap,
 * which toggles selection in checkbox mode. Move-to-top slides the row upward, then reorders mList
 * and saves the whole list through SelfStockManager, and a finished drag saves the list the same
 * way.
 */
package com.calnetor.iia.selfstock.edit;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.view.draglistview.ArrayDragListAdapter;
import com.calnetor.iia.module_common.view.draglistview.CDragListView;
import com.calnetor.iia.selfstock.R;
import com.calnetor.iia.selfstock.R2;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;

public class EditAdapter extends ArrayDragListAdapter<SelfStockBean, EditAdapter.ViewHolder> implements ArrayDragListAdapter.onDragEndListener<SelfStockBean> {

    /**
     * Shared by all rows, so while one move-to-top animation runs, taps on any row's top button
     * are ignored until it ends.
     */
    private boolean mIsOnAnimation = false;
    private CDragListView mListView;

    /**
     * Runs before the row's own listener sees the gesture. The holder comes from the tag set in
     * getView. ACTION_DOWN is left unconsumed (false) so the press still reaches the row and the
     * list; every other action returns true.
     */
    private View.OnTouchListener mBtnDragOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ViewHolder viewHolder = (ViewHolder) (view.getTag());
                viewHolder.canDrag = true;
                mListView.setOnDragging(true);
                return false;
            }
            return true;
        }
    };

    public EditAdapter(Context mContext, CDragListView listView) {
        super(mContext);
        mListView = listView;
        setDragEndListener(this);
    }

    @Override
    protected void getView(final int position, final View convertView, final ViewHolder holder, ViewGroup parent) {

        final SelfStockBean bean = mList.get(position);
        if (bean == null) {
            return;
        }
        holder.mTvName.setText(bean.getName());
        holder.mTvTicker.setText(bean.getCode());
        // The icon is recomputed from selectedInfos on every bind, so a recycled row never keeps
        // the previous item's selection state.
        holder.mImgSelect.setImageResource(selectedInfos.contains(bean) ? R.drawable.common_ic_ok_bg_blue : R.drawable.common_ic_gray_circle);
        holder.mImvToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 is already at the top, and a tap that arrives while another animation runs
                // is dropped.
                if (position <= 0 || mIsOnAnimation) {
                    return;
                }
                mIsOnAnimation = true;
                if (mSelfStockManager != null) {
                    int height = convertView.getMeasuredHeight();
                    // An unmeasured row reports height 0, so 54dp is used instead to keep the
                    // slide distance non-zero.
                    if (height == 0) {
                        height = ScreenUtils.dp2px(54);
                    }
                    // 移动item时，按移动位置来计算动画执行的时间
                    long duration;
                    int moveOffset;
                    // 80 ms per row, clamped to 240 to 640 ms, and the slide is capped at 8 rows.
                    // With height 150: position 2 gives 240 ms and 300 px, position 5 gives 400 ms
                    // and 750 px, and position 12 gives 640 ms and 1200 px.
                    if (position > 8) {
                        duration = 640L;
                        moveOffset = 8 * height;
                    } else if (position < 4) {
                        duration = 80 * 3;
                        moveOffset = height * position;
                    } else {
                        duration = 80 * position;
                        moveOffset = height * position;
                    }

                    // Moves only along Y, by moveOffset pixels upward. fillAfter false puts the
                    // view back at its place when the animation ends, and the reorder below then
                    // redraws the list.
                    final TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -moveOffset);
                    animation.setDuration(duration);
                    animation.setFillAfter(false);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The data changes only after the visual slide finishes. The bean is
                            // moved to index 0, the flag is released, and the full new order is
                            // saved.
                            mList.remove(bean);
                            mList.add(0, bean);
                            notifyDataSetChanged();
                            mIsOnAnimation = false;
                            mSelfStockManager.updateAll(mList);
                            ClickTrackInfo trackInfo = new ClickTrackInfo();
                            trackInfo.setModuleId(1);
                            trackInfo.setPageId(6);
                            trackInfo.setName("置顶");
                            trackInfo.setClickId(3);
                            Tracking.INSTANCE.getHelper().clickTrack(trackInfo);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    convertView.startAnimation(animation);
                }
            }
        });
        // The handle carries the holder as its tag so mBtnDragOnTouchListener can set canDrag. The
        // position stored on the holder is what the row listener uses to find the tapped item.
        holder.mImgDrag.setTag(holder);
        holder.mImgDrag.setOnTouchListener(mBtnDragOnTouchListener);
        holder.position = position;
        convertView.setTag(holder);
        convertView.setOnTouchListener(mOnTouchListener);
        // The superclass work runs last, after this row's tags and listeners are in place.
        super.getView(position, convertView, holder, parent);
    }

    @Override
    public void setCheckBoxMode(boolean checkBoxMode) {
        // Switching mode always empties the selection, so rows redraw with gray circles.
        isCheckBoxMode_ = checkBoxMode;
        selectedInfos.clear();
    }

    @Override
    protected View getConvertView(ViewGroup parent) {
        return View.inflate(mContext, R.layout.selfstock_item_edit, null);
    }

    @Override
    protected ViewHolder holderChildView(View convertView) {
        return new ViewHolder(convertView);
    }

    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            ViewHolder holder = (ViewHolder) view.getTag();
            // Reads and then clears canDrag, so every gesture starts fresh. It returns false when
            // the handle was pressed first, leaving the event unconsumed, and true for any other
            // press.
            if (action == MotionEvent.ACTION_DOWN) {
                boolean canDrag = holder.canDrag;
                holder.canDrag = false;
                return !canDrag;
            } else {
                // Both cancel and up end the list's dragging state.
                if (action == MotionEvent.ACTION_CANCEL) {
                    mListView.setOnDragging(false);
                } else if (action == MotionEvent.ACTION_UP) {
                    mListView.setOnDragging(false);
                    // In checkbox mode, lifting the finger toggles the tapped item in
                    // selectedInfos and updates its icon at once, without rebinding the row. It
                    // then notifies selectChange_ so the screen can refresh its buttons.
                    if (isCheckBoxMode_) {
                        SelfStockBean info = mList.get(holder.position);
                        if (info != null) {
                            if (selectedInfos.contains(info)) {
                                holder.mImgSelect.setImageResource(R.drawable.common_ic_gray_circle);
                                selectedInfos.remove(info);
                            } else {
                                holder.mImgSelect.setImageResource(R.drawable.common_ic_ok_bg_blue);
                                selectedInfos.add(info);
                            }
                            if (selectChange_ != null) {
                                selectChange_.onClicked();
                            }
                        }
                    }
                }
                return true;
            }
        }
    };

    @Override
    public int getDragItemWidth() {
        return 20000;
    }

    @Override
    public void onDragEnd(SelfStockBean from, SelfStockBean to) {
        // Persists the whole current order after a drag; the two beans passed in are not used.
        SelfStockManager.INSTANCE.updateAll(mList);
    }

    /**
     * Besides the bound views, it holds the row's position and the canDrag flag that the two touch
     * listeners pass between them.
     */
    static class ViewHolder {
        @BindView(R2.id.img_select)
        ImageView mImgSelect;
        @BindView(R2.id.tv_name)
        TextView mTvName;
        @BindView(R2.id.tv_ticker)
        TextView mTvTicker;
        @BindView(R2.id.imv_to_top)
        ImageView mImvToTop;
        @BindView(R2.id.img_drag)
        ImageView mImgDrag;

        int position;
        boolean canDrag;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The index-based drag callback does nothing; saving happens in the bean-based overload.
     */
    @Override
    public void onDragEnd(int fromPosition, int toPosition) {

    }

    /**
     * The move-to-top path runs only when this is non-null.
     */
    private SelfStockManager mSelfStockManager = SelfStockManager.INSTANCE;
}
