/*
 * Holds a module id and a page id that start at -1 as an unset marker; each getter throws a
 * RuntimeException while its value is negative.
 */
package com.calnetor.common.tracking.utils;

public class PageTrackingHelper {

    private long moduleId = -1;
    private long pageId = -1;

    public PageTrackingHelper(int receiver, String name, String... codes) {

    }


    public void start(Object receiver) {


    }

    public void end(Object receiver) {
    }


    public long getModuleId() {
        if (moduleId < 0) {
            throw new RuntimeException("你没有添加注解");
        }
        return moduleId;
    }

    public long getPageId() {
        if (pageId < 0) {
            throw new RuntimeException("你没有添加注解");
        }
        return pageId;
    }

}
