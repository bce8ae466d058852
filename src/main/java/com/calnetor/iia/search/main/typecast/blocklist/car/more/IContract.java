/*
 * Lets the presenter show or hide the page's list header.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.more;

/**
 * 车型更多页
 *
 */

interface IContract {
    interface IView {

        void setHeaderVisible(boolean isVisible);
    }

}
