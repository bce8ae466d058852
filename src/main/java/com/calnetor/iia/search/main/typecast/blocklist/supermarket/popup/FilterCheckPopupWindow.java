/*
 * Presents a popup of four single-choice button grids (data type, brand, portion, stat type) built
 * from a filter map, and passes the chosen combination to a presenter as a
 * SuperMarketModel.FilterBean. setViewData must run first, because it creates the adapters and
 * wires the grids, and show does nothing until all four adapters exist. Picks in the data-type and
 * portion grids show or hide the lower sections and reload their options. mFilterBean holds the
 * last committed or externally set selection: show restores it, commitFilter compares against it
 * to skip an unchanged submit, and setCheckedView overwrites it.
 */
package com.calnetor.iia.search.main.typecast.blocklist.supermarket.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.view.popup.radio.ButtonCheckBoxAdapter;
import com.calnetor.iia.search.main.common.view.popup.radio.OnRadioCheckedListener;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;
import com.calnetor.iia.search.main.typecast.blocklist.supermarket.IContract;
import com.calnetor.iia.search.main.typecast.blocklist.supermarket.SuperMarketModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Focusable popup that closes on an outside touch; in landscape it takes half the screen width and
 * docks right, otherwise it is full width and docks to the top.
 */
public class FilterCheckPopupWindow extends PopupWindow implements View.OnClickListener {

    private final RecyclerView mRvDataType;
    private final RecyclerView mRvBrand;
    private final RecyclerView mRvPortion;
    private final RecyclerView mRvStatType;
    private final LinearLayout mPortionContainer;
    private final LinearLayout mStatTypeContainer;

    private ButtonCheckBoxAdapter mDataTypeAdapter;
    private ButtonCheckBoxAdapter mBrandAdapter;
    private ButtonCheckBoxAdapter mPortionAdapter;
    private ButtonCheckBoxAdapter mStatTypeAdapter;

    /**
     * Receives the committed filter; when null, OK only dismisses the popup.
     */
    private final IContract.IPresenter mHost;
    /**
     * Expected keys are "dataType", "brand", "portion" and "statType"; the first entry of each
     * list is the option that starts checked.
     */
    private Map<String,List<String>> mFilterMap = new HashMap<>();
    /**
     * Null until the first commit or setCheckedView call; while null, show resets every grid to
     * its first option.
     */
    private SuperMarketModel.FilterBean mFilterBean;
    private boolean mIsLand = false;
    /**
     * Grid column count, 4 in portrait and 3 in landscape, used by every GridLayoutManager built
     * in setViewData.
     */
    private int mSpanCount = 4;
    private Context mContext;

    public FilterCheckPopupWindow(Context context, IContract.IPresenter hostPresenter, boolean isLand) {
        super();
        mContext = context;
        mHost = hostPresenter;
        mIsLand = isLand;
        if (isLand) {
            mSpanCount = 3;
        }
        // Example: on a landscape screen 1080 pixels wide, the popup is 540 pixels wide.
        setWidth(isLand ? (int) (ScreenUtils.getScreenWidth(context) / 2.0f) : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        View view = View.inflate(mContext, R.layout.global_search_popup_super_market_layout, null);
        setContentView(view);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.search_popupAnimation);
        // A non-null background is set so the outside-touch setting can take effect on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        view.findViewById(R.id.closeBtn).setOnClickListener(this);
        view.findViewById(R.id.okBtn).setOnClickListener(this);
        mRvDataType = view.findViewById(R.id.rvDataType);
        mRvBrand = view.findViewById(R.id.rvBrand);
        mRvPortion = view.findViewById(R.id.rvPortion);
        mRvStatType = view.findViewById(R.id.rvStatType);
        mPortionContainer = view.findViewById(R.id.portionContainer);
        mStatTypeContainer = view.findViewById(R.id.statTypeContainer);

    }

    /**
     * Restores the selection before showing. With a saved filter, each grid re-checks its saved
     * value, and an empty field leaves that grid's current check alone. Without a saved filter,
     * each grid is rebuilt from mFilterMap with its first option checked. The anchor view only
     * supplies the window; gravity sets the position.
     */
    public void show(View view) {
        // A section missing from the map leaves its adapter null, so in that case the popup is not
        // shown.
        if (mDataTypeAdapter == null || mBrandAdapter == null || mPortionAdapter == null || mStatTypeAdapter == null) {
            return;
        }
        if (mFilterBean != null) {
            if (!TextUtils.isEmpty(mFilterBean.getIndicType())) {
                mDataTypeAdapter.setCheckedRadio(mFilterBean.getIndicType());
            }
            if (!TextUtils.isEmpty(mFilterBean.getBrand())) {
                mBrandAdapter.setCheckedRadio(mFilterBean.getBrand());
            }
            if (!TextUtils.isEmpty(mFilterBean.getPortion())) {
                mPortionAdapter.setCheckedRadio(mFilterBean.getPortion());
            }
            if (!TextUtils.isEmpty(mFilterBean.getStatType())) {
                mStatTypeAdapter.setCheckedRadio(mFilterBean.getStatType());
            }
        } else {
            // There is no committed selection yet, so each grid is rebuilt with its first option
            // checked.
            mDataTypeAdapter.setInitDataList(getCheckListData(mFilterMap.get("dataType")), true);
            mBrandAdapter.setInitDataList(getCheckListData(mFilterMap.get("brand")), true);
            mPortionAdapter.setInitDataList(getCheckListData(mFilterMap.get("portion")), true);
            mStatTypeAdapter.setInitDataList(getCheckListData(mFilterMap.get("statType")), true);
        }
        if (mIsLand) {
            showAtLocation(view, Gravity.RIGHT, 0, 0);
        } else {
            showAtLocation(view, Gravity.TOP, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // The constructor registers this listener only on the close and OK buttons.
        int resId = v.getId();
        if (resId == R.id.closeBtn) {
            dismiss();
        } else if (resId == R.id.okBtn) {
            commitFilter();
        }
    }

    /**
     * Builds or refreshes one grid for each key that is present and non-null. Adapters are created
     * once and then reused, so the listeners are attached only on first creation; a later call
     * replaces the lists and installs new layout managers. A null map sets mFilterMap to null and
     * leaves the existing adapters untouched.
     */
    public void setViewData(Map<String,List<String>> filterMap) {
        mFilterMap = filterMap;
        if (mFilterMap == null) {
            return;
        }
        if (mFilterMap.containsKey("dataType") && mFilterMap.get("dataType") != null) {
            List<String> dataTypeList = mFilterMap.get("dataType");
            if (mDataTypeAdapter == null) {
                mDataTypeAdapter = new ButtonCheckBoxAdapter(mContext);
                // The data-type choice drives the lower sections. "销量" and "销售额" show the portion
                // and stat-type sections and reset both to their first options, and "销量" also
                // drops "环比增长率" from the stat-type list. "销售均价" hides both sections. Any other
                // value changes nothing.
                mDataTypeAdapter.setOnRadioCheckedListener(new OnRadioCheckedListener() {
                    @Override
                    public void onRadioChecked(Object checkValue, int groupId) {
                        if (!(checkValue instanceof String)) {
                            return;
                        }
                        switch ((String) checkValue) {
                            case "销量":
                                mPortionContainer.setVisibility(View.VISIBLE);
                                mStatTypeContainer.setVisibility(View.VISIBLE);
                                mPortionAdapter.setInitDataList(getCheckListData(mFilterMap.get("portion")), true);
                                mStatTypeAdapter.setInitDataList(getFilterCheckListData(mFilterMap.get("statType"),"环比增长率"), true);
                                break;
                            case "销售额":
                                mPortionContainer.setVisibility(View.VISIBLE);
                                mStatTypeContainer.setVisibility(View.VISIBLE);
                                mPortionAdapter.setInitDataList(getCheckListData(mFilterMap.get("portion")), true);
                                mStatTypeAdapter.setInitDataList(getCheckListData(mFilterMap.get("statType")), true);
                                break;
                            case "销售均价":
                                mPortionContainer.setVisibility(View.GONE);
                                mStatTypeContainer.setVisibility(View.GONE);
                                break;
                        }
                    }
                });
            }
            // The first data type starts checked, and radio mode makes getCheckedRadio yield a
            // single title for this grid.
            mDataTypeAdapter.setInitDataList(getCheckListData(dataTypeList), false);
            mDataTypeAdapter.setRadio(true);
            mRvDataType.setAdapter(mDataTypeAdapter);
            mRvDataType.setLayoutManager(new GridLayoutManager(mContext, mSpanCount));
        }
        if (mFilterMap.containsKey("brand") && mFilterMap.get("brand") != null) {
            List<String> brandList = mFilterMap.get("brand");
            if (mBrandAdapter == null) {
                mBrandAdapter = new ButtonCheckBoxAdapter(mContext);
            }
            mBrandAdapter.setInitDataList(getCheckListData(brandList), false);
            mBrandAdapter.setRadio(true);
            mRvBrand.setAdapter(mBrandAdapter);
            mRvBrand.setLayoutManager(new GridLayoutManager(mContext, mSpanCount));
        }
        if (mFilterMap.containsKey("portion") && mFilterMap.get("portion") != null) {
            List<String> portionList = mFilterMap.get("portion");
            if (mPortionAdapter == null) {
                mPortionAdapter = new ButtonCheckBoxAdapter(mContext);
                // The portion choice controls only the stat-type section: "当期值" shows it, "份额占比"
                // hides it, and any other value leaves it as it is.
                mPortionAdapter.setOnRadioCheckedListener(new OnRadioCheckedListener() {
                    @Override
                    public void onRadioChecked(Object checkValue, int groupId) {
                        if (!(checkValue instanceof String)) {
                            return;
                        }
                        switch ((String) checkValue) {
                            case "当期值":
                                mStatTypeContainer.setVisibility(View.VISIBLE);
                                break;
                            case "份额占比":
                                mStatTypeContainer.setVisibility(View.GONE);
                                break;
                        }
                    }
                });
            }
            mPortionAdapter.setInitDataList(getCheckListData(portionList), false);
            mPortionAdapter.setRadio(true);
            mRvPortion.setAdapter(mPortionAdapter);
            mRvPortion.setLayoutManager(new GridLayoutManager(mContext, mSpanCount));
        }
        if (mFilterMap.containsKey("statType") && mFilterMap.get("statType") != null) {
            List<String> statTypeList = mFilterMap.get("statType");
            if (mStatTypeAdapter == null) {
                mStatTypeAdapter = new ButtonCheckBoxAdapter(mContext);
            }
            mStatTypeAdapter.setInitDataList(getCheckListData(statTypeList), false);
            mStatTypeAdapter.setRadio(true);
            mRvStatType.setAdapter(mStatTypeAdapter);
            mRvStatType.setLayoutManager(new GridLayoutManager(mContext, mSpanCount));
        }
    }

    /**
     * Reads one checked title per grid. If a saved filter exists and all four titles match it, the
     * popup just dismisses and the host is not called. Otherwise mFilterBean is updated, and
     * fields whose section is hidden are cleared. Example: choosing "销量", a brand, "份额占比" and any
     * stat type commits portion "份额占比" with statType "".
     */
    private void commitFilter() {
        String indicType = mDataTypeAdapter.getCheckedRadio();
        String brand = mBrandAdapter.getCheckedRadio();
        String portion = mPortionAdapter.getCheckedRadio();
        String statType = mStatTypeAdapter.getCheckedRadio();
        if (mFilterBean != null
                && TextUtils.equals(indicType, mFilterBean.getIndicType())
                && TextUtils.equals(brand, mFilterBean.getBrand())
                && TextUtils.equals(portion, mFilterBean.getPortion())
                && TextUtils.equals(statType, mFilterBean.getStatType())) {
            dismiss();
            return;
        }
        if (mFilterBean == null) {
            mFilterBean = new SuperMarketModel.FilterBean();
        }
        mFilterBean.setIndicType(indicType);
        mFilterBean.setBrand(brand);
        // A data type outside these three cases leaves portion and stat type at their previous
        // values in mFilterBean.
        switch (indicType) {
            case "销量":
                mFilterBean.setPortion(portion);
                // A portion other than these two leaves statType at its previous value.
                switch (portion) {
                    case "当期值":
                        mFilterBean.setStatType(statType);
                        break;
                    case "份额占比":
                        mFilterBean.setStatType("");
                        break;
                }
                break;
            case "销售额":
                mFilterBean.setPortion(portion);
                switch (portion) {
                    case "当期值":
                        mFilterBean.setStatType(statType);
                        break;
                    case "份额占比":
                        mFilterBean.setStatType("");
                        break;
                }
                break;
            case "销售均价":
                mFilterBean.setPortion("");
                mFilterBean.setStatType("");
                break;
        }
        // The host receives the same mFilterBean instance on every commit, and later commits
        // mutate it.
        if (mHost != null) {
            mHost.commitFilter(mFilterBean);
        }
        dismiss();
    }

    /**
     * Wraps the titles in CheckBoxBeans in list order, with only index 0 checked. Example:
     * ["A","B","C"] gives A checked and B and C unchecked. An empty list gives an empty result.
     */
    private List<CheckBoxBean> getCheckListData(List<String> list) {
        List<CheckBoxBean> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String titleStr = list.get(i);
            CheckBoxBean titleBean = new CheckBoxBean();
            titleBean.setTitle(titleStr);
            titleBean.setChecked(i == 0);
            dataList.add(titleBean);
        }
        return dataList;
    }

    /**
     * Works like getCheckListData but drops every entry equal to checkTitle, and the checked flag
     * still uses the original index. Example: ["x","环比增长率","y"] with checkTitle "环比增长率" gives x
     * checked and y unchecked.
     */
    private List<CheckBoxBean> getFilterCheckListData(List<String> list, String checkTitle) {
        List<CheckBoxBean> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String titleStr = list.get(i);
            if (TextUtils.equals(titleStr, checkTitle)) {
                continue;
            }
            CheckBoxBean titleBean = new CheckBoxBean();
            titleBean.setTitle(titleStr);
            titleBean.setChecked(i == 0);
            dataList.add(titleBean);
        }
        return dataList;
    }

    /**
     * Stores all four given values as mFilterBean, including empty ones, and syncs the grids and
     * section visibility to them. It branches on data type and portion the same way the tap
     * listeners do. The adapters must already exist from setViewData.
     */
    public void setCheckedView(String indicType, String brand, String portion, String statType) {
        if (mFilterBean == null) {
            mFilterBean = new SuperMarketModel.FilterBean();
        }
        mFilterBean.setIndicType(indicType);
        mFilterBean.setBrand(brand);
        mFilterBean.setPortion(portion);
        mFilterBean.setStatType(statType);
        switch (indicType) {
            case "销量":
                mDataTypeAdapter.setCheckedRadio(indicType);
                mBrandAdapter.setCheckedRadio(brand);
                mPortionAdapter.setCheckedRadio(portion);
                mPortionContainer.setVisibility(View.VISIBLE);
                switch (portion) {
                    case "当期值":
                        mStatTypeContainer.setVisibility(View.VISIBLE);
                        // For "当期值" under "销量", the stat-type grid is rebuilt without "环比增长率" and
                        // its first remaining option is checked, instead of re-checking statType.
                        mStatTypeAdapter.setInitDataList(getFilterCheckListData(mFilterMap.get("statType"),"环比增长率"), true);
                        break;
                    case "份额占比":
                        mStatTypeContainer.setVisibility(View.GONE);
                        break;
                }
                break;
            case "销售额":
                // This branch re-checks brand and portion, and for "当期值" it also re-checks the
                // given stat type in the existing list.
                mBrandAdapter.setCheckedRadio(brand);
                mPortionContainer.setVisibility(View.VISIBLE);
                mPortionAdapter.setCheckedRadio(portion);
                switch (portion) {
                    case "当期值":
                        mStatTypeContainer.setVisibility(View.VISIBLE);
                        mStatTypeAdapter.setCheckedRadio(statType);
                        break;
                    case "份额占比":
                        mStatTypeContainer.setVisibility(View.GONE);
                        break;
                }
                break;
            // Both lower sections are hidden, while their adapters keep whatever options were last
            // loaded.
            case "销售均价":
                mDataTypeAdapter.setCheckedRadio(indicType);
                mBrandAdapter.setCheckedRadio(brand);
                mPortionContainer.setVisibility(View.GONE);
                mStatTypeContainer.setVisibility(View.GONE);
                break;
        }
    }

}
