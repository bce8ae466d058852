package com.calnetor.irr.rrp_api.feedback

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider that opens the customer feedback page.
 */
interface IFeedBackService : IProvider {
    fun openFeedBack()
}
