/*
 * Stores one watch-list entry on the device as a greenDAO entity in table T_SELF_STOCK: a row id
 * the database can assign, the owning group, the entry's position in that group, and the fields
 * that identify the stock. Getters and setters expose every column. toStockBean hands the entry to
 * ConvertHelper to get the StockBean the stock services work with.
 */
package com.calnetor.iia.selfstock.common.manager.selfstock;

import com.calnetor.iia.servicestock_api.bean.StockBean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One stock of a watch-list group as stored on the device: code, market and type identify it on
 * the server, index is its place in the group.
 */
@Entity(nameInDb = "T_SELF_STOCK")
public class SelfStockBean {
    /**
     * Boxed Long, so an entry that has never been saved has a null id; with autoincrement,
     * greenDAO fills it in when the row is inserted.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Primitive long, so the group id reads 0 until it is set.
     */
    private long groupId;
    /**
     * Place of the entry within its group; as a primitive int it defaults to 0.
     */
    private int index;
    private String code;
    private String market;
    private String name;
    private String secid;
    private String pinyin;
    private String type;

    /**
     * Takes every column in the order the fields are declared, id first, so callers must pass the
     * arguments in exactly that order.
     */
    public SelfStockBean(Long id, long groupId, int index, String code, String market, String name,
            String secid, String pinyin, String type) {
        this.id = id;
        this.groupId = groupId;
        this.index = index;
        this.code = code;
        this.market = market;
        this.name = name;
        this.secid = secid;
        this.pinyin = pinyin;
        this.type = type;
    }

    public SelfStockBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getGroupId() {
        return this.groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMarket() {
        return this.market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecid() {
        return this.secid;
    }

    public void setSecid(String secid) {
        this.secid = secid;
    }

    public String getPinyin() {
        return this.pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The same stock as the stock services' bean.
     */
    public StockBean toStockBean() {
        // The conversion is delegated to ConvertHelper with this entry as its argument, so which
        // fields reach the StockBean is decided there.
        return ConvertHelper.convertStockBean(this);
    }

    @Override
    public String toString() {
        // Leaves out id, pinyin and type; a null field prints as "null", for example name='null'.
        return "SelfStockBean{groupId=" + groupId + ", index=" + index + ", code='" + code
                + "', market='" + market + "', name='" + name + "', secid='" + secid + "'}";
    }
}
