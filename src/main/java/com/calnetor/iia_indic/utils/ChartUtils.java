/*
 * Static helpers for date labels. They format a timestamp with a pattern, build a yyyyMMdd string
 * for today shifted by whole years, zero-pad day and month numbers, and turn a yyyyMMdd integer
 * into a Chinese period label chosen by the data unit.
 */
package com.calnetor.iia_indic.utils;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ChartUtils {
    private static Calendar mMonthOffsetCalendar;
    public static String getLabel(long data, String pattern) {
        // A new formatter is made on each call, so no formatter state is shared between callers.
        // DateFormat.format treats the Long as milliseconds since the epoch.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        return sdf.format(data);
    }

    public static String earlierYearDate(int year){
        Calendar calendar = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        // A negative argument moves back in time; for example, -1 gives the same day one year
        // earlier.
        calendar.add(Calendar.YEAR,year);
        // Calendar.MONTH counts from 0, hence the +1, so March gives "03". The year is not padded,
        // and the parts are joined with no separator.
        return calendar.get(Calendar.YEAR)+dateAddZero(calendar.get(Calendar.MONTH)+1)+ dateAddZero(calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static String dateAddZero(int date){
        if(date<10){
            return "0"+date;
        }else{
            return ""+date;
        }
    }

    public static String ySMDateF(int date, String unit){
        // Splits the digits by position, so 12345678 gives y=1234, m=56, d=78. No range check is
        // made on the result.
        int y=date/10000;
        int m=date/100%100;
        int d=date%100;
        // For the month unit, only December gets day qualifiers. Day 31 gives month-end, days
        // 21–30 the last third, days 2–10 the first third, and day 1 the start. December days
        // 11–20 and all other months fall through to a plain year-and-month label.
        if("月".equals(unit)){
            if(m==12){
                if(d==31){
                    return y+"年"+dateAddZero(m)+"月底";
                }else if(d>20){
                    return y+"年"+dateAddZero(m)+"月下旬";
                }else if(d<=10&&d>1){
                    return y+"年"+dateAddZero(m)+"月上旬";
                }else if(d==1){
                    return y+"年"+dateAddZero(m)+"月初";
                }
            }
            return y+"年"+dateAddZero(m)+"月";
        }else if("季".equals(unit)){
            // For the quarter unit, the first, middle and last month of each quarter get start,
            // plain and end labels. A month outside 1–12 falls through to the dash format at the
            // bottom.
            if(m==1){
                return y+"年Q1初";
            }else if(m==2){
                return y+"年Q1";
            }else if(m==3){
                return y+"年Q1末";
            }else if(m==4){
                return y+"年Q2初";
            }else if(m==5){
                return y+"年Q2";
            }else if(m==6){
                return y+"年Q2末";
            }else if(m==7){
                return y+"年Q3初";
            }else if(m==8){
                return y+"年Q3";
            }else if(m==9){
                return y+"年Q3末";
            }else if(m==10){
                return y+"年Q4初";
            }else if(m==11){
                return y+"年Q4";
            }else if(m==12){
                return y+"年Q4末";
            }
        }else if("年".equals(unit)){
            // For the year unit, January marks the start of the year, December the end, and every
            // other month shows just the year.
            if(m==1){
                return y+"年初";
            }else if(m==12){
                return y+"年底";
            }else{
                return y+"年";
            }
        }
        // Any other unit, including null, and quarter months outside 1–12 all produce yyyy-mm-dd
        // with a padded month and day.
        return y+"-"+dateAddZero(m)+"-"+dateAddZero(d);
    }
}
