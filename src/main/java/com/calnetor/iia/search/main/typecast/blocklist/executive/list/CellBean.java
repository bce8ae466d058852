/*
 * Names a TitleListBean used for the listed-company table in this package.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.list;

import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

class CellBean extends TitleListBean {
}
