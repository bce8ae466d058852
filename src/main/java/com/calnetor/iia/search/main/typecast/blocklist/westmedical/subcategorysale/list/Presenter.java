/*
 * Loads one page of top sales for an entity and turns each returned item into a SubCategoryBean
 * with a name and up to two yearly sale columns. The type string decides whether the company or
 * the product request is used. Each reply also writes the three header TextViews it shares with
 * the fragment: a title column and one or two year labels. start shows loading and asks for the
 * current page, and each reply or error hides loading again. The last reply's info object is kept
 * in a field so the fragment's click handler can read the medicine name and years for the detail
 * screen.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.list;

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

class Presenter extends BasePagePresenter<SubCategoryBean>{

    /**
     * Type is compared only with "company". Any other value, such as "medical" from the tab
     * activity, selects the product request.
     */
    private String mType,mEntityId;
    private Request mRequest;
    private TextView mtvContent0, mtvContent1, mtvContent2;
    private KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo mTopCompanyInfo; // 公司细分销售额
    private KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductInfo mproductInfo; // 产品细分销售额

    /**
     * Null until the first company reply arrives. Each later reply replaces it, and the fragment
     * reads it when a company row is clicked.
     */
    public KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo getmTopCompanyInfo() {
        return mTopCompanyInfo;
    }

    /**
     * Follows the same lifecycle for product replies: null before the first one and overwritten by
     * each later one.
     */
    public KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductInfo getMproductInfo() {
        return mproductInfo;
    }

    public void setMproductInfo(KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductInfo mproductInfo) {
        this.mproductInfo = mproductInfo;
    }

    /**
     * The three TextViews are the fragment's header cells. The presenter writes them on every
     * reply, so they must stay attached while requests are running.
     */
    Presenter(Context context, IPageContract.IPageView<SubCategoryBean> view,TextView tvContent0,TextView tvContent1,TextView tvContent2, LifecycleTransformer transformer, String entityId, String type) {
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
        // Both branches build rows the same way. They differ only in the request, the proto types,
        // when the header title is set, and whether a name ID is stored, so a change to one branch
        // usually needs the same change in the other.
        if(mType.equals("company")){
            mRequest.getWesternMedicineTopCompInfo(mEntityId, page, pageSize)
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(getLifecycleTransformer())
                    .subscribe(new DisposableObserver<ResultProto.Result>() {

                        @Override
                        public void onNext(ResultProto.Result result) {
                            // 厂商细分销售额
                            mTopCompanyInfo = result.getKMapWesternMedicineTopCompInfo();
                            // Unlike in the product branch, the title is written even when no
                            // years come back.
                            mtvContent0.setText(getString(R.string.search_company_name_title));
                            // With no years no rows are added, but loading is still hidden.
                            if(mTopCompanyInfo!=null && mTopCompanyInfo.getYearsListCount() > 0){
                                // Years fill the header from the right. With one year only column
                                // 2 gets a label; with two, column 1 gets the first and column 2
                                // the second. Each label is the first four characters of the year
                                // string plus the year unit, and any further years are ignored.
                                if(mTopCompanyInfo.getYearsListCount() == 1){
                                    mtvContent2.setText(mTopCompanyInfo.getYearsList(0).substring(0,4) + mContext.getString(R.string.search_unit_of_year));
                                }else if(mTopCompanyInfo.getYearsListCount() > 1){
                                    mtvContent1.setText(mTopCompanyInfo.getYearsList(0).substring(0,4) + mContext.getString(R.string.search_unit_of_year));
                                    mtvContent2.setText(mTopCompanyInfo.getYearsList(1).substring(0,4) + mContext.getString(R.string.search_unit_of_year));
                                }
                                List<SubCategoryBean> subCategoryBeanList = new ArrayList<>();
                                List<KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem> topCompItemList = mTopCompanyInfo.getTopCompListList();
                                for(KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem item : topCompItemList){
                                    SubCategoryBean bean = new SubCategoryBean();
                                    // The flag and the raw item let the fragment's click handler
                                    // rebuild the detail data for this row.
                                    bean.setIscompFlag(true);
                                    bean.setCompItem(item);
                                    bean.setFirstStr(item.getName());
                                    // Both sale columns start empty, so an item with no sale
                                    // values shows only its name.
                                    bean.setSecondStr("");
                                    bean.setThirdStr("");
                                    // Sale values line up with the year header: one value goes to
                                    // the third column under the single year, and two values go to
                                    // the second and third columns. A value of zero or less shows
                                    // the no-data string. Otherwise the value is divided by 10000,
                                    // so a sale of 123456 is passed to the rounding formatter as
                                    // 12.3456.
                                    if(item.getSaleCount() == 1){
                                        if(item.getSale(0) <= 0){
                                            bean.setThirdStr(mContext.getString(R.string.no_data));
                                        }else{
                                            bean.setThirdStr(NumberFormatUtils.number2Round(item.getSale(0)/10000d));
                                        }
                                    }else if(item.getSaleCount() > 1){
                                        if(item.getSale(0) <= 0){
                                            bean.setSecondStr(mContext.getString(R.string.no_data));
                                        }else{
                                            bean.setSecondStr(NumberFormatUtils.number2Round(item.getSale(0)/10000d));
                                        }
                                        if(item.getSale(1) <= 0){
                                            bean.setThirdStr(mContext.getString(R.string.no_data));
                                        }else{
                                            bean.setThirdStr(NumberFormatUtils.number2Round(item.getSale(1)/10000d));
                                        }
                                    }
                                    subCategoryBeanList.add(bean);
                                }
                                mPageView.hideLoading();
                                // The new rows go through the base presenter's onSuccess together
                                // with the list already shown, and the result replaces the view's
                                // list.
                                mPageView.setList(onSuccess(mPageView.getList(), subCategoryBeanList, 1000));

                            }else{
                                mPageView.hideLoading();
                                // An empty list still goes through onSuccess, which is the same
                                // path a page with rows takes.
                                mPageView.setList(onSuccess(mPageView.getList(), new ArrayList<SubCategoryBean>(), 1000));
                            }
                        }

                        // On error the loading state is hidden and the network error shown.
                        @Override
                        public void onError(Throwable e) {
                            mPageView.hideLoading();
                            onFail(e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else{
            mRequest.getWesternMedicineTopProductInfo(mEntityId, page, pageSize)
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(getLifecycleTransformer())
                    .subscribe(new DisposableObserver<ResultProto.Result>() {

                        @Override
                        public void onNext(ResultProto.Result result) {
                            // 产品细分销售额
                            mproductInfo = result.getKMapWesternMedicineTopProductInfo();
                            // Here the title column is set only when years are present. An empty
                            // reply therefore leaves it as the fragment cleared it.
                            if(mproductInfo!=null && mproductInfo.getYearsListCount() > 0) {
                                mtvContent0.setText(getString(R.string.search_medicine_name));
                                if (mproductInfo.getYearsListCount() == 1) {
                                    mtvContent2.setText(mproductInfo.getYearsList(0).substring(0, 4) + mContext.getString(R.string.search_unit_of_year));
                                } else if (mproductInfo.getYearsListCount() > 1) {
                                    mtvContent1.setText(mproductInfo.getYearsList(0).substring(0, 4) + mContext.getString(R.string.search_unit_of_year));
                                    mtvContent2.setText(mproductInfo.getYearsList(1).substring(0,4) + mContext.getString(R.string.search_unit_of_year));
                                }
                                List<SubCategoryBean> subCategoryBeanList = new ArrayList<>();
                                List<KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductItem> topCompItemList = mproductInfo.getTopProductListList();
                                for (KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductItem item : topCompItemList) {
                                    SubCategoryBean bean = new SubCategoryBean();
                                    bean.setProductItem(item);
                                    bean.setFirstStr(item.getName());
                                    bean.setSecondStr("");
                                    bean.setThirdStr("");
                                    // Product rows carry the item's name ID as the fourth string,
                                    // which makes the holder turn the name into a link.
                                    bean.setFourThStr(item.getNameID());
                                    // The column rules match the company branch: one value fills
                                    // the third column, two fill the second and third, and values
                                    // of zero or less show the no-data string.
                                    if(item.getSaleCount() == 1){
                                        if(item.getSale(0) <= 0){
                                            bean.setThirdStr(mContext.getString(R.string.no_data));
                                        }else{
                                            bean.setThirdStr(NumberFormatUtils.number2Round(item.getSale(0)/10000d));
                                        }
                                    }else if(item.getSaleCount() > 1){
                                        if(item.getSale(0) <= 0){
                                            bean.setSecondStr(mContext.getString(R.string.no_data));
                                        }else{
                                            bean.setSecondStr(NumberFormatUtils.number2Round(item.getSale(0)/10000d));
                                        }
                                        if(item.getSale(1) <= 0){
                                            bean.setThirdStr(mContext.getString(R.string.no_data));
                                        }else{
                                            bean.setThirdStr(NumberFormatUtils.number2Round(item.getSale(1)/10000d));
                                        }
                                    }
                                    subCategoryBeanList.add(bean);
                                }
                                mPageView.hideLoading();
                                mPageView.setList(onSuccess(mPageView.getList(), subCategoryBeanList, 1000));
                            }else{
                                mPageView.hideLoading();
                                mPageView.setList(onSuccess(mPageView.getList(), new ArrayList<SubCategoryBean>(), 1000));
                            }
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

    }

    @Override
    public void start() {
        // Loading is shown first; the reply or an error hides it.
        mPageView.showLoading();
        // The base presenter supplies the page number and page size that the request forwards.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onCellClicked(SubCategoryBean bean) {

    }

    @Override
    public void onDestroy() {

    }
}
