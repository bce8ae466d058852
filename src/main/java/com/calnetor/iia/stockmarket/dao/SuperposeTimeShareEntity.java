package com.calnetor.iia.stockmarket.dao;

import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.dao.converter.StockConverter;
import com.calnetor.iia.stockmarket.dao.converter.StockListConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

import java.util.List;

/**
 * Time-sharing superpose state of one chart, keyed by "code_type" of the stock, index or plate
 * shown: the security superposed on it (with its market type) and the candidates the user added
 * for it. The row keyed {@link #KEY_HISTORY} keeps the recently superposed securities instead.
 * Securities are stored by secid and read back through the stock table.
 */
@Entity(nameInDb = "T_SUPERPOSE_TIME_SHARE")
public class SuperposeTimeShareEntity {

    public static final String KEY_HISTORY = "__history__";

    @Id(autoincrement = true)
    private Long id;

    @Index(unique = true)
    private String key;

    @Convert(converter = StockConverter.class, columnType = String.class)
    private StockBean superposeStock;

    private String superposeType;

    @Convert(converter = StockListConverter.class, columnType = String.class)
    private List<StockBean> relativeStocks;

    private long updateTime;

    /**
     * Code of the superposed security. Kept apart from superposeStock because a plate (industry)
     * is not in the stock table and would not read back from it.
     */
    private String superposeCode;

    @Generated(hash = 1541206337)
    public SuperposeTimeShareEntity(Long id, String key, StockBean superposeStock, String superposeType,
            List<StockBean> relativeStocks, long updateTime, String superposeCode) {
        this.id = id;
        this.key = key;
        this.superposeStock = superposeStock;
        this.superposeType = superposeType;
        this.relativeStocks = relativeStocks;
        this.updateTime = updateTime;
        this.superposeCode = superposeCode;
    }

    @Generated(hash = 1018716497)
    public SuperposeTimeShareEntity() {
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

    public StockBean getSuperposeStock() {
        return this.superposeStock;
    }

    public void setSuperposeStock(StockBean superposeStock) {
        this.superposeStock = superposeStock;
    }

    public String getSuperposeType() {
        return this.superposeType;
    }

    public void setSuperposeType(String superposeType) {
        this.superposeType = superposeType;
    }

    public List<StockBean> getRelativeStocks() {
        return this.relativeStocks;
    }

    public void setRelativeStocks(List<StockBean> relativeStocks) {
        this.relativeStocks = relativeStocks;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getSuperposeCode() {
        return this.superposeCode;
    }

    public void setSuperposeCode(String superposeCode) {
        this.superposeCode = superposeCode;
    }
}
