/*
 * Shows the executive card of one search hit. onCreate takes the name and ticker from the block
 * properties, falling back to the search's basic info for the ticker, then requests the executive
 * list. setInfo fills rows from the first basic item into the container made by createHeadView.
 * mName and mTicker are shared by onCreate, setInfo and openDetail: setInfo may supply the ticker
 * from the answer, and openDetail sends both to the detail screen. Without a name, nothing is
 * requested and taps do nothing.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.personinfo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnetor.bdb.rrp.common.pb.bean.KMapExecutiveInfoProto;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.iia.search.main.typecast.common.view.base.InfoRows;

import io.reactivex.observers.DisposableObserver;

/**
 * 高管精确特型: the executive searched by name at one listed company — company, gender, birth year,
 * education, positions, term and top-10 shareholding. "More" and a tap on the box open
 * {@link PersonInfoDetailActivity} for the same name and ticker.
 */
public class PersonInfoView extends BaseSimpleTitleView {

    /**
     * Rows are added to this container and cleared from it on each setInfo.
     */
    private LinearLayout mContent;
    private String mName;
    private String mTicker;

    public PersonInfoView(Context context) {
        super(context);
        setTitle("高管信息");
        setMoreEnable(true);
        // The "more" button and a tap on the head view both go through openDetail, so both share
        // its name check.
        setMoreClickListener(v -> openDetail());
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        // Called from the super constructor, so the field must have no initializer.
        mContent = InfoRows.createContainer(parent.getContext());
        mContent.setOnClickListener(v -> openDetail());
        return mContent;
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean block = getKMapBlockItem();
        // Without a block or its properties there is no request, and neither onViewCompleted nor
        // onViewError is called.
        if (block == null || block.getProperties() == null) {
            return;
        }
        mName = block.getProperties().getName();
        mTicker = block.getProperties().getTicker();
        // The ticker from the block wins. The basic info's ticker is used only when the block has
        // none.
        if (TextUtils.isEmpty(mTicker) && getKMapBasicInfo() != null) {
            mTicker = getKMapBasicInfo().getTicker();
        }
        // The name is required, but the request may still go out with an empty ticker.
        if (TextUtils.isEmpty(mName)) {
            return;
        }
        getRequest().getExecutiveListInfo(mTicker, mName, 1, 1)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<com.calnetor.bdb.rrp.common.pb.bean.ResultProto.Result>() {
                    @Override
                    public void onNext(com.calnetor.bdb.rrp.common.pb.bean.ResultProto.Result result) {
                        // Only the first basic item of the answer is shown.
                        KMapExecutiveInfoProto.KMapExecutiveInfo info = result.getKMapExecutiveInfo();
                        // An answer with no basic items shows nothing and reports neither
                        // completion nor error.
                        if (info != null && info.getBasicItemsCount() > 0) {
                            setInfo(info.getBasicItems(0));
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

    private void setInfo(KMapExecutiveInfoProto.KMapExecutiveBasicItem item) {
        // The container is cleared first, so a second answer replaces the rows instead of adding
        // to them.
        mContent.removeAllViews();
        KMapExecutiveInfoProto.ManagerInfo manager = item.getManagerInfo();
        // The title prefers the manager name from the answer and falls back to the searched name
        // when it is missing or empty.
        String name = manager != null && !TextUtils.isEmpty(manager.getManagerName()) ? manager.getManagerName() : mName;
        setTitle(name);
        // A ticker is taken from the answer only when none was known, so openDetail can still pass
        // one along.
        if (TextUtils.isEmpty(mTicker)) {
            mTicker = item.getStockId();
        }
        InfoRows.addRow(mContent, "所属公司", item.getStockName());
        // All five manager rows depend on the manager info being present.
        if (manager != null) {
            InfoRows.addRow(mContent, "性别", manager.getGender());
            InfoRows.addRow(mContent, "出生年份", manager.getBirthYear());
            InfoRows.addRow(mContent, "学历", manager.getEducation());
            InfoRows.addRow(mContent, "职务", manager.getPositions());
            InfoRows.addRow(mContent, "任职日期", manager.getBeginDate());
        }
        KMapExecutiveInfoProto.Top10ShareHolderInfo share = item.getTop10ShareHolderInfo();
        // The shareholding rows appear only when both the rank and the held volume are positive.
        if (share != null && share.getShNum() > 0 && share.getHoldVol() > 0) {
            InfoRows.addRow(mContent, "十大股东排名", share.getShNum() + "/10");
            // The volume is divided by 10000 and rounded before "万股" is appended. For example,
            // 1,250,000 shares gives 125 before rounding.
            InfoRows.addRow(mContent, "持股数量", NumberFormatUtils.number2Round(share.getHoldVol() / 10000) + "万股");
            // The percentage is appended as the answer gives it, with no rounding.
            InfoRows.addRow(mContent, "持股比例", share.getHoldPct() + "%");
        }
    }

    private void openDetail() {
        // No name means the tap does nothing, as in onCreate.
        if (TextUtils.isEmpty(mName)) {
            return;
        }
        Intent intent = new Intent(mContext, PersonInfoDetailActivity.class);
        intent.putExtra(PersonInfoDetailActivity.MEDIA_NAME_KEY, mName);
        // The ticker may still be null or empty here if neither the search nor the answer supplied
        // one.
        intent.putExtra(PersonInfoDetailActivity.BUNDLE_TICKER_KEY, mTicker);
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroy() {

    }
}
