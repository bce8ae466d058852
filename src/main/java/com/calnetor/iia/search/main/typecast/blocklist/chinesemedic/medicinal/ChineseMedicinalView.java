/*
 * Shows a company's Chinese medicines as a short titled block whose more button opens
 * ChineseMedicinalActivity for the full list. onCreate reads the ticker from the block's
 * properties, requests the first page with five rows, maps each returned item to a CellBean and,
 * if any rows came back, gives them to ListWrapper and reports completion. The ticker is kept in a
 * field because the more listener, set up in the constructor, sends it to the activity later.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.medicinal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class ChineseMedicinalView extends BaseSimpleTitleView {
    /**
     * Null until onCreate reads it, so a more click before then passes a null extra.
     */
    private String mTicker;
    private ListWrapper mListWrapper;

    public ChineseMedicinalView(Context context) {
        super(context);
        setTitle("中药药品");

        mListWrapper = new ListWrapper(mContext, getBody());
        setMoreClickListener(view -> {
            Intent intent = new Intent(mContext, ChineseMedicinalActivity.class);
            intent.putExtra(ChineseMedicinalActivity.TICKER_KEY, mTicker);
            mContext.startActivity(intent);
        });
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        // The head comes from a layout of its own rather than from the base view.
        return LayoutInflater.from(mContext).inflate(R.layout.global_search_item_chinese_medicine_title, parent, false);
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean blockBean = getKMapBlockItem();
        if (blockBean == null || blockBean.getProperties() == null) {
            return;
        }

        mTicker = blockBean.getProperties().getTicker();

        if (TextUtils.isEmpty(mTicker)) {
            return;
        }

        // Page 1 with five rows per page, so only the first five medicines appear here; the
        // activity pages through the rest.
        getRequest().getCompanyChineseMedicineList(mTicker, 1, 5)
                .map(resultProto -> {
                    List<CellBean> list = null;
                    KMapChineseMedicineInfoProto.KMapChineseMedicineInfo kMapChineseMedicineInfo = resultProto.getKMapChineseMedicineInfo();
                    // An absent info object or medicine list leaves list null.
                    if (kMapChineseMedicineInfo != null && kMapChineseMedicineInfo.getMedicineListList() != null) {
                        List<KMapChineseMedicineInfoProto.KMapChineseMedicineItem> rowList = kMapChineseMedicineInfo.getMedicineListList();
                        list = new ArrayList<>();
                        for (KMapChineseMedicineInfoProto.KMapChineseMedicineItem item : rowList) {
                            CellBean cellBean = new CellBean(item);
                            // Column order matters: Holder links the second string as the drug
                            // name and expands the third, the spec, on click.
                            cellBean.setFirstStr(item.getApprDate())
                                    .setSecondStr(item.getDrugName())
                                    .setThirdStr(item.getDrugSpec())
                                    .setFourThStr(item.getAgentType());
                            cellBean.setImportant(item.getIsImportant());
                            list.add(cellBean);
                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> mList) {
                        // With no rows, nothing is set and onViewCompleted is not called.
                        if (!mList.isEmpty()) {
                            mListWrapper.setList(mList);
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

    @Override
    public void onDestroy() {

    }

    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int position, CellBean item) {
            // attachToRoot is false, so the view takes layout parameters from the body but is not
            // added to it here.
            View cellView = LayoutInflater.from(mContext).inflate(R.layout.global_search_item_chinese_medicine, ChineseMedicinalView.this.getBody(), false);
            return new Holder(mContext, cellView);
        }

    }
}
