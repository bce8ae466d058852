/*
 * Search-result block titled with related business companies. onCreate requests the related
 * companies for the searched party. It builds one CellBean with three column titles and one
 * four-entry row per company, then hands it to a list wrapper over the block body. The "more" link
 * opens CompanyRelativeListActivity for the same party id.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calnetor.bdb.rrp.common.pb.bean.KMapCompanyInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate.list.CompanyRelativeListActivity;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class CompanyRelativeStockView extends BaseSimpleTitleView {

    /**
     * Created on the first setList call and reused afterwards.
     */
    private ListWrapper mListWrapper;

    public CompanyRelativeStockView(Context context) {
        super(context);
        setTitle("相关业务公司");
        setMoreEnable(true);
        setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getKMapBasicInfo must be non-null when the link is clicked, because its party id
                // is passed under "BUNDLE_PART_KEY".
                Intent intent = new Intent(mContext,
                        CompanyRelativeListActivity.class);
                intent.putExtra("BUNDLE_PART_KEY", getKMapBasicInfo()
                        .getPartyID());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate() {
        final ComplexSearchBean.KMapBasicInfo kMapBasicInfo = getKMapBasicInfo();
        // Without basic info, nothing is requested and setList never runs, so onViewCompleted is
        // not called.
        if (kMapBasicInfo != null) {
            // Requests page 1, with the page size taken from the block item's getVrResultSize.
            getRequest().getRelativeCompanyData(1, getKMapBlockItem().getVrResultSize(), kMapBasicInfo.getPartyID())
                    .compose(RxJavaUtils.<ResultProto.Result> observableIoToMain())
                    .compose(this.<ResultProto.Result>bindToLifecycle())
                    .subscribe(new DisposableObserver<ResultProto.Result>() {
                        @Override
                        public void onNext(ResultProto.Result result) {
                            final List<CellBean> cellBeans = new ArrayList<>();
                            final KMapCompanyInfoProto.KMapCompanyOperationRelatedCompaniesInfo kMapInfo = result.getKMapCompanyOperationRelatedCompaniesInfo();
                            // A null info object leaves the block without a list.
                            if (kMapInfo != null) {
                                CellBean cellBean = new CellBean(kMapBasicInfo);
                                // Three column titles are shown, but each row carries four
                                // entries. The fourth entry is the ticker, which Holder uses for
                                // navigation.
                                cellBean.setUnits(new String[]{"公司简称及代码", "总市值(亿元)", "PE(TTM)"});
                                List<KMapCompanyInfoProto.KMapCompanyOperationRelatedCompaniesInfo.KMapCompanyOperationRelatedCompanyInfo> infoList
                                        = kMapInfo.getOperationRelatedCompaniesListList();
                                // An empty list leaves cellBeans empty. setList still runs with it
                                // and completes the view.
                                if (infoList != null && infoList.size() > 0) {
                                    for (KMapCompanyInfoProto.KMapCompanyOperationRelatedCompaniesInfo.KMapCompanyOperationRelatedCompanyInfo rc : infoList) {
                                        TitleListBean.Info[] infos = new TitleListBean.Info[4];
                                        // For example, shortName "ABC" and ticker "600000" give
                                        // "ABC(600000)".
                                        infos[0] = new TitleListBean.Info(rc.getShortName() + "(" + rc.getTicker() + ")");
                                        // The market value is divided by 100000000.0 to match the
                                        // column's hundred-million unit. For example, 250000000000
                                        // becomes 2500.0 before number2Round.
                                        infos[1] = new TitleListBean.Info(NumberFormatUtils.number2Round(rc.getMarketValue() / 100000000.0));
                                        // PE is formatted through number2Round with 2 as its
                                        // second argument.
                                        infos[2] = new TitleListBean.Info(NumberFormatUtils.number2Round(rc.getPe(), 2));
                                        // Kept out of the visible columns. Holder.onItemClicked
                                        // reads index 3 as the ticker.
                                        infos[3] = new TitleListBean.Info(rc.getTicker());
                                        cellBean.getDatas().add(infos);
                                    }

                                    cellBeans.add(cellBean);
                                }
                                setList(cellBeans);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Gives each CellBean its own new Holder.
     */
    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(
                int position, CellBean cellBean) {
            return new Holder(mContext);
        }

    }

    /**
     * Builds the wrapper over the body on first use, sets the list, and then signals
     * onViewCompleted.
     */
    protected void setList(List<CellBean> list) {
        if (mListWrapper == null) {
            mListWrapper = new ListWrapper(mContext, getBody());
        }
        mListWrapper.setList(list);
        onViewCompleted();
    }
}
