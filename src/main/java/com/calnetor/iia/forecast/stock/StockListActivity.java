/*
 * Lists stocks either by change interval or by one of the four break types, chosen from the launch
 * intent. init builds the row wrapper and a Presenter in the matching mode, sets the title and
 * switcher label, and starts the first load. The switcher opens a popup of filter choices: picking
 * one reconfigures the presenter, and dismissing it restores the switcher's look and label. The
 * presenter calls setStockCount to show the total.
 */
package com.calnetor.iia.forecast.stock;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@PageTracking(
        moduleId = 7,
        pageId = 5,
        pageName = "个股列表页"
)
@Route(path = "/robotforecast/zhangdie/stocklist")
public class StockListActivity extends BaseTitleActivity {
    private Presenter mPresenter;
    @BindView(R2.id.tv_change_switcher) TextView mTvChangeSwitcher;
    @BindView(R2.id.fl_change_switcher) FrameLayout mFlChangeSwitcher;
    @BindView(R2.id.tv_stock_count) TextView mTvStockCount;
    @BindColor(R2.color.color_H9) int mH9Color;
    @BindColor(R2.color.color_B14) int mB14Color;
    @BindDrawable(R2.drawable.common_ic_arrow_down_gray_2) Drawable mArrowDownDraw;
    @BindDrawable(R2.drawable.common_ic_arrow_up_blue_2) Drawable mArrowUpDraw;


    private List<String> mSwitcherList;
    private CheckBoxPopupWindow mSwitcherPopup;
    /**
     * Index into the change_interval array, used as the initial selection in change mode.
     */
    private int mInterval = 0;
    /**
     * Null means change mode; otherwise it holds the active break filter, which changes when the
     * user switches within its pair.
     */
    private EBreakStock mBreakType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which uses the bound views, colors and drawables.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.forecast_activity_stock_list;
    }


    private void init(){
        String key = getIntent().getStringExtra("key");
        // A missing or empty key keeps mBreakType null and selects change mode; any other key maps
        // to a type.
        if(!TextUtils.isEmpty(key)){
            mBreakType = EBreakStock.typeOf(key);
        }

        mInterval = getIntent().getIntExtra("interval",0);




        RvWrapper wrapper = new RvWrapper(this,getRootView());

        if(mBreakType == null){
            mPresenter = new Presenter(this,this,wrapper,mInterval,bindToLifecycle());
            mSwitcherList = Arrays.asList(getResources().getStringArray(R.array.change_interval));
            setTitleStr("涨跌分布");
            // The interval extra indexes the array directly, so it must be a valid position: with
            // interval 2 the label shows the third entry.
            setChangePct(mSwitcherList.get(mInterval),true);
        }else{
            mPresenter = new Presenter(this,this,wrapper,key,bindToLifecycle());
            // Index 0 of each family's array labels BREAK_ISSUE or CREATE_HIGH, and index 1 labels
            // BREAK_NET or CREATE_LOW.
            switch (mBreakType){
                case BREAK_ISSUE:
                case BREAK_NET:
                    mSwitcherList = Arrays.asList(getResources().getStringArray(R.array.break_interval));
                    setTitleStr("破发破净个股");
                    break;
                case CREATE_HIGH:
                case CREATE_LOW:
                    mSwitcherList = Arrays.asList(getResources().getStringArray(R.array.create_new_interval));
                    setTitleStr("近一年内创新高新低个股");
                    break;
            }
            // In break mode setChangePct ignores the name and labels the switcher from the array
            // index of the current type.
            setChangePct(key,false);
        }
        // Shows "--" until the first page reports a total.
        setStockCount(null);

        // setCompoundDrawables draws each drawable within its own bounds, so the bounds must be
        // set here or the arrows would have zero size.
        mArrowDownDraw.setBounds(0,0,mArrowDownDraw.getMinimumWidth(),mArrowDownDraw.getMinimumHeight());
        mArrowUpDraw.setBounds(0,0,mArrowUpDraw.getMinimumWidth(),mArrowUpDraw.getMinimumHeight());
        if(mPresenter!=null){
            wrapper.setPresenter(mPresenter);
            mPresenter.start();
        }

        RxJavaUtils.viewClick(mFlChangeSwitcher,v -> onSwitcherClicked());

    }


    private void onSwitcherClicked() {
        //  显示PopupWindow时，箭头变蓝色朝上
        mTvChangeSwitcher.setTextColor(mB14Color);
        mTvChangeSwitcher.setCompoundDrawables(null, null, mArrowUpDraw, null);
        // The popup and its item list are built only on the first click; the checked entry is
        // computed from the mode and type at that moment.
        if (mSwitcherPopup == null) {
            mSwitcherPopup = new CheckBoxPopupWindow(StockListActivity.this);

            mSwitcherPopup.setOnItemClickListener((adapterView, view, pos, id) -> {

                if(mPresenter!=null){
                    // Change mode passes the tapped position straight through as the new interval
                    // index.
                    if(mBreakType==null){
                        mPresenter.setInterval(pos);
                    }else{
                        EBreakStock breakStock = null;
                        // Each position maps only to the other member of the current pair: with
                        // BREAK_ISSUE active, position 1 gives BREAK_NET and the key "breakNet".
                        // Tapping the already active position leaves breakStock null, so nothing
                        // reloads.
                        switch (pos){
                            case 0:
                                switch (mBreakType){
                                    case BREAK_NET:
                                        breakStock = EBreakStock.BREAK_ISSUE;
                                        break;
                                    case CREATE_LOW:
                                        breakStock = EBreakStock.CREATE_HIGH;
                                        break;
                                }
                                break;
                            case 1:
                                switch (mBreakType){
                                    case BREAK_ISSUE:
                                        breakStock = EBreakStock.BREAK_NET;
                                        break;
                                    case CREATE_HIGH:
                                        breakStock = EBreakStock.CREATE_LOW;
                                        break;
                                }
                                break;
                        }
                        if(breakStock!=null){
                            mBreakType = breakStock;
                            mPresenter.setKey(breakStock.getKey());
                            // The old total no longer applies, so the count shows "--" until the
                            // new first page arrives.
                            setStockCount(null);
                        }
                    }
                }
                // The popup closes and the click is tracked even when no filter changed.
                mSwitcherPopup.dismiss();

                Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                                .setModuleId(7L)
                                .setPageId(5L)
                                .setClickId(1L)
                                .setName("筛选切换")
                                .build()
                );
            });

            mSwitcherPopup.setOnDismissListener(() -> {
                mTvChangeSwitcher.setTextColor(mH9Color);
                mTvChangeSwitcher.setCompoundDrawables(null, null, mArrowDownDraw, null);
                // Restores the gray down arrow and refreshes the label; in change mode the label
                // is the popup's selected title.
                setChangePct(mSwitcherPopup.getSelection().getTitle(),mBreakType==null);
            });

            List<CheckBoxBean> beanList = new ArrayList<>(mSwitcherList.size());

            for (int i = 0; i < mSwitcherList.size(); i++) {

                String title = mSwitcherList.get(i);
                CheckBoxBean bean = new CheckBoxBean();
                bean.setTitle(title);
                // Change mode checks the entry at mInterval; break mode checks index 0 for
                // BREAK_ISSUE or CREATE_HIGH and index 1 for the other two.
                if(mBreakType==null){
                    bean.setChecked(i==mInterval);
                }else{
                    switch (mBreakType){
                        case BREAK_ISSUE:
                        case CREATE_HIGH:
                            bean.setChecked(i==0);
                            break;
                        case BREAK_NET:
                        case CREATE_LOW:
                            bean.setChecked(i==1);
                            break;
                    }
                }
                beanList.add(bean);
            }
            mSwitcherPopup.setList(beanList);
        }
        mSwitcherPopup.showAsDropDown(mFlChangeSwitcher);
    }

    private void setChangePct(String name, boolean isChange){
        if(isChange){
            mTvChangeSwitcher.setText(String.format("涨幅区间:%s", name));
        }else{
            switch (mBreakType){
                case BREAK_ISSUE:
                case CREATE_HIGH:
                    mTvChangeSwitcher.setText(mSwitcherList.get(0));
                    break;
                case BREAK_NET:
                case CREATE_LOW:
                    mTvChangeSwitcher.setText(mSwitcherList.get(1));
                    break;
            }
        }

    }
    public void setStockCount(Integer count){
        // The Presenter passes the first page's size here: 35 shows as "总计：35只" and null as
        // "总计：--".
        String countStr = count==null ?"--":count+"只";
        mTvStockCount.setText(String.format("总计：%s",countStr));
    }
}
