package com.calnetor.iia.stockmarket;

import android.app.Application;
import android.net.Uri;

import com.calnetor.common.net.Environment;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.IModule;
import com.calnetor.iia.module_common.ModuleCommon;
import com.calnetor.iia.stockmarket.dao.StockMarketDbManager;

/**
 * Singleton entry point of the stock market module. init sets up the module database and creates
 * the PathReplace that both replace methods delegate to, so init must run before either of them.
 * Each remote endpoint has a production and a staging constant. The getters pick the staging one
 * for the QA and STG environments and the production one for any other environment. The URL
 * builders add query parameters to those bases. The two feature flags live only in this instance.
 */
public enum StockMarket implements IModule {
    INSTANCE;

    /**
     * Null until init runs; replaceUrl and replaceUri dereference it without a check.
     */
    protected PathReplace mPathReplace;
    /**
     * Both flags start true and change only through their setters.
     */
    private boolean supportChangeGroup = true;
    private boolean supportSkinChange = true;

    /**
     * Constants come in pairs; the environment switches below choose one from each pair on every
     * call, so an environment change shows up on the next call.
     */
    static final String HS_MARKET_NODE_PRD = "https://gw.calnetor.com";
    static final String HS_MARKET_NODE_STG = "https://gw.calnetor-stg.com";
    static final String RS_URL_PRD = "https://rs-mobile.calnetor.com";
    static final String RS_URL_STG = "https://rs-mobile.calnetor-stg.com";

    static final String STOCK_DIAGNOSE_PRD = "https://huaanweb.wmcloud.com/stockDiagnose";
    static final String STOCK_DIAGNOSE_STG = "http://huaanweb.respool2.wmcloud-stg.com/stockDiagnose";

    static final String SIMILAR_KLINE_PRD = "https://aiinvest_web.calnetor.com/similarKline";
    static final String SIMILAR_KLINE_STG = "https://hawkeyeweb.wmcloud-stg.com/similarKline";

    static final String SIMILAR_KLINE_SEARCH_PRD = "https://aiinvest_web.calnetor.com/SelectStockByShape";
    static final String SIMILAR_KLINE_SEARCH_STG = "https://hawkeyeweb.wmcloud-stg.com/SelectStockByShape";


    @Override
    public void init(Application app, Environment environment, boolean debug) {
        // The database manager is initialised with the Application before the path rewriter
        // exists.
        StockMarketDbManager.INSTANCE.init(app);
        mPathReplace = new PathReplace();
    }

    @Override
    public String replaceUrl(String url) {
        return mPathReplace.replaceUrl(url);
    }

    @Override
    public Uri replaceUri(Uri uri) {
        return mPathReplace.replaceUri(uri);
    }

    @Override
    public String getName() {
        return "calnetor_iia_stockmarket";
    }

    /**
     * Fixed path segments that do not depend on the environment.
     */
    public String getHsMarketSubUrl() {
        return "/foresight";
    }

    public String getStockMarketSubUrl() {
        return "/iia_stockmarket";
    }

    public String getHsMarketNodeUrl() {
        // QA falls through to the STG case; every other environment value takes the production
        // URL.
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case QA:
            case STG:
                return HS_MARKET_NODE_STG;
            default:
                return HS_MARKET_NODE_PRD;
        }
    }

    public String getRsMobileH5Url() {
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case QA:
            case STG:
                return RS_URL_STG;
            default:
                return RS_URL_PRD;
        }
    }

    public String getIiaStockDiagnose() {
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case QA:
            case STG:
                return STOCK_DIAGNOSE_STG;
            default:
                return STOCK_DIAGNOSE_PRD;
        }
    }

    /**
     * The stock name is URL-encoded. Example: id "600000", name "A" gives
     * "...?stockId=600000&stockName=A&hasPermission=true&roboApp=1".
     */
    public String getIiaStockDiagnoseUrl(String stockId, String stockName) {
        // Only stockName goes through Uri.encode; stockId is appended raw. So a name "A&B" arrives
        // as "A%26B", but an id containing '&' would split the query.
        return getIiaStockDiagnose() +
                "?stockId=" + stockId +
                "&stockName=" + Uri.encode(stockName) +
                "&hasPermission=true&roboApp=1";
    }

    public String getIiaSimilarkline() {
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case QA:
            case STG:
                return SIMILAR_KLINE_STG;
            default:
                return SIMILAR_KLINE_PRD;
        }
    }

    /**
     * 相似K线 page of a stock; the stock name is URL-encoded, like in the diagnosis URL.
     */
    public String getIiaSimilarklineeUrl(String stockId, String stockName) {
        // Same pattern as the diagnosis URL, without the permission and app flags.
        return getIiaSimilarkline() +
                "?stockId=" + stockId +
                "&stockName=" + Uri.encode(stockName);
    }

    public String getSimilarKlineSearch() {
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case QA:
            case STG:
                return SIMILAR_KLINE_SEARCH_STG;
            default:
                return SIMILAR_KLINE_SEARCH_PRD;
        }
    }

    /**
     * Unlike the other endpoints, this base comes from CommonConfig rather than an environment
     * switch.
     */
    public String getIndexSimilarKLineUrl() {
        return CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/similar/sse";
    }

    public boolean isSupportChangeGroup() {
        return supportChangeGroup;
    }

    public void setSupportChangeGroup(boolean supportChangeGroup) {
        this.supportChangeGroup = supportChangeGroup;
    }

    public boolean isSupportSkinChange() {
        return supportSkinChange;
    }

    public void setSupportSkinChange(boolean supportSkinChange) {
        this.supportSkinChange = supportSkinChange;
    }
}
