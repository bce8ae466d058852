/*
 * Header strings in Name:value form asking for JSON or protobuf responses.
 */
package com.calnetor.common.net.constant;

public interface HeaderAccept {
    String ACCEPT_JSON = "Accept:application/json";
    String ACCEPT_PROTOBUF = "Accept:application/x-protobuf";
}
