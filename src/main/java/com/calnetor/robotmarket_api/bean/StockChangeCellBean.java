/*
 * Turns one MsgBean into the display strings of a stock-change row: name, ticker, an HH:mm:ss
 * time, a description and a formatted value. The constructor reads the bean, then
 * parseDescAndValue picks the description from sct and bt, and getESctValue formats v by ESct
 * category. Its helpers render share counts in 手 with 万/亿/万亿 units and fractions as percentages,
 * falling back to the input when parsing fails.
 */
package com.calnetor.robotmarket_api.bean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.calnetor.robotmarket_api.constant.EBt;
import com.calnetor.robotmarket_api.constant.ESct;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 异动个股信息
 */
public class StockChangeCellBean {

    /**
     * 万
     */
    private static final double TEN_THOUSAND = 10000.0;

    /**
     * 亿
     */
    private static final double HUNDRED_MILLION = 1.0E8;

    /**
     * 万亿
     */
    private static final double TRILLION = 1.0E12;

    /**
     * SimpleDateFormat keeps mutable state and is shared by every instance, so formatTime is
     * synchronized; times use the default time zone.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * 股票名称
     */
    private String name;
    /**
     * 股票ticker
     */
    private String ticker;

    /**
     * 异动描述
     */
    private String desc;

    /**
     * 异动的value
     */
    private String value;
    /**
     * 时间
     */
    private String time;

    /**
     * A null bean leaves every field null. getTs is passed to Date as milliseconds since the
     * epoch.
     */
    public StockChangeCellBean(MsgBean bean) {
        if(bean != null){
            this.ticker = bean.getT();
            this.name = bean.getSn();
            this.time = formatTime(new Date(bean.getTs()));
            parseDescAndValue(bean.getSct(), bean.getBt(), bean.getV(), bean.getN());
        }
    }

    private static synchronized String formatTime(Date date){
        return  timeFormat.format(date);
    }

    /**
     * 转换成多少万股.或亿股
     *
     * @return
     */
    private String transHandle(String handle) {
        // Divides shares by 100 and rounds to whole lots: "123456" -> 1235 -> "1235手". From 10000
        // lots, "250000000" -> 2500000 -> "250.00万"; the text after two decimals is the unit and
        // the number is re-rounded to one decimal, giving "250.0万手". Exactly 10000 lots is not
        // above 1 万, so it gives "10000.0手". Any failure returns handle unchanged.
        try {
            int socketHandle = Math.round(Float.valueOf(handle) / (float) 100);
            if (socketHandle < TEN_THOUSAND) {
                return socketHandle + "手";
            }
            String handleString = number2StringWithUnit(socketHandle);

            int index = handleString.indexOf(".") + 3;
            String unit = handleString.substring(index, handleString.length());

            String handleStringUnit = handleString.substring(0, index);
            Double handleDouble = Double.valueOf(handleStringUnit);

            String bottom = number2Round(handleDouble, 1);
            return bottom + unit + "手";
        } catch (Exception e) {
            return handle;
        }
    }

    /**
     * @param value
     * @param isUpdown
     * @return
     */
    private String percentValue(String value, boolean isUpdown) {
        // value is a fraction: "0.0123" gives "1.23%", "-0.05" gives "-5.00%". With isUpdown, a
        // positive value gets the rise prefix and zero or negative the fall prefix. Only
        // NumberFormatException is caught, so callers pass a non-null value.
        try {
            Double valueDouble = Double.valueOf(value);
            if (isUpdown) {
                if (valueDouble > 0) {
                    return "后续上涨" + anyNumber2StringWithPercent(valueDouble);
                } else {
                    return "后续下跌" + anyNumber2StringWithPercent(valueDouble);
                }
            } else {
                return anyNumber2StringWithPercent(valueDouble);
            }
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * @param sctCode
     * @param bt
     * @param v
     * @param n
     */
    private void parseDescAndValue(int sctCode, int bt, String v, String n) {
        // sct 12 uses the bean's n text as the description, 5 and 6 use fixed labels, other codes
        // look up a label by category and bt; the value is formatted from v in every case.
        ESct sct = ESct.search(sctCode);
        if (sctCode == 12) {
            desc = n;
        } else if (sctCode == 5) {
            desc = "重要公告";
        } else if (sctCode == 6) {
            desc = "相似K线";
        } else {
            desc = EBt.search(sct, bt);
        }

        value = getESctValue(sct, v, bt);
    }

    /**
     * 获取异动的时间
     *
     * @return
     */
    @Nullable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 获取异动股票的名称
     *
     * @return
     */
    @Nullable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取异动股票的ticker
     *
     * @return
     */
    @Nullable
    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    /**
     * 获取异动的描述
     *
     * @return
     */
    @Nullable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 获取异动的值
     *
     * @return
     */
    @Nullable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * {@code v } 表示业务数值
     *
     *  @param  sct       枚举类型
     * @param  v        要处理的数据
     * @param  bt       动作
     * @return 处理后的string(未处理的原样返回)
     */
    private String getESctValue(ESct sct, @Nullable String v, int bt) {
        String value;
        // Cases that pass v through can leave value null; cases that format v check it first and
        // give "" for null.
        switch (sct) {
            case DEFAULT:// 要显示的相关信息, 默认为空
                value = "";
                break;
            case PRICE_RULE:// 价格提醒
                if (v != null) {
                    value = v + "元";
                } else {
                    value = "";
                }
                break;
            case DAILY_BS:// 主动买入/卖出 (粗粒度算法)
                value = v;
                break;
            case BIG_DEAL:// 大单
                if (v != null) {
                    value = transHandle(v);
                } else {
                    value = "";
                }
                break;
            case PRICE_SHAKE:// 量价异动-价格震荡
                if (v != null) {
                    value = percentValue(v, false);
                } else {
                    value = "";
                }
                break;
            case IMPORTANT_ANN:// 重要公告
                value = v;//暂时无需处理
                break;
            case SIMILAR_K:// 相似K线
                value = v != null ? percentValue(v, true) : "";
                break;
            case AREA_UP:// 板块异动-板块拉升
            case PERSONAL_RES:// 小鹿研报-个股研报
            case INST_RES:// 小鹿研报 - 机构研报
            case TD:// 游资动向
                value = v;
                break;
            case TECH_SIGNAL:// 技术K线形态
                if (v != null) {
                    value = percentValue(v, false);
                } else {
                    value = "";
                }
                break;
            case MULTI_DAYS:// 大单连续买入
                // For bt 11 the value is a price in yuan; a null v gives an empty value.
                if (bt == 11) {
                    value = v != null ? v + "元" : "";
                } else {
                    if (v != null) {
                        value = percentValue(v, false);
                    } else {
                        value = "";
                    }
                }
                break;
            case AREA_DOWN:// 板块异动-板块跳水
            case IDX_UP:// 指数异动上涨
            case IDX_DOWN:// 指数异动下跌
                value = v;
                break;
            case UP_DOWN_STOP:// 封板/开板
                if (v != null) {
                    //bt = 1 时按手数显示, 其余按百分比显示
                    if(bt == 1){
                        value = transHandle(v);
                    }else{
                        value = percentValue(v, false);
                    }
                } else {
                    value = "";
                }
                break;
            // Both of these categories show no value, whatever v holds.
            case AREA_LARGE:
            case AREA_LOWER:
                value = "";
                break;
            default:
                value = v;
        }
        return value;
    }

    /**
     * NaN becomes "--" and zero "0.00" before a unit is chosen; an empty formatted result stays
     * empty.
     */
    private String number2StringWithUnit(double number) {
        if (Double.isNaN(number)) {
            return "--";
        } else if (number == 0.0d) {
            return "0.00";
        } else {
            String string = getFormattedStringWithUnit(number);
            return TextUtils.isEmpty(string) ? "" : string;
        }
    }

    /**
     * Negative numbers are formatted from their absolute value with "-" prefixed.
     */
    private String anyNumber2StringWithPercent(double number) {
        return number >= ((double) 0) ? number2StringWithPercent(number) : ("-" + number2StringWithPercent(Math.abs(number)));
    }

    /**
     * Scales a fraction by 100 and keeps two decimals, e.g. 0.1234 -> "12.34%".
     */
    private String number2StringWithPercent(double number) {
        return number2Round((number * 100.0)) + "%";
    }

    private String number2Round(double d) {
        return number2Round(d, 2);
    }

    private String number2Round(double d, int minLength) {
        // A fixed locale keeps '.' as the decimal mark, which the code that searches for '.'
        // depends on.
        NumberFormat format = NumberFormat.getInstance(Locale.CHINA);
        // Setting both limits to minLength gives exactly that many decimals, rounded half up,
        // without grouping: 1234567 with 2 gives "1234567.00".
        format.setMaximumFractionDigits(minLength);
        format.setMinimumFractionDigits(minLength);
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setGroupingUsed(false);
        String s = format.format(d);
        return s;
    }

    /**
     * Picks the largest unit whose quotient is strictly above 1, e.g. 3.5e8 -> 3.5 -> "3.50亿";
     * exactly 1e8 gives 1, so it falls to "10000.00万". Appending "000" before cutting at two
     * decimals keeps the substring in range; an exception logs and returns "".
     */
    @NonNull
    private String getFormattedStringWithUnit(double v) {
        String tv = "";
        try {
            double tv1 = v / TRILLION;
            if (tv1 > 1) {
                tv = number2Round(tv1) + "000";
                tv = tv.substring(0, tv.indexOf(".") + 3) + "万亿";
            } else {
                double tv2 = v / HUNDRED_MILLION;
                if (tv2 > 1) {
                    tv = number2Round(tv2) + "000";
                    tv = tv.substring(0, tv.indexOf(".") + 3) + "亿";
                } else {
                    double tv3 = v / TEN_THOUSAND;
                    if (tv3 > 1) {
                        tv = number2Round(tv3) + "000";
                        tv = tv.substring(0, tv.indexOf(".") + 3) + "万";
                    } else {
                        tv = number2Round(v) + "000";
                        tv = tv.substring(0, tv.indexOf(".") + 3);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            tv = "";
        }
        return tv;
    }
}
