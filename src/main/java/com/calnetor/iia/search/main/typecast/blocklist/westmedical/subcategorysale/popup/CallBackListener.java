/*
 * Callback with one untyped argument; the dialog passes the clicked row index.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.popup;

public interface CallBackListener {
    public void callbackMethod(Object obj);
}
