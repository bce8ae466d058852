/*
 * Shows a short preview of Chinese-medicine bid records for the current search entity inside a
 * titled block, and hands off to a full list screen. onCreate reads the entity id from the block's
 * properties and requests a first page of five records. It maps each record to date, price and
 * company strings on the io thread and fills the body list on the main thread. The same id is kept
 * in mEntityId so that the "more" button can pass it to ChineseMedicalBidActivity.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.bid;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.bid.detail.ChineseMedicalBidActivity;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class ChineseMedicalBidView extends BaseSimpleTitleView {

    /**
     * Assigned inside onCreate's guard, so it holds a value only after onCreate has run; the
     * "more" click sends whatever it holds at click time.
     */
    private String mEntityId;
    private ListWrapper mListWrapper;

    public ChineseMedicalBidView(Context context) {
        super(context);
        setTitle("中药中标信息");
        // Preview rows are added to the body container that the base title view supplies.
        mListWrapper = new ListWrapper(mContext, getBody());
        setMoreClickListener(v -> {
            Intent intent = new Intent(mContext, ChineseMedicalBidActivity.class);
            intent.putExtra(ChineseMedicalBidActivity.ID_KEY, mEntityId);
            mContext.startActivity(intent);
        });
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(R.layout.global_search_item_medicinal_info_title, parent, false);
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean blockBean = getKMapBlockItem();
        // Properties are checked for null first, so getEntityId is only called on a non-null
        // object; an empty or null id stops here and sends no request.
        if (blockBean.getProperties() == null || TextUtils.isEmpty(mEntityId = blockBean.getProperties().getEntityId())) {
            return;
        }

        // The page and size are fixed at 1 and 5, so the preview shows at most five rows; the sort
        // arguments match those used by the detail Presenter, so the preview and the full list
        // follow the same order.
        getRequest()
                .getChineseMedicineBidInfo(mEntityId, 1, 5, "publishDate", "desc")
                .map(result -> {
                    KMapChineseMedicineInfoProto.KMapChineseMedicineBidInfo bidInfo = result.getKMapChineseMedicineBidInfo();
                    if (bidInfo == null || bidInfo.getBidListList() == null) {
                        return null;
                    }
                    List<KMapChineseMedicineInfoProto.KMapChineseMedicineBidItem> bidItems = bidInfo.getBidListList();

                    List<HolderStringBean> list = new ArrayList<>();
                    for (KMapChineseMedicineInfoProto.KMapChineseMedicineBidItem item : bidItems) {
                        HolderStringBean bean = new HolderStringBean();
                        // Three columns per row: publish date, price formatted by StringUtil.dF2,
                        // and company; the detail screen maps six fields from the same item type.
                        bean.setFirstStr(item.getPublishDate())
                                .setSecondStr(StringUtil.dF2(item.getBidPrice()))
                                .setThirdStr(item.getBidComp());
                        list.add(bean);
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<HolderStringBean>>() {
                    @Override
                    public void onNext(List<HolderStringBean> list) {
                        // An empty result leaves the body unfilled and never calls
                        // onViewCompleted.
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

    @Override
    public void onDestroy() {

    }

    /**
     * Adapts the preview list to the body's LinearLayoutListView; each row is a StringHolder over
     * an inflated item layout.
     */
    class ListWrapper extends BaseListWrapper<HolderStringBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<HolderStringBean> createItemHolder(int type, HolderStringBean object) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.global_search_item_medicinal_info, ChineseMedicalBidView.this.getBody(), false);
            return new StringHolder<>(mContext, view, null);
        }
    }
}
