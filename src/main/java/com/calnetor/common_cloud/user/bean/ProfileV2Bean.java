/*
 * Profile answer from UserManager.requestProfile, wrapped in CloudBaseBean. Its nickName, name,
 * famous, sex, portrait and mail match the keys that requestUpdateProfile sends.
 */
package com.calnetor.common_cloud.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人资料（/server/cloud/user/profile.json）
 */
public class ProfileV2Bean {

    private String portrait;
    private String nickName;
    private String name;
    /** 擅长领域 */
    private String famous;
    private String sex;
    private String mobile;
    private String mail;
    private List<String> privilegeList;

    public String getPortrait() {
        return portrait;
    }

    public String getNickName() {
        return nickName;
    }

    public String getName() {
        return name;
    }

    public String getFamous() {
        return famous;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMail() {
        return mail;
    }

    /**
     * 权限列表，没有时为空列表
     */
    public List<String> getPrivilegeList() {
        // A null list yields a new empty list on each call, so adding to it changes nothing in the
        // bean; a present list is returned itself, so changes to it are kept.
        return privilegeList == null ? new ArrayList<String>() : privilegeList;
    }
}
