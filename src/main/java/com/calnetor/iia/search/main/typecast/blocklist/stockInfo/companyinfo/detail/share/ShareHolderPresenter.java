/*
 * Loads the shareholder data for one party id with a single request, keyed "mainSH". It flattens
 * the response into header and shareholder rows and merges them into the page view's list. A
 * loading indicator is shown before the request and hidden on both success and error. Failures go
 * to the base presenter's onFail.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.share;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapCompanyInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ShareHolderPresenter extends BasePagePresenter<ShareCellBean> {
    /**
     * Sent to the server under the request key "partyID".
     */
    private String mPartyID;
    private Request mRequest;

    ShareHolderPresenter(Context context, IPageContract.IPageView<ShareCellBean> pageView, LifecycleTransformer lifecycleTransformer, String partyID) {
        super(context, pageView, lifecycleTransformer);
        this.mPartyID = partyID;
        this.mRequest = new Request();
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        mPageView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("partyID", mPartyID);
        // getLifecycleTransformer ties the subscription to the lifecycle transformer passed to the
        // constructor.
        mRequest.getCompanyCommonInfo("mainSH", map)
                .compose(this.getLifecycleTransformer())
                .map(new Function<ResultProto.Result, List<ShareCellBean>>() {
                    @Override
                    public List<ShareCellBean> apply(ResultProto.Result result) throws Exception {
                        return format(result);
                    }
                })
                .compose(RxJavaUtils.<List<ShareCellBean>>observableIoToMain())
                .subscribe(new DisposableObserver<List<ShareCellBean>>() {
                    @Override
                    public void onNext(List<ShareCellBean> cellBeans) {
                        mPageView.hideLoading();
                        // The current list, the new rows and 1000 go through the base onSuccess,
                        // and the page view's list is replaced with the result.
                        mPageView.setList(onSuccess(mPageView.getList(), cellBeans, 1000));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPageView.hideLoading();
                        onFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds two sections: a header row followed by one row per entry, first for the shareholders
     * list and then for the float shareholders list. For example, 3 holders and 2 float holders
     * give 7 rows: header, 3 rows, header, 2 rows. A header is added whenever its list is
     * non-null, even if that list is empty.
     */
    List<ShareCellBean> format(ResultProto.Result value) {
        KMapCompanyInfoProto.KMapCompanyShareHoldersInfo info = value.getKMapCompanyShareHoldersInfo();
        List<ShareCellBean> mList = new ArrayList<>();
        if (info.getShareHoldersList() != null) {
            List<KMapCompanyInfoProto.KMapCompanyShareHoldersInfo.KMapCompanyShareHolderInfo> list = info.getShareHoldersList();
            ShareCellBean baseBean = new ShareCellBean(null);
            // Header for the top-ten shareholders section. It carries a null record.
            baseBean.setHeadStr("十大股东");
            mList.add(baseBean);
            for (KMapCompanyInfoProto.KMapCompanyShareHoldersInfo.KMapCompanyShareHolderInfo info1 : list) {
                ShareCellBean bean = new ShareCellBean(info1);
                bean.setFirstStr(info1.getShList());
                // The holding is divided by 10000.0, so a holdSum of 1234567 becomes 123.4567
                // before number2Round formats it.
                bean.setSecondStr(NumberFormatUtils.number2Round(info1.getHoldSum() / 10000.0));
                mList.add(bean);
            }
        }
        if (info.getFloatShareHoldersList() != null) {
            List<KMapCompanyInfoProto.KMapCompanyShareHoldersInfo.KMapCompanyShareHolderInfo> list = info.getFloatShareHoldersList();
            ShareCellBean baseBean = new ShareCellBean(null);
            // Header for the top-ten float shareholders section.
            baseBean.setHeadStr("十大流通股东");
            mList.add(baseBean);
            for (KMapCompanyInfoProto.KMapCompanyShareHoldersInfo.KMapCompanyShareHolderInfo info1 : list) {
                ShareCellBean bean = new ShareCellBean(info1);
                bean.setFirstStr(info1.getShList());
                bean.setSecondStr(NumberFormatUtils.number2Round(info1.getHoldSum() / 10000.0));
                mList.add(bean);
            }
        }
        // Returns null only when both lists were null. An RxJava 2 map that returns null emits a
        // NullPointerException, so onError runs instead of onNext.
        return mList.size() <= 0 ? null : mList;
    }

    @Override
    public void start() {
        // Delegates to startRequest with the base presenter's current page and page size.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onCellClicked(ShareCellBean bean) {

    }

    @Override
    public void onDestroy() {

    }
}
