/*
 * Lists up to three insurance companies for the searched entity, each with premium income,
 * investment income and compensation expense. onCreate resolves the company id and requests one
 * page. The answer is mapped off the main thread into CellBeans plus the server's total count. On
 * the main thread, the wrapper is filled and "more" is turned on only when the total exceeds the
 * rows shown. mCompanyId is shared with openList, which "more" and every row tap use to open the
 * full list screen.
 */
package com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.comany;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapInsuranceInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.comany.detail.MainBusinessCompanyActivity;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.iia.search.main.typecast.common.view.base.InfoRows;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险特型-主要业务公司: the first three insurance companies of the searched group with premium
 * income, investment income and compensation expense. "More" and a tap on a row open the full
 * list ({@link MainBusinessCompanyActivity}), where each company's performance report can be read.
 */
public class MainBusinessCompanyView extends BaseSimpleTitleView {

    /**
     * This is the page size of the request, and so the most rows the box can show.
     */
    private static final int BOX_SIZE = 3;

    private final ListWrapper mListWrapper;
    private String mCompanyId;

    public MainBusinessCompanyView(Context context) {
        super(context);
        setTitle("主要业务公司");
        // "More" stays off until an answer shows there are more companies than rows.
        setMoreEnable(false);
        setMoreClickListener(v -> openList());
        // The wrapper renders rows into the body list. Rows are created through ListWrapper below.
        mListWrapper = new ListWrapper(mContext, getBody());
        // A tap on any row opens the same full list, whatever the tapped data or position.
        getBody().setOnItemClicked((view, data, position) -> openList());
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean block = getKMapBlockItem();
        if (block != null && block.getProperties() != null) {
            mCompanyId = block.getProperties().getEntityId();
        }
        // The party id of the basic info is used only when the block gave no entity id.
        if (TextUtils.isEmpty(mCompanyId) && getKMapBasicInfo() != null) {
            mCompanyId = getKMapBasicInfo().getPartyID();
        }
        // Without an id there is no request, and neither completion nor error is reported.
        if (TextUtils.isEmpty(mCompanyId)) {
            return;
        }
        // The request asks for page 1 with BOX_SIZE rows. The two nulls are passed as they stand.
        getRequest().getCompaniesData(1, BOX_SIZE, null, null, mCompanyId)
                .map(result -> {
                    KMapInsuranceInfoProto.KMapInsuranceCompanyInfo info = result.getKMapInsuranceCompanyInfo();
                    List<CellBean> list = new ArrayList<>();
                    int count = 0;
                    if (info != null) {
                        // count is the total the server reports, which can be larger than the rows
                        // in this page.
                        count = info.getCount();
                        for (KMapInsuranceInfoProto.KMapInsuranceCompanyItem item : info.getCompaniesList()) {
                            CellBean bean = new CellBean(item);
                            bean.setFirstStr(item.getCompanyName());
                            // Each line is a label resource, the formatted amount and the yuan
                            // unit resource, joined in that order.
                            bean.setSecondStr(mContext.getString(R.string.search_baofei_income)
                                    + NumberFormatUtils.number2ValueString(item.getPremium(), true) + mContext.getString(R.string.search_unit_yuan));
                            bean.setThirdStr(mContext.getString(R.string.search_invest_profit)
                                    + NumberFormatUtils.number2ValueString(item.getInvestIncome(), true) + mContext.getString(R.string.search_unit_yuan));
                            bean.setFourThStr(mContext.getString(R.string.search_pay_expend)
                                    + NumberFormatUtils.number2ValueString(item.getCompensationExpense(), true) + mContext.getString(R.string.search_unit_yuan));
                            list.add(bean);
                        }
                    }
                    // The list sits at index 0 and the total at index 1. This order must match the
                    // casts in onNext.
                    final int total = count;
                    return new Object[]{list, total};
                })
                .compose(RxJavaUtils.<Object[]>observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<Object[]>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onNext(Object[] value) {
                        List<CellBean> list = (List<CellBean>) value[0];
                        int total = (Integer) value[1];
                        // An empty list shows nothing and reports neither completion nor error.
                        // For example, a total of 5 with 3 rows turns "more" on, and a total of 3
                        // with 3 rows leaves it off.
                        if (!list.isEmpty()) {
                            // "More" only when the group has more companies than the box shows.
                            setMoreEnable(total > list.size());
                            mListWrapper.setList(list);
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are handed to the base view's error handling.
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void openList() {
        // This guard matches the one in onCreate, so taps before an id is known do nothing.
        if (TextUtils.isEmpty(mCompanyId)) {
            return;
        }
        Intent intent = new Intent(mContext, MainBusinessCompanyActivity.class);
        intent.putExtra(MainBusinessCompanyActivity.COMPANY_ID_KEY, mCompanyId);
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Builds one holder per bean for the body list.
     */
    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int position, CellBean data) {
            // Position and data are not used here. Every bean gets a new string row from InfoRows.
            return new StringHolder<>(mContext, InfoRows.createStringRow(mContext), null);
        }
    }
}
