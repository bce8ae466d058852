/*
 * A list item for a divider row, reporting item type 3.
 */
package com.calnetor.iia.search.v2.fund.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

public class FundsDividerBean : MultiItemEntity {

    override fun getItemType(): Int {
            return 3
        }

}
