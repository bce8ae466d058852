/*
 * Model layer that gives the presenter its factor data stream. It creates one request object and
 * passes each fetch on to that object.
 */
package com.calnetor.iia.forecast.factor;

import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.MarketFactorBean;

import io.reactivex.Observable;

class FactorModel implements IContract.IModel {

    /**
     * Created once in the constructor and reused for every fetchGraphData call.
     */
    private Request mRequest;

    FactorModel() {
        mRequest = new Request();
    }

    @Override
    public Observable<BaseNetBean<MarketFactorBean>> fetchGraphData() {
        return mRequest.fetchMarketFactorInfo();
    }
}
