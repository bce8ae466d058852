/*
 * Extends BaseNetBean, so code comes from the parent class, while total and the page's mail list
 * sit here. Each MailBean has its own content field, separate from the outer content list.
 */
package com.calnetor.common_cloud.webmail.bean;

import java.util.List;

/**
 * 站内信分页列表
 */
public class WebMailBean extends BaseNetBean {

    private int total;
    private List<MailBean> content;

    public static class MailBean {
        private String mailId;
        private String mailType;
        private String title;
        private String content;
        private String status;
        private long receiveTime;
    }
}
