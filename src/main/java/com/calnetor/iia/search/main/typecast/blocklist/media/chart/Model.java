/*
 * Holds the state for one media chart section: the current and last basic info from the search
 * result, plus the media info, stock prices and index values that MediaChartView stores as its
 * requests return. Entity ID, media type and places come from the first keyword of the current
 * basic info, while ticker and ticker name come from the last basic info. getList turns this state
 * into cards: two media cards when isShowChart passes, and a stock card when prices exist and a
 * loader finds price entries. Every card's MediaDataLoader receives this same Model, so the
 * loaders read its shared fields.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.chart;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KLineListProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapMediaProductionsInfoProto;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.common.chart.media.MediaDataLoader;

import java.util.ArrayList;
import java.util.List;

public class Model {
    private ComplexSearchBean.KMapBasicInfo mBasicInfo;
    /**
     * Source of the ticker and ticker name; when it is null, both come back as empty strings.
     */
    private ComplexSearchBean.KMapBasicInfo mLastBasicInfo;
    private KMapMediaProductionsInfoProto.KMapMediaInfo mMediaInfo;
    /**
     * Stays null until an index response arrives with info, so hasBaiduIndex is false before then.
     */
    private KMapBasicInfoProto.KMapBaiduIndexInfo mBaiduIndexInfo;
    private KLineListProto.KLineList mStockPriceInfo;
    private Context mContext;

    //标记本次是否应该请求百度指数
    private boolean shouldRequestBaiduIndex;

    //请求百度指数的结束时间
    private String mEndDate;
    //请求百度指数的开始时间
    private String mBeginDate;

    /**
     * Stores the inputs only. getList reads the media info through getReleaseTime, so it expects
     * setKMapMediaInfo to have been called first, as refreshModel does.
     */
    public Model(Context context, ComplexSearchBean.KMapBasicInfo basicInfo,
                 ComplexSearchBean.KMapBasicInfo lastBasicInfo) {
        mContext = context;
        mBasicInfo = basicInfo;
        mLastBasicInfo = lastBasicInfo;
    }

    public ComplexSearchBean.KMapBasicInfo getKMapBasicInfo() {
        return mBasicInfo;
    }

    public ComplexSearchBean.KMapBasicInfo getLastBasicInfo() {
        return mLastBasicInfo;
    }

    public KMapMediaProductionsInfoProto.KMapMediaInfo getKMapMediaInfo() {
        return mMediaInfo;
    }

    public void setKMapMediaInfo(KMapMediaProductionsInfoProto.KMapMediaInfo mediaInfo) {
        mMediaInfo = mediaInfo;
    }

    public KMapBasicInfoProto.KMapBaiduIndexInfo getBaiduIndexInfo() {
        return mBaiduIndexInfo;
    }

    public void setBaiduIndexInfo(KMapBasicInfoProto.KMapBaiduIndexInfo baiduIndexInfo) {
        mBaiduIndexInfo = baiduIndexInfo;
    }

    public KLineListProto.KLineList getStockPriceInfo() {
        return mStockPriceInfo;
    }

    public void setStockPriceInfo(KLineListProto.KLineList stockPriceInfo) {
        mStockPriceInfo = stockPriceInfo;
    }

    public boolean isShouldRequestBaiduIndex() {
        return shouldRequestBaiduIndex;
    }

    public void setShouldRequestBaiduIndex(boolean shouldRequestBaiduIndex) {
        this.shouldRequestBaiduIndex = shouldRequestBaiduIndex;
    }

    public String getBeginDate() {
        return mBeginDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setBeginDate(String beginDate) {
        mBeginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    /**
     * 是否有百度指数
     *
     * @return 是否有百度指数
     */
    public boolean hasBaiduIndex() {
        // Tests the value count as well as the list, so index info with an empty value list still
        // reports false.
        return mBaiduIndexInfo != null && mBaiduIndexInfo.getValuesList() != null
                && mBaiduIndexInfo.getValuesCount() > 0;
    }

    /**
     * 是否有股票价格
     *
     * @return 是否有股票价格
     */
    public boolean hasStockPrice() {
        // As with the index, a K-line list with zero entries counts as no stock price.
        return mStockPriceInfo != null && mStockPriceInfo.getKlineList() != null
                && mStockPriceInfo.getKlineCount() > 0;
    }

    /**
     * 获取图表列表
     *
     * @return 图表列表
     */
    public List<MediaChartBean> getList() {
        // Example: for a movie with both flags set and prices whose loader yields price entries,
        // the list holds three cards: daily box office (bar), total box office (line) and stock
        // price (line). A series with places but no prices gets the two play-count cards.
        List<MediaChartBean> list = new ArrayList<>();
        //是否具备显示图表的条件
        if (isShowChart()) {
            // Positions 0 and 1 select the daily and total cards through getIndexTitle,
            // getIndexType and getChartType.
            for (int i = 0; i < 2; i++) {
                MediaChartBean bean = new MediaChartBean();
                bean.setTitle(getIndexTitle(i));
                bean.setIndicType(getIndexType(i));
                bean.setChartType(getChartType(i));
                bean.setEntityID(getEntityID());
                bean.setTicker(getTicker());
                bean.setTickerName(getTickerName());
                bean.setReleaseTime(getReleaseTime());
                bean.setPlace(placeArray());
                bean.setLoader(new MediaDataLoader(mContext, this));
                bean.setHasBaiduIndex(hasBaiduIndex());
                list.add(bean);
            }
            //有股票价格数据时，额外添加股价对比图
            if (this.hasStockPrice()) {
                // The loader is built first so its price entries can be checked, and the same
                // loader is then given to the card.
                MediaDataLoader loader = new MediaDataLoader(mContext, this);
                if (loader.getPriceEntries().size() > 0) {
                    MediaChartBean bean = new MediaChartBean();
                    bean.setTitle(getIndexTitle(2));
                    bean.setIndicType(getIndexType(2));
                    bean.setChartType(getChartType(2));
                    bean.setEntityID(getEntityID());
                    bean.setTicker(getTicker());
                    bean.setTickerName(getTickerName());
                    bean.setReleaseTime(getReleaseTime());
                    bean.setPlace(placeArray());
                    bean.setLoader(loader);
                    bean.setHasBaiduIndex(hasBaiduIndex());
                    list.add(bean);
                }
            }
        }
        return list;
    }

    //根据位置，获取其指标名称
    private String getIndexTitle(int pos) {
        // Position 2 has a fixed title for every media type; any other position gives an empty
        // title.
        switch (pos) {
            case 0:
                return isMovie() ? "日票房对比百度指数" : "日播放量对比百度指数";
            case 1:
                return isMovie() ? "总票房对比百度指数" : "总播放量对比百度指数";
            case 2:
                return "股价对比百度指数";
            default:
                return "";
        }
    }

    //根据位置，获取其标签的类型{@link MediaChartBean.INDIC_TYPE}
    private int getIndexType(int pos) {
        // An unknown position returns -1, which matches no INDIC_TYPE constant.
        switch (pos) {
            case 0:
                return isMovie() ? MediaChartBean.INDIC_TYPE.BOX_OFFICE_BY_DAY : MediaChartBean.INDIC_TYPE.PLAY_INDEX_BY_DAY;
            case 1:
                return isMovie() ? MediaChartBean.INDIC_TYPE.BOX_OFFICE_ALL : MediaChartBean.INDIC_TYPE.PLAY_INDEX_ALL;
            case 2:
                return MediaChartBean.INDIC_TYPE.STOCK_PRICE;
            default:
                return -1;
        }
    }

    //根据位置，获取其图表的类型{@link MediaChartBean.CHART_TYPE}
    private int getChartType(int pos) {
        // Only position 0 draws bars; every other position, including unknown ones, draws a line.
        switch (pos) {
            case 0:
                return MediaChartBean.CHART_TYPE.BAR_CHART;
            case 1:
            case 2:
            default:
                return MediaChartBean.CHART_TYPE.LINE_CHART;
        }
    }

    //获取上映国家列表
    private String[] placeArray() {
        // Never returns null: missing info at any level, or an empty place list, gives an empty
        // array. Unlike getEntityID, it does not require the search type "media".
        ComplexSearchBean.KMapBasicInfo basicInfo = getKMapBasicInfo();
        List<String> list = new ArrayList<>();
        if (basicInfo != null) {
            List<ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean> infoBeanList = basicInfo.getKeywordsInfo();
            if (infoBeanList != null && !infoBeanList.isEmpty()) {
                ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean infoBean = infoBeanList.get(0);
                if (infoBean != null) {
                    ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean.Properties properties = infoBean.getProperties();
                    if (properties != null) {
                        List<String> place = properties.getPlace();
                        if (place != null && !place.isEmpty()) {
                            list.addAll(place);
                        }
                    }
                }
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * Returns an empty string unless the first keyword exists and has search type "media".
     */
    public String getEntityID() {
        ComplexSearchBean.KMapBasicInfo basicInfo = getKMapBasicInfo();
        if (basicInfo != null) {
            List<ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean> infoBeanList = basicInfo.getKeywordsInfo();
            if (infoBeanList != null && !infoBeanList.isEmpty()) {
                ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean infoBean = infoBeanList.get(0);
                if (infoBean != null && "media".equals(infoBean.getSearchType())) {
                    return infoBean.getEntityID();
                }
            }
        }
        return "";
    }

    /**
     * Reads the name from the media info stored by refreshModel; the index request receives this
     * value.
     */
    public String getName() {
        KMapMediaProductionsInfoProto.KMapMediaInfo info = getKMapMediaInfo();
        if (info.hasName()) {
            return info.getName();
        }
        return "";
    }

    /**
     * Returns 0 when the media info has no release time, the same rule
     * MediaChartView.getReleaseTime follows.
     */
    public long getReleaseTime() {
        KMapMediaProductionsInfoProto.KMapMediaInfo info = getKMapMediaInfo();
        if (info.hasReleaseTime()) {
            return info.getReleaseTime();
        }
        return 0;
    }

    /**
     * Returns an empty string when the last basic info is missing or its ticker is null or empty.
     */
    public String getTicker() {
        ComplexSearchBean.KMapBasicInfo info = getLastBasicInfo();
        if (info != null && info.getTicker() != null && !"".equals(info.getTicker())) {
            return info.getTicker();
        }
        return "";
    }

    /**
     * Returns getFixedString of the last basic info whenever its ticker is non-null, even if that
     * ticker is empty.
     */
    private String getTickerName() {
        ComplexSearchBean.KMapBasicInfo info = getLastBasicInfo();
        if (info != null && info.getTicker() != null) {
            return info.getFixedString();
        }
        return "";
    }

    /**
     * Any type other than "movie", including "series" and "program", counts as not a movie, so
     * titles and indicator types switch to the play-count variants.
     */
    public boolean isMovie() {
        ComplexSearchBean.KMapBasicInfo basicInfo = getKMapBasicInfo();
        if (basicInfo != null) {
            List<ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean> infoBeanList = basicInfo.getKeywordsInfo();
            if (infoBeanList != null && !infoBeanList.isEmpty()) {
                ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean infoBean = infoBeanList.get(0);
                if (infoBean != null && "media".equals(infoBean.getSearchType())) {
                    return "movie".equals(infoBean.getType());
                }
            }
        }
        return false;
    }

    /**
     * 判断是否具备显示图表的条件
     *
     * @return 标识
     */
    private boolean isShowChart() {
        // A movie needs both the index and box flags to be true, while any other type needs only a
        // non-empty place list, whatever its flags. Example: a series with places and both flags
        // false still shows cards.
        ComplexSearchBean.KMapBasicInfo basicInfo = getKMapBasicInfo();
        List<ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean> infoBeanList = basicInfo.getKeywordsInfo();
        if (infoBeanList != null && !infoBeanList.isEmpty()) {
            ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean infoBean = infoBeanList.get(0);
            if (infoBean != null && "media".equals(infoBean.getSearchType())) {
                ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean.Properties properties = infoBean.getProperties();
                if (properties != null) {
                    Boolean baiduIndex = properties.getBaiduIndex();
                    Boolean movieBox = properties.getMovieBox();
                    List<String> place = properties.getPlace();
                    if ("movie".equals(infoBean.getType())) {
                        return baiduIndex != null && baiduIndex && movieBox != null && movieBox;
                    } else {
                        return place != null && !place.isEmpty();
                    }
                }
            }
        }

        // Also returns false when there are no keywords, when the first keyword's search type is
        // not "media", or when it has no properties.
        return false;
    }
}
