/*
 * Single-instance enum holding one constant, INSTANCE, with no fields or methods.
 */
package com.calnetor.iia.bind;

/**
 * 绑定app和推送信息管理类
 */
public enum  BindManager {

    INSTANCE
}
