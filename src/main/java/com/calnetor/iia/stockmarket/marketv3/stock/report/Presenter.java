/*
 * Loads one stock's research reports page by page and turns each into a CellBean for the list.
 * startRequest sends the stock code to the report service, maps each entry's title, type,
 * institution, relative publish day, rating, VIP flag, first author and page count into cell
 * slots, then hands the page to onSuccess with the server's total count. A negative response code
 * or a stream error ends in hideLoading and onFail. onCellClicked opens the report detail and
 * records a tracking event.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.report;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.report_api.IReportService;
import com.calnetor.iia.report_api.bean.StockReportBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 公司详情 - 研报
 */
class Presenter extends BasePagePresenter<CellBean> {
    /**
     * The stock whose code is sent with every request; ReportFragment passes it in from its
     * arguments.
     */
    private StockBean mStockBean;

    @Autowired
    IReportService mReportService;

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, StockBean bean, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        this.mStockBean = bean;
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // Without the injected service or a stock the request is skipped silently: no loading
        // state and no error.
        if (mReportService == null || mStockBean == null) {
            return;
        }
        // The full loading state is shown only while the list is still empty, so fetching a
        // further page leaves existing rows in place.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        // The lifecycle transformer ties the subscription to the fragment that supplied it, so a
        // reply arriving after that lifecycle ends is not delivered.
        mReportService.getStockReportList(curPage, pageSize, mStockBean.getCode())
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<StockReportBean>() {
                    @Override
                    public void onNext(StockReportBean stockReportBean) {
                        // Only a non-negative code counts as success; a negative one is routed to
                        // this observer's own onError with the server message.
                        if (stockReportBean.getCode() >= 0) {
                            mPageView.hideLoading();
                            List<StockReportBean.SearchResultDetailBean.ExternalReportSearchResultBean> list = stockReportBean.getSearchResultDetail().getExternalReportSearchResult();
                            List<CellBean> cellBeanList = new ArrayList<>();
                            // A null result list still reaches onSuccess below, as an empty page.
                            if (null != list) {
                                for (StockReportBean.SearchResultDetailBean.ExternalReportSearchResultBean entity : list) {
                                    CellBean cell = new CellBean(entity.getErId());
                                    // The institution name is kept twice: orgName feeds Holder's
                                    // institution tap, while the third string fills the row's
                                    // third text slot.
                                    cell.setOrgName(entity.getOrgName());
                                    cell.setFirstStr(entity.getTitle());
                                    cell.setSecondStr(formatReportType(entity.getReportType()));
                                    cell.setThirdStr(entity.getOrgName());
                                    cell.setFourThStr(TimeUtils.getDayFromTodayString(entity.getPublishTimeStm(), true));
                                    cell.setFifthStr(entity.getRatingContent());
                                    cell.setVip(entity.isVip());
                                    List<StockReportBean.SearchResultDetailBean.ExternalReportSearchResultBean.AuthorListBean> authorList = entity.getAuthorList();
                                    // For three authors the sixth string becomes the first
                                    // author's name plus 等, and authorId and authorName come from
                                    // the first author only; a single author gives the bare name.
                                    if (authorList != null && !authorList.isEmpty()) {
                                        StockReportBean.SearchResultDetailBean.ExternalReportSearchResultBean.AuthorListBean bean = authorList.get(0);
                                        String authorName = bean.getAuthorName();
                                        if (authorList.size() > 1) {
                                            authorName += "等";
                                        }
                                        cell.setSixthStr(authorName);
                                        cell.setAuthorId(bean.getAid());
                                        cell.setAuthorName(bean.getAuthorName());
                                    } else {
                                        // With no authors only the placeholder is set; authorId
                                        // and authorName keep their defaults.
                                        cell.setSixthStr("--");
                                    }
                                    cell.setSeventhStr(String.valueOf(entity.getPageCount()));
                                    cellBeanList.add(cell);
                                }
                            }
                            // onSuccess gets the current list, this page's cells and the total
                            // match count, and its result replaces the displayed list.
                            mPageView.setList(onSuccess(mPageView.getList(), cellBeanList, stockReportBean.getSearchResultDetail().getExternalReportSearchCount()));
                        } else {
                            onError(new Throwable(stockReportBean.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both stream errors and negative codes end here, so the loading state is
                        // cleared before onFail on either path.
                        mPageView.hideLoading();
                        onFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCellClicked(CellBean bean) {
        ARouter.getInstance().build("/outreport/detail")
                .withLong("id", bean.getId())
                .navigation();
        // Tracking needs a RecyclerView, so it runs only when the page view is the fragment's
        // RvWrapper and that wrapper has one.
        if (mPageView instanceof ReportFragment.RvWrapper){
            RecyclerView recyclerView = ((ReportFragment.RvWrapper)mPageView).getRecyclerView();
            if (recyclerView != null){
                StockMarketTrackUtils.clickStockReportCell(recyclerView,mPageView.getList(),bean);
            }
        }
    }

    /**
     * 转换义为对应的名称
     * @param type 报告类型：COMPANY：公司；MACRO：宏观；OTHER：其他；BOND：债券；INDUSTRY：行业；MORNING：晨报
     * @return 文本描述
     */
    private String formatReportType(String type){
        // String.valueOf turns a null type into "null", so null falls to 其他 instead of throwing
        // inside the switch; OTHER and any unknown code also reach the default.
        switch (String.valueOf(type)){
            case "COMPANY":
                return mContext.getString(R.string.tab_title_company);
            case "MACRO":
                return mContext.getString(R.string.tab_title_marco);
            case "INDUSTRY":
                return mContext.getString(R.string.hangye);
            case "BOND":
                return  mContext.getString(R.string.bond);
            case "MORNING":
                return mContext.getString(R.string.share_conference);
                default:
                    return "其他";
        }
    }
}
