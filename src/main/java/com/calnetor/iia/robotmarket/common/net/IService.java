/*
 * Declares the Retrofit endpoints the robot market module calls, each returning an RxJava
 * Observable that performs the HTTP request when subscribed. Every method takes the sub-server
 * prefix as its first argument and puts it in the {subServer} path segment, so one base URL serves
 * several back-end paths. Most reads are GETs. The writes and the new-message query are POSTs
 * whose @Body object is serialized by whatever converter the Retrofit instance carries.
 */
package com.calnetor.iia.robotmarket.common.net;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.robotmarket.common.bean.request.PriceRuleRequestBody;
import com.calnetor.iia.robotmarket.common.bean.response.MsgHistoryBean;
import com.calnetor.iia.robotmarket.common.bean.response.PersonSettingBean;
import com.calnetor.iia.robotmarket_api.bean.GeneralRuleBean;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.NewMsgRequestBody;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.iia.robotmarket_api.bean.SWIndustryBean;
import com.calnetor.iia.robotmarket_api.bean.SortMsgResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IService {

    /**
     * encoded = true stops Retrofit from percent-encoding the prefix, so a value such as "a/b"
     * keeps its slash as a path separator instead of becoming "a%2Fb"; the same holds for every
     * method below.
     */
    @GET("{subServer}/whitelist/staring/getSystemUsers")
    @Headers("Accept:application/json")
    Observable<BaseIiaBean<Long>> getSystemUsers(@Path(value = "subServer", encoded = true) String server);

    /**
     * The result is a raw BaseIiaBean with no type argument, so any payload in the reply arrives
     * untyped.
     */
    @POST("{subServer}/staring/setPriceRule")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Observable<BaseIiaBean> postPriceRule(@Path(value = "subServer", encoded = true) String server, @Body PriceRuleRequestBody data);

    @GET("{subServer}/staring/getPriceRules")
    @Headers("Accept:application/json")
    Observable<PriceRuleBean> getPriceRules(@Path(value = "subServer", encoded = true) String server);

    @GET("{subServer}/staring/getSetting")
    @Headers("Accept:application/json")
    Observable<PersonSettingBean> getPersonSetting(@Path(value = "subServer", encoded = true) String server);

    @POST("{subServer}/staring/saveSetting")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Observable<BaseIiaBean> setPersonSetting(@Path(value = "subServer", encoded = true) String server, @Body PersonSettingBean.Data data);

    /**
     * The Cache-Control header allows a caching HTTP client to reuse this response for up to
     * 259200 seconds (three days) instead of asking the server again.
     */
    @GET("{subServer}/staring/getSWIndustries")
    @Headers({"Accept:application/json","Cache-Control: public, max-age=259200"})
    Observable<BaseIiaBean<List<SWIndustryBean>>> getSWIndustries(@Path(value = "subServer", encoded = true) String server);

    /**
     * A POST rather than a GET because the query criteria travel in the NewMsgRequestBody sent as
     * a JSON body.
     */
    @POST("{subServer}/staring/getNewMsgs")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Observable<BaseIiaBean<List<SortMsgResponse>>> getNewMessages(@Path(value = "subServer", encoded = true) String server, @Body NewMsgRequestBody data);

    @GET("{subServer}/whitelist/staring/getGeneralMsgHistory")
    @Headers("Accept:application/json")
    Observable<MsgHistoryBean> getGeneralMsgHistory(@Path(value = "subServer", encoded = true) String server);

    /**
     * count and b become query parameters, so count 20 and b true produce
     * "?count=20&noComments=true" after the path.
     */
    @GET("{subServer}/staring/getNewAreaMsgs")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Observable<BaseIiaBean<List<NewAreaMsg>>> getNewAreaMsgs(@Path(value = "subServer", encoded = true) String server,
                                                             @Query("count") int count, @Query("noComments") boolean b);

    @GET("{subServer}/staring/getGeneralRules")
    @Headers("Accept:application/json")
    Observable<BaseIiaBean<List<GeneralRuleBean>>> getGeneralRules(@Path(value = "subServer", encoded = true) String server);
    /**
     * The whole rule list goes out as one request body, so all rules are saved in a single call.
     */
    @POST("{subServer}/staring/setGeneralRule")
    @Headers("Accept:application/json")
    Observable<BaseIiaBean> setGeneralRules(@Path(value = "subServer", encoded = true) String server, @Body List<GeneralRuleBean> data);
}
