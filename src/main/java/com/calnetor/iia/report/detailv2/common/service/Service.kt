/*
 * Retrofit declarations for adding, deleting and querying favorites under a configurable
 * sub-server prefix. Every path parameter is marked encoded, so its value is inserted as given
 * rather than escaped. This keeps slashes in the prefix as path separators.
 */
package com.calnetor.iia.report.detailv2.common.service

import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.report.detailv2.common.service.bean.CollectionStateNetBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface Service {

    /**
     * The request body is built by the caller, so this method adds only the prefix.
     */
    @POST("{subServer}/mobile/favorite")
    suspend fun addCollection(
            @Path(value = "subServer", encoded = true) subServer: String,
            @Body body: RequestBody
    ): BaseRrpBean<Any>

    /**
     * The type and ids values go straight into the URL path, and the call returns only a status
     * bean.
     */
    @DELETE("{subServer}/mobile/favorite/{type}/{ids}")
    suspend fun deleteCollection(
            @Path(value = "subServer", encoded = true) subServer: String,
            @Path(value = "type", encoded = true) type: Int,
            @Path(value = "ids", encoded = true) ids: String
    ): BaseRrpBean<Any>

    /**
     * Returns the bean whose code and info fields Request reads to decide the favorite state.
     */
    @GET("{subServer}/mobile/isFavorite/{type}/{id}")
    suspend fun isCollection(
            @Path(value = "subServer", encoded = true) subServer: String,
            @Path(value = "type", encoded = true) type: Int,
            @Path(value = "id", encoded = true) id: String
    ): CollectionStateNetBean
}
