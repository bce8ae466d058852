/*
 * A compact fund row with ticker, optional industry, formatted change percentage and its color, a
 * golden flag and an isLast flag, reporting item type 2 to a multi-type list adapter.
 */
package com.calnetor.iia.search.v2.fund.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

public class FundsSimpleBean(public val fundsName: String,
                             public val ticker: String,
                             public val type: String,
                             public val industry: String?,
                             public val chgPctStr: String,
                             public val chgPctColor: Int,
                             public val isGolden: Boolean,
                             public val isLast: Boolean): MultiItemEntity {

    override fun getItemType(): Int {
            return 2
        }

}
