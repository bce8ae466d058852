/*
 * ARouter provider whose suspend lookup by key and type may return null.
 */
package com.calnetor.irr.rrp_api.config

import com.alibaba.android.arouter.facade.template.IProvider

interface ConfigService : IProvider {
    //通过key获取动态配置的bean
    suspend fun fetchConfigByKey(key: String, type: String): ConfigInfoBean?
}
