/*
 * Search-result block that previews up to five upstream materials for the block's ticker and opens
 * detail screens. onCreate reads the ticker from the block properties and requests page 1 with
 * size 5. It maps the response into CellBean rows and fills the list only when at least one row
 * arrives. A row tap turns the stored proto item into a parcelable UpperMedicinalBean and routes
 * it to the chart screen. The title's "more" action opens ChineseMedicinalUpperActivity with the
 * same ticker.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the list's item-click callback itself, so the row holders are built without a
 * listener.
 */
public class ChineseMedicinalUpperView extends BaseSimpleTitleView implements LinearLayoutListView.OnItemClickListener {

    private ListWrapper mListWrapper;
    /**
     * Set in onCreate and read by the "more" listener when it is tapped. A tap before onCreate, or
     * after an early return there, sends a null ticker.
     */
    private String mTicker;

    public ChineseMedicinalUpperView(Context context) {
        super(context);
        setTitle("上游药材");
        mListWrapper = new ListWrapper(mContext, getBody());
        // Row taps are delivered by the list view to onItemClicked, not through holder listeners.
        getBody().setOnItemClicked(this);
        setMoreClickListener(view -> {
            Intent intent = new Intent(mContext, ChineseMedicinalUpperActivity.class);
            intent.putExtra(ChineseMedicinalUpperActivity.TICKER_KEY, mTicker);
            mContext.startActivity(intent);
        });
    }

    @Override
    public void onItemClicked(View v, Object bean, int pos) {
        // The instanceof check covers any other bean type the list might deliver. The null check
        // skips rows built without an item.
        if (bean instanceof CellBean && ((CellBean) bean).getItem() != null) {
            KMapChineseMedicineInfoProto.KMapChineseMedicineMaterialItem item = ((CellBean) bean).getItem();
            UpperMedicinalBean upperMedicinalBean = new UpperMedicinalBean();
            upperMedicinalBean.setName(item.getName());
            upperMedicinalBean.setType(item.getType());
            upperMedicinalBean.setSearchType(item.getSearchType());
            upperMedicinalBean.setPreviousDay(item.getPreviousDay());
            // Prices are rounded to strings here, so the chart screen gets display text and not
            // numbers.
            upperMedicinalBean.setPreviousPrice(NumberFormatUtils.number2Round(item.getPreviousPrice()));
            upperMedicinalBean.setLastDay(item.getLastDay());
            upperMedicinalBean.setLastPrice(NumberFormatUtils.number2Round(item.getLastPrice()));
            // The rate is rounded the same way and given a trailing "%", so the bean already holds
            // the display form.
            upperMedicinalBean.setPriceChangeRate(NumberFormatUtils.number2Round(item.getPriceChangeRate()) + "%");
            upperMedicinalBean.setFirstBindName(item.getFirstBindName());
            upperMedicinalBean.setUnit(item.getUnit());

            List<UpperMedicinalItem> indicDataList = new ArrayList<>();
            // Copies each indicator into a parcelable item. Only ID, name, source and unit are
            // filled; the other UpperMedicinalItem fields stay at their defaults.
            for (KMapChineseMedicineInfoProto.KMapChineseMedicineIndicItem i :
                    item.getIndicListList()) {
                UpperMedicinalItem upperMedicinalItem = new UpperMedicinalItem();
                // The proto ID is turned into text because UpperMedicinalItem stores it as a
                // String.
                upperMedicinalItem.setIndicID(String.valueOf(i.getIndicID()));
                upperMedicinalItem.setIndicName(i.getIndicName());
                upperMedicinalItem.setSource(i.getSource());
                upperMedicinalItem.setUnit(i.getUnit());
                indicDataList.add(upperMedicinalItem);
            }
            upperMedicinalBean.setIndicDataList(indicDataList);

            // The payload travels under the key "bundle_medicine_info", which the receiving route
            // must read with the same key.
            ARouter.getInstance().build("/searchv2/chineseMedicinal/upper/chart")
                    .withParcelable("bundle_medicine_info", upperMedicinalBean)
                    .navigation();
        }
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(R.layout.global_search_item_upper_medicine_title, parent, false);
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean blockItem = getKMapBlockItem();
        // Returns without calling onViewCompleted or onViewError when the block has no properties
        // or no ticker.
        if (blockItem.getProperties() == null) {
            return;
        }
        mTicker = blockItem.getProperties().getTicker();
        if (TextUtils.isEmpty(mTicker)) {
            return;
        }
        // Page 1 with size 5 fetches only the preview; the full paged list lives in the activity.
        getRequest().getCompanyChineseMedicineMaterialList(mTicker, 1, 5)
                .map(result -> {
                    List<CellBean> beanList = new ArrayList<>();
                    KMapChineseMedicineInfoProto.KMapChineseMedicineMaterialInfo chineseMedicineInfo = result.getKMapChineseMedicineMaterialInfo();
                    // When the info is missing, the list comes back empty and the view is never
                    // filled.
                    if (chineseMedicineInfo != null && chineseMedicineInfo.getMaterialListList() != null) {
                        for (KMapChineseMedicineInfoProto.KMapChineseMedicineMaterialItem item :
                                chineseMedicineInfo.getMaterialListList()) {
                            CellBean bean = new CellBean(item);
                            // Three strings per row: the first bind name, the last price followed
                            // by its unit, and the change rate followed by "%". Presenter builds
                            // rows the same way.
                            bean.setFirstStr(item.getFirstBindName())
                                    .setSecondStr(StringUtil.dF2(item.getLastPrice()) + item.getUnit())
                                    .setThirdStr(StringUtil.dF2(item.getPriceChangeRate()) + "%");
                            beanList.add(bean);
                        }
                    }
                    return beanList;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> beanList) {
                        // An empty result neither fills the list nor signals completion.
                        if (!beanList.isEmpty()) {
                            mListWrapper.setList(beanList);
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or mapping failure is passed to the base view's error
                        // handling.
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
        protected BaseHolder<CellBean> createItemHolder(int pos, CellBean bean) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.global_search_item_upper_medicine, ChineseMedicinalUpperView.this.getBody(), false);
            // The listener is null because clicks are handled through onItemClicked.
            return new Holder(mContext, view, null);
        }
    }
}
