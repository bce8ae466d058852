/*
 * Bus event carrying the TrackEntity of a page that ended, the page object itself and whether it
 * has a sub-page. All values are set at construction and only read afterwards.
 */
package com.calnetor.common.tracking.event;

import com.calnetor.common.tracking.dao.TrackEntity;
import com.calnetor.common_bus.event.BaseEvent;

public class TrackPageEndEvent extends BaseEvent<TrackEntity> {

    /**
     * Held as a plain Object, so receivers must cast it to the page type they expect.
     */
    private Object page;
    private boolean hasSubPage = false; // 是否有subPage

    public TrackPageEndEvent(TrackEntity data, Object page, boolean hasSubPage) {
        super(data);
        this.page = page;
        this.hasSubPage = hasSubPage;
    }

    public Object getPage() {
        return page;
    }

    public boolean hasSubPage() {
        return hasSubPage;
    }
}
