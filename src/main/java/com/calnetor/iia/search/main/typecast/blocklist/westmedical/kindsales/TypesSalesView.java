/*
 * Builds the sales block for one entity from two separate requests, one for top companies and one
 * for drug types. Each request is limited to the block's result size, or to 3 when that size is 0.
 * Each response with at least one year becomes a CellBean. Its header holds a name label and up to
 * two year labels, and its rows hold a name and up to two sale figures. Both callbacks append to
 * the shared dataList and re-render it through setList, so the section order follows whichever
 * response is handled first.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class TypesSalesView extends BaseSimpleTitleView {

    /**
     * Created on the first setList call and reused by later ones, so the second response
     * re-renders the same body.
     */
    private ListWrapper mListWrapper;
    /**
     * Shared by both request callbacks; each appends at most one section, and both pass the whole
     * list to setList.
     */
    List<CellBean> dataList;

    public TypesSalesView(Context context) {
        super(context);

        setTitle("各类销售额情况");
        // The block's own more-button is off; each section enables its own instead.
        setMoreEnable(false);
    }

    @Override
    public void onCreate() {
        // Reset here so a fresh onCreate starts with no sections.
        dataList = new ArrayList<>();

        // The arguments are the entity id, 1, and the row limit; for example, a result size of 0
        // asks for 3 rows and a size of 5 asks for 5.
        getRequest().getWesternMedicineTopCompInfo(getKMapBlockItem().getProperties().getEntityId(), 1, getKMapBlockItem().getVrResultSize() == 0 ? 3 : getKMapBlockItem().getVrResultSize())
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>(){
                    @Override
                    public void onNext(ResultProto.Result result) {
                        KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo mCompInfo = result.getKMapWesternMedicineTopCompInfo();
                        // Responses with no years are skipped, but setList still runs below so the
                        // view completes even when empty.
                        if(mCompInfo != null && mCompInfo.getYearsListCount() > 0){
                            CellBean information = new CellBean(result);
                            // Holder compares against the title set here to pick the company
                            // branch, so it must stay this resource.
                            information.setMoreEnable(true);
                            information.setTitle(mContext.getString(R.string.search_company_sales_wan));
                            information.setmEntityId(getKMapBlockItem().getProperties().getEntityId());
                            // The header slots hold the name label, then two year columns filled
                            // from the right, so a single year lands in the last column and slot 1
                            // stays empty.
                            String[] units = {mContext.getString(R.string.search_company_name_title), "", ""};

                            if(mCompInfo.getYearsListCount() == 1){
                                // Only the first four characters of the year string are kept,
                                // followed by the year unit string.
                                units[2] = mCompInfo.getYearsList(0).substring(0,4) + mContext.getString(R.string.search_unit_of_year);
                            } else {
                                if(mCompInfo.getYearsListCount() > 1){
                                    units[1] = mCompInfo.getYearsList(0).substring(0,4) + mContext.getString(R.string.search_unit_of_year);
                                    units[2] = mCompInfo.getYearsList(1).substring(0,4) + mContext.getString(R.string.search_unit_of_year);
                                }
                            }

                            information.setUnits(units);

                            for(KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem items : mCompInfo.getTopCompListList()){
                                // Each row starts as the item name and two empty cells, lining up
                                // with the header columns.
                                TitleListBean.Info[] infos = {new TitleListBean.Info(items.getName()), new TitleListBean.Info(""), new TitleListBean.Info("")};

                                // Sale values follow the same right alignment as the years: one
                                // value fills column 2 and two values fill columns 1 and 2. A zero
                                // or negative value shows the no_data string, and an item with no
                                // values leaves both cells empty.
                                if(items.getSaleCount() == 1){
                                    if(items.getSale(0) <= 0){
                                        infos[2].setContent(mContext.getString(R.string.no_data));
                                    } else {
                                        // Dividing by 10000 scales the value before rounding; for
                                        // example, 2500000 is passed to number2Round as 250.0.
                                        infos[2].setContent(NumberFormatUtils.number2Round(items.getSale(0) / 10000));
                                    }

                                } else {
                                    if(items.getSaleCount() > 1){
                                        if(items.getSale(0) <= 0){
                                            infos[1].setContent(mContext.getString(R.string.no_data));
                                        } else {
                                            infos[1].setContent(NumberFormatUtils.number2Round(items.getSale(0)/10000));
                                        }

                                        if(items.getSale(1) <= 0){
                                            infos[2].setContent(mContext.getString(R.string.no_data));
                                        } else {
                                            infos[2].setContent(NumberFormatUtils.number2Round(items.getSale(1)/10000));
                                        }
                                    }
                                }
                                // Rows are added in list order, which Holder relies on when it
                                // indexes the top-company list by the tapped position.
                                information.getDatas().add(infos);
                            }
                            dataList.add(information);
                        }

                        // Called even when no section was added, so onViewCompleted still fires.
                        setList(dataList);
                    }

                    // A failed request adds no section and does not call setList, so only the
                    // other request can then render the block.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The second request uses the same entity id and row limit for the drug-type section; it
        // is subscribed right after the first, without waiting for it.
        getRequest().getWesternMedicineDrugTypeInfo(getKMapBlockItem().getProperties().getEntityId(), 1, getKMapBlockItem().getVrResultSize() ==0 ? 3 : getKMapBlockItem().getVrResultSize())
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>(){
                    @Override
                    public void onNext(ResultProto.Result result) {
                        KMapWesternMedicineInfoProto.KMapWesternMedicineDrugInfo mDrugInfo = result.getKMapWesternMedicineDrugInfo();
                        if(mDrugInfo != null && mDrugInfo.getYearsListCount() > 0){
                            CellBean information = new CellBean(result);
                            information.setMoreEnable(true);
                            // Any title other than the company one sends Holder to the drug
                            // branch; this is the only other title used here.
                            information.setTitle(mContext.getString(R.string.search_drug_sales_wan));
                            information.setmEntityId(getKMapBlockItem().getProperties().getEntityId());
                            String[] units = {mContext.getString(R.string.search_drag_type_name), "", ""};

                            if(mDrugInfo.getYearsListCount() == 1){
                                units[2] = mDrugInfo.getYearsList(0).substring(0,4) + mContext.getString(R.string.search_unit_of_year);
                            } else {
                                if(mDrugInfo.getYearsListCount() > 1){
                                    units[1] = mDrugInfo.getYearsList(0).substring(0,4) + mContext.getString(R.string.search_unit_of_year);
                                    units[2] = mDrugInfo.getYearsList(1).substring(0,4) + mContext.getString(R.string.search_unit_of_year);
                                }
                            }

                            information.setUnits(units);

                            for(KMapWesternMedicineInfoProto.KMapWesternMedicineDrugItem items : mDrugInfo.getDrugListList()){
                                TitleListBean.Info[] infos = {new TitleListBean.Info(items.getName()), new TitleListBean.Info(""), new TitleListBean.Info("")};

                                if(items.getSaleCount() == 1){
                                    if(items.getSale(0) <= 0){
                                        infos[2].setContent(mContext.getString(R.string.no_data));
                                    } else {
                                        infos[2].setContent(NumberFormatUtils.number2Round(items.getSale(0) / 10000));
                                    }

                                } else {
                                    if(items.getSaleCount() > 1){
                                        if(items.getSale(0) <= 0){
                                            infos[1].setContent(mContext.getString(R.string.no_data));
                                        } else {
                                            infos[1].setContent(NumberFormatUtils.number2Round(items.getSale(0) / 10000));
                                        }

                                        if(items.getSale(1) <= 0){
                                            infos[2].setContent(mContext.getString(R.string.no_data));
                                        } else {
                                            infos[2].setContent(NumberFormatUtils.number2Round(items.getSale(1) / 10000));
                                        }
                                    }
                                }
                                information.getDatas().add(infos);
                            }
                            // Appended after whatever the company callback already added, if that
                            // one was handled first.
                            dataList.add(information);
                        }
                        setList(dataList);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Creates the wrapper over the body view on first use, hands it the list, then signals that
     * the view is done.
     */
    protected void setList(List<CellBean> list) {
        if (mListWrapper == null) {
            mListWrapper = new ListWrapper(mContext, getBody());
        }
        mListWrapper.setList(list);

        onViewCompleted();
    }

    @Override
    public void onDestroy() {

    }

    class ListWrapper extends BaseListWrapper<CellBean> {
        ListWrapper(Context context, LinearLayoutListView body) {
            super(context, body);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int type, CellBean data) {
            // Every item, company or drug, gets the same Holder type, and the holder tells them
            // apart by title.
            return new Holder(mContext);
        }
    }
}
