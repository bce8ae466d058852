/*
 * Groups three optional sections: rise and fall counts, a net northbound turnover, and a previous
 * limit change.
 */
package com.calnetor.iia.stockmarket.common.bean

class HsMarketChartHeadBean {
    /**
     * Each section stays null until assigned, so readers must check it first.
     */
    var riseOrFall: RiseOrFallBean? = null
    var northCapital: NorthCapitalBean? = null
    var prevLimitChg: PrevLimitChgBean? = null

    class RiseOrFallBean {
        var rise: Int = 0
        var fall: Int = 0
    }

    class NorthCapitalBean {
        /**
         * 北上资金净流入
         */
        var netTurnover: Long = 0
    }

    class PrevLimitChgBean {
        /**
         * 昨涨停
         */
        var prevLimitChg: Double = 0.0
    }
}
