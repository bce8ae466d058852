/*
 * Lists the selectable history periods, each with a display label and a day count.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.history

enum class FundsHistoryPeriodEnum(val intro: String, val days: Int) {

    DAYS_5("5日", 5),
    DAYS_10("10日", 10),
    DAYS_20("20日", 20),

}
