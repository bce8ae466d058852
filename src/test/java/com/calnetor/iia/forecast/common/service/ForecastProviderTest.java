/*
 * Resolves the forecast service through ARouter once the local backend is up, then checks the
 * robot's name and that the market forecast is dated with the latest weekday in Shanghai time.
 */
package com.calnetor.iia.forecast.common.service;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.forecast_api.bean.MarketForecastBean;
import com.calnetor.iia.forecast_api.service.IForecastService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

import static org.junit.Assert.assertEquals;

/**
 * The forecast provider (/robotforecast/forecast) as other modules reach it through ARouter: the
 * robot and the forecast of the latest trading day from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForecastProviderTest {

    @Test
    public void givesTheRobotAndTheLatestTradingDaysForecast() {
        AppTestSupport.startBackend();
        IForecastService forecast = ARouter.getInstance().navigation(IForecastService.class);

        assertEquals("小A", forecast.getRobotInfo().blockingFirst().getName());
        MarketForecastBean today = forecast.fetchMarketForecastV2().blockingFirst();
        // The expected date steps back over weekends only, so a Sunday gives the Friday before.
        // Holidays are not skipped, so a weekday holiday is expected as it stands.
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.minusDays(1);
        }
        assertEquals(day.toString(), today.getDataDate());
    }
}
