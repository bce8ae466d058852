/*
 * Holds one row of the local stock table: seven text fields, with secid as the key. from and
 * toStockBean copy the same seven fields in each direction, so a StockBean that goes to an entity
 * and back keeps all of them. StockEntityDao fills instances through the full constructor in
 * column order.
 */
package com.calnetor.iia.servicestock.dao;

import com.calnetor.iia.servicestock_api.bean.StockBean;

/**
 * One row of the local stock table (码表): a security by its secid ("600000.XSHG").
 */
public class StockEntity {
    /**
     * Primary key of T_STOCK; it must be non-null for a row to be saved.
     */
    private String secid;
    /**
     * The CODE column is indexed by IDX_T_STOCK_CODE, so queries on code can use that index.
     */
    private String code;
    private String name;
    private String market;
    private String type;
    private String industryId;
    private String pinyin;

    public StockEntity() {
    }

    /**
     * StockEntityDao.readEntity passes columns 0 to 6 in this argument order.
     */
    public StockEntity(String secid, String code, String name, String market, String type, String industryId, String pinyin) {
        this.secid = secid;
        this.code = code;
        this.name = name;
        this.market = market;
        this.type = type;
        this.industryId = industryId;
        this.pinyin = pinyin;
    }

    /**
     * Copies each field as it is, nulls included; a null stock throws NullPointerException.
     */
    public static StockEntity from(StockBean stock) {
        StockEntity entity = new StockEntity();
        entity.setSecid(stock.getSecid());
        entity.setCode(stock.getCode());
        entity.setName(stock.getName());
        entity.setMarket(stock.getMarket());
        entity.setType(stock.getType());
        entity.setIndustryId(stock.getIndustryId());
        entity.setPinyin(stock.getPinyin());
        return entity;
    }

    /**
     * Returns a new StockBean on every call, with the same seven fields the entity holds.
     */
    public StockBean toStockBean() {
        StockBean stock = new StockBean();
        stock.setSecid(secid);
        stock.setCode(code);
        stock.setName(name);
        stock.setMarket(market);
        stock.setType(type);
        stock.setIndustryId(industryId);
        stock.setPinyin(pinyin);
        return stock;
    }

    public String getSecid() {
        return secid;
    }

    public void setSecid(String secid) {
        this.secid = secid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
