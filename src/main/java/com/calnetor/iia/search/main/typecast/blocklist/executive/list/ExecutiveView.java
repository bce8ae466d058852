/*
 * Renders a titled block listing the listed companies returned for the block item's ticker and
 * name. When basic info is present, onCreate requests executive list info and builds one CellBean
 * that holds four column titles and one five-cell row per basic item. It then retitles the block
 * and calls setList. setList creates the ListWrapper on the body once and marks the view complete,
 * and each CellBean is drawn by a Holder. The more link opens ExecutiveListActivity with the same
 * name and ticker.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.bdb.rrp.common.pb.bean.KMapExecutiveInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.blocklist.executive.list.listdetail.ExecutiveListActivity;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 上市公司
 */

public class ExecutiveView extends BaseSimpleTitleView {

    /**
     * Built lazily on the first setList and reused afterwards, so later results replace the list
     * within one wrapper.
     */
    private ListWrapper mListWrapper;

    public ExecutiveView(Context context) {
        super(context);
        setTitle("上市公司");
        setMoreEnable(true);
        // Extras use MEDIA_NAME_KEY for the block name and BUNDLE_TICKER_KEY for the ticker, read
        // from the basic info at click time rather than at construction.
        setMoreClickListener(view -> {
            ComplexSearchBean.KMapBasicInfo baseInfo = getKMapBasicInfo();
            Intent intent = new Intent(mContext, ExecutiveListActivity.class);
            intent.putExtra("MEDIA_NAME_KEY",getKMapBlockItem().getProperties().getName());
            intent.putExtra("BUNDLE_TICKER_KEY", baseInfo.getTicker());
            mContext.startActivity(intent);
        });
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo kMapBasicInfo = getKMapBasicInfo();
        // Without basic info no request is made, so this method never delivers a list or a
        // completion call to the block.
        if (getKMapBasicInfo() != null){
            // Requests page 1; the page size is the block's result size, or 3 when that size is 0,
            // so a size of 5 asks for five rows and 0 asks for three.
            getRequest().getExecutiveListInfo(kMapBasicInfo.getTicker(), getKMapBlockItem().getProperties().getName(), 1, getKMapBlockItem().getVrResultSize() == 0 ? 3 : getKMapBlockItem().getVrResultSize())
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new DisposableObserver<ResultProto.Result>() {
                        @Override
                        public void onNext(ResultProto.Result result) {
                            KMapExecutiveInfoProto.KMapExecutiveInfo kMapExecutiveInfo = result.getKMapExecutiveInfo();
                            List<CellBean> cellBeanList = new ArrayList<>();
                            if (kMapExecutiveInfo != null) {
                                // One CellBean carries all rows: its units are the header titles
                                // and its datas list gets one row per basic item.
                                CellBean cellBean = new CellBean();
                                String[] titles = new String[4];
                                titles[0] = "所属公司";
                                titles[1] = "性别";
                                titles[2] = "出生年份";
                                titles[3] = "学历";
                                cellBean.setUnits(titles);
                                List<KMapExecutiveInfoProto.KMapExecutiveBasicItem> basicItemsList = kMapExecutiveInfo.getBasicItemsList();
                                if(basicItemsList != null && basicItemsList.size() > 0) {
                                    for (KMapExecutiveInfoProto.KMapExecutiveBasicItem items : basicItemsList) {
                                        TitleListBean.Info[] titles1 = new TitleListBean.Info[5];
                                        titles1[0] = new TitleListBean.Info(items.getStockName());
                                        // With manager info, cells 1 to 3 hold gender, birth year
                                        // and education, using -- for a missing year or education,
                                        // and cell 4 holds the stock id that Holder sends on
                                        // click; without manager info, cells 1 to 3 are -- and
                                        // cell 4 is left unset.
                                        if (items.hasManagerInfo()) {
                                            titles1[1] = new TitleListBean.Info(items.getManagerInfo().getGender());
                                            if(items.getManagerInfo().hasBirthYear()){
                                                titles1[2] = new TitleListBean.Info(items.getManagerInfo().getBirthYear());
                                            }else {
                                                titles1[2] = new TitleListBean.Info("--");
                                            }
                                            if(items.getManagerInfo().hasEducation()){
                                                titles1[3] = new TitleListBean.Info(items.getManagerInfo().getEducation());
                                            }else {
                                                titles1[3] = new TitleListBean.Info("--");
                                            }
                                            titles1[4] = new TitleListBean.Info(items.getStockId());
                                        } else {
                                            titles1[1] = new TitleListBean.Info("--");
                                            titles1[2] = new TitleListBean.Info("--");
                                            titles1[3] = new TitleListBean.Info("--");
                                        }
                                        cellBean.getDatas().add(titles1);
                                    }
                                    // The CellBean is added only when items exist, so an empty
                                    // item list still reaches setList as an empty list and still
                                    // retitles the block.
                                    cellBeanList.add(cellBean);

                                }
                                setTitle("包含"+getKMapBlockItem().getProperties().getName()+"的上市公司");
                                setList(cellBeanList);
                            }
                        }

                        // On failure the error goes to the base view and the block stays hidden.
                        @Override
                        public void onError(Throwable e) {
                            onViewError(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        return super.createHeadView(parent);
    }

    /**
     * onViewCompleted follows every call, including one with an empty list.
     */
    protected void setList(List<CellBean> list){
        if (mListWrapper == null) {
            mListWrapper = new ListWrapper(mContext, getBody());
        }
        mListWrapper.setList(list);
        onViewCompleted();
    }


    @Override
    public void onDestroy() {

    }

    class ListWrapper extends BaseListWrapper<CellBean>{

        ListWrapper(Context context, LinearLayoutListView linearLayout) {
            super(context, linearLayout);
        }


        @Override
        protected BaseHolder<CellBean> createItemHolder(int type, CellBean itemData) {
            return new Holder(mContext, getKMapBlockItem().getProperties().getName());
        }
    }
}
