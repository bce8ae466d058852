/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the quote services the
 * stock, index and plate detail screens call - the gateway market service rrp_market (time
 * sharing of a day, of five days and of several securities, K lines, the level-2 books), the iia
 * node (real-time snapshots, the table of securities, an index's member stocks), rrp_market_adv
 * (the detail header statistics, funds flow, dragon-tiger list, block trades, a plate's
 * statistics, time sharing, member stocks and news), the F10 cards, statement summaries and a
 * stock's research reports, valuation history and main business of rrp_adventure, the index /
 * plate news and the older stock header's statistics of the iia node and the five-level book of
 * iia_stockmarket.
 * Prices are worked out from data/securities.json (the previous close) and a day-by-day walk
 * seeded by the code and the date, so one code always gets the same bars on the same day; the
 * latest day ends on the last price of data/market.json; data/quote.json holds the company
 * profiles, revenue splits, top holders, the other F10 figures and dragon-tiger entries; news and
 * reports come from data/news.json and data/report.json (read only). Unknown codes get an error answer.
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.SplittableRandom;

final class QuoteHandler implements BackendServer.Handler {

    private static final String MARKET = "/rrp_market";
    private static final String IIA = "/foresight/market";
    private static final String ADV = "/rrp_market_adv/mobile/whitelist";
    private static final String F10 = "/rrp_adventure/mobile/whitelist/f10";
    private static final String NEWS = "/foresight/news";
    private static final String IIA_STOCK = "/iia_stockmarket/stock";
    private static final String FDMT_SUMMARY = "/rrp_adventure/mobile/whitelist/fdmt/summary";
    private static final String STOCK_REPORTS = "/rrp_adventure/mobile/whitelist/getExternalReportsByStockGroupNew";
    private static final String VALUATION = "/rrp_adventure/mobile/whitelist/stock/valuation/history";
    private static final String MAIN_OPER = "/rrp_adventure/mobile/whitelist/fdmt/mainOper";
    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;
    private static final int MINUTES = 241;

    static void register() {
        QuoteHandler handler = new QuoteHandler();
        BackendServer.route(MARKET + "/timeSharing", handler);
        BackendServer.route(MARKET + "/kline", handler);
        BackendServer.route(MARKET + "/level2", handler);
        BackendServer.route(IIA + "/getTickerRTSnapshot", handler);
        BackendServer.route(IIA + "/getAllEquities", handler);
        BackendServer.route(ADV + "/market/statistics", handler);
        BackendServer.route(ADV + "/stock/funds", handler);
        BackendServer.route(ADV + "/stock/rankBoard", handler);
        BackendServer.route(ADV + "/stock/blockTrade", handler);
        BackendServer.route(IIA + "/idxStockMkt", handler);
        BackendServer.route(IIA + "/areaKline", handler);
        BackendServer.route(ADV + "/plate/statistics", handler);
        BackendServer.route(ADV + "/plate/stocks", handler);
        BackendServer.route(ADV + "/plate/timeSharing", handler);
        BackendServer.route(ADV + "/plate/news", handler);
        BackendServer.route(F10, handler);
        BackendServer.route(STOCK_REPORTS, handler);
        BackendServer.route(FDMT_SUMMARY, handler);
        BackendServer.route(IIA_STOCK + "/fifthGear", handler);
        BackendServer.route(NEWS + "/getIdxNews", handler);
        BackendServer.route(NEWS + "/getAreaNews", handler);
        BackendServer.route(VALUATION, handler);
        BackendServer.route(MAIN_OPER, handler);
        BackendServer.route(IIA + "/stockMktStatistics", handler);
    }

    @Override
    public Reply handle(Call call) throws IOException {
        String path = call.path();
        switch (path) {
            case MARKET + "/timeSharing":
            case MARKET + "/timeSharing/history":
            case MARKET + "/timeSharing/callAuction":
                return timeSharing(call);
            case MARKET + "/timeSharing/fiveDays":
                return fiveDays(call);
            case MARKET + "/timeSharing/batch":
                return batch(call);
            case MARKET + "/kline":
                return kline(call);
            case IIA + "/getTickerRTSnapshot":
                return snapshot(call);
            case IIA + "/getAllEquities":
                return equities();
            case ADV + "/market/statistics":
            case ADV + "/market/statistics/v2":
            case ADV + "/market/statistics/v2/extra":
                return statistics(call);
            case ADV + "/stock/funds/realTime":
                return fundsRealTime(call);
            case ADV + "/stock/funds/timeSharing":
                return fundsTimeSharing(call);
            case ADV + "/stock/rankBoard":
                return rankBoard(call);
            case ADV + "/stock/blockTrade":
                return blockTrade(call);
            case IIA + "/areaKline":
                return kline(call, call.param("areaId"), call.param("type"), call.intParam("count", 200));
            case IIA + "/idxStockMkt":
                return members(call, call.param("secId"), false);
            case ADV + "/plate/stocks":
                return members(call, call.param("ticker"), true);
            case ADV + "/plate/statistics":
                return plateStatistics(call);
            case ADV + "/plate/timeSharing":
                return plateTimeSharing(call);
            case F10 + "/top10ShareHolders":
                return top10(call);
            case F10 + "/companyProfile":
                return profile(call);
            case F10 + "/mainOperate":
                return mainOperate(call);
            case F10 + "/financial":
            case F10 + "/consensus":
            case F10 + "/manager":
            case F10 + "/conceptionTheme":
            case F10 + "/companyReview":
            case F10 + "/equityShareHolders":
            case F10 + "/orgShareHolders":
            case F10 + "/bonusTransfer":
                return f10Card(call, path.substring(F10.length() + 1));
            case NEWS + "/getIdxNews":
                return groupNews(call, call.param("secId"));
            case NEWS + "/getAreaNews":
                return groupNews(call, call.param("areaId"));
            case ADV + "/plate/news":
                return groupNews(call, call.param("ticker"));
            case IIA_STOCK + "/fifthGear":
                return fifthGear(call);
            case FDMT_SUMMARY:
                return statementSummary(call);
            case STOCK_REPORTS:
                return stockReports(call);
            case VALUATION:
                return valuation(call);
            case MAIN_OPER:
                return mainOper(call);
            case IIA + "/stockMktStatistics":
                return mktStatistics(call);
            default:
                break;
        }
        if (path.startsWith(MARKET + "/level2/")) {
            // Level-2 books are a paid quote; the stand-in's users never bought it.
            return Reply.needPrivilege();
        }
        if (path.startsWith(F10 + "/")) {
            // Other F10 cards: a known stock has no such records here, so they show their empty state.
            return known(call.param("ticker")) == null ? unknown() : Reply.rrp(new ArrayList<>());
        }
        return null;
    }

    // ----- price model -----

    /** A security of securities.json with the previous close of its latest trading day. */
    private static final class Sec {
        final JsonObject o;
        final String code;
        final String kind;
        final double prevClose;
        final double volatility;

        Sec(JsonObject o) {
            this.o = o;
            this.code = o.get("code").getAsString();
            this.kind = o.get("kind").getAsString();
            this.prevClose = o.has("prevClose") ? o.get("prevClose").getAsDouble() : 1000.0;
            this.volatility = "stock".equals(kind) ? 0.03 : 0.012;
        }

        String name() {
            return o.get("name").getAsString();
        }

        String exchange() {
            return o.has("exchange") ? o.get("exchange").getAsString() : "XSHG";
        }

        double floatShares() {
            JsonObject c = company(code);
            return c != null ? c.get("floatShares").getAsDouble() : 2e10;
        }

        /**
         * Day change of a trading day, drawn from a generator seeded by code and date, so each day's
         * is independent of the day before; the latest day's is the market's last price of
         * data/market.json, a plate's the mean of its members' changes.
         */
        double dayReturn(LocalDate day) {
            if ("plate".equals(kind) && day.equals(latestDay())) {
                double sum = 0;
                List<Sec> members = membersOf(this);
                for (Sec stock : members) {
                    sum += stock.dayReturn(day);
                }
                return members.isEmpty() ? 0 : sum / members.size();
            }
            JsonElement quote = !day.equals(latestDay()) ? null : BackendData.json("market.json")
                    .getAsJsonObject().getAsJsonObject("stock".equals(kind) ? "stockQuotes" : "indexQuotes").get(code);
            return quote != null ? quote.getAsJsonObject().get("lastPrice").getAsDouble() / prevClose - 1
                    : (new SplittableRandom(seed(day)).nextDouble() * 2 - 1) * volatility;
        }

        long seed(LocalDate day) {
            return code.hashCode() * 1_000_003L + day.toEpochDay();
        }

        /** Close of the trading day before the given one (walking back from the latest day). */
        double prevCloseOf(LocalDate day) {
            LocalDate latest = latestDay();
            double close = prevClose;
            for (LocalDate d = previousTradingDay(latest); d.isAfter(previousTradingDay(day)); d = previousTradingDay(d)) {
                close = close / (1 + dayReturn(d));
            }
            return round(close);
        }

        /**
         * The day's minute bars, 09:30-11:30 and 13:00-15:00: a seeded walk from the day's open
         * (the latest day's openPrice of data/market.json, else the previous close) bent to end on
         * the day's close, kept within the limits 10% from the previous close; a day that opens and
         * closes at its limit up stays there (一字). For the running day only the minutes up to
         * now, the last of them at the day's price.
         */
        List<double[]> minutes(LocalDate day) {
            double prev = prevCloseOf(day);
            double close = prev * (1 + dayReturn(day));
            JsonElement quote = day.equals(latestDay()) ? BackendData.json("market.json").getAsJsonObject().getAsJsonObject("stockQuotes").get(code) : null;
            double open = quote != null && quote.getAsJsonObject().has("openPrice") ? quote.getAsJsonObject().get("openPrice").getAsDouble() : prev;
            boolean sealed = open == round(prev * 1.1) && round(close) == open;
            Random random = new Random(seed(day));
            double[] walk = new double[MINUTES];
            for (int i = 1; i < MINUTES; i++) {
                walk[i] = walk[i - 1] + random.nextGaussian() * volatility / 12;
            }
            double volumeBase = ("stock".equals(kind) ? floatShares() * 0.01 : 3e9) / MINUTES;
            int count = day.equals(today()) ? minutesSoFar() : MINUTES;
            List<double[]> bars = new ArrayList<>();
            double last = open;
            for (int i = 0; i < count; i++) {
                double f = count == 1 ? 1 : i / (count - 1.0);
                double bend = sealed ? 0 : walk[i] - walk[count - 1] * f;
                double price = Math.max(round(prev * 0.9), Math.min(round(prev * 1.1), round(open + (close - open) * f + prev * bend)));
                double volume = Math.floor(volumeBase * (0.5 + random.nextDouble()) / 100) * 100;
                bars.add(new double[]{last, price, volume, volume * (last + price) / 2});
                last = price;
            }
            return bars;
        }
    }

    private static Sec known(String code) {
        JsonObject o = BackendData.security(code);
        return o == null ? null : new Sec(o);
    }

    private static JsonObject company(String code) {
        JsonElement c = BackendData.json("quote.json").getAsJsonObject().getAsJsonObject("companies").get(code);
        return c == null ? null : c.getAsJsonObject();
    }

    /** FifthGearBean: five asks and five bids a cent apart around the last price, sizes seeded by code and minute. */
    private static Reply fifthGear(Call call) {
        Sec sec = known(call.param("secId"));
        if (sec == null || !"stock".equals(sec.kind)) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown security"));
        }
        double[] d = day(sec);
        Random random = new Random(sec.seed(latestDay()) + minutesSoFar());
        List<Map<String, Object>> asks = new ArrayList<>();
        List<Map<String, Object>> bids = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            asks.add(Reply.map("price", round(d[0] + 0.01 * (i + 1)), "volume", (1 + random.nextInt(500)) * 100));
            bids.add(Reply.map("price", round(d[0] - 0.01 * i), "volume", (1 + random.nextInt(500)) * 100));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", Reply.map("ticker", sec.code,
                "prevClosePrice", d[6], "askBook", asks, "bidBook", bids)));
    }

    /**
     * IdxNewsBean (PlateNewsNetBean for rrp_market_adv) of an index's or a plate's news tab: the articles of data/news.json on its member
     * stocks (an index also gets the market-wide ones), newest first, 20 after lastNewsId.
     */
    private static Reply groupNews(Call call, String code) {
        Sec group = known(code);
        if (group == null || "stock".equals(group.kind)) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown security"));
        }
        List<String> members = new ArrayList<>();
        for (Sec stock : membersOf(group)) {
            members.add(stock.code);
        }
        List<JsonObject> articles = new ArrayList<>();
        for (JsonElement e : BackendData.json("news.json").getAsJsonObject().getAsJsonArray("articles")) {
            JsonArray stocks = e.getAsJsonObject().getAsJsonArray("stocks");
            boolean related = stocks.size() == 0 && "index".equals(group.kind);
            for (JsonElement t : stocks) {
                related |= members.contains(t.getAsString());
            }
            if (related) {
                articles.add(e.getAsJsonObject());
            }
        }
        articles.sort((a, b) -> Integer.compare(a.get("minutesAgo").getAsInt(), b.get("minutesAgo").getAsInt()));
        int from = 0;
        for (int i = 0; i < articles.size(); i++) {
            if (articles.get(i).get("id").getAsString().equals(call.param("lastNewsId"))) {
                from = i + 1;
            }
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (JsonObject a : articles.subList(from, Math.min(from + 20, articles.size()))) {
            page.add(Reply.map("id", a.get("id").getAsLong(), "title", a.get("title").getAsString(),
                    "siteName", a.get("source").getAsString(), "infoUrl", a.get("url").getAsString(),
                    "copyrightLock", a.get("copyrightLock").getAsBoolean(),
                    "timestamp", System.currentTimeMillis() - a.get("minutesAgo").getAsLong() * 60_000L));
        }
        // the plate detail's rrp_market_adv answer pages by totalCount, the iia node's by size
        Map<String, Object> data = call.path().startsWith(ADV) ? Reply.map("totalCount", articles.size(), "list", page)
                : Reply.map("size", page.size(), "collection", page);
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", data));
    }

    /**
     * StockReportBean of the stock detail's report tab: the reports of data/report.json on the
     * stocks in the body's comma-separated "ticker", newest first, a page of pageSize from pageNow.
     */
    private static Reply stockReports(Call call) {
        JsonObject body = call.jsonBody();
        List<String> tickers = List.of(body.has("ticker") ? body.get("ticker").getAsString().split(",") : new String[0]);
        int pageNow = body.has("pageNow") ? Math.max(1, body.get("pageNow").getAsInt()) : 1;
        int pageSize = body.has("pageSize") ? Math.max(1, body.get("pageSize").getAsInt()) : 20;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : BackendData.json("report.json").getAsJsonObject().getAsJsonArray("reports")) {
            if (tickers.contains(e.getAsJsonObject().get("ticker").getAsString())) {
                matching.add(e.getAsJsonObject());
            }
        }
        matching.sort((a, b) -> Integer.compare(a.get("daysAgo").getAsInt(), b.get("daysAgo").getAsInt()));
        List<Map<String, Object>> page = new ArrayList<>();
        for (JsonObject r : matching.subList(Math.min((pageNow - 1) * pageSize, matching.size()), Math.min(pageNow * pageSize, matching.size()))) {
            List<Map<String, Object>> authors = new ArrayList<>();
            for (JsonElement a : r.getAsJsonArray("authors")) {
                authors.add(Reply.map("aid", a.getAsJsonObject().get("id").getAsLong(), "authorName", a.getAsJsonObject().get("name").getAsString()));
            }
            long published = today().minusDays(r.get("daysAgo").getAsLong()).atTime(9, 0).atZone(BackendData.ZONE).toInstant().toEpochMilli();
            page.add(Reply.map("id", r.get("id").getAsLong(), "erId", r.get("id").getAsLong(), "title", r.get("title").getAsString(),
                    "orgName", r.get("orgName").getAsString(), "reportType", r.get("reportType").getAsString(),
                    "industryName", r.get("industryName").getAsString(), "ratingContent", r.get("rating").getAsString(),
                    "vip", r.get("vip").getAsBoolean(), "pageCount", r.get("pageCount").getAsInt(), "publishTimeStm", published,
                    "abstractText", r.get("abstract").getAsString(), "authorList", authors));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "searchResultDetail",
                Reply.map("externalReportSearchCount", matching.size(), "externalReportSearchResult", page)));
    }

    private static Reply unknown() {
        return Reply.rrpError(-1, "unknown security");
    }

    private static ZonedDateTime now() {
        return Instant.ofEpochMilli(BackendData.now()).atZone(BackendData.ZONE);
    }

    private static LocalDate today() {
        return now().toLocalDate();
    }

    static boolean tradingDay(LocalDate d) {
        return d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    private static LocalDate previousTradingDay(LocalDate d) {
        LocalDate p = d.minusDays(1);
        while (!tradingDay(p)) {
            p = p.minusDays(1);
        }
        return p;
    }

    /** Today once the market has opened on a weekday, otherwise the trading day before. */
    static LocalDate latestDay() {
        LocalDate t = today();
        if (tradingDay(t) && !now().toLocalTime().isBefore(LocalTime.of(9, 30))) {
            return t;
        }
        return previousTradingDay(t);
    }

    private static int minutesSoFar() {
        LocalTime t = now().toLocalTime();
        int m = t.getHour() * 60 + t.getMinute();
        int open = 9 * 60 + 30;
        if (m < open) return 1;
        if (m <= 11 * 60 + 30) return m - open + 1;
        if (m < 13 * 60) return 121;
        if (m <= 15 * 60) return 121 + m - 13 * 60;
        return MINUTES;
    }

    static String barTime(int i) {
        int m = i <= 120 ? 9 * 60 + 30 + i : 13 * 60 + i - 120;
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static LocalDate dayParam(Call call, String name) {
        String s = call.param(name);
        if (s == null || s.isEmpty()) {
            return latestDay();
        }
        LocalDate d = parseDay(s);
        return d != null && tradingDay(d) && !d.isAfter(latestDay()) ? d : null;
    }

    /** The day of "yyyyMMdd", "yyyy-MM-dd" or a minute bar's "yyyyMMdd HH:mm"; null when unreadable. */
    private static LocalDate parseDay(String s) {
        String digits = s.replace("-", "");
        try {
            return LocalDate.parse(digits.length() > 8 ? digits.substring(0, 8) : digits, YMD);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ----- time sharing -----

    private static Map<String, Object> timeSharingOf(Sec sec, LocalDate day) {
        String date = day.format(YMD);
        List<Map<String, Object>> points = new ArrayList<>();
        double high = 0, low = Double.MAX_VALUE;
        List<double[]> bars = sec.minutes(day);
        for (int i = 0; i < bars.size(); i++) {
            double[] b = bars.get(i);
            high = Math.max(high, b[1]);
            low = Math.min(low, b[1]);
            points.add(Reply.map("barTime", barTime(i), "closePrice", b[1], "dataDate", date,
                    "openPrice", b[0], "totalValue", b[3], "totalVolume", b[2]));
        }
        boolean running = day.equals(today()) && bars.size() < MINUTES;
        return Reply.map("status", running ? "交易中" : "已收盘", "points", points,
                "price", Reply.map("dataDate", date, "highPrice", high, "lowPrice", low,
                        "prevClosePrice", sec.prevCloseOf(day)));
    }

    private Reply timeSharing(Call call) {
        Sec sec = known(call.param("ticker"));
        LocalDate day = dayParam(call, "tradeDate");
        if (sec == null || day == null) {
            return unknown();
        }
        return Reply.rrp(timeSharingOf(sec, day));
    }

    private Reply fiveDays(Call call) {
        Sec sec = known(call.param("ticker"));
        LocalDate day = dayParam(call, "date");
        if (sec == null || day == null) {
            return unknown();
        }
        List<Object> history = new ArrayList<>();
        LocalDate d = day;
        for (int i = 0; i < 4; i++) {
            d = previousTradingDay(d);
            history.add(0, timeSharingOf(sec, d).get("points"));
        }
        Map<String, Object> today = timeSharingOf(sec, day);
        return Reply.rrp(Reply.map("status", today.get("status"), "history", history,
                "price", today.get("price"), "today", today.get("points")));
    }

    private Reply batch(Call call) {
        String ids = call.param("secIds");
        List<Object> list = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            Sec sec = known(id.trim());
            list.add(sec == null ? null : timeSharingOf(sec, latestDay()));
        }
        return Reply.rrp(list);
    }

    // ----- K line -----

    private Reply kline(Call call) {
        return kline(call, call.param("secuUniq"), call.param("klineType"), call.intParam("rows", 200));
    }

    /** K lines of a security: the stock / index service asks by secuUniq, a plate's by areaId. */
    private Reply kline(Call call, String code, String type, int count) {
        Sec sec = known(code);
        if (sec == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown security"));
        }
        int rows = Math.max(1, Math.min(count, 1000));
        LocalDate end = latestDay();
        String dateLine = call.param("dateLine");
        if (dateLine != null && !dateLine.isEmpty()) {
            LocalDate d = parseDay(dateLine);
            if (d != null && d.isBefore(end)) {
                end = d;
            }
        }
        if (!call.boolParam("haveTsp") && end.equals(today()) && minutesSoFar() < MINUTES) {
            end = previousTradingDay(end);
        }
        List<double[]> bars = new ArrayList<>(); // open, high, low, close, volume, value, preClose
        List<String> barDates = new ArrayList<>();
        if (type != null && type.startsWith("MIN_")) {
            minuteBars(sec, Integer.parseInt(type.substring(4)), rows + 20, end, bars, barDates);
            return klineReply(sec, bars, barDates, rows);
        }
        int per = "WEEK".equals(type) ? 5 : "MONTH".equals(type) ? 21 : "QUARTER".equals(type) ? 63
                : "YEAR".equals(type) ? 250 : 1;
        // Twenty more bars than asked so the moving averages of the oldest bars are whole.
        int days = Math.min((rows + 20) * per, 3000);
        List<LocalDate> dates = new ArrayList<>();
        for (LocalDate d = end; dates.size() < days; d = previousTradingDay(d)) {
            dates.add(d);
        }
        Collections.reverse(dates);
        for (int i = 0; i < dates.size(); i += per) {
            double open = 0, high = 0, low = Double.MAX_VALUE, close = 0, volume = 0, value = 0;
            double pre = sec.prevCloseOf(dates.get(i));
            int last = Math.min(i + per, dates.size());
            for (int j = i; j < last; j++) {
                for (double[] m : sec.minutes(dates.get(j))) {
                    if (open == 0) open = m[0];
                    high = Math.max(high, m[1]);
                    low = Math.min(low, m[1]);
                    close = m[1];
                    volume += m[2];
                    value += m[3];
                }
            }
            bars.add(new double[]{open, high, low, close, volume, value, pre});
            barDates.add(dates.get(last - 1).format(YMD));
        }
        return klineReply(sec, bars, barDates, rows);
    }

    /** Bars of n minutes, newest day last, at least count of them (the day's 09:30 minute opens the first bar). */
    private static void minuteBars(Sec sec, int n, int count, LocalDate end, List<double[]> bars, List<String> barDates) {
        for (LocalDate d = end; bars.size() < count; d = previousTradingDay(d)) {
            List<double[]> dayBars = new ArrayList<>();
            List<String> dayDates = new ArrayList<>();
            List<double[]> minutes = sec.minutes(d);
            for (int i = 0; i < minutes.size(); i++) {
                double[] m = minutes.get(i);
                int k = i == 0 ? 0 : (i - 1) / Math.max(n, 1);
                if (k == dayBars.size()) {
                    dayBars.add(new double[]{m[0], m[1], m[1], m[1], 0, 0, m[0]});
                    dayDates.add("");
                }
                double[] b = dayBars.get(k);
                b[1] = Math.max(b[1], m[1]);
                b[2] = Math.min(b[2], m[1]);
                b[3] = m[1];
                b[4] += m[2];
                b[5] += m[3];
                dayDates.set(k, d.format(YMD) + " " + barTime(i));
            }
            bars.addAll(0, dayBars);
            barDates.addAll(0, dayDates);
        }
    }

    private Reply klineReply(Sec sec, List<double[]> bars, List<String> barDates, int rows) {
        List<Map<String, Object>> kline = new ArrayList<>();
        for (int i = Math.max(0, bars.size() - rows); i < bars.size(); i++) {
            double[] b = bars.get(i);
            kline.add(Reply.map("date", barDates.get(i), "open", b[0], "high", b[1], "low", b[2],
                    "close", b[3], "preClose", b[6], "chg", round(b[3] - b[6]),
                    "chgPct", (b[3] - b[6]) / b[6], "volume", b[4], "value", b[5],
                    "turnover", "stock".equals(sec.kind) ? b[4] / sec.floatShares() : 0.0,
                    "ma5", ma(bars, i, 5), "ma10", ma(bars, i, 10), "ma20", ma(bars, i, 20)));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", Reply.map("kline", kline)));
    }

    private static Double ma(List<double[]> bars, int i, int n) {
        if (i + 1 < n) {
            return null;
        }
        double sum = 0;
        for (int j = i - n + 1; j <= i; j++) {
            sum += bars.get(j)[3];
        }
        return round(sum / n);
    }

    // ----- snapshots and statistics -----

    /** The latest day's figures: last, open, high, low, volume, value and the previous close. */
    private static double[] day(Sec sec) {
        LocalDate day = latestDay();
        double open = 0, high = 0, low = Double.MAX_VALUE, last = 0, volume = 0, value = 0;
        for (double[] m : sec.minutes(day)) {
            if (open == 0) open = m[1];
            high = Math.max(high, m[1]);
            low = Math.min(low, m[1]);
            last = m[1];
            volume += m[2];
            value += m[3];
        }
        return new double[]{last, open, high, low, volume, value, sec.prevCloseOf(day)};
    }

    private Reply snapshot(Call call) {
        JsonObject body = call.jsonBody();
        JsonArray assets = body != null && body.has("assets") ? body.getAsJsonArray("assets") : new JsonArray();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : assets) {
            JsonElement t = e.getAsJsonObject().get("t");
            Sec sec = t == null || t.isJsonNull() ? null : known(t.getAsString());
            if (sec == null) {
                continue;
            }
            double[] d = day(sec);
            list.add(Reply.map("ticker", sec.code, "exchangeCD", sec.exchange(), "shortNM", sec.name(),
                    "lastPrice", d[0], "prevClosePrice", d[6], "changePct", (d[0] - d[6]) / d[6],
                    "value", d[5], "suspension", 0));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", list));
    }

    private Reply equities() {
        JsonObject all = BackendData.json("securities.json").getAsJsonObject();
        List<Map<String, Object>> list = new ArrayList<>();
        String[][] kinds = {{"stocks", "E"}, {"indices", "IDX"}};
        for (String[] kind : kinds) {
            for (JsonElement e : all.getAsJsonArray(kind[0])) {
                JsonObject o = e.getAsJsonObject();
                list.add(Reply.map("secid", o.get("code").getAsString() + "." + o.get("exchange").getAsString(),
                        "code", o.get("code").getAsString(), "name", o.get("name").getAsString(),
                        "market", o.get("exchange").getAsString(), "type", kind[1]));
            }
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", list));
    }

    private Reply statistics(Call call) {
        Sec sec = known(call.param("ticker"));
        if (sec == null) {
            return unknown();
        }
        double[] d = day(sec);
        boolean stock = "stock".equals(sec.kind);
        JsonObject c = company(sec.code);
        Map<String, Object> bean = Reply.map("ticker", sec.code, "name", sec.name(),
                "status", minutesSoFar() < MINUTES && latestDay().equals(today()) ? "交易中" : "已收盘",
                "date", latestDay().format(YMD), "time", barTime(sec.minutes(latestDay()).size() - 1),
                "lastPrice", d[0], "change", round(d[0] - d[6]), "changePct", (d[0] - d[6]) / d[6],
                "prevClosePrice", d[6], "openPrice", d[1], "highPrice", d[2], "lowPrice", d[3],
                "avgPrice", d[4] > 0 ? round(d[5] / d[4]) : d[0],
                "amplitude", (d[2] - d[3]) / d[6], "volume", d[4], "value", d[5]);
        if (stock) {
            bean.put("limitUpPrice", round(d[6] * 1.1));
            bean.put("limitDownPrice", round(d[6] * 0.9));
            bean.put("turnoverRate", d[4] / sec.floatShares());
            if (c != null) {
                double[] v = values(sec, d);
                bean.put("floatShares", c.get("floatShares").getAsDouble());
                bean.put("totalShares", c.get("totalShares").getAsDouble());
                bean.put("negMarketValue", v[2]);
                bean.put("marketValue", v[1]);
            }
            // the industry is the stock's plate, which the plate screens answer with its members
            Sec plate = known(sec.o.getAsJsonArray("plates").get(0).getAsString());
            double[] p = day(plate);
            bean.put("industry", Reply.map("ticker", plate.code, "name", plate.name(), "changePct", (p[0] - p[6]) / p[6]));
            JsonObject market = BackendData.json("market.json").getAsJsonObject();
            bean.put("pettm", market.getAsJsonObject("stockQuotes").getAsJsonObject(sec.code).get("peTtm").getAsDouble());
            for (JsonElement e : market.getAsJsonArray("hotStocks")) {
                if (e.getAsJsonObject().get("ticker").getAsString().equals(sec.code)) {
                    bean.put("score", e.getAsJsonObject().get("score").getAsDouble());
                }
            }
        }
        return Reply.rrp(bean);
    }

    // ----- index and plate members -----

    /** Stocks of an index (by its members' exchange; 399006 the 300 board) or of a plate (its "plates" list). */
    private static List<Sec> membersOf(Sec group) {
        List<Sec> list = new ArrayList<>();
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("stocks")) {
            Sec stock = known(e.getAsJsonObject().get("code").getAsString());
            boolean in;
            if ("plate".equals(group.kind)) {
                in = stock.o.getAsJsonArray("plates").toString().contains("\"" + group.code + "\"");
            } else if ("399006".equals(group.code)) {
                in = stock.code.startsWith("300");
            } else {
                in = stock.exchange().equals(group.o.get("members").getAsString());
            }
            if (in) {
                list.add(stock);
            }
        }
        return list;
    }

    /** Members sorted by sortKey (change by default), sortType 1 descending and 2 ascending, cut to begin..end. */
    private Reply members(Call call, String code, boolean plate) {
        Sec group = known(code);
        if (group == null || "stock".equals(group.kind)) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown security"));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Sec stock : membersOf(group)) {
            double[] d = day(stock);
            rows.add(Reply.map("secId", stock.code + "." + stock.exchange(), "shortNM", stock.name(),
                    "lastPrice", d[0], "changePct", (d[0] - d[6]) / d[6], "isNew", false));
        }
        boolean sortKeyPrice = "lastPrice".equals(call.param("sortKey"));
        rows.sort((a, b) -> Double.compare((Double) a.get(sortKeyPrice ? "lastPrice" : "changePct"),
                (Double) b.get(sortKeyPrice ? "lastPrice" : "changePct")));
        if (call.intParam("sortType", 1) != 2) {
            Collections.reverse(rows);
        }
        int begin = Math.max(0, call.intParam("begin", 0));
        int end = Math.min(rows.size(), Math.max(begin, call.intParam("end", rows.size())));
        List<Map<String, Object>> page = begin < end ? rows.subList(begin, end) : new ArrayList<>();
        Map<String, Object> data = plate ? Reply.map("size", rows.size(), "list", page)
                : Reply.map("size", rows.size(), "collection", page);
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", data));
    }

    private Reply plateStatistics(Call call) {
        Sec plate = known(call.param("ticker"));
        if (plate == null || !"plate".equals(plate.kind)) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown plate"));
        }
        double[] d = day(plate);
        int rise = 0, flat = 0, fall = 0, up = 0, down = 0;
        for (Sec stock : membersOf(plate)) {
            double[] s = day(stock);
            double pct = (s[0] - s[6]) / s[6];
            if (pct > 0) rise++; else if (pct < 0) fall++; else flat++;
            if (s[0] >= round(s[6] * 1.1)) up++;
            if (s[0] <= round(s[6] * 0.9)) down++;
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", Reply.map("ticker", plate.code,
                "shortNM", plate.name(), "lastPrice", d[0], "change", round(d[0] - d[6]),
                "changePct", (d[0] - d[6]) / d[6], "prevClosePrice", d[6], "openPrice", d[1],
                "highPrice", d[2], "lowPrice", d[3], "volume", d[4], "value", d[5], "turnoverRate", 0.0,
                "riseCount", rise, "flatCount", flat, "fallCount", fall,
                "limitUpCount", up, "limitDownCount", down)));
    }

    private Reply plateTimeSharing(Call call) {
        Sec plate = known(call.param("ticker"));
        LocalDate day = dayParam(call, "date");
        LocalDate asked = call.param("date") == null ? null : parseDay(call.param("date"));
        if (day == null && asked != null && asked.isAfter(latestDay())) {
            // the app asks for the calendar day; before its session opens that is the last session
            day = latestDay();
        }
        if (plate == null || !"plate".equals(plate.kind) || day == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown plate"));
        }
        List<Map<String, Object>> points = new ArrayList<>();
        double volume = 0, value = 0;
        List<double[]> bars = plate.minutes(day);
        for (int i = 0; i < bars.size(); i++) {
            double[] b = bars.get(i);
            volume += b[2];
            value += b[3];
            points.add(Reply.map("barTime", barTime(i), "closePrice", b[1], "avgPrice", round(value / volume),
                    "totalVolume", b[2], "totalValue", b[3]));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data",
                Reply.map("prevClosePrice", plate.prevCloseOf(day), "points", points)));
    }

    // ----- funds -----

    /** Main (large-order) funds per minute: a seeded share of each minute's value, in or out. */
    private static List<double[]> fundsMinutes(Sec sec) {
        Random random = new Random(sec.seed(latestDay()) + 17);
        List<double[]> list = new ArrayList<>();
        for (double[] m : sec.minutes(latestDay())) {
            double in = m[3] * (0.2 + 0.2 * random.nextDouble());
            double out = m[3] * (0.2 + 0.2 * random.nextDouble());
            list.add(new double[]{m[1], in, out});
        }
        return list;
    }

    private Reply fundsRealTime(Call call) {
        Sec sec = known(call.param("ticker"));
        if (sec == null || !"stock".equals(sec.kind)) {
            return unknown();
        }
        double mainIn = 0, mainOut = 0, total = day(sec)[5];
        for (double[] f : fundsMinutes(sec)) {
            mainIn += f[1];
            mainOut += f[2];
        }
        double rest = Math.max(total - mainIn - mainOut, 0);
        double smallIn = rest / 2, smallOut = rest / 2;
        double sum = mainIn + mainOut + smallIn + smallOut;
        return Reply.rrp(Reply.map("mainInFlow", mainIn, "mainOutFlow", mainOut,
                "mainNetFlow", mainIn - mainOut, "mainNetFlowXL", (mainIn - mainOut) * 0.6,
                "mainNetFlowL", (mainIn - mainOut) * 0.4,
                "mainInFlowRatio", mainIn / sum, "mainOutFlowRatio", mainOut / sum,
                "smallInFlow", smallIn, "smallOutFlow", smallOut, "smallNetFlow", 0.0,
                "smallNetFlowM", 0.0, "smallNetFlowS", 0.0,
                "smallInFlowRatio", smallIn / sum, "smallOutFlowRatio", smallOut / sum));
    }

    private Reply fundsTimeSharing(Call call) {
        Sec sec = known(call.param("ticker"));
        if (sec == null || !"stock".equals(sec.kind)) {
            return unknown();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        double in = 0, out = 0;
        List<double[]> minutes = fundsMinutes(sec);
        for (int i = 0; i < minutes.size(); i++) {
            double[] f = minutes.get(i);
            in += f[1];
            out += f[2];
            list.add(Reply.map("barTime", barTime(i), "lastPrice", f[0], "mainInFlow", in,
                    "mainOutFlow", out, "mainNetFlow", in - out));
        }
        return Reply.rrp(list);
    }

    /** The trading day a number of calendar days back from the latest day. */
    private static LocalDate daysBack(int days) {
        LocalDate d = latestDay().minusDays(days);
        return tradingDay(d) ? d : previousTradingDay(d);
    }

    private static double changeOn(Sec sec, LocalDate d) {
        return closeOn(sec, d) / sec.prevCloseOf(d) - 1;
    }

    /** StockRankBoardBean: the stock's dragon-tiger entries of data/quote.json ([days ago, reason, buy, sell]) of the last month. */
    private Reply rankBoard(Call call) {
        Sec sec = known(call.param("ticker"));
        JsonObject c = sec == null ? null : company(sec.code);
        if (c == null) {
            return unknown();
        }
        int count = 0;
        Map<String, Object> latest = null;
        for (JsonElement e : c.has("rankBoard") ? c.getAsJsonArray("rankBoard") : new JsonArray()) {
            JsonArray r = e.getAsJsonArray();
            if (r.get(0).getAsInt() <= 30 && count++ == 0) {
                LocalDate d = daysBack(r.get(0).getAsInt());
                double buy = r.get(2).getAsDouble(), sell = r.get(3).getAsDouble();
                latest = Reply.map("tradeDate", d.toString(), "changePct", changeOn(sec, d), "total", buy - sell,
                        "totalBuy", buy, "totalSell", sell, "firstReason", r.get(1).getAsString(), "reason", r.get(1).getAsString(), "summary", "");
            }
        }
        return Reply.rrp(Reply.map("countInMonth", count, "latestItem", latest,
                "summary", count == 0 ? "近一月未上龙虎榜" : "近一月上榜" + count + "次"));
    }

    /**
     * StockBlockTradeBean: the stock's block trades of data/announce_events.json (type 6, volume in
     * 10 000 shares, the price against the previous close in percent) of the last month; the value
     * in 10 000 yuan, the premium a fraction.
     */
    private Reply blockTrade(Call call) {
        Sec sec = known(call.param("ticker"));
        if (sec == null) {
            return unknown();
        }
        int count = 0;
        JsonObject latest = null;
        for (JsonElement e : BackendData.json("announce_events.json").getAsJsonObject().getAsJsonArray("events")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("type").getAsInt() == 6 && t.has("ticker") && sec.code.equals(t.get("ticker").getAsString())
                    && t.get("daysAgo").getAsInt() <= 30) {
                count++;
                latest = latest == null || latest.get("daysAgo").getAsInt() > t.get("daysAgo").getAsInt() ? t : latest;
            }
        }
        Map<String, Object> item = null;
        if (latest != null) {
            LocalDate d = daysBack(latest.get("daysAgo").getAsInt());
            double price = latest.get("tradePrice").getAsDouble(), volume = latest.get("tradeVol").getAsDouble() * 10000;
            item = Reply.map("tradeDate", d.toString(), "secID", sec.code + "." + sec.exchange(), "ticker", sec.code,
                    "exchangeCD", sec.exchange(), "assetClass", "E", "secFullName", sec.name(), "currencyCD", "CNY",
                    "tradePrice", price, "tradeVol", volume, "tradeVal", round(price * volume / 10000),
                    "overFlowRate", latest.get("preCloseRate").getAsDouble() / 100, "changePct", changeOn(sec, d),
                    "buyerBD", latest.get("buyerBD").getAsString(), "sellerBD", latest.get("sellerBD").getAsString());
        }
        return Reply.rrp(Reply.map("countInMonth", count, "latestItem", item,
                "summary", count == 0 ? "近一月无大宗交易" : "近一月大宗交易" + count + "笔"));
    }

    // ----- F10 -----

    private Reply top10(Call call) {
        Sec sec = known(call.param("ticker"));
        JsonObject c = sec == null ? null : company(sec.code);
        if (c == null) {
            return sec == null ? unknown() : Reply.rrp(new ArrayList<>());
        }
        // shType 1 is all holders; otherwise the float holders, whose shares are of the float.
        boolean all = call.intParam("shType", 0) == 1;
        double shares = c.get(all ? "totalShares" : "floatShares").getAsDouble();
        LocalDate end = LocalDate.of(today().getYear() - (today().getMonthValue() < 4 ? 1 : 0),
                today().getMonthValue() < 4 ? 12 : (today().getMonthValue() - 1) / 3 * 3, 1);
        end = end.withDayOfMonth(end.lengthOfMonth());
        long endMs = end.atStartOfDay(BackendData.ZONE).toInstant().toEpochMilli();
        List<Map<String, Object>> items = new ArrayList<>();
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("holders")) {
            JsonArray h = e.getAsJsonArray();
            double pctOfTotal = h.get(1).getAsDouble();
            double vol = c.get("totalShares").getAsDouble() * pctOfTotal / 100;
            double pct = round(vol / shares * 100);
            items.add(Reply.map("shNum", ++n, "shName", h.get(0).getAsString(),
                    "holdVol", String.valueOf((long) vol), "holdPct", pctOfTotal, "holdPctInFloat", pct,
                    "endDate", endMs, "holdChange", "不变", "pctChange", "0"));
        }
        return Reply.rrp(Collections.singletonList(Reply.map("reportPeriod", end.toString(),
                "date", endMs, "list", items)));
    }

    /** The ends of the last n quarters before today, newest first. */
    private static List<LocalDate> quarterEnds(int n) {
        List<LocalDate> ends = new ArrayList<>();
        LocalDate d = today().withDayOfMonth(1).minusMonths((today().getMonthValue() - 1) % 3).minusDays(1);
        while (ends.size() < n) {
            ends.add(d);
            d = d.withDayOfMonth(1).minusMonths(2).minusDays(1);
        }
        return ends;
    }

    private static long millis(LocalDate d) {
        return d.atStartOfDay(BackendData.ZONE).toInstant().toEpochMilli();
    }

    /** The close of the last trading day up to the given day. */
    private static double closeOn(Sec sec, LocalDate d) {
        LocalDate next = d.plusDays(1);
        while (!tradingDay(next)) {
            next = next.plusDays(1);
        }
        return next.isAfter(latestDay()) ? day(sec)[0] : sec.prevCloseOf(next);
    }

    /**
     * The F10 cards worked out from the company of data/quote.json: the last annual report's
     * figures (financial, companyReview; its net income that of MarketHandler.financeReport), two
     * years of forecasts grown at the market's growth rate (consensus), the managers, the concept
     * plates with their members, the share capital and holder counts of the last four quarters
     * (equityShareHolders), fund holdings (orgShareHolders, in percent) and dividends and
     * transfers of the type asked (bonusTransfer).
     */
    private Reply f10Card(Call call, String card) {
        Sec sec = known(call.param("ticker"));
        JsonObject c = sec == null ? null : company(sec.code);
        if (c == null) {
            return sec == null ? unknown() : Reply.rrp(null);
        }
        String year = String.valueOf(today().getYear() - 1);
        double revenue = c.get("revenue").getAsDouble(), income = MarketHandler.statementItems(sec.code, "IS", "A").get("NIncomeAttrP");
        double total = c.get("totalShares").getAsDouble(), free = c.get("floatShares").getAsDouble();
        double last = day(sec)[0];
        double growth = BackendData.json("market.json").getAsJsonObject().getAsJsonObject("stockQuotes")
                .getAsJsonObject(sec.code).get("growth").getAsDouble() / 100;
        List<Object> list = new ArrayList<>();
        switch (card) {
            case "financial":
                return Reply.rrp(Reply.map("revenue", revenue, "nincome", income, "revenueYOY", growth, "niAttrPYOY", growth,
                        "grossMARgin", c.get("grossMargin").getAsDouble() / 100, "roe", c.get("roe").getAsDouble() / 100,
                        "eps", round(income / total), "nassetPS", round(income / (c.get("roe").getAsDouble() / 100) / total),
                        "equityAttrP", income / (c.get("roe").getAsDouble() / 100), "reportType", "A", "year", year));
            case "consensus":
                for (int i = 0; i < 3; i++) {
                    double g = Math.pow(1 + growth, i);
                    list.add(Reply.map("year", today().getYear() - 1 + i, "isPredict", i > 0, "conDate", today().toString(),
                            "income", revenue, "profit", income, "eps", round(income / total), "roe", c.get("roe").getAsDouble(),
                            "incomeYoy", growth, "profitYoy", growth, "predictIncome", Math.round(revenue * g),
                            "predictProfit", Math.round(income * g), "predictEps", round(income * g / total),
                            "predictPe", round(last / (income * g / total)), "predictRoe", c.get("roe").getAsDouble(),
                            "predictIncomeYoy", growth, "predictProfitYoy", growth));
                }
                return Reply.rrp(list);
            case "manager":
                for (JsonElement e : c.getAsJsonArray("managers")) {
                    JsonArray m = e.getAsJsonArray();
                    LocalDate begin = LocalDate.parse(m.get(2).getAsString());
                    list.add(Reply.map("managerName", m.get(0).getAsString(), "managerType", 1, "position", m.get(1).getAsString(),
                            "beginDate", begin.toString(), "endDate", null, "priority", m.get(3).getAsInt(),
                            "servingYear", round((today().toEpochDay() - begin.toEpochDay()) / 365.25), "backgroundDesc", ""));
                }
                return Reply.rrp(list);
            case "conceptionTheme":
                for (JsonElement e : c.getAsJsonArray("themes")) {
                    Sec plate = known(e.getAsString());
                    List<Map<String, Object>> top = new ArrayList<>();
                    for (Sec stock : membersOf(plate)) {
                        double[] d = day(stock);
                        top.add(Reply.map("ticker", stock.code, "stockName", stock.name(), "lastPrice", d[0], "changePct", (d[0] - d[6]) / d[6]));
                    }
                    list.add(Reply.map("themeId", plate.code, "themeName", plate.name(), "relDesc", sec.name() + "属于" + plate.name() + "板块", "topList", top));
                }
                return Reply.rrp(list);
            case "companyReview":
                return Reply.rrp(Reply.map("ticker", sec.code, "secShortName", sec.name(), "endDate", year + "-12-31",
                        "reviewDesc", c.get("review").getAsString(), "listStatus", "L", "reportType", "A", "year", year));
            case "equityShareHolders": {
                JsonArray counts = c.getAsJsonArray("shareholders");
                List<LocalDate> ends = quarterEnds(counts.size());
                List<Map<String, Object>> numbers = new ArrayList<>();
                for (int i = 0; i < counts.size(); i++) {
                    double n = counts.get(counts.size() - 1 - i).getAsDouble();
                    numbers.add(Reply.map("endDate", millis(ends.get(i)), "shNum", round(n / 10000), "avgHoldNum", Math.round(free / n),
                            "price", closeOn(sec, ends.get(i))));
                }
                double now = counts.get(counts.size() - 1).getAsDouble(), before = counts.get(counts.size() - 2).getAsDouble();
                double top10 = 0;
                for (JsonElement e : c.getAsJsonArray("holders")) {
                    top10 += e.getAsJsonArray().get(1).getAsDouble() * total / free;
                }
                // restricted shares of the listing unlock on its next anniversary
                LocalDate listed = LocalDate.parse(c.get("listDate").getAsString());
                LocalDate unlock = listed.plusYears(today().getYear() - listed.getYear());
                unlock = unlock.isAfter(today()) ? unlock : unlock.plusYears(1);
                String rest = round((total - free) / 1e8) + "亿股";
                return Reply.rrp(Reply.map("totalShares", round(total / 1e8) + "亿股", "floatShares", round(free / 1e8) + "亿股",
                        "restShares", rest, "changeDate", millis(ends.get(0)), "floatSharesRatio", free / total * 100,
                        "restSharesRatio", String.format("%.2f%%", (total - free) / total * 100),
                        "equFloatShTenRatio", String.format("%.2f%%", top10), "shNum", String.format("%.2f万", now / 10000),
                        "shNumChgPct", String.format("%.2f%%", (now - before) / before * 100),
                        "avgHoldPrice", String.format("%.2f万元", free / now * last / 10000), "floatNum", rest, "floatDate", millis(unlock),
                        "equShNumList", numbers, "sharesFloatList", List.of(Reply.map("floatDate", millis(unlock), "floatNum", rest,
                                "floatNumRatio", String.format("%.2f%%", (total - free) / total * 100), "shareProperty", "首发原股东限售股份"))));
            }
            case "orgShareHolders": {
                JsonArray funds = c.getAsJsonArray("fundHold");
                List<LocalDate> ends = quarterEnds(funds.size());
                for (int i = 0; i < funds.size(); i++) {
                    list.add(Reply.map("reportPeriod", ends.get(i).toString(), "date", millis(ends.get(i)),
                            "totalRatio", funds.get(funds.size() - 1 - i).getAsDouble(), "prices", closeOn(sec, ends.get(i))));
                }
                return Reply.rrp(list);
            }
            default: {
                String type = call.param("type");
                for (JsonElement e : c.getAsJsonArray("bonus")) {
                    JsonArray b = e.getAsJsonArray();
                    if (type == null || "ALL".equals(type) || type.equals(b.get(0).getAsString())) {
                        list.add(Reply.map("type", b.get(0).getAsString(), "date", b.get(1).getAsString(), "programme", b.get(2).getAsString()));
                    }
                }
                return Reply.rrp(list);
            }
        }
    }

    /** The revenue split of the last annual report by product (classify 2), industry (1) or region (3). */
    private Reply mainOperate(Call call) {
        Sec sec = known(call.param("ticker"));
        JsonObject c = sec == null ? null : company(sec.code);
        if (c == null) {
            return sec == null ? unknown() : Reply.rrp(new ArrayList<>());
        }
        String split = call.intParam("classify", 2) == 1 ? "industry" : call.intParam("classify", 2) == 3 ? "region" : "product";
        String endDate = (today().getYear() - 1) + "-12-31";
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement e : c.getAsJsonObject("business").getAsJsonArray(split)) {
            double pct = e.getAsJsonArray().get(1).getAsDouble();
            items.add(Reply.map("itemName", e.getAsJsonArray().get(0).getAsString(),
                    "revenue", Math.round(c.get("revenue").getAsDouble() * pct / 100), "revenuePctge", pct, "endDate", endDate));
        }
        return Reply.rrp(items);
    }

    /**
     * SummaryBean of the finance tab: the main items of the income statement (reportName IS),
     * balance sheet (BS) or cash flow (CF) of the latest quarter, as MarketHandler.financeReport
     * gives them for that period (an item of two keys is the first less the second), with the
     * stock's growth rate (data/market.json) as year-on-year change: last year's figures are this
     * year's shrunk by it, as SearchHandler.financeItem gives them.
     */
    private Reply statementSummary(Call call) {
        Sec sec = known(call.param("ticker"));
        JsonObject c = sec == null ? null : company(sec.code);
        if (c == null) {
            return Reply.ok(Reply.map("code", -1, "message", sec == null ? "unknown security" : "no report"));
        }
        String report = call.param("reportName") == null ? "IS" : call.param("reportName");
        String[][] items = "BS".equals(report) ? new String[][]{{"资产总计", "TAssets"}, {"负债合计", "TLiab"}, {"所有者权益合计", "TAssets", "TLiab"}}
                : "CF".equals(report) ? new String[][]{{"经营活动现金流量净额", "NCFOperateA"}, {"投资活动现金流量净额", "NCFFrInvestA"}, {"筹资活动现金流量净额", "NCFFrFinanA"}}
                : new String[][]{{"营业总收入", "tRevenue"}, {"营业利润", "tRevenue", "tCogs"}, {"归属于母公司所有者的净利润", "NIncomeAttrP"}};
        LocalDate end = LocalDate.of(today().getYear() - (today().getMonthValue() < 4 ? 1 : 0),
                today().getMonthValue() < 4 ? 12 : (today().getMonthValue() - 1) / 3 * 3, 1);
        Map<String, Double> figures = MarketHandler.statementItems(sec.code, "BS".equals(report) || "CF".equals(report) ? report : "IS",
                new String[]{"A", "Q1", "S1", "Q3"}[(today().getMonthValue() - 1) / 3]);
        double growth = BackendData.json("market.json").getAsJsonObject().getAsJsonObject("stockQuotes")
                .getAsJsonObject(sec.code).get("growth").getAsDouble();
        List<Map<String, Object>> inner = new ArrayList<>();
        for (String[] item : items) {
            inner.add(Reply.map("name", item[0], "value", Math.round(figures.get(item[1]) - (item.length > 2 ? figures.get(item[2]) : 0)),
                    "yoy", round(growth)));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "fdmtSearch", Reply.map(
                "periodDate", end.withDayOfMonth(end.lengthOfMonth()).toString(),
                "datas", Collections.singletonList(Reply.map("name", report, "inerDatas", inner)))));
    }

    private Reply profile(Call call) {
        Sec sec = known(call.param("ticker"));
        JsonObject c = sec == null ? null : company(sec.code);
        if (c == null) {
            return unknown();
        }
        JsonArray first = c.getAsJsonArray("holders").get(0).getAsJsonArray();
        return Reply.rrp(Reply.map("companyName", c.get("companyName").getAsString(),
                "listDate", c.get("listDate").getAsString(), "partyId", Math.abs(sec.code.hashCode() % 100000),
                "officeAddress", c.get("officeAddress").getAsString(), "staffNum", c.get("staffNum").getAsInt(),
                // 地区, the province or city the office address begins with; 人均创利 divides last year's 归母净利润 (元) by staffNum
                "area", c.get("officeAddress").getAsString().replaceAll("^(.+?(省|自治区|市)).*", "$1"),
                "nincome", MarketHandler.statementItems(sec.code, "IS", "A").get("NIncomeAttrP"),
                "industryName1", sec.o.get("industry").getAsString(), "profile", c.get("profile").getAsString(),
                "regCap", c.get("regCap").getAsLong(), "legalRep", c.get("legalRep").getAsString(),
                "actContro", first.get(0).getAsString(), "firstShareholder", first.get(1).getAsDouble(),
                "firstHoldPct", first.get(1).getAsDouble()));
    }

    /** The latest day's minute bars of a security ({open, close, volume, value}), up to now on a running day; null for an unknown code. */
    static List<double[]> latestMinutes(String code) {
        Sec sec = known(code);
        return sec == null ? null : sec.minutes(latestDay());
    }

    /**
     * The change of a security over its last tradingDays trading days: the latest price against
     * the close before the first of them (0.05 is +5%); null for an unknown code.
     */
    static Double change(String code, int tradingDays) {
        Sec sec = known(code);
        if (sec == null) {
            return null;
        }
        LocalDate first = latestDay();
        for (int i = 1; i < tradingDays; i++) {
            first = previousTradingDay(first);
        }
        return day(sec)[0] / sec.prevCloseOf(first) - 1;
    }

    /** The close of a security back trading days before its latest day (0 its latest price). */
    static double closeBack(String code, int back) {
        LocalDate first = latestDay();
        for (int i = 1; i < back; i++) {
            first = previousTradingDay(first);
        }
        return back == 0 ? day(known(code))[0] : known(code).prevCloseOf(first);
    }

    /**
     * The closes of a security of securities.json's form (code, kind, prevClose: also a listed
     * company the table does not hold) on its last count trading days, by date (yyyy-MM-dd), oldest
     * first: the days' walk of the K lines, the latest day's price last.
     */
    static Map<String, Double> closes(JsonObject security, int count) {
        Sec sec = new Sec(security);
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = latestDay(); days.size() < count; d = previousTradingDay(d)) {
            days.add(0, d);
        }
        Map<String, Double> closes = new LinkedHashMap<>();
        for (int i = 0; i < days.size(); i++) {
            closes.put(days.get(i).toString(), i + 1 < days.size() ? sec.prevCloseOf(days.get(i + 1)) : day(sec)[0]);
        }
        return closes;
    }

    // ----- the finance tab's valuation history and main business, the older detail header, the latest figures for other services -----

    /** The latest day's figures of a code (see day): last, open, high, low, volume, value, previous close; null for an unknown code. */
    static double[] latest(String code) {
        Sec sec = known(code);
        return sec == null ? null : day(sec);
    }

    /** The value traded in a code on the trading day before its latest (see day). */
    static double valueBefore(String code) {
        double value = 0;
        for (double[] m : known(code).minutes(previousTradingDay(latestDay()))) {
            value += m[3];
        }
        return value;
    }

    /**
     * A stock's turnover rate (0.05 is 5%), market value and float market value on its latest
     * day's figures (see day) and its shares of data/quote.json; null for an unknown code.
     */
    static double[] values(String code) {
        Sec sec = known(code);
        return sec == null || company(code) == null ? null : values(sec, day(sec));
    }

    private static double[] values(Sec sec, double[] d) {
        JsonObject c = company(sec.code);
        return new double[]{d[4] / c.get("floatShares").getAsDouble(), c.get("totalShares").getAsDouble() * d[0],
                c.get("floatShares").getAsDouble() * d[0]};
    }

    /**
     * PEBand of the finance tab: PE(TTM) (category 1), PB (2), PS (3) or PEG (5) of a stock, one
     * value a week over the last period years, oldest first. The latest PE(TTM), ROE and growth
     * are those of data/market.json, the revenue and shares those of data/quote.json; earlier
     * values follow the close.
     */
    private static Reply valuation(Call call) {
        Sec sec = known(call.param("ticker"));
        JsonObject c = sec == null ? null : company(sec.code);
        JsonElement q = sec == null ? null : BackendData.json("market.json").getAsJsonObject().getAsJsonObject("stockQuotes").get(sec.code);
        String category = String.valueOf(call.param("category"));
        if (c == null || q == null || !List.of("1", "2", "3", "5").contains(category)) {
            return Reply.ok(Reply.map("code", -1, "message", sec == null ? "unknown security" : "no valuation " + category));
        }
        double peTtm = q.getAsJsonObject().get("peTtm").getAsDouble();
        double last = day(sec)[0];
        double close = last;
        LocalDate from = latestDay().minusYears(Math.max(1, call.intParam("period", 1)));
        List<Map<String, Object>> points = new ArrayList<>();
        LocalDate d = latestDay();
        for (int i = 0; !d.isBefore(from); i++, d = previousTradingDay(d)) {
            if (i % 5 == 0) {
                double pe = peTtm * close / last;
                double value = "1".equals(category) ? pe : "2".equals(category) ? pe * q.getAsJsonObject().get("roe").getAsDouble() / 100
                        : "3".equals(category) ? close * c.get("totalShares").getAsDouble() / c.get("revenue").getAsDouble()
                        : pe / q.getAsJsonObject().get("growth").getAsDouble();
                points.add(0, Reply.map("tradeDate", d.toString(), "value", round(value)));
            }
            close = close / (1 + sec.dayReturn(d));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success",
                "PEBandInfo", Reply.map("ticker", sec.code, "category", category, "dataList", points)));
    }

    /** FinanceMainOperBean of the finance tab: the last annual report's revenue by product (ratio 0.5 is half), as the F10 mainOperate card. */
    private static Reply mainOper(Call call) {
        Sec sec = known(call.param("ticker"));
        JsonObject c = sec == null ? null : company(sec.code);
        if (c == null) {
            return sec == null ? unknown() : Reply.rrp(Reply.map("mainOperIncomeList", Reply.map("mainOperList", new ArrayList<>())));
        }
        double revenue = c.get("revenue").getAsDouble();
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement e : c.getAsJsonObject("business").getAsJsonArray("product")) {
            double pct = e.getAsJsonArray().get(1).getAsDouble();
            items.add(Reply.map("itemName", e.getAsJsonArray().get(0).getAsString(), "revenue", Math.round(revenue * pct / 100), "ratio", pct / 100));
        }
        int year = today().getYear() - 1;
        return Reply.rrp(Reply.map("mainOperIncomeList", Reply.map("mainOperList", Collections.singletonList(
                Reply.map("year", year, "endDate", year + "-12-31", "totalRevenue", revenue, "mainOper", items)))));
    }

    /**
     * IndexMktStatisticsBean of the older stock detail header (/foresight/market/stockMktStatistics):
     * the latest day's figures, volume, value, market values and shares as text with their unit.
     */
    private static Reply mktStatistics(Call call) {
        Sec sec = known(call.param("secId"));
        if (sec == null) {
            return unknown();
        }
        double[] d = day(sec);
        boolean open = minutesSoFar() < MINUTES && latestDay().equals(today());
        Map<String, Object> s = Reply.map("lastPrice", d[0], "prevClosePrice", d[6], "openPrice", d[1], "highPrice", d[2],
                "lowPrice", d[3], "avgPrice", d[4] > 0 ? round(d[5] / d[4]) : d[0], "change", round(d[0] - d[6]),
                "changePct", (d[0] - d[6]) / d[6], "amplitude", (d[2] - d[3]) / d[6], "volume", withUnit(d[4] / 100, "手"),
                "value", withUnit(d[5], ""), "stockTags", List.of("stock".equals(sec.kind) ? "A股" : "指数", "XSHG".equals(sec.exchange()) ? "沪" : "深"),
                "timestamp", BackendData.now(), "mktStatus", open ? "交易中" : "已收盘", "suspension", 0, "mktOpen", open);
        JsonObject c = company(sec.code);
        JsonElement q = BackendData.json("market.json").getAsJsonObject().getAsJsonObject("stockQuotes").get(sec.code);
        if (c != null && q != null) {
            s.put("limitUpPrice", round(d[6] * 1.1));
            s.put("limitDownPrice", round(d[6] * 0.9));
            double[] v = values(sec, d);
            s.put("turnoverRate", round(v[0] * 100));
            s.put("volumeRatio", q.getAsJsonObject().get("volumeRatio").getAsDouble());
            s.put("pettm", q.getAsJsonObject().get("peTtm").getAsDouble());
            s.put("pb", round(q.getAsJsonObject().get("peTtm").getAsDouble() * q.getAsJsonObject().get("roe").getAsDouble() / 100));
            s.put("marketValue", withUnit(v[1], ""));
            s.put("negMktValue", withUnit(v[2], ""));
            s.put("totalShares", withUnit(c.get("totalShares").getAsDouble(), "股"));
            s.put("floatShares", withUnit(c.get("floatShares").getAsDouble(), "股"));
        }
        return Reply.rrp(Reply.map("statistics", s));
    }

    /** A count or amount in 亿 or 万 with two decimals, e.g. 4.58亿手. */
    private static String withUnit(double v, String unit) {
        return v >= 1e8 ? round(v / 1e8) + "亿" + unit : v >= 1e4 ? round(v / 1e4) + "万" + unit : Math.round(v) + unit;
    }
}
