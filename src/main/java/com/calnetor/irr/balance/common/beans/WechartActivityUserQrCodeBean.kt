package com.calnetor.irr.balance.common.beans

/**
 * Plain class rather than data class, so no generated equals or copy.
 */
class WechartActivityUserQrCodeBean {
    /** wechat qr-code url */
    var qrCodeUrl: String = ""
}
