/*
 * ARouter provider that takes an open-account request as a parameter string.
 */
package com.calnetor.irr.rrp_api.thirdparty

import com.alibaba.android.arouter.facade.template.IProvider

interface ISunKongService : IProvider {
    /**
     * 上新开户
     */
    fun onOpenAccount(params: String)
}
