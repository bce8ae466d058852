/*
 * Holds the two protobuf inputs for the commodity comparison chart: a commodity's price info and a
 * stock's k-line list. A caller sets them, and CommodityDataLoader.dataConvert reads them,
 * skipping either one when it is null or has no items.
 */
package com.calnetor.iia.search.main.common.chart.commodity;

import com.calnetor.bdb.rrp.common.pb.bean.KLineListProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBulkCommodityProto;

public class CommodityChartBean {

    private KMapBulkCommodityProto.KMapBulkCommodityPriceInfo mCommodityPriceInfo;
    private KLineListProto.KLineList mKLineList;

    public KMapBulkCommodityProto.KMapBulkCommodityPriceInfo getCommodityPriceInfo() {
        return mCommodityPriceInfo;
    }

    public void setCommodityPriceInfo(KMapBulkCommodityProto.KMapBulkCommodityPriceInfo commodityPriceInfo) {
        mCommodityPriceInfo = commodityPriceInfo;
    }

    public KLineListProto.KLineList getKLineList() {
        return mKLineList;
    }

    public void setKLineList(KLineListProto.KLineList KLineList) {
        mKLineList = KLineList;
    }

}
