package com.calnetor.common_chart_v2.controller_calnetor.kline;

import com.calnetor.common_chart_v2.utils.NumberFormatUtils;

import java.util.List;

/**
 * Price formatting of the quote charts and the technical indicators of K-line bars, computed with
 * their usual formulas and stored in the bars' indicator fields. Bars without a close price get
 * no indicator values and are left out of the sums; periods not yet filled give null.
 */
public class KlineUtils {

    /**
     * Periods of the five close-price moving averages maIndex0..maIndex4 when none are set.
     */
    public static final int[] DEFAULT_MA_PERIODS = {5, 10, 20, 30, 60};

    private static final int MACD_FAST = 12;
    private static final int MACD_SLOW = 26;
    private static final int MACD_SIGNAL = 9;
    private static final int KDJ_N = 9;
    private static final int BOLL_N = 20;
    private static final int BOLL_K = 2;

    /**
     * A price with two decimals, "--" when it is not a number.
     */
    public static String formatPrice(float price) {
        if (Float.isNaN(price) || Float.isInfinite(price)) {
            return "--";
        }
        return NumberFormatUtils.number2Round(price, 2);
    }

    /**
     * Fills every indicator field of the bars, oldest bar first.
     *
     * @param maPeriods periods of maIndex0..maIndex4; a period of 0 or less leaves that slot null
     */
    public static void calculateIndicators(List<KLineBean> beans, int[] maPeriods) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        calculateMA(beans, maPeriods == null ? DEFAULT_MA_PERIODS : maPeriods);
        calculateVolumeMA(beans);
        calculateMACD(beans);
        calculateKDJ(beans);
        calculateBOLL(beans);
        calculateRSI(beans);
        calculateBIAS(beans);
    }

    private static boolean hasClose(KLineBean bean) {
        return bean != null && bean.getClose() != null && !Float.isNaN(bean.getClose());
    }

    /**
     * Mean of the last period values ending at index, or null while fewer than period bars have
     * a value.
     */
    private static Float movingAverage(float[] values, int index, int period) {
        if (period <= 0 || index + 1 < period) {
            return null;
        }
        double sum = 0;
        for (int i = index - period + 1; i <= index; i++) {
            if (Float.isNaN(values[i])) {
                return null;
            }
            sum += values[i];
        }
        return (float) (sum / period);
    }

    private static float[] closes(List<KLineBean> beans) {
        float[] values = new float[beans.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = hasClose(beans.get(i)) ? beans.get(i).getClose() : Float.NaN;
        }
        return values;
    }

    /**
     * MA(N) = mean of the last N closes.
     */
    public static void calculateMA(List<KLineBean> beans, int[] periods) {
        float[] closes = closes(beans);
        for (int i = 0; i < beans.size(); i++) {
            KLineBean bean = beans.get(i);
            if (bean == null) {
                continue;
            }
            bean.setMaIndex0(periods.length > 0 ? movingAverage(closes, i, periods[0]) : null);
            bean.setMaIndex1(periods.length > 1 ? movingAverage(closes, i, periods[1]) : null);
            bean.setMaIndex2(periods.length > 2 ? movingAverage(closes, i, periods[2]) : null);
            bean.setMaIndex3(periods.length > 3 ? movingAverage(closes, i, periods[3]) : null);
            bean.setMaIndex4(periods.length > 4 ? movingAverage(closes, i, periods[4]) : null);
        }
    }

    /**
     * 5 and 10 bar averages of the volume and of the traded value.
     */
    public static void calculateVolumeMA(List<KLineBean> beans) {
        float[] volumes = new float[beans.size()];
        float[] values = new float[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            KLineBean bean = beans.get(i);
            volumes[i] = bean == null || bean.getVolume() == null ? Float.NaN : bean.getVolume();
            values[i] = bean == null || bean.getValue() == null ? Float.NaN : bean.getValue();
        }
        for (int i = 0; i < beans.size(); i++) {
            KLineBean bean = beans.get(i);
            if (bean == null) {
                continue;
            }
            bean.setMaVolume5(movingAverage(volumes, i, 5));
            bean.setMaVolume10(movingAverage(volumes, i, 10));
            bean.setMaValue5(movingAverage(values, i, 5));
            bean.setMaValue10(movingAverage(values, i, 10));
        }
    }

    /**
     * MACD(12, 26, 9): EMA12 and EMA26 of the close, DIF = EMA12 - EMA26, DEA = EMA9 of DIF and
     * MACD = 2 * (DIF - DEA). The averages start from the first close.
     */
    public static void calculateMACD(List<KLineBean> beans) {
        Float emaFast = null;
        Float emaSlow = null;
        Float dea = null;
        for (KLineBean bean : beans) {
            if (!hasClose(bean)) {
                continue;
            }
            float close = bean.getClose();
            emaFast = emaFast == null ? close : ema(emaFast, close, MACD_FAST);
            emaSlow = emaSlow == null ? close : ema(emaSlow, close, MACD_SLOW);
            float diff = emaFast - emaSlow;
            dea = dea == null ? diff : ema(dea, diff, MACD_SIGNAL);
            bean.setEmaF(emaFast);
            bean.setEmaS(emaSlow);
            bean.setDiff(diff);
            bean.setDea(dea);
            bean.setMacd(2 * (diff - dea));
        }
    }

    private static float ema(float previous, float value, int period) {
        return (2f * value + (period - 1) * previous) / (period + 1);
    }

    /**
     * KDJ(9, 3, 3): RSV = (C - L9) / (H9 - L9) * 100 over the last 9 bars, K = 2/3 K' + 1/3 RSV,
     * D = 2/3 D' + 1/3 K, J = 3K - 2D, with K and D starting at 50.
     */
    public static void calculateKDJ(List<KLineBean> beans) {
        float k = 50f;
        float d = 50f;
        for (int i = 0; i < beans.size(); i++) {
            KLineBean bean = beans.get(i);
            if (!hasClose(bean)) {
                continue;
            }
            float high = -Float.MAX_VALUE;
            float low = Float.MAX_VALUE;
            for (int j = Math.max(0, i - KDJ_N + 1); j <= i; j++) {
                KLineBean b = beans.get(j);
                if (b == null) {
                    continue;
                }
                float h = b.getHigh() != null ? b.getHigh() : (hasClose(b) ? b.getClose() : Float.NaN);
                float l = b.getLow() != null ? b.getLow() : (hasClose(b) ? b.getClose() : Float.NaN);
                if (!Float.isNaN(h)) {
                    high = Math.max(high, h);
                }
                if (!Float.isNaN(l)) {
                    low = Math.min(low, l);
                }
            }
            float rsv = high > low ? (bean.getClose() - low) / (high - low) * 100f : 50f;
            k = (2f * k + rsv) / 3f;
            d = (2f * d + k) / 3f;
            bean.setKdjK(k);
            bean.setKdjD(d);
            bean.setKdjJ(3f * k - 2f * d);
        }
    }

    /**
     * BOLL(20, 2): middle band = MA20 of the close, upper and lower bands = middle -/+ 2 standard
     * deviations of those 20 closes.
     */
    public static void calculateBOLL(List<KLineBean> beans) {
        float[] closes = closes(beans);
        for (int i = 0; i < beans.size(); i++) {
            KLineBean bean = beans.get(i);
            if (bean == null) {
                continue;
            }
            Float middle = movingAverage(closes, i, BOLL_N);
            if (middle == null) {
                bean.setBollM(null);
                bean.setBollU(null);
                bean.setBollL(null);
                continue;
            }
            double squares = 0;
            for (int j = i - BOLL_N + 1; j <= i; j++) {
                squares += (closes[j] - middle) * (closes[j] - middle);
            }
            float deviation = (float) Math.sqrt(squares / BOLL_N);
            bean.setBollM(middle);
            bean.setBollU(middle + BOLL_K * deviation);
            bean.setBollL(middle - BOLL_K * deviation);
        }
    }

    /**
     * RSI(6, 12, 24): the smoothed mean of the rises divided by the smoothed mean of the absolute
     * changes, times 100; the means are Wilder's (SMA(x, N, 1)).
     */
    public static void calculateRSI(List<KLineBean> beans) {
        int[] periods = {6, 12, 24};
        float[] upAvg = new float[periods.length];
        float[] absAvg = new float[periods.length];
        Float lastClose = null;
        int changes = 0;
        for (KLineBean bean : beans) {
            if (!hasClose(bean)) {
                continue;
            }
            float close = bean.getClose();
            Float[] rsi = new Float[periods.length];
            if (lastClose != null) {
                float change = close - lastClose;
                changes++;
                for (int p = 0; p < periods.length; p++) {
                    upAvg[p] = (Math.max(change, 0f) + (periods[p] - 1) * upAvg[p]) / periods[p];
                    absAvg[p] = (Math.abs(change) + (periods[p] - 1) * absAvg[p]) / periods[p];
                    if (changes >= periods[p]) {
                        rsi[p] = absAvg[p] == 0 ? 50f : upAvg[p] / absAvg[p] * 100f;
                    }
                }
            }
            bean.setRs6(rsi[0]);
            bean.setRs12(rsi[1]);
            bean.setRs24(rsi[2]);
            lastClose = close;
        }
    }

    /**
     * BIAS(6, 12, 24) = (C - MA(N)) / MA(N) * 100; the averages are kept in ma6, ma12 and ma24.
     */
    public static void calculateBIAS(List<KLineBean> beans) {
        float[] closes = closes(beans);
        for (int i = 0; i < beans.size(); i++) {
            KLineBean bean = beans.get(i);
            if (bean == null) {
                continue;
            }
            Float ma6 = movingAverage(closes, i, 6);
            Float ma12 = movingAverage(closes, i, 12);
            Float ma24 = movingAverage(closes, i, 24);
            bean.setMa6(ma6);
            bean.setMa12(ma12);
            bean.setMa24(ma24);
            bean.setBias6(bias(closes[i], ma6));
            bean.setBias12(bias(closes[i], ma12));
            bean.setBias24(bias(closes[i], ma24));
        }
    }

    private static Float bias(float close, Float average) {
        if (average == null || average == 0 || Float.isNaN(close)) {
            return null;
        }
        return (close - average) / average * 100f;
    }
}
