/*
 * A section header row holding only its name, reporting item type 0.
 */
package com.calnetor.iia.search.v2.fund.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

public class FundsSectionBean(public val sectionName: String): MultiItemEntity {

    override fun getItemType(): Int {
            return 0
        }
}
