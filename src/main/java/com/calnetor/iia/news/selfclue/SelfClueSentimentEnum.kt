/*
 * Sentiment filter options, each pairing a display label with an integer code.
 */
package com.calnetor.iia.news.selfclue

enum class SelfClueSentimentEnum(val intro: String, val sentiment: Int) {
    ALL("全部", 0),
    FIND_CHANCE("发现机会", 1),
    AVOID_RISK("风险预警", 2),
    OTHER("其他",3)

}
