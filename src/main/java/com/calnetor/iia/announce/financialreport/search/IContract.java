/*
 * Declares the callback the search presenter uses to show or hide the search-history header.
 */
package com.calnetor.iia.announce.financialreport.search;

interface IContract {
    interface IView {
        void showHeaderText(int visibility);
    }
}
