package com.calnetor.iia.module_common.base.bean;

/**
 * Envelope of the rrp gateway services; the same shape as the iia one (code 1 means success,
 * message explains a failure, data holds the payload), so an rrp answer can be handled wherever
 * an iia answer is.
 */
public class BaseRrpBean<T> extends BaseIiaBean<T> {
}
