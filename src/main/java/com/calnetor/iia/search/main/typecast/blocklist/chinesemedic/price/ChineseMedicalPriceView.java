/*
 * Shows the main-herb price block. On create it fetches search info for the block entity's id and
 * converts each herb and its indicators into a ChineseMedicalMainBean. It then hands the list to a
 * ListWrapper, which builds one Holder per herb inside the view body. The transformer from
 * bindToLifecycle goes to every Holder too, so both this request and each Holder's chart request
 * follow the view's lifecycle. Success ends in onViewCompleted and failure in onViewError.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.price;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper.UpperMedicinalItem;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class ChineseMedicalPriceView extends BaseSimpleTitleView {

    private Request mRequest = new Request();
    private ListWrapper mListWrapper;

    public ChineseMedicalPriceView(Context context) {
        super(context);
        // Built in the constructor, before onCreate can deliver data, and attached to getBody() so
        // the rows sit under the title.
        mListWrapper = new ListWrapper(getContext(), getBody(), bindToLifecycle());
        setTitle("主要药材价格");
        setMoreEnable(false);
    }

    @Override
    public void onCreate() {
        // Without a block item or its properties there is no entity id, so no request is made; the
        // same holds when the id is empty.
        if (getKMapBlockItem() == null || getKMapBlockItem().getProperties() == null) {
            return;
        }
        String factorCode = getKMapBlockItem().getProperties().getEntityId();
        if(!TextUtils.isEmpty(factorCode)) {
            // The result is narrowed to its Chinese-medicine search info and composed with
            // RxJavaUtils.observableIoToMain and the lifecycle binding before the observer sees
            // it.
            mRequest.getChineseMedicineSearchInfo(factorCode)
                    .map(ResultProto.Result::getKMapChineseMedicineSearchInfo)
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new DisposableObserver<KMapChineseMedicineInfoProto.KMapChineseMedicineSearchInfo>() {
                        @Override
                        public void onNext(KMapChineseMedicineInfoProto.KMapChineseMedicineSearchInfo bean) {
                            List<ChineseMedicalMainBean> dataList = getInfoList(bean);
                            mListWrapper.setList(dataList);
                            onViewCompleted();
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
    }

    /**
     * Returns an empty list, never null, when bean is null or has no herbs. Each herb becomes one
     * bean whose indicators keep their source order. For example, a herb with two indicator items
     * yields one bean holding two UpperMedicinalItem entries, and Holder charts the first by
     * default.
     */
    public List<ChineseMedicalMainBean> getInfoList(KMapChineseMedicineInfoProto.KMapChineseMedicineSearchInfo bean) {

        List<ChineseMedicalMainBean> dataList = new ArrayList<>();
        if(bean != null && !CollectionUtils.isEmpty(bean.getHerbIndicListList())) {
            for (KMapChineseMedicineInfoProto.KMapChineseMedicineHerbWithIndicItem item : bean.getHerbIndicListList()) {

                ChineseMedicalMainBean medicalMainBean = new ChineseMedicalMainBean();
                medicalMainBean.setHerbName(item.getHerbName());
                List<UpperMedicinalItem> upperMedicinalItemList = new ArrayList<>();

                for (KMapChineseMedicineInfoProto.KMapChineseMedicineIndicItem item2: item.getIndicItemList() ) {
                    UpperMedicinalItem upperMedicinalItem = new UpperMedicinalItem();
                    // The numeric id is stored as text, e.g. 123 becomes "123", which Holder later
                    // passes to DataListRequest.addIndic.
                    upperMedicinalItem.setIndicID(String.valueOf(item2.getIndicID()));
                    upperMedicinalItem.setIndicName(item2.getIndicName());
                    upperMedicinalItem.setSource(item2.getSource());
                    upperMedicinalItem.setUnit(item2.getUnit());

                    // The frequency from the detail object is what Holder's chart request uses;
                    // currency, update flag and period date come from the same object.
                    upperMedicinalItem.setFrequency(item2.getDataDetailInfo().getFrequency());
                    upperMedicinalItem.setCurrency(item2.getDataDetailInfo().getCurrency());
                    upperMedicinalItem.setUpdate(item2.getDataDetailInfo().getIsUpdate());
                    upperMedicinalItem.setPeriodDate(item2.getDataDetailInfo().getPeriodDate());

                    upperMedicinalItemList.add(upperMedicinalItem);
                }
                medicalMainBean.setIndicDataList(upperMedicinalItemList );
                dataList.add(medicalMainBean);
            }
        }

        return dataList;
    }

    @Override
    public void onDestroy() {

    }

    class ListWrapper extends BaseListWrapper<ChineseMedicalMainBean> {
        private LifecycleTransformer mLifecycleTransformer;
        public ListWrapper(Context context, LinearLayoutListView listView,
                           LifecycleTransformer<Object> lifecycleTransformer) {
            super(context, listView);
            mLifecycleTransformer = lifecycleTransformer;
        }

        @Override
        protected BaseHolder<ChineseMedicalMainBean> createItemHolder(int index, ChineseMedicalMainBean listEntity) {
            return new Holder(mContext, mLifecycleTransformer);
        }
    }

}
