/*
 * Lets search fragments read the host's current input and start a new search.
 */
package com.calnetor.iia.search.main.common;

/**
 * 父亲对象
 */
public interface ISearchParent {
    String getInput();
    void doSearch(String input);
}
