/*
 * Defines the theme service that other modules reach as an ARouter IProvider: two theme news list
 * queries, a stock statistics query for one theme, and a builder for a theme detail page URL.
 */
package com.calnetor.iia.theme_api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.iia.theme_api.bean.ThemeNewsNetBean;
import com.calnetor.iia.theme_api.bean.ThemeStockStat;

import io.reactivex.Observable;

public interface IThemeService extends IProvider {

    /**
     * Callers of this overload leave the page size to the implementation.
     */
    Observable<ThemeNewsNetBean> getThemeNewsList(String input, int interval);

    Observable<ThemeNewsNetBean> getThemeNewsList(String input, int size, int interval);

    Observable<ThemeStockStat> getThemeStockStat(long themeId);

    String getThemeUrl(long themeId, int interval);
}
