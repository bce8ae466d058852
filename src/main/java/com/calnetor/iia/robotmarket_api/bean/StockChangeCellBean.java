/*
 * Builds all five display strings once, in the constructor, from a MsgBean; the getters only read
 * them. The type found by ESct.search drives both the action text (actionDesc) and the value text
 * (formatValue). Number strings that do not parse are shown unchanged.
 */
package com.calnetor.iia.robotmarket_api.bean;

import com.calnetor.iia.robotmarket_api.constant.ESct;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Display form of a movement message: time (HH:mm:ss), stock name and code, what happened (desc)
 * and its value, formatted by the message type.
 */
public class StockChangeCellBean {

    private String time;
    private String name;
    private String ticker;
    private String desc;
    private String value;

    public StockChangeCellBean(MsgBean bean) {
        // With a null bean the constructor returns early, so every getter returns null.
        if (bean == null) {
            return;
        }
        ticker = bean.getT();
        name = bean.getSn();
        // ts is read as milliseconds since the epoch and formatted in the default time zone. The
        // locale only affects formatting symbols.
        time = new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(bean.getTs()));
        ESct sct = ESct.search(bean.getSct());
        // For technical signals the message's own description n is used instead of an action
        // label.
        desc = sct == ESct.TECH_SIGNAL ? bean.getN() : actionDesc(sct, bean.getBt());
        value = formatValue(sct, bean.getBt(), bean.getV());
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getTicker() {
        return ticker;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    /**
     * For types with known actions, each bt listed below picks a specific label. Any other bt, and
     * any other type, falls back to the type's generic description.
     */
    private static String actionDesc(ESct sct, int bt) {
        switch (sct) {
            case PRICE_RULE:
                return bt == 1 ? "股价上涨到" : bt == 2 ? "股价下跌到" : sct.getDesc();
            case DAILY_BS:
                return bt == 1 ? "主动买入" : bt == 2 ? "主动卖出" : sct.getDesc();
            case BIG_DEAL:
                return bt == 1 ? "大单买入" : bt == 2 ? "大单卖出" : sct.getDesc();
            case PRICE_SHAKE:
                switch (bt) {
                    case 1:
                        return "快速拉升";
                    case 2:
                        return "快速下跌";
                    case 3:
                        return "放量上涨";
                    case 4:
                        return "放量下跌";
                    default:
                        return sct.getDesc();
                }
            case UP_DOWN_STOP:
                switch (bt) {
                    case 1:
                        return "封涨停";
                    case 2:
                        return "打开涨停";
                    case 3:
                        return "封跌停";
                    case 4:
                        return "打开跌停";
                    default:
                        return sct.getDesc();
                }
            case TD:
                return bt == 1 ? "游资买入" : bt == 2 ? "游资卖出" : sct.getDesc();
            case MULTI_DAYS:
                return bt == 1 ? "大单连续买入" : bt == 2 ? "大单连续卖出" : sct.getDesc();
            default:
                return sct.getDesc();
        }
    }

    private static String formatValue(ESct sct, int bt, String v) {
        // A null v gives an empty value for every type, before the type is checked.
        if (v == null) {
            return "";
        }
        switch (sct) {
            // These types show no value even when v is present.
            case DEFAULT:
            case AREA_LARGE:
            case AREA_LOWER:
                return "";
            case PRICE_RULE:
                return v + "元";
            case BIG_DEAL:
                return lots(v);
            case PRICE_SHAKE:
            case TECH_SIGNAL:
                return percent(v, false);
            case SIMILAR_K:
                return percent(v, true);
            case UP_DOWN_STOP:
                // For bt 1 (limit-up sealed), v is a share count shown in lots. Every other action
                // treats v as a fraction.
                return bt == 1 ? lots(v) : percent(v, false);
            case MULTI_DAYS:
                // For bt 11, v is a price in yuan; otherwise it is a fraction.
                return bt == 11 ? v + "元" : percent(v, false);
            default:
                return v;
        }
    }

    /**
     * v is a share count; shown in lots (100 shares), with 万 / 亿 above ten thousand lots.
     */
    private static String lots(String v) {
        try {
            // Shares are converted to lots and rounded to whole lots. "5050" gives 50.5, which
            // rounds to 51, shown as "51手". "1234567" gives 12346 lots, which is 1.2346 in units
            // of ten thousand, shown as "1.2万手".
            double lots = Math.round(Double.parseDouble(v) / 100);
            if (lots < 1e4) {
                return (long) lots + "手";
            }
            if (lots < 1e8) {
                return round(lots / 1e4, 1) + "万手";
            }
            // The 亿 form starts at 1e8 lots, which is 1e10 shares.
            return round(lots / 1e8, 1) + "亿手";
        } catch (NumberFormatException e) {
            return v;
        }
    }

    /**
     * v is a fraction (0.0123 is 1.23%); the follow-up form says whether the price went on up or
     * down.
     */
    private static String percent(String v, boolean followUp) {
        try {
            double ratio = Double.parseDouble(v);
            // The sign is added separately and the absolute value is formatted, so "-0.0123"
            // becomes "-1.23%".
            String text = (ratio < 0 ? "-" : "") + round(Math.abs(ratio) * 100, 2) + "%";
            if (followUp) {
                // A ratio of exactly 0 falls into the 下跌 branch, giving "后续下跌0.00%".
                return (ratio > 0 ? "后续上涨" : "后续下跌") + text;
            }
            return text;
        } catch (NumberFormatException e) {
            return v;
        }
    }

    private static String round(double d, int digits) {
        // Locale.US fixes '.' as the decimal separator. With grouping off and the minimum equal to
        // the maximum, round(12345.0, 1) gives "12345.0" and round(1.2, 2) gives "1.20".
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setGroupingUsed(false);
        return format.format(d);
    }
}
