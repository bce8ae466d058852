package com.calnetor.iia.search.main.typecast.blocklist.industry.detail;

import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapIndustryInfoProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.blocklist.industry.IndustryInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the one industry picture of an entity named by its dimension and item id, and hands it to
 * the view.
 */
public class Presenter implements IContract.IPresenter {
    private IContract.IView mView;
    private Request mRequest;
    private String mEntityId;
    private String mDimension;
    private long mId;

    public Presenter(IContract.IView view, String entityId, String dimension, long id) {
        mRequest = new Request();
        mView = view;
        mEntityId = entityId;
        mDimension = dimension;
        mId = id;
    }

    @Override
    public void start() {
        // Without an entity nothing is requested and the screen stays empty.
        if (TextUtils.isEmpty(mEntityId)) {
            return;
        }

        mRequest.getIndustryPictureDetail(mEntityId, mDimension, mId)
                .map(protoResult -> {
                    // Only the item with the asked id is kept; a list so an empty answer flows on.
                    List<IndustryInfoBean> list = new ArrayList<>(1);
                    KMapIndustryInfoProto.KMapIndustryInfo info = protoResult.getKMapIndustryInfo();
                    if (info != null) {
                        for (KMapIndustryInfoProto.KMapIndustryInfo.KMapIndustryItem item : info.getIndustryItemsList()) {
                            if (item.getIId() == mId) {
                                list.add(new IndustryInfoBean(item.getIId(), item.getEntityId(), item.getKeyword(),
                                        item.getDimension(), item.getFrequency(), item.getTopic(), item.getStartDate(),
                                        item.getEndDate(), item.getPicData(), item.getBeforePicText(),
                                        item.getRepUrl(), item.getTopicDisplay()));
                                break;
                            }
                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .subscribe(new BaseNetObserver<List<IndustryInfoBean>>() {
                    @Override
                    public void doNext(List<IndustryInfoBean> list) {
                        if (list != null && !list.isEmpty()) {
                            mView.setPictureInfo(list.get(0));
                        }
                    }

                    @Override
                    public void doComplete() {
                    }

                    // Errors leave the screen empty, as the other detail screens do.
                    @Override
                    public void doError(Throwable e) {
                    }
                });
    }
}
