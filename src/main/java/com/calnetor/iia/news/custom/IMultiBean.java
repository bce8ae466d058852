/*
 * Lets list cells report an RvConstants type code used for layout and span decisions.
 */
package com.calnetor.iia.news.custom;

/**
 * 用于区分item 类型
 */
public interface IMultiBean {
    int typeOf();
}
