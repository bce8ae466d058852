/*
 * A full-height popup that lists radio groups for picking one option per group. In landscape it
 * takes half the screen width and is shown at the right edge with a three-column grid per group.
 * Otherwise it spans the full width at the top with four columns. setDataMap creates the
 * RadioGroupButtonAdapter on its first call. getCheckedMap reads the selections through that
 * adapter, so setDataMap must be called before getCheckedMap. The bottom button runs the caller's
 * listener if one is set, and otherwise closes the popup.
 */
package com.calnetor.iia.search.main.common.view.popup.radio;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RadioGroupPopupWindow extends PopupWindow {
    protected Context mContext;
    private RecyclerView mRecyclerView;
    private boolean mIsLand;
    private RadioGroupButtonAdapter mAdapter;
    private View.OnClickListener mBottomClickListener;

    /**
     * Focusable and outside-touchable, so a touch outside the popup or the back key dismisses it.
     */
    public RadioGroupPopupWindow(Context context, boolean isLand) {
        mContext = context;
        mIsLand = isLand;
        int width = isLand ?
                (int) (ScreenUtils.getScreenWidth(context) / 2f) :
                ViewGroup.LayoutParams.MATCH_PARENT;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(initContentView());
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.search_popupAnimation);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private View initContentView() {
        View contentView = View.inflate(mContext, R.layout.global_search_popup_radio_group_container, null);
        contentView.findViewById(R.id.close_btn).setOnClickListener(mOnClickListener);
        contentView.findViewById(R.id.bottom_btn).setOnClickListener(mOnClickListener);
        mRecyclerView = contentView.findViewById(R.id.recycler_view);
        return contentView;
    }

    /**
     * Field initializers run before the constructor body, so this listener is already set when the
     * constructor calls initContentView.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.close_btn) {
                dismiss();
            } else if (id == R.id.bottom_btn) {
                // When a listener is set, it decides whether the popup closes; this branch does
                // not dismiss it.
                if (mBottomClickListener != null){
                    mBottomClickListener.onClick(view);
                } else {
                    dismiss();
                }
            }
        }
    };

    public void setBottomButtonClickListener(View.OnClickListener listener) {
        mBottomClickListener = listener;
    }

    public void show(View anchor){
        showAtLocation(anchor, mIsLand ? Gravity.RIGHT : Gravity.TOP, 0, 0);
    }

    /**
     * The adapter is created even when the map is null or empty, so getCheckedMap then returns an
     * empty map rather than failing.
     */
    public void setDataMap(LinkedHashMap<String, List<CheckBoxBean>> dataMap) {
        if (mAdapter == null) {
            mAdapter = new RadioGroupButtonAdapter(mContext, mIsLand ? 3 : 4);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        if (dataMap == null || dataMap.isEmpty()) {
            return;
        }
        mAdapter.setDataMap(dataMap);
    }

    public Map<String, String> getCheckedMap(){
        return mAdapter.getCheckedMap();
    }
}
