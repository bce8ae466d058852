// Stands in for BaseRecyclerViewAdapterHelper 2.9.x's MultiItemEntity (outside library not served by the registry).
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which layout (view type) it needs. */
public interface MultiItemEntity {
    int getItemType();
}
