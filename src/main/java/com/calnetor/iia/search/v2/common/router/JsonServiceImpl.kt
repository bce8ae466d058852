package com.calnetor.iia.search.v2.common.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Turns the beans the search screens hand over with Postcard.withObject (a search result's basic
 * info, a commodity, a work) into the JSON extra and back when the target screen is injected.
 */
@Route(path = "/searchv2/service/json")
class JsonServiceImpl : SerializationService {

    private val gson = Gson()

    override fun init(context: Context?) {
    }

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T? = gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T? = gson.fromJson(input, clazz)
}
