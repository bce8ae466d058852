package com.calnetor.iia.forecast.common.bean.response;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

/**
 * Envelope of the intelligent watch (market forecast) services; the same shape as the iia one:
 * code 1 means success, message explains a failure, data holds the payload.
 */
public class BaseNetBean<T> extends BaseIiaBean<T> {
}
