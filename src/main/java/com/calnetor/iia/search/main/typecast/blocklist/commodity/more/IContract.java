/*
 * Lets the list presenter show or hide the activity's column header.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.more;

interface IContract {
    interface IView {
        void setHeaderVisible(boolean visible);
    }
}
