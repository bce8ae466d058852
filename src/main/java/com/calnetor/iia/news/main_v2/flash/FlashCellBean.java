/*
 * Holds the display data of one flash list row as plain mutable fields. Only the id is fixed at
 * construction, and every other field stays null or false until its setter runs. Each getter hands
 * back the stored value or list reference itself, not a copy.
 */
package com.calnetor.iia.news.main_v2.flash;

import com.calnetor.iia.news.common.bean.NewsFlashBean.NewsAggrListBean;

import java.util.List;

/**
 * One row of the flash list: either a sticky date header (id -1, header and sticky set, only the
 * date filled) or one news item with its time, text, tags and the raw server bean in object.
 */
public class FlashCellBean {

    /**
     * Final with no setter, so a row keeps the id it was created with for its whole life.
     */
    private final long id;
    private boolean header;
    /**
     * Kept apart from header, so a row's pinning and its header layout are set by two separate
     * calls.
     */
    private boolean sticky;
    private String date;
    private String time;
    private String title;
    private String content;
    private String newsUrl;
    private String newsSource;
    private boolean copyrightLock;
    private boolean share;
    /**
     * Declared as Object, so any reader has to cast it back to the bean type it expects before
     * use.
     */
    private Object object;
    /**
     * Server list types are stored as handed in and stay null until setStockList or setThemeList
     * is called.
     */
    private List<NewsAggrListBean.NewsListBean.StockListBean> stockList;
    private List<NewsAggrListBean.NewsListBean.ThemeListBean> themeList;
    /**
     * Display tags built from a name, a change percent, a type and a source bean, held apart from
     * the raw stock and theme lists.
     */
    private List<TagBean> tags;

    /**
     * Sets only the id; every other field is left at its default.
     */
    public FlashCellBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public String getNewsSource() {
        return newsSource;
    }

    public void setNewsSource(String newsSource) {
        this.newsSource = newsSource;
    }

    public boolean isCopyrightLock() {
        return copyrightLock;
    }

    public void setCopyrightLock(boolean copyrightLock) {
        this.copyrightLock = copyrightLock;
    }

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public List<NewsAggrListBean.NewsListBean.StockListBean> getStockList() {
        return stockList;
    }

    public void setStockList(List<NewsAggrListBean.NewsListBean.StockListBean> stockList) {
        this.stockList = stockList;
    }

    public List<NewsAggrListBean.NewsListBean.ThemeListBean> getThemeList() {
        return themeList;
    }

    public void setThemeList(List<NewsAggrListBean.NewsListBean.ThemeListBean> themeList) {
        this.themeList = themeList;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }
}
