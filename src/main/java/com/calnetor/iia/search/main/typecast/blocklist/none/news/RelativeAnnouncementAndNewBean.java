package com.calnetor.iia.search.main.typecast.blocklist.none.news;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

/**
 * One row of the related news or related announcement box: highlighted title and content, source
 * and formatted date. id is the news id or the announcement aid used to open the detail page;
 * rows only react to taps when clickEnable is set.
 */
public class RelativeAnnouncementAndNewBean implements IBoxModelInterfaces.IBoxClickCellBean {
    private String id;
    private String title;
    private String content;
    private String source;
    private String time;
    private boolean mClickEnable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setClickEnable(boolean clickEnable) {
        mClickEnable = clickEnable;
    }

    @Override
    public boolean clickEnable() {
        return mClickEnable;
    }
}
