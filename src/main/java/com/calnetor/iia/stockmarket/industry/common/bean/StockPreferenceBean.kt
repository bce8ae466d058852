/*
 * Holds the parsed form of a JSON payload made of per-stock lists, and has no logic of its own.
 * Gson fills each property from the JSON key given in its @SerializedName annotation, so the
 * Kotlin names can be renamed freely, but the annotation strings must match the payload exactly.
 * The root class groups lists of nested row classes. AnnouncementEvent is a single object that
 * groups three more lists. Gson does not enforce Kotlin non-null types, so a key missing from the
 * JSON can leave a field declared non-null holding null.
 */
package com.calnetor.iia.stockmarket.industry.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Root object of the response. Every property except announcementEvent is a list of one nested row
 * type. Because the properties are var, code that receives this object can replace any of its
 * lists after parsing.
 */
data class StockPreferenceBean(
        @SerializedName("consChgPerf5DList") var consChgPerf5DList: List<StockChangeBean>,
        @SerializedName("consChgPerf1MList") var consChgPerf1MList: List<StockChangeBean>,
        @SerializedName("consChgPerfFYList") var consChgPerfFYList: List<StockChangeBean>,
        @SerializedName("consMarketValueList") var consMarketValueList: List<ConsMarketValue>,
        @SerializedName("incomeLatestList") var incomeLatestList: List<StockIncomeBean>,
        @SerializedName("incomeAnnualList") var incomeAnnualList: List<StockIncomeBean>,
        @SerializedName("revenueLatestList") var revenueLatestList: List<RevenueBean>,
        @SerializedName("revenueAnnualList") var revenueAnnualList: List<RevenueBean>,
        @SerializedName("derivativeList") var derivativeList: List<Derivative>,
        @SerializedName("stockDiagList") var stockDiagList: List<StockDiag>,
        @SerializedName("sentimentRankList") var sentimentRankList: List<NewsSentimentBean>,
        @SerializedName("announcementEvent") var announcementEvent: AnnouncementEvent,
        @SerializedName("resRecommendStockList") var resRecommendStockList: List<ResRecommendStock>
) {
    /**
     * One row shape is shared by consChgPerf5DList, consChgPerf1MList and consChgPerfFYList.
     * Adding or renaming a field here changes how all three lists parse.
     */
    data class StockChangeBean(
            @SerializedName("ticker") var ticker: String,
            @SerializedName("secShortName") var secShortName: String,
            @SerializedName("chgPct") var chgPct: Double,
            @SerializedName("chgPctPeriod") var chgPctPeriod: Double
    )

    /**
     * Row type for consMarketValueList. It carries two numeric values per ticker, both as non-null
     * Double.
     */
    data class ConsMarketValue(
            @SerializedName("ticker") var ticker: String,
            @SerializedName("secShortName") var secShortName: String,
            @SerializedName("marketValue") var marketValue: Double,
            @SerializedName("negMarketValue") var negMarketValue: Double
    )

    /**
     * Shared by incomeLatestList and incomeAnnualList, so both lists must use the same JSON keys.
     */
    data class StockIncomeBean(
            @SerializedName("ticker") var ticker: String,
            @SerializedName("secShortName") var secShortName: String,
            @SerializedName("niAttrPYOY") var niAttrPYOY: Double,
            @SerializedName("nincomeAttrP") var nincomeAttrP: Double
    )

    /**
     * Shared by revenueLatestList and revenueAnnualList in the same way that StockIncomeBean is
     * shared by the two income lists.
     */
    data class RevenueBean(
            @SerializedName("ticker") var ticker: String,
            @SerializedName("secShortName") var secShortName: String,
            @SerializedName("trevenue") var trevenue: Double,
            @SerializedName("trevenueYOY") var trevenueYOY: Double
    )

    /**
     * Row type for derivativeList. It holds one numeric value besides the ticker and name.
     */
    data class Derivative(
            @SerializedName("ticker") var ticker: String,
            @SerializedName("secShortName") var secShortName: String,
            @SerializedName("conProfitYoyRoll") var conProfitYoyRoll: Double
    )

    /**
     * Row type for stockDiagList. The rank field is an Int, so Gson must find an integral JSON
     * number for it.
     */
    data class StockDiag(
            @SerializedName("ticker") var ticker: String,
            @SerializedName("secShortName") var secShortName: String,
            @SerializedName("score") var score: Double,
            @SerializedName("rank") var rank: Int
    )

    /**
     * newsSentiment is the only nullable value among the root-level row classes, so code that
     * reads it must handle null.
     */
    data class NewsSentimentBean(
            @SerializedName("newsSentiment") var newsSentiment: Double?,
            @SerializedName("rank") var rank: Int,
            @SerializedName("secShortName") var secShortName: String,
            @SerializedName("ticker") var ticker: String
    )

    /**
     * Unlike the other nested types, this class is not a list row. It wraps three lists of its
     * own, and these key the stock by tickerSymbol rather than ticker.
     */
    data class AnnouncementEvent(
            @SerializedName("holderShareChgList") var holderShareChgList: List<HolderShareChangeBean>,
            @SerializedName("equDivList") var equDivList: List<EquDivBean>,
            @SerializedName("performanceNoticeList") var performanceNoticeList: List<PerformanceNotice>
    ) {
        // Dates are kept as raw strings and are not parsed. shareChanges is also a String, while
        // propChanges is a nullable Double.
        data class HolderShareChangeBean(
                @SerializedName("changeDate") var changeDate: String,
                @SerializedName("changeType") var changeType: String,
                @SerializedName("holderName") var holderName: String,
                @SerializedName("propChanges") var propChanges: Double?,
                @SerializedName("reportDate") var reportDate: String,
                @SerializedName("secShortName") var secShortName: String,
                @SerializedName("shareChanges") var shareChanges: String,
                @SerializedName("tickerSymbol") var tickerSymbol: String
        )

        // cashDiv, divRatio and transRatio are all nullable, so any of them may be absent for a
        // given row.
        data class EquDivBean(
                @SerializedName("cashDiv") var cashDiv: Double?,
                @SerializedName("divRatio") var divRatio: Double?,
                @SerializedName("publishDate") var publishDate: String,
                @SerializedName("secShortName") var secShortName: String,
                @SerializedName("tickerSymbol") var tickerSymbol: String,
                @SerializedName("transRatio") var transRatio: Double?
        )

        // Both publishDate and forecastType are plain strings, with no date parsing or enum
        // mapping.
        data class PerformanceNotice(
                @SerializedName("tickerSymbol") var tickerSymbol: String,
                @SerializedName("secShortName") var secShortName: String,
                @SerializedName("publishDate") var publishDate: String,
                @SerializedName("forecastType") var forecastType: String
        )
    }

    /**
     * All four fields are strings, including industryId.
     */
    data class ResRecommendStock(
            @SerializedName("ticker") var ticker: String,
            @SerializedName("secShortName") var secShortName: String,
            @SerializedName("orgName") var orgName: String,
            @SerializedName("industryId") var industryId: String
    )
}
