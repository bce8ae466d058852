/*
 * Wraps one list row: an untyped payload, the cell type that decides its layout and holder, an
 * optional EType, and a has-more flag.
 */
package com.calnetor.iia.announce.event.common.event.bean;

import com.calnetor.iia.announce.event.common.event.ECellType;
import com.calnetor.iia.announce_api.event.EType;

public class CellBean {
    private ECellType cellType;
    private Object data;
    private EType type;
    /**
     * False unless a constructor taking the flag, or setHasMore, sets it.
     */
    private boolean hasMore = false;


    /**
     * Leaves type null and hasMore false; the four constructors differ only in which of these two
     * optional fields they set.
     */
    public CellBean(Object object, ECellType eCellType) {
        data = object;
        cellType = eCellType;
    }

    public CellBean(Object object, ECellType eCellType, EType eType) {
        data = object;
        cellType = eCellType;
        type = eType;
    }

    public CellBean(Object object, ECellType eCellType, EType eType,boolean hasMore) {
        data = object;
        cellType = eCellType;
        type = eType;
        this.hasMore = hasMore;
    }

    public CellBean(Object object, ECellType eCellType, boolean hasMore) {
        data = object;
        cellType = eCellType;
        this.hasMore = hasMore;
    }
    public ECellType getCellType() {
        return cellType;
    }

    public void setCellType(ECellType cellType) {
        this.cellType = cellType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public EType getType() {
        return type;
    }

    public void setType(EType type) {
        this.type = type;
    }


    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
