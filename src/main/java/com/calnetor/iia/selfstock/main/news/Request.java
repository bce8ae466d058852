/*
 * Builds the JSON body for the news-by-stocks call and sends it through an IService instance
 * created once in the constructor. The body carries the stock codes joined by commas, plus the
 * page number and size. The reply is returned as an Observable for the caller to subscribe to.
 */
package com.calnetor.iia.selfstock.main.news;

import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.net.ApiServiceGenerator;
import com.calnetor.iia.selfstock.common.bean.SelfStockNewsNetBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

class Request {

    IService mService;

    Request() {
        mService = ApiServiceGenerator.INSTANCE.createService(IService.class);
    }


    Observable<SelfStockNewsNetBean> requestNewsByStocks(int index, int size, List<SelfStockBean> selfStockBeans) {
        JSONObject jsonObject = new JSONObject();
        try {
            StringBuilder tickerBuilder = new StringBuilder();
            // Codes are joined with commas and no trailing separator: codes A, B and C give
            // "A,B,C".
            for (int i = 0; i < selfStockBeans.size(); ++i) {
                SelfStockBean selfStockBean = selfStockBeans.get(i);
                if (i > 0) {
                    tickerBuilder.append(",").append(selfStockBean.getCode());
                } else {
                    tickerBuilder.append(selfStockBean.getCode());
                }
            }
            jsonObject.put("ticker", tickerBuilder.toString());
            jsonObject.put("pageNow", index);
            jsonObject.put("pageSize", size);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The raw body carries its own JSON media type, because this endpoint declares no
        // content-type header.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mService.fetchNewsByStocks(CommonConfig.INSTANCE.getAdventureSubUrl(), body);
    }
}
