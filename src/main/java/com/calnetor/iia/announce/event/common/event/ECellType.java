/*
 * Enumerates the cell kinds of announcement-event and morning-report lists, each with an int code
 * and a Chinese description.
 */
package com.calnetor.iia.announce.event.common.event;

public enum  ECellType {

    /** 公告 - 公告事件 */
    TITLE_CELL(0, "公告事件通用标题"),
    EVENT_CELL(1, "公告事件（包括早报-自选股触发事件中的限售解禁以及分红送转）"),
    DATE_CELL(2, "公告数据标题（带日期）"),
    /** 早报 - 自选股触发事件 */
    TRIGGER_CELL(3, "早报-自选股触发事件-股票复牌 等一些需要展示成横向两个的"),
    SUSPENSION_CELL(4, "早报-自选股触发事件-停牌"),
    MEETING_CELL(5, "早报-自选股触发事件-会议"),
    /** 早报列表标题头 */
    PAPER_TITLE_CELL(6, "早报通用标题");


    /**
     * Codes run 0 to 6 in declaration order, so each equals the constant's ordinal(); MEETING_CELL
     * gives 5.
     */
    private int mType;
    private String mDesc;

    ECellType(int type, String desc) {
        this.mType = type;
        this.mDesc = desc;
    }

    public int getType() {
        return mType;
    }

    public String getDesc() {
        return mDesc;
    }
}
