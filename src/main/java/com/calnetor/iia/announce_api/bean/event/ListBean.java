/*
 * Every column that any event type may use sits here as its own field. Each has a getter and
 * setter that store and return the value as is; nothing parses, converts or cross-checks values.
 * Strings and boxed numbers read null when unset. The two primitives, annoId and
 * shouldRenderBackground, read 0 and false instead, so their absence cannot be detected.
 */
package com.calnetor.iia.announce_api.bean.event;

/**
 * One row of announcement event data. Which fields are filled depends on the event type; numbers the backend leaves out are null.
 */
public class ListBean {

    /**
     * A boxed Long, so an absent id is null. annoId below is a separate primitive int, and nothing
     * keeps the two in step.
     */
    private Long announcementId;

    private int annoId;

    /**
     * The stock code may sit in stockId, tickerSymbol or ticker, and the name in stockName or
     * secShortName. Each is set on its own and none is copied into another, so a reader must use
     * the field its event type fills.
     */
    private String stockId;

    private String tickerSymbol;

    private String ticker;

    private String stockName;

    private String secShortName;

    private String reportType;

    private String eventDesc;

    /**
     * whether the row is highlighted; set on the client
     */
    private boolean shouldRenderBackground;

    /**
     * Dates and times here and below are raw strings. Sorting them as text gives time order only
     * when every row uses one fixed-width format, and an unparseable value is kept without error.
     */
    private String tradeDate;

    private String publishDate;

    private String scannedTime;

    private String actPubtime;

    private String updateTime;

    /**
     * Boxed, so an absent number stays null instead of 0.0; the same holds for every Double column
     * of the class.
     */
    private Double tradePrice;

    private Double tradeVol;

    private Double tradeValRate;

    private Double preCloseRate;

    private Double closeRate;

    private String propType;

    private String meetDate;

    /**
     * 每10股送股数
     */
    private Double divRatio;

    /**
     * 每10股转增股数
     */
    private Double transRatio;

    /**
     * 每10股派息（元）
     */
    private Double cashDiv;

    private String recordDate;

    private String divDate;

    private String manageName;

    private String position;

    private String status;

    private String beginDate;

    private String departureDate;

    private String changeType;

    private String reportProgress;

    private String projectName;

    private Double contractGrand;

    private Double biddingAmount;

    private String holderName;

    private Double avgPrice;

    /**
     * A String, while propChanges beside it is a Double, so arithmetic across the two needs this
     * one parsed first.
     */
    private String shareChanges;

    private Double propChanges;

    private String endDate;

    /**
     * expnIncome and incomeChgr are Strings while lastIncome is a Double. Any comparison between
     * them needs the strings parsed first, and a non-numeric string would fail that parse.
     */
    private String expnIncome;

    private String incomeChgr;

    private Double lastIncome;

    private Double allotmentPrice;

    private Double allotmentRatio;

    private Double prePlaShareNum;

    private String listDate;

    private String reportDate;

    /**
     * incomeAttrGrowthRatio is stored as received rather than derived from incomeAttr here, so
     * changing one does not update the other.
     */
    private Double incomeAttr;

    private Double incomeAttrGrowthRatio;

    private Double expnIncAPML;

    private String changeReason;

    private Double sharePcntChange;

    private String shareProperty;

    private String floatDate;

    /**
     * floatNum and floatValue are separate Doubles; neither is derived from the other, so either
     * can be null while the other is set.
     */
    private Double floatNum;

    private Double floatValue;

    private Double capitalRatio;

    private String orgName;

    private Double involvesum;

    private String thawDate;

    private String eventProcedure;

    private Double issuePrice;

    private Double issueVol;

    /**
     * The field name starts with capitals, and its accessors keep that case. Under the JavaBeans
     * rule, a name whose first two letters are capitals is not lower-cased, so the property reads
     * as SNIProceeds.
     */
    private Double SNIProceeds;

    /**
     * Unboxing this Long into a long throws NullPointerException when the row has no id.
     */
    public Long getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(Long announcementId) {
        this.announcementId = announcementId;
    }

    /**
     * Returns 0 for a row whose id was never set, which cannot be told apart from a real 0.
     */
    public int getAnnoId() {
        return annoId;
    }

    public void setAnnoId(int annoId) {
        this.annoId = annoId;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    public void setTickerSymbol(String tickerSymbol) {
        this.tickerSymbol = tickerSymbol;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getSecShortName() {
        return secShortName;
    }

    public void setSecShortName(String secShortName) {
        this.secShortName = secShortName;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean. It starts false, so a row stays
     * unhighlighted until something sets it.
     */
    public boolean isShouldRenderBackground() {
        return shouldRenderBackground;
    }

    public void setShouldRenderBackground(boolean shouldRenderBackground) {
        this.shouldRenderBackground = shouldRenderBackground;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getScannedTime() {
        return scannedTime;
    }

    public void setScannedTime(String scannedTime) {
        this.scannedTime = scannedTime;
    }

    public String getActPubtime() {
        return actPubtime;
    }

    public void setActPubtime(String actPubtime) {
        this.actPubtime = actPubtime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Unboxing the result into a double throws NullPointerException when the row has no price; the
     * same holds for every Double getter below.
     */
    public Double getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(Double tradePrice) {
        this.tradePrice = tradePrice;
    }

    public Double getTradeVol() {
        return tradeVol;
    }

    public void setTradeVol(Double tradeVol) {
        this.tradeVol = tradeVol;
    }

    public Double getTradeValRate() {
        return tradeValRate;
    }

    public void setTradeValRate(Double tradeValRate) {
        this.tradeValRate = tradeValRate;
    }

    public Double getPreCloseRate() {
        return preCloseRate;
    }

    public void setPreCloseRate(Double preCloseRate) {
        this.preCloseRate = preCloseRate;
    }

    public Double getCloseRate() {
        return closeRate;
    }

    public void setCloseRate(Double closeRate) {
        this.closeRate = closeRate;
    }

    public String getPropType() {
        return propType;
    }

    public void setPropType(String propType) {
        this.propType = propType;
    }

    public String getMeetDate() {
        return meetDate;
    }

    public void setMeetDate(String meetDate) {
        this.meetDate = meetDate;
    }

    /**
     * Per the field note, a divRatio of 3.0 means 3 bonus shares per 10 held, so 1,000 shares
     * receive 300. The value is returned unscaled.
     */
    public Double getDivRatio() {
        return divRatio;
    }

    public void setDivRatio(Double divRatio) {
        this.divRatio = divRatio;
    }

    /**
     * Counted per 10 shares like divRatio: 5.0 on 1,000 shares gives 500 new shares.
     */
    public Double getTransRatio() {
        return transRatio;
    }

    public void setTransRatio(Double transRatio) {
        this.transRatio = transRatio;
    }

    /**
     * Per the field note, this is yuan per 10 shares: 2.5 gives 0.25 yuan a share, or 250 yuan on
     * 1,000 shares. Divide by 10 before using it per share.
     */
    public Double getCashDiv() {
        return cashDiv;
    }

    public void setCashDiv(Double cashDiv) {
        this.cashDiv = cashDiv;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getDivDate() {
        return divDate;
    }

    public void setDivDate(String divDate) {
        this.divDate = divDate;
    }

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getReportProgress() {
        return reportProgress;
    }

    public void setReportProgress(String reportProgress) {
        this.reportProgress = reportProgress;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Double getContractGrand() {
        return contractGrand;
    }

    public void setContractGrand(Double contractGrand) {
        this.contractGrand = contractGrand;
    }

    public Double getBiddingAmount() {
        return biddingAmount;
    }

    public void setBiddingAmount(Double biddingAmount) {
        this.biddingAmount = biddingAmount;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public Double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(Double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getShareChanges() {
        return shareChanges;
    }

    public void setShareChanges(String shareChanges) {
        this.shareChanges = shareChanges;
    }

    public Double getPropChanges() {
        return propChanges;
    }

    public void setPropChanges(Double propChanges) {
        this.propChanges = propChanges;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns the raw string; a caller needing a number must parse it and handle a null or
     * non-numeric value.
     */
    public String getExpnIncome() {
        return expnIncome;
    }

    public void setExpnIncome(String expnIncome) {
        this.expnIncome = expnIncome;
    }

    public String getIncomeChgr() {
        return incomeChgr;
    }

    public void setIncomeChgr(String incomeChgr) {
        this.incomeChgr = incomeChgr;
    }

    public Double getLastIncome() {
        return lastIncome;
    }

    public void setLastIncome(Double lastIncome) {
        this.lastIncome = lastIncome;
    }

    public Double getAllotmentPrice() {
        return allotmentPrice;
    }

    public void setAllotmentPrice(Double allotmentPrice) {
        this.allotmentPrice = allotmentPrice;
    }

    public Double getAllotmentRatio() {
        return allotmentRatio;
    }

    public void setAllotmentRatio(Double allotmentRatio) {
        this.allotmentRatio = allotmentRatio;
    }

    public Double getPrePlaShareNum() {
        return prePlaShareNum;
    }

    public void setPrePlaShareNum(Double prePlaShareNum) {
        this.prePlaShareNum = prePlaShareNum;
    }

    public String getListDate() {
        return listDate;
    }

    public void setListDate(String listDate) {
        this.listDate = listDate;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public Double getIncomeAttr() {
        return incomeAttr;
    }

    public void setIncomeAttr(Double incomeAttr) {
        this.incomeAttr = incomeAttr;
    }

    public Double getIncomeAttrGrowthRatio() {
        return incomeAttrGrowthRatio;
    }

    public void setIncomeAttrGrowthRatio(Double incomeAttrGrowthRatio) {
        this.incomeAttrGrowthRatio = incomeAttrGrowthRatio;
    }

    public Double getExpnIncAPML() {
        return expnIncAPML;
    }

    public void setExpnIncAPML(Double expnIncAPML) {
        this.expnIncAPML = expnIncAPML;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public Double getSharePcntChange() {
        return sharePcntChange;
    }

    public void setSharePcntChange(Double sharePcntChange) {
        this.sharePcntChange = sharePcntChange;
    }

    public String getShareProperty() {
        return shareProperty;
    }

    public void setShareProperty(String shareProperty) {
        this.shareProperty = shareProperty;
    }

    public String getFloatDate() {
        return floatDate;
    }

    public void setFloatDate(String floatDate) {
        this.floatDate = floatDate;
    }

    /**
     * May be null even when getFloatValue is not, since the two are set independently.
     */
    public Double getFloatNum() {
        return floatNum;
    }

    public void setFloatNum(Double floatNum) {
        this.floatNum = floatNum;
    }

    public Double getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(Double floatValue) {
        this.floatValue = floatValue;
    }

    public Double getCapitalRatio() {
        return capitalRatio;
    }

    public void setCapitalRatio(Double capitalRatio) {
        this.capitalRatio = capitalRatio;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Double getInvolvesum() {
        return involvesum;
    }

    public void setInvolvesum(Double involvesum) {
        this.involvesum = involvesum;
    }

    public String getThawDate() {
        return thawDate;
    }

    public void setThawDate(String thawDate) {
        this.thawDate = thawDate;
    }

    public String getEventProcedure() {
        return eventProcedure;
    }

    public void setEventProcedure(String eventProcedure) {
        this.eventProcedure = eventProcedure;
    }

    /**
     * issuePrice and issueVol are stored apart and nothing combines them here; each must be
     * null-checked on its own before use.
     */
    public Double getIssuePrice() {
        return issuePrice;
    }

    public void setIssuePrice(Double issuePrice) {
        this.issuePrice = issuePrice;
    }

    public Double getIssueVol() {
        return issueVol;
    }

    public void setIssueVol(Double issueVol) {
        this.issueVol = issueVol;
    }

    public Double getSNIProceeds() {
        return SNIProceeds;
    }

    /**
     * Accepts null, which clears any value set earlier.
     */
    public void setSNIProceeds(Double SNIProceeds) {
        this.SNIProceeds = SNIProceeds;
    }
}
