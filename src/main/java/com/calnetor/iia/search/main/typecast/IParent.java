package com.calnetor.iia.search.main.typecast;

/**
 * 特型页面的父亲
 */
public interface IParent {
}
