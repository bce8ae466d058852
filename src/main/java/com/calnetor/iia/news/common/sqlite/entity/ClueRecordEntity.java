/*
 * Plain data holder pairing a clue ID with an exposure time, both longs; ClueRecordEntityDao
 * stores each instance as one row of T_CLUE_RECORD, with clueId as the row key.
 */
package com.calnetor.iia.news.common.sqlite.entity;

public class ClueRecordEntity {

    private long clueId;

    private long exposureTime;


    public ClueRecordEntity(long clueId, long exposureTime) {
        this.clueId = clueId;
        this.exposureTime = exposureTime;
    }

    public ClueRecordEntity() {
    }

    public long getClueId() {
        return clueId;
    }

    public void setClueId(long clueId) {
        this.clueId = clueId;
    }

    public long getExposureTime() {
        return exposureTime;
    }

    public void setExposureTime(long exposureTime) {
        this.exposureTime = exposureTime;
    }

}
