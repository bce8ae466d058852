/*
 * Banner state; url, route path and title default to empty strings.
 */
package com.calnetor.iia.search.v2.history.model

class SearchBannerModel(var hasBanner: Boolean, val bannerUrl: String = "", val routePath: String = "", val bannerTitle: String = "")
