package com.calnetor.iia.servicestock_api.type

/**
 * Kind of security a time-sharing request is for; type is the value sent as the request's type.
 */
enum class TimeSharingTypeEnum(val type: String) {
    STOCK("stock"),
    INDEX("index")
}
