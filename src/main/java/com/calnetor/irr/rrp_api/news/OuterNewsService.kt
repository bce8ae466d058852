package com.calnetor.irr.rrp_api.news

import com.alibaba.android.arouter.facade.template.IProvider

interface OuterNewsService : IProvider {

    fun formatNewsUrl(id: String?, infoUrl: String?, copyrightLock: Boolean?): String?

    fun adaptNewsJump(id: String?, infoUrl: String?, copyrightLock: Boolean?)

    suspend fun getJsMethodByDomain(domain: String): String?

    companion object {
        const val PATH = "/news/outer/service"
    }
}
