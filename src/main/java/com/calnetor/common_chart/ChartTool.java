/*
 * Gathers static helpers for chart labels, colours and sizes: unit suffixing, evenly spread label
 * indices, timestamp formatting, alpha replacement, dp and pixel conversion, a text paint, and
 * several deprecated parsing and axis helpers. The only shared state is one cached
 * SimpleDateFormat, guarded by the class lock that both synchronized getLabel methods take.
 */
package com.calnetor.common_chart;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ChartTool {

    /**
     * 根据是否存在单位，以及是否需要单位返回Label
     *
     * @param label
     * @param unit
     * @param isNeedUnit
     * @return
     */
    public static String getLabelWithUnit(String label, String unit, boolean isNeedUnit) {
        // TextUtils.isEmpty is true for null and for "", so either comes back untouched without
        // looking at unit.
        if (TextUtils.isEmpty(label)) {
            return label;
        }
        // A percent unit is appended directly even when isNeedUnit is false: "12" with "%" gives
        // "12%".
        if (!TextUtils.isEmpty(unit) && "%".equals(unit)) {
            label = label + unit;
        } else if (!isNeedUnit) {
            return label;
        } else {
            // With the flag set, an empty or null unit also leaves the label as given.
            if (!TextUtils.isEmpty(unit)) {
                label = label + " (" + ChartConstant.UNIT + unit + ")";
            }
        }
        return label;
    }

    /**
     * 计算需要展示的label位置（平均分布）
     *
     * @param x        X轴点数
     * @param rate     需要展示的label数量
     * @param interval 非首个label的位置偏移量
     * @return
     */
    public static int[] getShowingLabelsPosition(int x, int rate, int interval) {

        ArrayList<Integer> positions = new ArrayList<Integer>();
        // Trace for x = 10, rate = 4, interval = 1: min = 9, perSize = ceil(9 / 3) = 3, the loop
        // collects 0, 3 and 6, the shift gives 0, 4 and 7, and the last slot adds 9, giving [0, 4,
        // 7, 9].
        int min = x - 1;

        // rate must exceed 1 for a real step; rate 1 divides by zero in double arithmetic, the
        // cast makes the step Integer.MAX_VALUE, and only 0 and min come back.
        int perSize = (int) Math.ceil((double) min / (rate - 1));//对数进行向上取值
        for (int i = 0; i < min; i = i + perSize) {
            if (i < min) {
                positions.add(i);
            }
        }
        // One extra slot holds the last index, which is never shifted; x = 1 gives min = 0, an
        // empty loop and the result [0].
        int[] showLabelPositions = new int[positions.size() + 1];
        for (int i = 0; i < positions.size(); i++) {
            // Index 0 stays as the first label, while every later collected index moves right by
            // interval.
            if (positions.get(i) != 0) {
                showLabelPositions[i] = positions.get(i) + interval;
            } else {
                showLabelPositions[i] = positions.get(i);
            }
        }
        //插入X轴顶点
        showLabelPositions[positions.size()] = min;
        return showLabelPositions;
    }

    /**
     * Cached formatter, read and replaced only inside the synchronized getLabel methods, which
     * lock on ChartTool.class; SimpleDateFormat keeps internal state while formatting, which is
     * why both callers are synchronized.
     */
    private static SimpleDateFormat mDateFormat = null;

    /**
     * 根据时间戳转换为显示文本
     *
     * @param timestamp
     * @return
     */
    public synchronized static String getLabel(long timestamp) {
        // Uses the year-month-day pattern, so calls that alternate with other patterns rebuild the
        // cached formatter each time.
        return getLabel(timestamp, "yyyy-MM-dd");
    }

    public synchronized static String getLabel(long timestamp, String format) {
        // 格式变化时重新创建
        if (mDateFormat == null || (format != null && !format.equals(mDateFormat.toPattern()))) {
            // Locale.CHINA fixes the locale-dependent parts of the output, and the time zone is
            // the device default taken when the formatter is built.
            mDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        }
        // The timestamp is milliseconds since the Unix epoch, as Date expects.
        Date d = new Date(timestamp);
        return mDateFormat.format(d);
    }

    /**
     * 获取RGB颜色值
     *
     * @param alpha
     * @param color
     * @return
     */
    public static int getColorWithAlpha(int alpha, int color) {
        // The colour's own alpha byte is masked away and only RGB is kept: colour 0xFF123456 with
        // alpha 128 gives 0x80123456.
        int red = (color & 0xFF0000) >> 16;
        int green = (color & 0xFF00) >> 8;
        int blue = (color & 0xFF);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Value of density to pixels.
     *
     * @param dp The density value.
     * @return An int value to represent px(pixel) equivalent to dp depending on device.
     */
    public static int dp2px(float dp) {
        // Uses system-wide display metrics, so no Context is needed; the cast truncates, so 1.5 dp
        // at density 2.0 gives 3 px and 1.2 dp gives 2 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Value of pixels to density.
     *
     * @param px The pixel value.
     * @return A float value to represent dp(density) equivalent to px value depending on device.
     */
    public static float px2dp(float px) {
        // No rounding is applied: 3 px at density 2.0 gives 1.5 dp.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static Paint getInfoPaint() {
        // Each call builds a new anti-aliased Paint with centred text and a size from Utils
        // converting 12 dp to pixels, so changing the returned Paint affects no other caller.
        Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        infoPaint.setColor(0x80ffffff);
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(Utils.convertDpToPixel(12f));
        return infoPaint;
    }

    /**
     * Y轴涨跌幅不均衡拆分
     *
     * @param YMax   Y轴正值区间最大值（原始值）
     * @param YMin   Y轴负值区间最小值（原始值）
     * @param multip Y轴最大值拆分倍率 multip > 1
     * @param isRise 当前显示趋势走向是否为上涨趋势
     * @return maxmin[0] 表示Y轴最大值，maxmin[1] 表示Y轴最小值，maxmin[2] 表示标签颜色切换分界点原始值
     */
    @Deprecated
    public static float[] getYAxisMaxmin(float YMax, float YMin, float multip, boolean isRise) {

        float maxmin[] = new float[3];
        // x is the signed sum and y the sum of magnitudes; |x| equals y only when YMax and YMin do
        // not have opposite signs, which selects the same-sign branches below.
        float x = YMax + YMin;
        float y = Math.abs(YMax) + Math.abs(YMin);
        // Multipliers under 1 are treated as 1.
        float adjust = multip < 1 ? 1f : multip;
        // A sum of exactly 0 goes to the else branch, for example YMax = 5 with YMin = -5.
        if (x > 0) {//上涨
            if (Math.abs(x) == y) { // 判断是否存在负值
                // Both values non-negative: YMax = 10, YMin = 2, multip = 1.5 give max 15 and
                // yTemp 5, then min -3 when rising or 0 when not, and midpoint 6.
                maxmin[0] = YMax * adjust;
                float yTemp = YMax * (adjust - 1);
                if (isRise) { // 上涨
                    maxmin[1] = YMin - yTemp;
                } else {
                    float min = YMin - yTemp;
                    maxmin[1] = min < 0 ? 0 : min;
                }
                maxmin[2] = x / 2;
            } else {
                // Opposite signs with a positive sum: YMax = 10, YMin = -4, multip = 2 give max
                // 20, min -8 when rising or -20 when not, and midpoint 3.
                maxmin[0] = YMax * adjust;
                maxmin[1] = isRise ? YMin * adjust : -YMax * adjust;
                maxmin[2] = x / 2;
            }
        } else {//下跌
            if (Math.abs(x) == y) { // 判断是否存在正值
                // Both values non-positive: YMax = -2, YMin = -10, multip = 1.5 give temp -5, max
                // 3 when rising or 0 when not, min -15, and midpoint -6.
                float temp = (adjust - 1) * YMin;
                if (isRise) {// 上涨
                    maxmin[0] = YMax - temp;
                } else {
                    float max = YMax - temp;
                    maxmin[0] = max > 0 ? 0 : max;
                }
                maxmin[1] = adjust * YMin;
                maxmin[2] = x / 2;
            } else {
                // Opposite signs with a sum of 0 or less: YMax = 4, YMin = -10, multip = 2 give
                // max 8 when rising or 20 when not, min -20, and midpoint -3.
                maxmin[0] = adjust * (isRise ? YMax : -YMin);
                maxmin[1] = adjust * YMin;
                maxmin[2] = x / 2;
            }
        }
        return maxmin;
    }

    /**
     * 将“万万”替换为“亿”
     *
     * @param data
     * @return
     */
    @Deprecated
    public static String formatString(String data) {
        // Replaces every non-overlapping occurrence from left to right; a null argument throws
        // NullPointerException.
        return data.replace("万万","亿");
    }

    /**
     * 将文本转换为数值，空或“--”时返回0
     *
     * @param data
     * @return
     */
    @Deprecated
    public static Float formatValue(String data) {
        // Null, empty and "--" become 0; other text goes to Float.valueOf, so "1.5" gives 1.5 and
        // non-numeric text throws NumberFormatException.
        if (TextUtils.isEmpty(data) || "--".equals(data))
            return 0f;
        return Float.valueOf(data);
    }

    /**
     * 根据索引获取轴数据来源
     *
     * @param index
     * @return
     */
    @Deprecated
    public static YAxis.AxisDependency getDependencyByIndex(int index) {
        // Only index 1 maps to the right axis; 0, 2 and negative indexes all map to the left.
        if (index == 1) {
            return YAxis.AxisDependency.RIGHT;
        } else {
            return YAxis.AxisDependency.LEFT;
        }
    }

    @Deprecated
    public static boolean isShowAxis(int index) {
        // Only -1 yields false; every other index, including other negatives, returns true.
        return index != -1;
    }
}
