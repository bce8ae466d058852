/*
 * Checks, under Robolectric, the formatting helpers of common_utils against fixed expectations:
 * number text with two decimals and a placeholder for NaN, float comparison with a tolerance, and
 * date text, parsing and day differences built from today's calendar at a fixed time of day.
 */
package com.calnetor.common_utils;

import com.calnetor.common_utils.string.NumberUtil;
import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.common_utils.time.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Number and date formats of common_utils. */
@RunWith(RobolectricTestRunner.class)
public class FormatsTest {

    @Test
    public void numbers() {
        assertEquals("12.30", StringUtil.dF2(12.3));
        // The expectation rounds half up: 0.005 gives 0.01, and -3.456 gives -3.46.
        assertEquals("0.01", StringUtil.dF2(0.005));
        assertEquals("-3.46", StringUtil.dF2(-3.456));
        assertEquals("--", StringUtil.dF2(Double.NaN));
        assertTrue(NumberUtil.floatEqual(0.1f + 0.2f, 0.3f));
        // 1 and 1.001 differ by 0.001, so whatever tolerance floatEqual uses must be smaller than
        // that.
        assertFalse(NumberUtil.floatEqual(1f, 1.001f));
    }

    @Test
    public void dates() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 9);
        c.set(Calendar.MINUTE, 30);
        c.set(Calendar.SECOND, 5);
        c.set(Calendar.MILLISECOND, 123);
        Date today = c.getTime();
        // Calendar.MONTH counts from zero, hence the +1; %02d pads, so the fifth of March reads
        // 03-05, which is the form getDay is expected to return.
        String day = String.format("%02d-%02d", c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        String text = c.get(Calendar.YEAR) + "-" + day + " 09:30:05";

        assertEquals(text, DateUtil.date2Str(today, "yyyy-MM-dd HH:mm:ss"));
        // The text carries no milliseconds, so parsing it back gives today's time less the 123 ms
        // set above.
        assertEquals(today.getTime() - 123, DateUtil.str2Date(text).getTime());
        assertNull(DateUtil.str2Date("09:30 today"));
        assertEquals(day, DateUtil.getDay(today.getTime()));
        assertEquals("09:30:05.123", DateUtil.getSMillon(today.getTime()));
        assertEquals("", DateUtil.date2Str(null, "yyyy"));

        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        Date lateToday = c.getTime();
        c.add(Calendar.MINUTE, 2);
        // 23:59:05 plus two minutes is 00:01:05 the next day, so the two times are only two
        // minutes apart yet one calendar day apart; swapping the arguments flips the sign.
        assertEquals(1, new DateUtil().getDayDiff(lateToday, c.getTime()));
        assertEquals(-1, new DateUtil().getDayDiff(c.getTime(), lateToday));
    }
}
