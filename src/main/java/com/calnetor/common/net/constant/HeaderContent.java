/*
 * Header string in Name:value form declaring a JSON request body.
 */
package com.calnetor.common.net.constant;

public interface HeaderContent {
    String CONTENT_TYPE = "Content-Type:application/json";
}
