package com.calnetor.iia.stockmarket.stockcompare.common;

import com.calnetor.common_bus.IEvent;

/**
 * Posted when a comparison filter (report period, industry level or columns) is saved, so the
 * comparison table reloads with the new selection.
 */
public class StockCompareFilterChangeEvent implements IEvent {
    /**
     * 1 report period, 2 industry level, 3 columns, as the filter popups number them.
     */
    private final int filterType;

    public StockCompareFilterChangeEvent(int filterType) {
        this.filterType = filterType;
    }

    public int getFilterType() {
        return filterType;
    }
}
