// Stands in for BaseRecyclerViewAdapterHelper 2.9.x's SectionMultiEntity (outside library not served by the registry).
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/** A row of a sectioned list: either a header carrying its title, or a content row wrapping t. */
public abstract class SectionMultiEntity<T> implements Serializable, MultiItemEntity {

    public boolean isHeader;
    public T t;
    public String header;

    public SectionMultiEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionMultiEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
