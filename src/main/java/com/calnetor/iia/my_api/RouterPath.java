/*
 * Holds the router path strings for the user-area screens, used as route keys when navigating.
 * Most sit under /my, and the mobile input page sits under /rrpmy.
 */
package com.calnetor.iia.my_api;

public interface RouterPath {

    String LOGIN = "/my/login";
    String SETTING = "/my/setting";

    String USER_INFO_V2_PAGE = "/my/info/edit/v2";
    String CHANGE_PASSWORD = "/my/password/change";
    String SHARE_APP = "/my/shareapp";
    String ABOUT_US = "/my/aboutus";

    String PICTURE_VERIFY_PAGE = "/my/verify/picture";
    String VERIFY_CODE_PAGE = "/my/verify/sms";
    String MOBILE_INPUT_PAGE = "/rrpmy/mobile/input";
}
