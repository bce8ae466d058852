package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnetor.bdb.rrp.common.pb.bean.KMapCompanyInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.iia.search.main.typecast.common.view.base.InfoRows;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公司信息BOX: the searched company's main business composition (主营构成: income and its share per
 * product or service) and its largest shareholders (十大股东), each cut to the first
 * {@link #MAX_ROWS} rows. Both come from kmap/company/{type} with the company's party id, the same
 * calls as the company panorama pages (MainOperationNewFragment, ShareHolderFragment).
 */
public class CompanyInfoView extends BaseSimpleTitleView {

    private static final int MAX_ROWS = 5;

    private LinearLayout mContent;
    private LinearLayout mOperationSection;
    private LinearLayout mShareSection;

    public CompanyInfoView(Context context) {
        super(context);
        setTitle("公司信息");
        setMoreEnable(false);
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        // Called from the super constructor, so these fields must have no initializer.
        mContent = InfoRows.createContainer(parent.getContext());
        mOperationSection = new LinearLayout(parent.getContext());
        mOperationSection.setOrientation(LinearLayout.VERTICAL);
        mShareSection = new LinearLayout(parent.getContext());
        mShareSection.setOrientation(LinearLayout.VERTICAL);
        mContent.addView(mOperationSection);
        mContent.addView(mShareSection);
        return mContent;
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo basicInfo = getKMapBasicInfo();
        if (basicInfo == null || TextUtils.isEmpty(basicInfo.getPartyID())) {
            return;
        }
        if (!TextUtils.isEmpty(basicInfo.getSecShortName())) {
            setTitle(basicInfo.getSecShortName() + " 公司信息");
        }
        Map<String, String> params = new HashMap<>();
        params.put("partyID", basicInfo.getPartyID());

        getRequest().getCompanyCommonInfo("mainOperation", params)
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        if (setOperations(result.getKMapCompanyMainOperationsInfo())) {
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        getRequest().getCompanyCommonInfo("mainSH", new HashMap<>(params))
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        if (setShareHolders(result.getKMapCompanyShareHoldersInfo())) {
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Income in 万元 and its share of the main business income; true when a row was added.
     */
    private boolean setOperations(KMapCompanyInfoProto.KMapCompanyMainOperationsInfo info) {
        if (info == null || info.getMainOperationsCount() == 0) {
            return false;
        }
        mOperationSection.removeAllViews();
        InfoRows.addTitle(mOperationSection, "主营构成");
        List<KMapCompanyInfoProto.KMapCompanyMainOperationsInfo.KMapCompanyMainOperationInfo> list = info.getMainOperationsList();
        for (int i = 0; i < list.size() && i < MAX_ROWS; i++) {
            KMapCompanyInfoProto.KMapCompanyMainOperationsInfo.KMapCompanyMainOperationInfo item = list.get(i);
            InfoRows.addRow(mOperationSection, item.getProject(),
                    "收入 " + NumberFormatUtils.number2Round(item.getMainOperIncome() / 10000) + "万元  占比 "
                            + NumberFormatUtils.number2Round(item.getMainOperProfitPct()) + "%");
        }
        return true;
    }

    /**
     * Holdings in 万股; true when a row was added.
     */
    private boolean setShareHolders(KMapCompanyInfoProto.KMapCompanyShareHoldersInfo info) {
        if (info == null || info.getShareHoldersCount() == 0) {
            return false;
        }
        mShareSection.removeAllViews();
        InfoRows.addTitle(mShareSection, "十大股东");
        List<KMapCompanyInfoProto.KMapCompanyShareHoldersInfo.KMapCompanyShareHolderInfo> list = info.getShareHoldersList();
        for (int i = 0; i < list.size() && i < MAX_ROWS; i++) {
            KMapCompanyInfoProto.KMapCompanyShareHoldersInfo.KMapCompanyShareHolderInfo item = list.get(i);
            InfoRows.addRow(mShareSection, item.getShList(),
                    "持股 " + NumberFormatUtils.number2Round(item.getHoldSum() / 10000.0) + "万股");
        }
        return true;
    }

    @Override
    public void onDestroy() {

    }
}
