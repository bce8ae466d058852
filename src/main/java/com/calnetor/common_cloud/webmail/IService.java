/*
 * Declares the Retrofit endpoints for web mail: two reads of letter summaries, a paged letter list
 * and two PUT calls that change read status. Each call returns an RxJava Observable, so no request
 * is made until something subscribes. Every argument travels as a URL query parameter rather than
 * in a body. The relative paths are resolved against the base URL of whichever Retrofit instance
 * creates this interface.
 */
package com.calnetor.common_cloud.webmail;

import com.calnetor.common_cloud.user.bean.BaseContentBean;
import com.calnetor.common_cloud.webmail.bean.BaseNetBean;
import com.calnetor.common_cloud.webmail.bean.LetterSummaryBean;
import com.calnetor.common_cloud.webmail.bean.WebMailBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface IService {

    @GET("/webmail/subLetters")
    Observable< BaseContentBean< List< LetterSummaryBean > > > fetchAllStyleLetterSummary(@Query( "styles" ) String styles,
                                                                                          @Query( "deviceId" ) String deviceId);

    /**
     * Same path as the overload above, with status and paging added; WebMailManager calls this
     * form with a page size of 1 to test for unread mail.
     */
    @GET("/webmail/subLetters")
    Observable< BaseContentBean< List< LetterSummaryBean > > > fetchAllStyleLetterSummary(@Query( "styles" ) String styles,
                                                                                          @Query( "deviceId" ) String deviceId,
                                                                                          @Query( "status" ) String status,
                                                                                          @Query( "pageIndex" ) int pageIndex,
                                                                                          @Query( "pageSize" ) int pageSize);

    @GET("/webmail/subLetterList")
    Observable<WebMailBean> sendGetWebMailListRequest(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("style") String style,
            @Query("status") String status,
            @Query("deviceId") String deviceId,
            @Query("isAsc") String isAsc,
            @Query("order") String order);

    /**
     * Both PUT calls carry no request body, so the server reads everything from the query string,
     * and the Accept header asks for a JSON reply.
     */
    @Headers({"Accept:application/json"})
    @PUT("/webmail/subLetters/status")
    Observable<BaseNetBean> sendSetSubLetterStatus(
            @Query("status") String status,
            @Query("style") String style,
            @Query("deviceId") String deviceId);

    @Headers({"Accept:application/json"})
    @PUT("/webmail/subLetter/mailId")
    Observable<BaseNetBean> sendSingleWebMailRead(
            @Query("mailId") String mailId,
            @Query("mailType") String mailType,
            @Query("deviceId") String deviceId);

}
