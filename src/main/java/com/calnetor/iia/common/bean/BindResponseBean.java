package com.calnetor.iia.common.bean;

/**
 * Answer of the push bind / unbind calls; callers only wait for it, they read nothing from it.
 */
public class BindResponseBean {
}
