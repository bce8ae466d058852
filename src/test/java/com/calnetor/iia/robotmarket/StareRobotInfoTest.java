package com.calnetor.iia.robotmarket;

import com.calnetor.iia.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

import static org.junit.Assert.assertTrue;

/**
 * The stare robot's page, opened from the smart stare header: the users it serves and its message
 * counts of the last trading days, as the backend stand-in gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class StareRobotInfoTest {

    @Test
    public void showsUsersAndTheLastTradingDaysMessageCounts() {
        AppTestSupport.startBackend();
        AppTestSupport.launch("/robotmarket/main/robot");

        assertTrue(AppTestSupport.waitForText("186000", 10000));
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.minusDays(1);
        }
        assertTrue(AppTestSupport.waitForText(day.toString(), 10000));
    }
}
