/*
 * Row model holding four display strings for one airline line in the summary card.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple;

import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

class CellBean extends HolderStringBean {
}
