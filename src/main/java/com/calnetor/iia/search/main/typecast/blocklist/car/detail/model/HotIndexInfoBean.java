/*
 * Holds the inputs for HotIndexDataLoader: the combined forum-and-sales proto, the index proto and
 * the show type. The loader reads the show type when it initialises. dataConvert uses the
 * forum-and-sales proto in both modes, but uses the index proto only when the show type is not
 * SALE_WITH_FORUM. The setters only store references.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.detail.model;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAutomobileInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;

public class HotIndexInfoBean {
    private KMapAutomobileInfoProto.KMapAutomobileForumRatersWithSalesInfos mForumRatersWithSalesInfos;
    private KMapBasicInfoProto.KMapBaiduIndexInfo mBaiduIndexInfo;
    private HotIndexDataLoader.EShowType mShowType;

    public KMapAutomobileInfoProto.KMapAutomobileForumRatersWithSalesInfos getForumRatersWithSalesInfos() {
        return mForumRatersWithSalesInfos;
    }

    public void setForumRatersWithSalesInfos(KMapAutomobileInfoProto.KMapAutomobileForumRatersWithSalesInfos forumRatersWithSalesInfos) {
        this.mForumRatersWithSalesInfos = forumRatersWithSalesInfos;
    }

    public KMapBasicInfoProto.KMapBaiduIndexInfo getBaiduIndexInfo() {
        return mBaiduIndexInfo;
    }

    public void setBaiduIndexInfo(KMapBasicInfoProto.KMapBaiduIndexInfo baiduIndexInfo) {
        this.mBaiduIndexInfo = baiduIndexInfo;
    }

    public HotIndexDataLoader.EShowType getShowType() {
        return mShowType;
    }

    public void setShowType(HotIndexDataLoader.EShowType showType) {
        mShowType = showType;
    }
}
