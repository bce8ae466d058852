/*
 * Reads tracking ids from the PageTracking annotation on an object's runtime class, copies a
 * stored TrackEntity into a WydTrackingMsg for sending, and builds a textual track id from an
 * entity's event type and ids. moduleId and pageId share the same lookup rules. The other two
 * methods work only on the entity's getters, and the class holds no state.
 */
package com.calnetor.common.tracking.utils;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.dao.TrackEntity;
import com.calnetor.whoseyourdaddy_api.msg.WydTrackingMsg;

import java.lang.annotation.Annotation;

public class TrackingUtils {
    /**
     * 获取moduleId
     *
     * @param receiver 基本上是当前上下文
     * @return moduleId
     */
    public static long moduleId(Object receiver) {
        long moduleId = -1;
        // A null receiver skips the lookup and yields -1 without throwing; a receiver whose class
        // lacks the annotation throws, and a negative annotation value also leaves -1.
        if (receiver != null) {
            Annotation annotation = receiver.getClass().getAnnotation(PageTracking.class);
            if (annotation == null) {
                throw new RuntimeException("你没有添加注解");
            } else if (((PageTracking) annotation).moduleId() >= 0) {
                moduleId = ((PageTracking) annotation).moduleId();
            }
        }

        return moduleId;

    }

    /**
     * 获取pageId
     *
     * @param receiver 基本上是当前上下文
     * @return pageId
     */
    public static long pageId(Object receiver) {
        // Same rules as moduleId, applied to the annotation's pageId.
        long pageId = -1;
        if (receiver != null) {
            Annotation annotation = receiver.getClass().getAnnotation(PageTracking.class);
            if (annotation == null) {
                throw new RuntimeException("你没有添加注解");
            } else if (((PageTracking) annotation).pageId() >= 0) {
                pageId = ((PageTracking) annotation).pageId();
            }
        }
        return pageId;
    }

    public static WydTrackingMsg transformToWydBean(TrackEntity trackEntity) {
        // The timestamp is set through the constructor and every other field is copied by its
        // setter; a null entity throws NullPointerException here.
        WydTrackingMsg wydTrackingMsg = new WydTrackingMsg(trackEntity.getTimestamp());
        wydTrackingMsg.setEventId(trackEntity.getEventId());
        wydTrackingMsg.setBTag(trackEntity.getBTag());
        wydTrackingMsg.setCName(trackEntity.getCName());
        wydTrackingMsg.setCost(trackEntity.getCost());
        wydTrackingMsg.setCTag(trackEntity.getCTag());
        wydTrackingMsg.setInfo(trackEntity.getInfo());
        wydTrackingMsg.setTimeSpent(trackEntity.getTimeSpent());
        wydTrackingMsg.setModuleId(trackEntity.getModuleId());
        wydTrackingMsg.setNxMId(trackEntity.getNxMId());
        wydTrackingMsg.setNxPId(trackEntity.getNxPId());
        wydTrackingMsg.setPageId(trackEntity.getPageId());
        wydTrackingMsg.setParam1(trackEntity.getParam1());
        wydTrackingMsg.setParam2(trackEntity.getParam2());
        wydTrackingMsg.setParam3(trackEntity.getParam3());
        wydTrackingMsg.setPLevel(trackEntity.getPLevel());
        return wydTrackingMsg;
    }

    /**
     * 生成trackId P模块亦即PageTracking类型以及Action BTag类型需要用到
     * C模块就是C组件
     *
     * @param trackEntity 数据库基本数据
     * @return trackId
     */
    public static String generateTrackId(TrackEntity trackEntity) {
        String trackId = "";
        if (trackEntity != null) {
            // Only event ids 1, 2 and 3 build an id; any other id returns the empty string, as a
            // null entity does. For module 3 and page 7, event 1 gives P_3_7, and event 2 with a
            // cTag of x gives C_3_7_x.
            switch (trackEntity.getEventId()) {
                case 1: //P模块
                    trackId = "P_";
                    trackId += trackEntity.getModuleId() + "_";
                    trackId += trackEntity.getPageId();
                    break;
                case 2: //C组件
                    trackId = "C_";
                    trackId += trackEntity.getModuleId() + "_";
                    trackId += trackEntity.getPageId() + "_";
                    // String concatenation turns a null cTag into the text null at the end of the
                    // id.
                    trackId += trackEntity.getCTag();
                    break;
                case 3: //B行为 Action
                    trackId = "B_";
                    trackId += trackEntity.getModuleId() + "_";
                    trackId += trackEntity.getPageId() + "_";
                    trackId += trackEntity.getCTag();
                    break;
            }
        }
        return trackId;
    }
}
