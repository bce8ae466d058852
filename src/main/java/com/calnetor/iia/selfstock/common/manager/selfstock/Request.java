/*
 * Sits between SelfStockManager and IService. Each method fills in the IIA_APP sub-URL and turns a
 * group id plus local beans into the body that endpoint expects. The service is created once, in
 * the constructor.
 */
package com.calnetor.iia.selfstock.common.manager.selfstock;

import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.selfstock.common.SelfStockClient;
import com.calnetor.iia.selfstock.common.bean.SelfStockRequestBody;
import com.calnetor.iia.selfstock.common.bean.StockMarketBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class Request {
    private IService mService;

    Request() {
        mService = SelfStockClient.INSTANCE.getIiaRetrofit().create(IService.class);
    }

    /**
     * Body shape is {"groupId": id, "assets": [{"t": code, "e": market, "a": type}, ...]}; an
     * empty list sends an empty assets array.
     */
    Observable<BaseIiaBean> addSelfStocks(long groupId, List<SelfStockBean> list) {
        try {
            JSONObject json = new JSONObject();
            json.put("groupId", groupId);
            JSONArray assets = new JSONArray();
            // The array is attached before it is filled; JSONObject keeps the reference, so items
            // added later still appear in toString.
            json.put("assets", assets);
            for (SelfStockBean bean : list) {
                JSONObject assetsItem = new JSONObject();
                assetsItem.put("t", bean.getCode());
                assetsItem.put("e", bean.getMarket());
                assetsItem.put("a", bean.getType());
                assets.put(assetsItem);
            }

            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            okhttp3.RequestBody body = okhttp3.RequestBody.create(mediaType, json.toString());
            return mService.addSelfStocks(ESubUrl.IIA_APP.getUrl(), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the JSON throws, in which case the caller gets null.
        return null;
    }

    Observable<BaseIiaBean> removeSelfStocks(long groupId, List<SelfStockBean> list) {
        SelfStockRequestBody body = new SelfStockRequestBody();
        body.init(groupId, list);
        return mService.removeSelfStocks(ESubUrl.IIA_APP.getUrl(), body);
    }

    Observable<BaseIiaBean> syncAllSelfStocks(long groupId, List<SelfStockBean> list) {
        SelfStockRequestBody body = new SelfStockRequestBody();
        body.init(groupId, list);
        return mService.syncAllSelfStocks(ESubUrl.IIA_APP.getUrl(), body);
    }

    Observable<StockMarketBean> getUserSelfStockList(long groupId) {
        // Sends fixed exchange and asset-class filters along with the group id.
        return mService.getUserSelfStockList(ESubUrl.IIA_APP.getUrl(), groupId, "XSHE,XSHG", "E");
    }

}
