package com.calnetor.iia.module_common.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

/**
 * One cached string value: key is unique, timeout is the expiry time in milliseconds; type and
 * value1 are free for the caller.
 */
@Entity(nameInDb = "T_STRING_CACHE")
public class DbStringCacheBean {
    @Id(autoincrement = true)
    private Long id;
    @Unique
    @NotNull
    private String key;
    private int type;
    private String value;
    private String value1;
    private Long timeout;

    @Keep
    public DbStringCacheBean(@NotNull String key, int type, String value, String value1, Long timeout) {
        this(null, key, type, value, value1, timeout);
    }

    @Generated(hash = 1502233466)
    public DbStringCacheBean(Long id, @NotNull String key, int type, String value, String value1,
            Long timeout) {
        this.id = id;
        this.key = key;
        this.type = type;
        this.value = value;
        this.value1 = value1;
        this.timeout = timeout;
    }

    @Generated(hash = 1863914452)
    public DbStringCacheBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue1() {
        return this.value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public Long getTimeout() {
        return this.timeout;
    }

    public void setTimeout(Long timeout) {
        this.timeout = timeout;
    }
}
