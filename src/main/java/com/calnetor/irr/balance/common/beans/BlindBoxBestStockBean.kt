package com.calnetor.irr.balance.common.beans

/**
 * 盲盒-指数连续涨幅最大的时候成分股的情况
 */
class BlindBoxBestStockBean {
    /**
     * 成份股数据
     */
    var stockFeeds: List<StockFeed>? = null// 成份股数据
    /**
     * Every field has a default so the bean can be built with no arguments and any field absent
     * from the data keeps its default value.
     */
    var bestTotalIncrease: Double = 0.0//最大连涨幅
    var bestStockName: String = ""//连涨幅最大的股票名称
    var bestStockTicker: String = ""//连涨幅最大的股票代码
    var industryName: String = ""
    var industrySymbol: String = ""
    var industryIndexSymbol: String = ""
    var riseRank: Int = 0//涨幅排名
    var scoreRank: Int = 0//得分排名
    var forecastRise: Double = 0.0//上涨预期
    /**
     * The Str fields are display copies of the numeric fields and start as "--", so an unformatted
     * value shows a dash; the Double beside it stays 0.0.
     */
    var forecastRiseStr: String = "--"//上涨预期
    var score: Double = 0.0//个股得分
    var scoreStr: String = "--"//个股得分
    /**
     * A sentiment of -1 means no value was set.
     */
    var sentiment: Int = -1//情绪
    var dataUpdateTime: Long = 0//数据更新时间
    var dataUpdateTimeStr: String = ""//数据更新时间

    /**
     * 个股连涨幅
     */
    var income: Double = 0.0//个股连涨幅
    var incomeStr: String = ""

    /**
     * 行业连涨幅情况
     */
    var industryTotalIncrease: Double = 0.0//行业连涨幅总和
    var industryTotalIncreaseStr: String = ""//行业连涨幅总和

    /**
     * 相似K线10日预测
     */
    var similarKline10DayForecast = -1

    /**
     * 连涨幅最大时指数各类得分
     */
    var hottestStockIncreaseInfo: HottestStockIncreaseInfo? = null//连涨幅最大的时候指数各类得分

    /**
     * Top10连续涨幅跟当前的对比
     */
    var top10IncreaseList: List<Top10Increase>? = null//Top10连续涨幅跟当前的对比
}
