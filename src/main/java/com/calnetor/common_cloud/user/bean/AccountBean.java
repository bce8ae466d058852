/*
 * Holds the account answer that UserManager.getAccountInfo stores in User. UserInfoManager reads
 * its mobile, weChat, principalName and hasPassword. The nested beans carry the avatar id, the
 * personal user name, the profile nickname and the account list, from which getActivieAccount
 * picks one entry.
 */
package com.calnetor.common_cloud.user.bean;

import java.util.List;

/**
 * 账号信息（/cloud/identity.json）
 */
public class AccountBean {

    private String userId;
    private String userName;
    /** 登录主体名（账号名） */
    private String principalName;
    private String companyName;
    /** 绑定的手机号 */
    private String mobile;
    /** 绑定的微信昵称 */
    private String weChat;
    /** 是否已设置密码 */
    private boolean hasPassword;
    /** 是否租户账号 */
    private boolean zuHuAccount;
    private UserBean user;
    private PersonalUserBean personalUser;
    private ProfileBean profile;
    /**
     * May be null or empty; getActivieAccount handles both cases.
     */
    private List<AccountsBean> accounts;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWeChat() {
        return weChat;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public boolean isZuHuAccount() {
        return zuHuAccount;
    }

    public UserBean getUser() {
        return user;
    }

    public PersonalUserBean getPersonalUser() {
        return personalUser;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    /**
     * 当前生效的账户：标记为 active 的那个，没有标记时取第一个
     */
    public AccountsBean getActivieAccount() {
        // No accounts gives null.
        if (accounts == null || accounts.isEmpty()) {
            return null;
        }
        for (AccountsBean account : accounts) {
            // Null entries are skipped and the first active entry wins. Example: [A inactive, B
            // active, C active] gives B.
            if (account != null && account.active) {
                return account;
            }
        }
        // With no entry active, the first element is returned, which is null if that element is
        // null.
        return accounts.get(0);
    }

    public static class UserBean {
        /** 头像图片 id */
        private String imageId;

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }

    public static class PersonalUserBean {
        private String userName;

        public String getUserName() {
            return userName;
        }
    }

    public static class ProfileBean {
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }

    public static class AccountsBean {
        private String domain;
        /**
         * Read directly by getActivieAccount, because it has no getter.
         */
        private boolean active;

        public String getDomain() {
            return domain;
        }
    }
}
