package cn.udesk

import android.content.Context

import com.calnetor.irr.rrp_api.feedback.IFeedBackService

class FeedBackServiceImpl : IFeedBackService {


    override fun init(context: Context?) {
    }

    override fun openFeedBack() {
        try {
            // Exceptions are caught here as well, so a failure inside CalneTorUDesk never reaches
            // the caller.
            CalneTorUDesk.INSTANCE.openFeedBack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
