/*
 * Implements the theme service that ARouter registers under /theme/news. Each call fills in
 * defaults and forwards to the IService proxy built from the shared Client's Retrofit, and returns
 * the resulting Observable without subscribing to it.
 */
package com.calnetor.iia.theme.network;

import android.content.Context;

import com.calnetor.iia.theme.Theme;
import com.calnetor.iia.theme_api.IThemeService;
import com.calnetor.iia.theme_api.bean.ThemeNewsNetBean;
import com.calnetor.iia.theme_api.bean.ThemeStockStat;

import io.reactivex.Observable;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/theme/news")
public class ThemeServiceImpl implements IThemeService {

    /**
     * The proxy is built when the field initializes, so calls made before init still work; init
     * only rebuilds it from the same Retrofit.
     */
    private IService mService = Client.INSTANCE.getRetrofit().create(IService.class);

    @Override
    public void init(Context context) {
        mService = Client.INSTANCE.getRetrofit().create(IService.class);
    }

    @Override
    public Observable<ThemeNewsNetBean> getThemeNewsList(String input, int interval) {
        // This overload fixes the page size at 50.
        return mService.getThemeNewsListInfo(50, input, interval);
    }

    @Override
    public Observable<ThemeNewsNetBean> getThemeNewsList(String input, int size, int interval) {
        return mService.getThemeNewsListInfo(size, input, interval);
    }

    @Override
    public Observable<ThemeStockStat> getThemeStockStat(long themeId) {
        // The interval is always sent as 0 here.
        return mService.getThemeStockStat(themeId, 0);
    }

    @Override
    public String getThemeUrl(long themeId, int interval) {
        // The id is appended with no separator. For example, themeId 12 and interval 5 give base
        // URL plus detail path plus "12?interval=5", so any slash before the id must come from the
        // detail URL.
        return Theme.INSTANCE.getReactWebBaseUrl() + Theme.INSTANCE.getThemeNewsDetailUrl() + themeId + "?interval=" + interval;
    }

}
