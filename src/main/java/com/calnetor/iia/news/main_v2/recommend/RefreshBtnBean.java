/*
 * A list row standing for the change-batch button, with fixed id -2.
 */
package com.calnetor.iia.news.main_v2.recommend;

import com.calnetor.iia.news.main_v2.common.CellBean;

class RefreshBtnBean extends CellBean {

    RefreshBtnBean() {
        super(-2);
    }
}
