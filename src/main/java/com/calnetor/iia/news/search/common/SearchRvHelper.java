/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.calnetor.iia.news.search.common;

public class SearchRvHelper {
}
