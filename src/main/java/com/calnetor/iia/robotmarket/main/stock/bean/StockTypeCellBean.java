/*
 * Dialog cells for choosing a stock range, each pairing an integer stockType code with a display
 * title, plus a default list of four such cells.
 */
package com.calnetor.iia.robotmarket.main.stock.bean;

import com.calnetor.iia.robotmarket.RobotMarket;

import java.util.ArrayList;
import java.util.List;

public class StockTypeCellBean extends DialogCellBean {
    private int stockType;

    /**
     * Also sets the inherited type field; the two-argument constructor leaves type at its
     * inherited default.
     */
    public StockTypeCellBean(int stockType, String title, int type) {
        this.stockType = stockType;
        this.title = title;
        this.type = type;
    }

    public StockTypeCellBean(int stockType, String title) {
        this.stockType = stockType;
        this.title = title;
    }

    /**
     * Produces codes 1, 4, 2 and 3 in that order. The code 4 entry gets type 2 only when
     * RobotMarket.INSTANCE.isUsedForRobo() returns false.
     */
    public static List<StockTypeCellBean> getDefaultList() {
        List<StockTypeCellBean> list = new ArrayList<>();
        list.add(new StockTypeCellBean(1, "全A股"));
        if( RobotMarket.INSTANCE.isUsedForRobo()) {
            list.add(new StockTypeCellBean(4, "自选股"));
        }else{
            list.add(new StockTypeCellBean(4, "自选股",2));
        }
        list.add(new StockTypeCellBean(2, "沪A"));
        list.add(new StockTypeCellBean(3, "深A"));
        return list;
    }

    public int getStockType() {
        return stockType;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }
}
