/*
 * Turns the favorite endpoints of Service into suspend calls that return a Boolean. Each call
 * targets the sub-server path from CommonConfig and treats response code 1 as success. Any
 * exception is caught and returned as false, so a network failure looks the same as a refused or
 * negative answer.
 */
package com.calnetor.iia.report.detailv2.common.service

import com.calnetor.iia.module_common.CommonClient
import com.calnetor.iia.module_common.CommonConfig

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class Request {

    /**
     * A Retrofit proxy built once per Request from the shared common client.
     */
    private val service = CommonClient.INSTANCE.client.retrofit.create(Service::class.java)

    suspend fun addCollection(id: String, type: Int): Boolean {
        return try {
            // The JSON body holds the object id and type, with editable always false.
            val jsonObject = JSONObject().apply {
                put("objectId", id)
                put("type", type)
                put("editable", false)
            }
            val requestBody = jsonObject.toString().toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
            service.addCollection(CommonConfig.INSTANCE.adventureSubUrl, requestBody).code == 1
        } catch (exception: Exception) {
            false
        }
    }

    suspend fun deleteCollection(id: String, type: Int): Boolean {
        return try {
            service.deleteCollection(CommonConfig.INSTANCE.adventureSubUrl, type, id).code == 1
        } catch (exception: Exception) {
            false
        }
    }

    suspend fun isCollection(id: String, type: Int): Boolean {
        return try {
            val bean = service.isCollection(CommonConfig.INSTANCE.adventureSubUrl, type, id)
            // Favorited only when the code is 1 and info is exactly the string "true".
            bean.code == 1 && bean.info == "true"
        } catch (exception: Exception) {
            false
        }
    }
}
