/*
 * Declares the two gateway calls the theme module makes as Retrofit methods that return RxJava
 * Observables: a theme news list queried by size, input and interval, and stock statistics for one
 * theme.
 */
package com.calnetor.iia.theme.network;

import com.calnetor.iia.theme_api.bean.ThemeNewsNetBean;
import com.calnetor.iia.theme_api.bean.ThemeStockStat;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IService {

    @GET("/rrp_adventure/mobile/whitelist/theme")
    Observable<ThemeNewsNetBean> getThemeNewsListInfo(@Query("size") int size, @Query("input") String input, @Query("interval") int interval);

    /**
     * The themeId value fills the {themeId} segment of the path.
     */
    @GET("/rrp_adventure/mobile/whitelist/theme/{themeId}/stat")
    Observable<ThemeStockStat> getThemeStockStat(@Path("themeId") long themeId, @Query("interval") int interval);

}
