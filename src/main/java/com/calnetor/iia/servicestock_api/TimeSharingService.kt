/*
 * Declares an ARouter-provided service whose methods return RxJava Observables of intraday
 * time-sharing responses, for one ticker or for a batch.
 */
package com.calnetor.iia.servicestock_api

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.servicestock_api.bean.FiveDaysBean
import com.calnetor.iia.servicestock_api.bean.TimeSharingNetBean
import io.reactivex.Observable

interface TimeSharingService : IProvider {
    fun getTimeSharingData(ticker: String, type: String): Observable<TimeSharingNetBean>

    fun getHistoryTimeSharingData(ticker: String, tradeDate: String, type: String): Observable<TimeSharingNetBean>

    fun getCallAuctionData(ticker: String): Observable<TimeSharingNetBean>

    /**
     * Emits a FiveDaysBean holding history and today points grouped by string key, plus price and
     * status.
     */
    fun getFiveDaysTimeSharingData(ticker: String, date: String, type: String): Observable<FiveDaysBean>

    /**
     * Takes one secIds string and emits a mutable list of responses.
     */
    fun getTimeSharingDatas(secIds: String): Observable<MutableList<TimeSharingNetBean>>
}
