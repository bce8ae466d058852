/*
 * Builds the picture block of a search result. onCreate reads the block's entity id and requests
 * the picture list. It then maps the protobuf reply into one PictureCellBean per usable shown URL
 * and hands these to ListWrapper, which creates a Holder for each. Every cell shares one
 * PictureOneBean, which keeps the full URL list for the detail screen. onViewCompleted runs only
 * when at least one cell was built, and a failure in the request or in the mapping goes to
 * onViewError.
 */
package com.calnetor.iia.search.main.typecast.blocklist.pictureone;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnetor.bdb.rrp.common.pb.bean.KMapOnePictureProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseView;
import com.google.protobuf.ProtocolStringList;

import java.util.ArrayList;
import java.util.List;

public class PictureOneView extends BaseView {
    /**
     * Owns the vertical list view set as this block's layout and fills it with picture cells.
     */
    private ListWrapper mListWrapper;

    public PictureOneView(Context context) {
        super(context);
        // The list is created in code rather than inflated; it matches the parent's width and
        // wraps its content's height.
        LinearLayoutListView layoutListView = new LinearLayoutListView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutListView.setOrientation(LinearLayout.VERTICAL);
        layoutListView.setLayoutParams(params);
        setLayoutView(layoutListView);

        mListWrapper = new ListWrapper(mContext, layoutListView);
    }

    @Override
    public void onCreate() {
        // A missing block, properties or entity id ends onCreate with no request, so neither
        // onViewCompleted nor onViewError is called.
        ComplexSearchBean.KMapBasicInfo.BlockBean blockBean = getKMapBlockItem();
        if (blockBean == null) {
            return;
        }

        ComplexSearchBean.KMapBasicInfo.BlockBean.Properties properties = blockBean.getProperties();
        if (properties == null) {
            return;
        }

        String entityId = properties.getEntityId();
        if (TextUtils.isEmpty(entityId)) {
            return;
        }

        getRequest().getPictureOneListInfo(entityId)
                .compose(bindToLifecycle())
                .map(result -> {
                    KMapOnePictureProto.KMapOnePictureInfo kMapOnePictureInfo = result.getKMapOnePictureInfo();
                    // A capacity of three matches the most cells the loop below can add.
                    List<PictureCellBean> cellBeanList = new ArrayList<>(3);
                    if (kMapOnePictureInfo != null) {
                        PictureOneBean dataBean = new PictureOneBean();
                        dataBean.setEntityId(kMapOnePictureInfo.getEntityId());
                        dataBean.setRepId(kMapOnePictureInfo.getRepId());
                        dataBean.setRepTitle(kMapOnePictureInfo.getRepTitle());
                        dataBean.setRepUrl(kMapOnePictureInfo.getRepUrl());
                        dataBean.setStoreUrl(kMapOnePictureInfo.getStoreUrl());
                        if (kMapOnePictureInfo.hasPublishDate()) {
                            // Only the first ten characters of publish date and update time are
                            // kept. A shorter string makes substring throw, and the mapping then
                            // fails into doError.
                            dataBean.setPublishDate(kMapOnePictureInfo.getPublishDate().substring(0, 10));
                        }
                        if (kMapOnePictureInfo.hasUpdateTime()) {
                            dataBean.setUpdateTime(kMapOnePictureInfo.getUpdateTime().substring(0, 10));
                        }

                        ProtocolStringList picStoreUrl = kMapOnePictureInfo.getPicStoreUrlList();
                        if (picStoreUrl != null && !picStoreUrl.isEmpty()) {
                            // at most the first three pictures are shown
                            ArrayList<String> limitUrlList;
                            // With five URLs, the limit list holds the first three and the full
                            // list all five; with two URLs, both lists hold the same two.
                            if (picStoreUrl.size() < 3) {
                                limitUrlList = new ArrayList<>(picStoreUrl);
                            } else {
                                limitUrlList = new ArrayList<>(picStoreUrl.subList(0, 3));
                            }

                            dataBean.setLimitPicStoreUrl(limitUrlList);
                            // The full list is copied into an ArrayList to match the bean's field
                            // type and the list it parcels.
                            dataBean.setPicStoreUrl(new ArrayList<>(picStoreUrl));

                            for (int index = 0; index < limitUrlList.size(); index++) {
                                String imgUrl = limitUrlList.get(index);
                                // Empty URLs are skipped, but index and totalCount still refer to
                                // positions in the limit list. With URLs a, empty, c, the two
                                // cells read 1/3 and 3/3.
                                if (!TextUtils.isEmpty(imgUrl)) {
                                    PictureCellBean pictureCellBean = new PictureCellBean();
                                    pictureCellBean.setImageUrl(imgUrl);
                                    pictureCellBean.setIndex(index);
                                    pictureCellBean.setTotalCount(limitUrlList.size());
                                    pictureCellBean.setEntityID(String.valueOf(dataBean.getEntityId()));
                                    pictureCellBean.setRawBean(dataBean);
                                    cellBeanList.add(pictureCellBean);
                                }
                            }
                        }
                    }
                    return cellBeanList;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<PictureCellBean>>() {
                    @Override
                    public void doNext(List<PictureCellBean> data) {
                        // An empty list leaves the block without cells and calls neither
                        // onViewCompleted nor onViewError.
                        if (data == null || data.isEmpty()) {
                            return;
                        }

                        mListWrapper.setList(data);
                        onViewCompleted();
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {
                        onViewError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
    }

    static class ListWrapper extends BaseListWrapper<PictureCellBean> {

        public ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<PictureCellBean> createItemHolder(int index, PictureCellBean bean) {
            // Each call inflates a fresh item layout with no parent. index and bean are unused
            // here, because a cell's content comes from the Holder's setContent.
            return new Holder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_item_picture_one, null));
        }
    }
}
