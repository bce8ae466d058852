/*
 * Search-result card that lists a few production items for a ticker, with a "more" action that
 * opens the full list. onCreate reads the ticker and a row count from the block and fetches page 1
 * with the same mapping the list Presenter uses. The card completes only when rows come back. Row
 * taps here and in the full list both pass serialized items to WestProductDetailActivity.
 * numberToCommaStr formats sales figures for this card and for Presenter.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.product;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.product.detail.WestProductDetailActivity;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WesternMedicalProductView extends BaseSimpleTitleView{

    private ListWrapper mListWrapper;
    /**
     * Assigned inside onCreate's guard, as part of the empty-ticker check.
     */
    private String mTicker;

    public WesternMedicalProductView(Context context) {
        super(context);
        setTitle("化药产品");
        mListWrapper = new ListWrapper(mContext, getBody());
        setMoreClickListener(v -> {
            Intent intent = new Intent(mContext, WesternMedicalProductListActivity.class);
            // The ticker for the full list is read from the basic info at tap time, not from
            // mTicker.
            intent.putExtra(WesternMedicalProductListActivity.TICKER_KEY, getKMapBasicInfo().getTicker());
            mContext.startActivity(intent);
        });
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(R.layout.global_search_west_medical_product_header, parent, false);
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean blockBean = getKMapBlockItem();
        // If there are no properties or the ticker is empty, the request is skipped and the card
        // stays unfilled.
        if (blockBean.getProperties() == null || TextUtils.isEmpty(mTicker = blockBean.getProperties().getTicker())) {
            return;
        }
        // A result size of 0 falls back to 3 rows. For example, a size of 5 requests page 1 with 5
        // rows.
        int resultSize = blockBean.getVrResultSize().intValue() == 0 ? 3 : blockBean.getVrResultSize().intValue();
        getRequest().getWesternMedicineProductionList(mTicker, 1, resultSize)
                .map(result -> {
                    KMapWesternMedicineInfoProto.KMapWesternMedicineProductionInfo kMapWesternMedicineProductionInfo = result
                            .getKMapWesternMedicineProductionInfo();
                    if (kMapWesternMedicineProductionInfo == null ||
                            kMapWesternMedicineProductionInfo.getMedicineListList() == null) {
                        return null;
                    }
                    List<KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem> itemList = kMapWesternMedicineProductionInfo
                            .getMedicineListList();
                    List<CellBean> beanList = new ArrayList<>();

                    for (KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem item : itemList) {
                        CellBean bean = new CellBean(item);
                        bean.setFirstStr(item.getDrugName())
                                .setSecondStr(numberToCommaStr(item.getYearSales(), false))
                                .setThirdStr(NumberFormatUtils.number2Round(item.getSalePercent()) + "%");

                        beanList.add(bean);
                    }
                    return beanList;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> list) {
                        // An empty list skips both setList and onViewCompleted.
                        if (!list.isEmpty()) {
                            mListWrapper.setList(list);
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

    class ListWrapper extends BaseListWrapper<CellBean>{

        ListWrapper(Context context, LinearLayoutListView body) {
            super(context, body);
            // Taps are handled once on the shared body view rather than per holder, which is why
            // holders below get a null listener.
            WesternMedicalProductView.this.getBody().setOnItemClicked((view, bean, position) -> {
                Intent intent = new Intent(mContext, WestProductDetailActivity.class);
                intent.putExtra("DETAIL_INFO", ((CellBean) bean).getItem().toByteArray());
                mContext.startActivity(intent);
            });
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int position, CellBean bean) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.global_search_west_product_item, WesternMedicalProductView.this.getBody(), false);
            // Holder still sets its own listener on its first text, and that listener opens search
            // rather than the detail screen.
            return new Holder(mContext, itemView, null);
        }
    }

    /**
     * 数字转字符串，加逗号，有小数保留两位
     * @param number 数字
     * @return 转换后的字符串
     */
    static String numberToCommaStr(double number, boolean round) {
        // "%.2f" fixes two decimals first, so every later step works on text. For example, 1234.5
        // becomes "1234.50".
        String numberStr = String.format("%.2f", number);
        if (round) {
            // 四舍五入，保留整数
            BigDecimal bd = new BigDecimal(numberStr);
            // HALF_UP at scale 0 drops the fraction, so "1234.50" becomes "1235" and the split
            // below yields a single part.
            numberStr = bd.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
        }
        // 按小数点分割成两段
        String array[] = numberStr.split("\\.");
        if (array.length > 0) {
            int count = 0;
            String notDecimalStr = "";
            // Digits are prepended from the right. Trace for "1234567": after 3 digits the text is
            // ",567", after 6 it is ",234,567", and after 7 it is "1,234,567". For "123" no comma
            // is added, because count then equals the length.
            while (count < array[0].length()) {
                notDecimalStr = "" + array[0].charAt(array[0].length() - 1 - count) + notDecimalStr;
                count++;
                if (count % 3 == 0 && count < array[0].length()) {
                    // 分割小数点前字符，每隔3个字符加个逗号
                    notDecimalStr = "," + notDecimalStr;
                }
            }
            // With round false the two decimals are reattached, giving "1,234,567" + ".89".
            if (array.length > 1) {
                return notDecimalStr + "." + array[1];
            }
            return notDecimalStr;
        }
        return numberStr;
    }

    @Override
    public void onDestroy() {

    }
}
