package com.calnetor.iia.module_common.view.datepicker;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Dates of the date picker, worked out in the device time zone.
 */
public class DatePickerUtils {

    /**
     * Cells of a month: one for the month header and a 6 x 7 grid of days.
     */
    private static final int MONTH_CELLS = 43;

    private DatePickerUtils() {
    }

    public static DateBean getDataModeByTimestamp(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return of(calendar);
    }

    /**
     * The day the given number of days after (negative: before) the given day.
     */
    public static DateBean getDataModeByOffset(DateBean date, int days) {
        Calendar calendar = toCalendar(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return of(calendar);
    }

    /**
     * "yyyy.MM.dd-yyyy.MM.dd", or "" when either day is missing.
     */
    public static String getTimeRange(DateBean begin, DateBean end) {
        if (begin == null || end == null) {
            return "";
        }
        return format(begin) + "-" + format(end);
    }

    /**
     * The 43 cells of the month that lies monthOffset months after (negative: before) the current
     * month by server time: cell 0 is the month header, cells 1 to 42 a Sunday-first grid whose
     * cells outside the month are hidden.
     */
    public static List<DateBean> getMonthUiDateModelList(int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(IiaTimeManager.INSTANCE.getServerTimeStamp());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, monthOffset);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int leading = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;

        List<DateBean> list = new ArrayList<>(MONTH_CELLS);
        list.add(new DateBean(year, month, 1));
        for (int cell = 0; cell < MONTH_CELLS - 1; cell++) {
            int day = cell - leading + 1;
            DateBean bean = new DateBean(year, month, day);
            if (day < 1 || day > daysInMonth) {
                bean.setHide(true);
            } else {
                bean.setEndOfMonth(day == daysInMonth);
            }
            list.add(bean);
        }
        return list;
    }

    private static String format(DateBean bean) {
        return String.format(Locale.CHINA, "%04d.%02d.%02d", bean.getYear(), bean.getMonth() + 1, bean.getDay());
    }

    private static Calendar toCalendar(DateBean bean) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(bean.getYear(), bean.getMonth(), bean.getDay());
        return calendar;
    }

    private static DateBean of(Calendar calendar) {
        DateBean bean = new DateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        bean.setEndOfMonth(bean.getDay() == calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return bean;
    }
}
