/*
 * Shows one executive's profile, background text and top-ten shareholding for a company, and links
 * onward to the stock page and the share-event list. onCreate binds the views, reads the name and
 * ticker extras, wires three throttled click handlers, then calls the no-argument onCreate. That
 * method requests the data and spreads the first returned item over setPersonInfo,
 * setPersonDetail, setHoldSharesInfo and setHideEvetSail. Those setters write a view only for
 * non-empty input, so anything not supplied keeps the text the layout already has. The request and
 * the navigation handlers share the name and ticker fields.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapExecutiveInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.blocklist.executive.event.listdetail.PartEventListActivity;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class PersonInfoDetailActivity extends BaseTitleActivity {
    /**
     * These have the same string values as ExecutiveListActivity's keys, which is how the extras
     * sent from the list arrive here; PartEventListActivity is sent them under these keys too.
     */
    public static final String BUNDLE_TICKER_KEY = "BUNDLE_TICKER_KEY";
    public static final String MEDIA_NAME_KEY = "MEDIA_NAME_KEY";
    /**
     * Field names and resource ids do not always match, e.g. mTvPosition is bound to
     * tv_organization.
     */
    @BindView(R2.id.person_name)
    TextView mPersonName;
    @BindView(R2.id.tv_company_name)
    ExpandableTextView mTvCompanyName;
    @BindView(R2.id.tv_sex)
    ExpandableTextView mTvSex;
    @BindView(R2.id.tv_birthday)
    ExpandableTextView mTvBirthday;
    @BindView(R2.id.tv_education)
    ExpandableTextView mTvEducation;
    @BindView(R2.id.tv_organization)
    ExpandableTextView mTvPosition;
    @BindView(R2.id.tv_term)
    ExpandableTextView mTvTerm;
    @BindView(R2.id.person_info)
    TextView mPersonInfo;
    @BindView(R2.id.btn_show)
    TextView mBtnShow;
    @BindView(R2.id.tv_rank)
    ExpandableTextView mTvRank;
    @BindView(R2.id.tv_share_count)
    ExpandableTextView mTvShareCount;
    @BindView(R2.id.tv_share_rate)
    ExpandableTextView mTvShareRate;
    @BindView(R2.id.tv_share_value)
    ExpandableTextView mTvShareValue;
    @BindView(R2.id.tv_report_date)
    ExpandableTextView mTvReportDate;
    @BindView(R2.id.tv_share_event)
    ExpandableTextView mTvShareEvent;

    private String mName;
    private String mTicker;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before anything below touches them; binding against the root view
        // fills the annotated fields.
        ButterKnife.bind(this,getRootView());
        if (getIntent().hasExtra(MEDIA_NAME_KEY)){
            mName = getIntent().getStringExtra(MEDIA_NAME_KEY);
        }
        if (getIntent().hasExtra(BUNDLE_TICKER_KEY)){
            mTicker = getIntent().getStringExtra(BUNDLE_TICKER_KEY);
        }
        setTitleStr("个人详情");
        // Each click stream keeps only the first click in any 500 ms window, so a quick double tap
        // on the company name opens the stock route once. The route receives the ticker from the
        // intent, which is null if that extra was absent.
        RxView.clicks(mTvCompanyName)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        ARouter.getInstance()
                                .build("/stock/detail")
                                .withString("ticker", mTicker)
                                .navigation();
                    }
                });
        RxView.clicks(mBtnShow)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // When the background text is visible this hides it and sets the show
                        // label; otherwise it shows the text and sets the hide label.
                        if (mPersonInfo.getVisibility() == View.VISIBLE) {
                            mPersonInfo.setVisibility(View.GONE);
                            mBtnShow.setText(getString(R.string.search_show_info));
                        } else {
                            mPersonInfo.setVisibility(View.VISIBLE);
                            mBtnShow.setText(getString(R.string.search_hide_info));
                        }
                    }
                });
        RxView.clicks(mTvShareEvent)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Forwards the same name and ticker this screen received to the event
                        // list.
                        Intent intent = new Intent(getBaseContext(), PartEventListActivity.class);
                        intent.putExtra(MEDIA_NAME_KEY, mName);
                        intent.putExtra(BUNDLE_TICKER_KEY, mTicker);
                        startActivity(intent);
                    }
                });
        // The data load starts only after the extras are read, since the request uses mName and
        // mTicker.
        onCreate();
    }
    /**
     * Requests page 1 with page size 3 but reads only the first basic item; a response with no
     * items leaves every view unchanged.
     */
    void onCreate(){
        new Request().getExecutiveListInfo(mTicker, mName, 1 , 3)
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {

                    @Override
                    public void onNext(ResultProto.Result info) {
                        KMapExecutiveInfoProto.KMapExecutiveInfo executiveInfo = info.getKMapExecutiveInfo();
                        if (executiveInfo.getBasicItemsCount()>0){
                            KMapExecutiveInfoProto.KMapExecutiveBasicItem item =  executiveInfo.getBasicItems(0);
                            if (item != null) {
                                KMapExecutiveInfoProto.ManagerInfo managerInfo = item.getManagerInfo();
                                if (managerInfo != null) {
                                    // Seven profile fields go to setPersonInfo; the positions text
                                    // fills the organization row and the begin date fills the term
                                    // row.
                                    setPersonInfo(managerInfo.getManagerName(),
                                            item.getStockName(),
                                            managerInfo.getGender(),
                                            managerInfo.getBirthYear(),
                                            managerInfo.getEducation(),
                                            managerInfo.getPositions(),
                                            managerInfo.getBeginDate()
                                    );
                                    setPersonDetail(managerInfo.getBackgroundDesc());
                                }
                                KMapExecutiveInfoProto.Top10ShareHolderInfo info1 = item.getTop10ShareHolderInfo();
                                if (info1 != null) {
                                    // The rank number and held volume decide what the shareholding
                                    // rows show. A rank of 0 writes only the report date and event
                                    // label. A non-zero rank with zero volume adds just the rank
                                    // number. Otherwise all rows are filled.
                                    int  selfShare = info1.getShNum();
                                    if(selfShare == 0){
                                        setHoldSharesInfo("","","", "", info1.getEndDate(), getString(R.string.search_import_share_sell));
                                    } else if(info1.getHoldVol() == 0){
                                        setHoldSharesInfo(String.valueOf(info1.getShNum()), "","", "", info1.getEndDate(), getString(R.string.search_import_share_sell));
                                    } else {
                                        // A positive rank is shown out of ten, so 3 becomes
                                        // "3/10", while a negative one shows the no-data string.
                                        String ranking = selfShare > 0 ?  String.valueOf(info1.getShNum()) + "/10" : getString(R.string.no_data);
                                        // Volume and value are divided by 10000 so they read in
                                        // units of 万 (ten thousand); a volume of 2500000 gives 250
                                        // before number2Round, shown with 万股. The percentage is
                                        // appended as is with a % sign.
                                        setHoldSharesInfo(ranking, NumberFormatUtils.number2Round(info1.getHoldVol()/10000) + "万股", String.valueOf(info1.getHoldPct()) + "%", NumberFormatUtils.number2Round(info1.getHoldVal()/10000) + "万元", info1.getEndDate(), getString(R.string.search_import_share_sell));
                                    }
                                }
                                // The share-event row is hidden when the item carries no events
                                // and shown otherwise.
                                setHideEvetSail(!(item.getEventListCount() > 0));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed load only shows a short toast, and the views keep their layout
                        // defaults.
                        Toast.makeText(PersonInfoDetailActivity.this, R.string.loading_failed_and_try_again, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Each argument is written only when StringUtil.checkStringEmpty reports it non-empty, so a
     * blank sex, for example, leaves mTvSex as the layout set it.
     */
    void setPersonInfo(String personName, String companyName, String sex, String birthday, String education, String organization, String term){
        if(!StringUtil.checkStringEmpty(personName)){
            mPersonName.setText(personName);
        }
        if(!StringUtil.checkStringEmpty(companyName)){
            mTvCompanyName.setValue(companyName);
        }
        if(!StringUtil.checkStringEmpty(sex)){
            mTvSex.setValue(sex);
        }
        if(!StringUtil.checkStringEmpty(birthday)){
            mTvBirthday.setValue(birthday);
        }
        if(!StringUtil.checkStringEmpty(education)){
            mTvEducation.setValue(education);
        }
        if(!StringUtil.checkStringEmpty(organization)){
            mTvPosition.setValue(organization);
        }
        if(!StringUtil.checkStringEmpty(term)){
            mTvTerm.setValue(term);
        }
    }
    void setPersonDetail(String detail){
        if(!StringUtil.checkStringEmpty(detail)){
            mPersonInfo.setText(detail);
        }
    }
    /**
     * Follows the same skip-empty rule as setPersonInfo; callers pass "" to leave a shareholding
     * row unchanged.
     */
    void setHoldSharesInfo(String rank, String shareCount, String shareRate, String shareValue, String reportDate, String Event){
        if(!StringUtil.checkStringEmpty(rank)){
            mTvRank.setValue(rank);
        }
        if(!StringUtil.checkStringEmpty(shareCount)){
            mTvShareCount.setValue(shareCount);
        }
        if(!StringUtil.checkStringEmpty(shareRate)){
            mTvShareRate.setValue(shareRate);
        }
        if(!StringUtil.checkStringEmpty(shareValue)){
            mTvShareValue.setValue(shareValue);
        }
        if(!StringUtil.checkStringEmpty(reportDate)){
            mTvReportDate.setValue(reportDate);
        }
        if(!StringUtil.checkStringEmpty(Event)){
            mTvShareEvent.setValue(Event);
        }
    }
    void setHideEvetSail(boolean flag){
        // Passing true removes the row from the layout with GONE rather than leaving an empty
        // space.
        mTvShareEvent.setVisibility(flag ? View.GONE : View.VISIBLE);
    }
    @Override
    public void setVisible(boolean flag) {
        super.setVisible(flag);
    }
    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_personinfo_detail;
    }

    @OnClick({R2.id.tv_company_name, R2.id.btn_show, R2.id.tv_share_event})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_show) {
            if (mPersonInfo.getVisibility() == View.VISIBLE) {
                mPersonInfo.setVisibility(View.GONE);
                mBtnShow.setText(getString(R.string.search_show_info));
            } else {
                mPersonInfo.setVisibility(View.VISIBLE);
                mBtnShow.setText(getString(R.string.search_hide_info));
            }
        }
        if(id == R.id.tv_share_event){
            Intent intent = new Intent(this, PartEventListActivity.class);
            intent.putExtra(MEDIA_NAME_KEY, mName);
            intent.putExtra(BUNDLE_TICKER_KEY, mTicker);
            startActivity(intent);
        }
    }
}
