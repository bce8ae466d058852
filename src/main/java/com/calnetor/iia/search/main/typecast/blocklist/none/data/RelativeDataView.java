/*
 * Fetches "DATA" search results for the block item's query and shows them under a fixed title.
 * Each result becomes a row holding its tagged title and a value line made of the latest value
 * plus its unit. The nested ListWrapper creates one data Holder per bean. The constructor prepares
 * the title and the wrapper, and onCreate sends the request, maps the response to DataItemBean
 * objects, and fills the wrapper only when the list is non-empty.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.data;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述 关联数据
 */
public class RelativeDataView extends BaseSimpleTitleView {

    /**
     * Gives BaseListWrapper a data Holder for each bean, built from a freshly inflated
     * comprehensive data item layout.
     */
    static class ListWrapper extends BaseListWrapper<DataItemBean>{

        /**
         * 构造
         *
         * @param context 上下文
         */
        ListWrapper(Context context, LinearLayoutListView linearLayoutListView) {
            super(context, linearLayoutListView);
        }

        @Override
        protected BaseHolder<DataItemBean> createItemHolder(int position, DataItemBean bean) {
            // The row is inflated with a null parent, so the layout's root layout parameters are
            // not applied at inflation time.
            return new Holder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_comprehensive_item_data,null));
        }
    }

    private ListWrapper mListWrapper;

    public RelativeDataView(Context context) {
        super(context);
        setTitle(mContext.getString(R.string.search_relative_data));
        setMoreEnable(false);
        mListWrapper = new ListWrapper(context, getBody());
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean data = getKMapBlockItem();
        // Without a block item there is no query input, so no request is sent.
        if(data == null){
            return;
        }
        getRequest().sendSearchResultV2(data.getInput(), "DATA", 3, 1, false)
                .compose(bindToLifecycle())
                .map(searchResultBean -> {
                    List<DataItemBean> list = new ArrayList<>(3);
                    SearchV2ResultBean.SearchResultDetail detail = searchResultBean.getSearchResultDetail();
                    List<SearchV2ResultBean.SearchResultDetail.DataSearchResultBean> beans = detail.getDataSearchResult();
                    if(beans == null || beans.isEmpty()){
                        return list;
                    }
                    for(SearchV2ResultBean.SearchResultDetail.DataSearchResultBean item : beans){
                        DataItemBean bean = new DataItemBean();
                        bean.setContent(item.getTitleWithHighlightTag());
                        // Builds the value line. For example, a value of 12.5 with unit "亿元"
                        // becomes "最新值:12.5/亿元", and with unit "%" it becomes "最新值:12.5%".
                        StringBuilder builder = new StringBuilder("最新值");
                        builder.append(":");
                        builder.append(item.getDataValue());
                        String unit = item.getUnit();
                        // A null or empty unit appends nothing after the value.
                        if(!TextUtils.isEmpty(unit) && !TextUtils.equals("%", unit)){
                            builder.append("/");
                            builder.append(unit);
                        }else if(!TextUtils.isEmpty(unit)){
                            builder.append("%");
                        }
                        bean.setValue(builder.toString());
                        // Every row is marked clickable.
                        bean.setClickEnable(true);
                        list.add(bean);
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<DataItemBean>>() {
                    @Override
                    public void doNext(List<DataItemBean> beans) {
                        // An empty result leaves the list untouched and skips onViewCompleted.
                        if(beans == null || beans.isEmpty()){
                            return;
                        }
                        mListWrapper.setList(beans);
                        onViewCompleted();
                    }

                    @Override
                    public void doError(Throwable e) {
                        onViewError(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Nothing is released here; the subscription is bound through bindToLifecycle in onCreate.
     */
    @Override
    public void onDestroy() {

    }
}
