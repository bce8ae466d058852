/*
 * Loads one page of either company sales or drug-type sales for an entity and turns it into list
 * rows. start shows loading and calls startRequest, which picks the endpoint from mType. Each
 * answer is stored in mTopCompanyInfo or mDrugInfo and exposed through the getters. A non-empty
 * answer fills the three header labels, and createBean with formatSale maps each item to a
 * TypeSalesStringBean appended to the view's list. Every outcome of the request hides the loading
 * indicator.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.list;

import android.content.Context;
import android.widget.TextView;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of company sales ("company") or drug-type sales (any other type) for an entity,
 * fills the three header labels and maps each item to a row bean.
 */
class Presenter extends BasePagePresenter<TypeSalesStringBean> {

    /**
     * Only the exact string "company" selects the company endpoint; any other value, null
     * included, selects the drug-type endpoint.
     */
    private String mType, mEntityId;
    private Request mRequest;
    /**
     * Header labels owned by the view. The first holds the name title and the second and third
     * hold year labels; they are rewritten on every non-empty page.
     */
    private TextView mtvContent0, mtvContent1, mtvContent2;
    /**
     * Holds the latest answer, and is overwritten even when that answer turns out empty.
     */
    private KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo mTopCompanyInfo; // 厂商销售额
    private KMapWesternMedicineInfoProto.KMapWesternMedicineDrugInfo mDrugInfo; // 药品类别销售额

    public KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo getmTopCompanyInfo() {
        return mTopCompanyInfo;
    }

    public KMapWesternMedicineInfoProto.KMapWesternMedicineDrugInfo getmDrugInfo() {
        return mDrugInfo;
    }

    Presenter(Context context, IPageContract.IPageView<TypeSalesStringBean> view, TextView tvContent0, TextView tvContent1, TextView tvContent2, LifecycleTransformer transformer, String entityId, String type) {
        super(context, view, transformer);
        mType = type;
        mEntityId = entityId;
        mtvContent0 = tvContent0;
        mtvContent1 = tvContent1;
        mtvContent2 = tvContent2;
        mRequest = new Request();
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        // Computed once and captured by the observer, so parsing follows the same branch as the
        // request that was sent.
        boolean company = "company".equals(mType);
        (company ? mRequest.getWesternMedicineTopCompInfo(mEntityId, page, pageSize)
                : mRequest.getWesternMedicineDrugTypeInfo(mEntityId, page, pageSize))
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        List<String> years;
                        List<TypeSalesStringBean> list = new ArrayList<>();
                        if (company) {
                            mTopCompanyInfo = result.getKMapWesternMedicineTopCompInfo();
                            // An answer without years ends here after hiding loading, so the list
                            // and headers keep what they showed before.
                            if (mTopCompanyInfo == null || mTopCompanyInfo.getYearsListCount() == 0) {
                                mPageView.hideLoading();
                                return;
                            }
                            mtvContent0.setText(getString(R.string.search_company_name_title));
                            years = mTopCompanyInfo.getYearsListList();
                            for (KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem item : mTopCompanyInfo.getTopCompListList()) {
                                TypeSalesStringBean bean = createBean(item.getName(), item.getSaleList());
                                bean.setIscompFlag(true);
                                bean.setCompItem(item);
                                list.add(bean);
                            }
                        } else {
                            mDrugInfo = result.getKMapWesternMedicineDrugInfo();
                            if (mDrugInfo == null || mDrugInfo.getYearsListCount() == 0) {
                                mPageView.hideLoading();
                                return;
                            }
                            mtvContent0.setText(getString(R.string.search_drag_type_name));
                            years = mDrugInfo.getYearsListList();
                            for (KMapWesternMedicineInfoProto.KMapWesternMedicineDrugItem item : mDrugInfo.getDrugListList()) {
                                TypeSalesStringBean bean = createBean(item.getName(), item.getSaleList());
                                bean.setDrugItem(item);
                                list.add(bean);
                            }
                        }
                        // One year goes over the third column, two years over the second and third.
                        if (years.size() == 1) {
                            // Takes the first four characters of the date, so "2019-12-31" shows
                            // as "2019" plus the year unit; any date shorter than four characters
                            // would throw.
                            mtvContent2.setText(years.get(0).substring(0, 4) + mContext.getString(R.string.search_unit_of_year));
                        } else {
                            // With more than two years, only the first two reach the headers,
                            // matching createBean, which reads only the first two sales.
                            mtvContent1.setText(years.get(0).substring(0, 4) + mContext.getString(R.string.search_unit_of_year));
                            mtvContent2.setText(years.get(1).substring(0, 4) + mContext.getString(R.string.search_unit_of_year));
                        }
                        mPageView.hideLoading();
                        // The view's current list and the new rows go through onSuccess, and its
                        // result replaces the view's list.
                        mPageView.setList(onSuccess(mPageView.getList(), list, 1000));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only loading is hidden; rows and headers are left unchanged.
                        mPageView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sales are shown in units of ten thousand; zero or negative sales show the no-data text.
     */
    private TypeSalesStringBean createBean(String name, List<Double> sales) {
        // Sales fill the columns the same way the year headers do: one value fills the third slot,
        // two fill the second and third, and an empty list leaves both blank.
        TypeSalesStringBean bean = new TypeSalesStringBean();
        bean.setFirstStr(name);
        bean.setSecondStr("");
        bean.setThirdStr("");
        if (sales.size() == 1) {
            bean.setThirdStr(formatSale(sales.get(0)));
        } else if (sales.size() > 1) {
            bean.setSecondStr(formatSale(sales.get(0)));
            bean.setThirdStr(formatSale(sales.get(1)));
        }
        return bean;
    }

    private String formatSale(double sale) {
        // For example, 1234567 is divided into 123.4567 before number2Round formats it, while 0 or
        // -5 shows the no-data string.
        return sale <= 0 ? mContext.getString(R.string.no_data) : NumberFormatUtils.number2Round(sale / 10000d);
    }

    @Override
    public void start() {
        // Loading must be shown first because each path of the observer hides it.
        mPageView.showLoading();
        startRequest(getCurPage(), getPageSize());
    }

    /**
     * Clicks on rows do nothing in this presenter.
     */
    @Override
    public void onCellClicked(TypeSalesStringBean bean) {
    }

    @Override
    public void onDestroy() {
    }
}
