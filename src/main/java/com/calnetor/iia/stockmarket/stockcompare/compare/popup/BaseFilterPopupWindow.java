/*
 * Base for the three comparison filter popups. It inflates a subclass layout that holds three
 * filter tabs, a list and clickable surroundings, and shows it full width from the top of the
 * screen. The constructor runs in a fixed order: views are looked up before setContentView()
 * labels them, and the list wrapper must exist before the subclass's setList() fills it through
 * getFilterList(). getPopupType() decides which tab is highlighted and which StockComparingManager
 * selection a single-choice tap saves. Tab labels are read again from StockComparingManager on
 * each showPopupWindow call.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.common_view.widget.popup.PositionFixPopupWindow;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockcompare.common.StockComparingManager;

/**
 * @Description 三个filter对应的pop弹窗基类，点击item时的具体业务逻辑分别实现
 */
public abstract class BaseFilterPopupWindow extends PositionFixPopupWindow implements View.OnClickListener {

    protected Context mContext;
    private View mContentView;

    private View mOutsideView;
    private TextView mTvFilter1;
    private TextView mTvFilter2;
    private TextView mTvFilter3;
    private FrameLayout mFlBottom1;
    private FrameLayout mFlBottom2;
    private FrameLayout mFlBottom3;

    private ComparingFilterRecyclerView mFilterList;

    /**
     * Package-visible so ColumnFilterPopupWindow, which replaces onClick, can notify it as well.
     */
    OnFilterClickListener mFilterClickListener;

    BaseFilterPopupWindow(Context context) {
        this.mContext = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // getLayoutId(), getPopupType() and setMultipleSelection() are all called from this
        // constructor, so subclass versions must not depend on subclass fields.
        mContentView = View.inflate(mContext, getLayoutId(), null);
        setContentView(mContentView);
        config();
        initContentView();
        setContentView();
        // This hook runs after the base click listeners are attached. setList() runs last because
        // it goes through mFilterList, which setContentView() creates.
        setExtraContentView(mContentView);
        setList();
    }

    /**
     * Refreshes the tab labels and highlight before showing, then places the window with
     * Gravity.TOP and a vertical offset worked out from the anchor.
     */
    public void showPopupWindow(View parent) {
        setFilterView();
        showAtLocation(parent, Gravity.TOP, 0, initDropOffset(parent));
    }

    /**
     * On API 24 and up the offset is the anchor's visible bottom minus the screen height plus the
     * status bar height. For example, a bottom of 300 px, a 2000 px screen and a 60 px status bar
     * give 300 - 2000 + 60 = -1640. Older versions use 0.
     */
    private int initDropOffset(View anchorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchorView.getGlobalVisibleRect(rect);
            int h = rect.bottom - anchorView.getResources().getDisplayMetrics().heightPixels;
            return h + StatusBarStyleUtils.getStatusBarHeight(mContext);
        }
        return 0;
    }

    private void config() {
        setBackgroundDrawable(new ColorDrawable());
        // 可以被PopupWindow隐藏掉的view，默认false（false为不会拦截事件）
        setFocusable(true);
        // 点击外部收起menu,默认false
        setOutsideTouchable(true);
    }

    private void initContentView() {
        mOutsideView = mContentView.findViewById(R.id.view_outside);

        mTvFilter1 = mContentView.findViewById(R.id.tv_filter_1);
        mTvFilter2 = mContentView.findViewById(R.id.tv_filter_2);
        mTvFilter3 = mContentView.findViewById(R.id.tv_filter_3);

        mFlBottom1 = mContentView.findViewById(R.id.fl_bottom_1);
        mFlBottom2 = mContentView.findViewById(R.id.fl_bottom_2);
        mFlBottom3 = mContentView.findViewById(R.id.fl_bottom_3);
    }

    /**
     * Labels the tabs, builds the list wrapper with the subclass's selection mode, adds 2 px
     * dividers in the skin color and routes the outside view and bottom frames to onClick.
     */
    private void setContentView() {
        setFilterView();
        mFilterList = new ComparingFilterRecyclerView(mContext, mContentView, setMultipleSelection());
        mFilterList.getRecyclerView().setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mFilterList.getRecyclerView().addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(SkinColorUtils.getSkinColor(mContext, "bg_cell_line_1px"))
                .size(2)
                .build());
        // The wrapper calls this only in single-choice mode. For type 1 or 2 the tapped key is
        // saved and the popup closes; any other type does nothing here.
        mFilterList.setSelectionChangedListener((bean, isSelected) -> {
            switch (getPopupType()) {
                case 1:
                    StockComparingManager.INSTANCE.saveTypeSelection(bean.getKey());
                    dismiss();
                    break;
                case 2:
                    StockComparingManager.INSTANCE.saveLevelSelection(bean.getKey());
                    dismiss();
                    break;
                default:
                    break;
            }
        });
        mOutsideView.setOnClickListener(this);
        mFlBottom1.setOnClickListener(this);
        mFlBottom2.setOnClickListener(this);
        mFlBottom3.setOnClickListener(this);
    }

    /**
     * Each tab shows the saved type name, the saved level name or a fixed label. All tabs start
     * disabled with a gray up arrow, and then only the tab matching getPopupType() is enabled and
     * given the blue arrow.
     */
    private void setFilterView() {
        mTvFilter1.setText(StockComparingManager.INSTANCE.getNameByCode(StockComparingManager.INSTANCE.getTypeSelection(), 1));
        mTvFilter2.setText(StockComparingManager.INSTANCE.getNameByCode(StockComparingManager.INSTANCE.getLevelSelection(), 2));
        mTvFilter3.setText("对比指标");
        mTvFilter1.setEnabled(false);
        mTvFilter2.setEnabled(false);
        mTvFilter3.setEnabled(false);
        Drawable grayDrawable = ContextCompat.getDrawable(mContext, R.drawable.common_ic_trigon_gray_up);
        Drawable grayBlueDrawable = ContextCompat.getDrawable(mContext, R.drawable.common_ic_trigon_blue_up);
        // setCompoundDrawables draws with the drawable's existing bounds, so bounds are set here
        // by hand. getDrawable can return null, hence the checks.
        if (grayDrawable != null) {
            grayDrawable.setBounds(0, 0, grayDrawable.getMinimumWidth(), grayDrawable.getMinimumHeight());
        }
        if (grayBlueDrawable != null) {
            grayBlueDrawable.setBounds(0, 0, grayBlueDrawable.getMinimumWidth(), grayBlueDrawable.getMinimumHeight());
        }
        mTvFilter1.setCompoundDrawables(null, null, grayDrawable, null);
        mTvFilter2.setCompoundDrawables(null, null, grayDrawable, null);
        mTvFilter3.setCompoundDrawables(null, null, grayDrawable, null);

        mTvFilter1.setCompoundDrawables(null, null, grayDrawable, null);
        mTvFilter2.setCompoundDrawables(null, null, grayDrawable, null);
        mTvFilter3.setCompoundDrawables(null, null, grayDrawable, null);

        switch (getPopupType()) {
            case 1:
                mTvFilter1.setEnabled(true);
                mTvFilter1.setCompoundDrawables(null, null, grayBlueDrawable, null);
                break;
            case 2:
                mTvFilter2.setEnabled(true);
                mTvFilter2.setCompoundDrawables(null, null, grayBlueDrawable, null);
                break;
            case 3:
                mTvFilter3.setEnabled(true);
                mTvFilter3.setCompoundDrawables(null, null, grayBlueDrawable, null);
                break;
            default:
                break;
        }
    }

    ComparingFilterRecyclerView getFilterList() {
        return mFilterList;
    }

    @Override
    public void onClick(View v) {
        // Every branch closes the popup. Afterwards the listener, if set, gets the clicked id,
        // including for the outside area.
        if (v.getId() == R.id.view_outside) {
            dismiss();
        } else if (v.getId() == R.id.fl_bottom_1) {
            getPopupType();
            dismiss();
        } else if (v.getId() == R.id.fl_bottom_2) {
            getPopupType();
            dismiss();
        } else if (v.getId() == R.id.fl_bottom_3) {
            getPopupType();
            dismiss();
        }
        if (mFilterClickListener != null) {
            mFilterClickListener.filterClick(v.getId());
        }
    }

    public void setFilterClickListener(OnFilterClickListener listener) {
        mFilterClickListener = listener;
    }

    public interface OnFilterClickListener {
        void filterClick(int id);
    }

    protected abstract @LayoutRes int getLayoutId();

    protected abstract void setList();

    protected void setExtraContentView(View contentView) {

    }

    /**
     * The shown subclasses return 1 for type, 2 for level and 3 for column. The value picks the
     * highlighted tab and how single-choice taps are saved.
     */
    protected abstract int getPopupType();

    /**
     * True makes list taps toggle items without calling the selection listener; false makes them
     * exclusive and reported.
     */
    protected abstract boolean setMultipleSelection();
}
