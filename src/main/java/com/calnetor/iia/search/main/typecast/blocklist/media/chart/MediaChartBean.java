/*
 * Carries the settings for one chart card: which indicator and chart style to draw, the entity and
 * stock it belongs to, the release time and places, and the loader that supplies its data.
 * Model.getList creates and fills one instance per card, and MediaChartView's list wrapper makes a
 * Holder for each item.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.chart;

import com.calnetor.iia.search.main.common.chart.media.MediaDataLoader;

public class MediaChartBean {

    /**
     * Starts as an empty string rather than null; the other fields keep Java defaults (null, 0,
     * false) until Model sets them.
     */
    private String title = "";
    //当前实体的entityID
    private String entityID;
    //股票代码
    private String ticker;
    //图表的类型，详情见{@link CHART_TYPE}
    private int chartType;
    //指标的类型{@link INDIC_TYPE}
    private int indicType;
    //股票名称
    private String tickerName;
    //媒体上映时间
    private long releaseTime;
    //上映国家
    private String[] place;
    //判断是否有百度指数
    private boolean hasBaiduIndex;

    //指标的类型，详情看内部类
    public static class INDIC_TYPE {
        //百度指数
        public static final int BAIDU_INDEX = 0;
        //股票价格
        public static final int STOCK_PRICE = 1;
        //日票房
        public static final int BOX_OFFICE_BY_DAY = 2;
        //总票房
        public static final int BOX_OFFICE_ALL = 3;
        //日播放量
        public static final int PLAY_INDEX_BY_DAY = 4;
        //总播放量
        public static final int PLAY_INDEX_ALL = 5;
        //股票经营图表
        public static final int OPERATE_CHART = 6;
    }

    //图表的类型，目前只有两种
    public static class CHART_TYPE {
        /**
         * Model.getChartType returns BAR_CHART only for position 0; the total card, the stock card
         * and any unknown position get LINE_CHART.
         */
        public static final int LINE_CHART = 1;
        public static final int BAR_CHART = 2;
    }

    //图表内容的数据加载
    private MediaDataLoader loader;


    /**
     * Each of the first two cards gets its own loader built from the shared Model, while the stock
     * card reuses the loader whose price entries were already checked.
     */
    public MediaDataLoader getLoader() {
        return loader;
    }

    public void setLoader(MediaDataLoader loader) {
        this.loader = loader;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public int getIndicType() {
        return indicType;
    }

    public void setIndicType(int indicType) {
        this.indicType = indicType;
    }

    public int getChartType() {
        return chartType;
    }

    public void setChartType(int chartType) {
        this.chartType = chartType;
    }

    public String getTickerName() {
        return tickerName;
    }

    public void setTickerName(String tickerName) {
        this.tickerName = tickerName;
    }

    /**
     * Epoch milliseconds taken from the media info, or 0 when the response carried no release
     * time.
     */
    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * Model passes an empty array, never null, when the first keyword has no places.
     */
    public String[] getPlace() {
        return place;
    }

    public void setPlace(String[] place) {
        this.place = place;
    }

    /**
     * Copied from Model.hasBaiduIndex when the list is built, so it is true only if the index
     * response held at least one value.
     */
    public boolean isHasBaiduIndex() {
        return hasBaiduIndex;
    }

    public void setHasBaiduIndex(boolean hasBaiduIndex) {
        this.hasBaiduIndex = hasBaiduIndex;
    }
}
