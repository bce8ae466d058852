/*
 * A fund result row for a multi-type list adapter: it carries already formatted text and colors
 * for name, ticker, change percentages, net value and date, plus a golden flag, and reports item
 * type 1.
 */
package com.calnetor.iia.search.v2.fund.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

public class FundsItemBean(public val fundsName: String,
                           public val ticker: String,
                           public val type: String,
                           public val chgPctStr: String,
                           public val chgPctColor: Int,
                           public val dayChgPctStr: String,
                           public val dayChgPctColor: Int,
                           public val netValueStr: String,
                           public val date: String,
                           public val isGolden: Boolean): MultiItemEntity {

    override fun getItemType(): Int {
            return 1
        }
}
