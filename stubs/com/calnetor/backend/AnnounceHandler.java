/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the announcement event
 * and financial report services of rrp_mammon (daily overview counts, event distribution and
 * growth, event collections, the event data list and its clues, the performance-notice
 * statistics, industry figures, stock list and stock pages, surprise limits and top 10, the
 * back-testing returns and factors, the financial report home, periods, performance list and
 * comments), on rrp_adventure, the forecast types and a stock's announcement list, and on
 * rrp_market_adv a stock's important message (its newest announcement). Answers
 * are worked out from data/announce_events.json, announce_notices.json, announce_reports.json
 * and securities.json, with dates counted from today (China time).
 */
package com.calnetor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AnnounceHandler implements BackendServer.Handler {

    private static final String MAMMON = "/rrp_mammon/mobile/whitelist";
    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;

    static void register() {
        AnnounceHandler handler = new AnnounceHandler();
        BackendServer.route(MAMMON + "/announcementEvent", handler);
        BackendServer.route(MAMMON + "/announcement/event", handler);
        BackendServer.route(MAMMON + "/fdmt/report", handler);
        BackendServer.route("/rrp_mammon/mobile/fdmt/report", handler);
        BackendServer.route("/rrp_adventure/mobile/whitelist/announcement/event/performanceNotice", handler);
        BackendServer.route("/rrp_adventure/mobile/whitelist/announcements", handler);
        BackendServer.route("/rrp_market_adv/mobile/whitelist/stock/message/important", handler);
        BackendServer.route("/announcement/detail", handler::announcementPage);
    }

    @Override
    public Reply handle(Call call) throws IOException {
        String path = call.path();
        if (path.equals("/rrp_adventure/mobile/whitelist/announcement/event/performanceNotice/forecastType")) {
            return Reply.rrp(notices().getAsJsonArray("forecastTypes"));
        }
        if (path.equals("/rrp_adventure/mobile/whitelist/announcements")) {
            return announcements(call);
        }
        if (path.equals("/rrp_market_adv/mobile/whitelist/stock/message/important")) {
            return importantMessage(call);
        }
        if (path.equals("/rrp_mammon/mobile/fdmt/report/comment")) {
            return comment(call);
        }
        if (!path.startsWith(MAMMON + "/")) {
            return null;
        }
        switch (path.substring(MAMMON.length())) {
            case "/announcementEvent/totalEventsCount":
                return Reply.rrp(Reply.map("count", eventsWithin(1, null).size()));
            case "/announcementEvent/customEventsCount":
                return customCount(call);
            case "/announcementEvent/typicalEventsCount":
                return typical();
            case "/announcementEvent/eventsWithTypeAndCountInfo":
                return distribute(call.intParam("dayPeriod", 1));
            case "/announcementEvent/briefOverview":
                return increase(call.intParam("dayPeriod", 1));
            case "/announcementEvent/allEventsInSpecifiedPeriod":
                return collection(call.intParam("timePeriod", 1));
            case "/announcement/event/resume":
                return resume(call);
            case "/announcement/event/data":
                return data(call);
            case "/announcement/event/feed":
                return clues(call);
            case "/announcement/event/stock/eventStock":
                return eventStock(call);
            case "/announcement/event/stock/surpriseLimit":
                return surpriseLimit(call);
            case "/announcement/event/performanceNotice/overForecastStocks":
                return overForecast(call);
            case "/announcement/event/performanceNotice/marketOverview":
                return marketOverview(call);
            case "/announcement/event/performanceNotice/distributionInReportType":
                return distributionInReportType(call);
            case "/announcement/event/performanceNotice/increaseRateOverview":
                return increaseOverview(call);
            case "/announcement/event/industry/performanceNotice/incAPChgr/top":
                return increaseTop(call);
            case "/announcement/event/industry/performanceNotice/positiveRate":
                return positiveRate(call);
            case "/announcement/event/performanceNotice/reportTypeList":
                return reportTypeList(call);
            case "/announcement/event/stock/performanceNotice":
                return stockPreview(call);
            case "/announcement/event/stock/performanceNotice/year":
                return stockYears(call);
            case "/announcement/event/stock/performanceNotice/ann":
                return stockAnnouncements(call);
            case "/announcement/event/stock/performanceNotice/history":
                return stockHistory(call);
            case "/announcement/event/performanceNotice/eventFactorGroups":
                return Reply.rrp(Arrays.asList("预喜", "预忧", "不确定"));
            case "/announcement/event/performanceNotice/eventFactor":
                return eventFactor(call.intParam("type", 0), call.nonEmpty("group"));
            case "/announcement/event/performanceNotice/distributionOnTime":
                return distributionOnTime(call.intParam("interval", 0));
            case "/announcement/event/performanceNotice/distributionOnIndustry":
                return distributionOnIndustry();
            case "/announcement/event/performanceNotice/backTest/overallIncome/table":
                return overallTable(call);
            case "/announcement/event/performanceNotice/backTest/overallIncome/graph":
                return overallGraph(call);
            case "/announcement/event/performanceNotice/backTest/influences/noticeType":
                return influence(call, typesOf(call.param("types")));
            case "/announcement/event/performanceNotice/backTest/influences/surprise":
                return influence(call, null);
            case "/fdmt/report/current":
                return reportHome();
            case "/fdmt/report/periodList":
                return reportPeriods();
            case "/fdmt/report/performance/list":
                return reportPerformances(call);
            default:
                return null;
        }
    }

    // ---- events ----

    private static JsonObject events() {
        return BackendData.json("announce_events.json").getAsJsonObject();
    }

    private static LocalDate today() {
        return Instant.ofEpochMilli(BackendData.now()).atZone(BackendData.ZONE).toLocalDate();
    }

    /** Events of the last days days (1 is today only), of the given tickers (null for all), newest first. */
    private static List<JsonObject> eventsWithin(int days, Set<String> tickers) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : events().getAsJsonArray("events")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("daysAgo").getAsInt() < Math.max(days, 1)
                    && (tickers == null || tickers.contains(o.get("ticker").getAsString()))) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparingInt(o -> o.get("daysAgo").getAsInt()));
        return list;
    }

    /**
     * A ListBean of an event: the data file's fields plus stock name and dates, and the id of the
     * event's announcement in the stock announcement list (index: the event's place among all
     * events, newest first, from 0).
     */
    private static Map<String, Object> listBean(JsonObject event, int index) {
        Map<String, Object> bean = new LinkedHashMap<>();
        String ticker = event.get("ticker").getAsString();
        JsonObject stock = BackendData.security(ticker);
        String date = today().minusDays(event.get("daysAgo").getAsInt()).toString();
        bean.put("announcementId", (long) event.get("type").getAsInt() * 1000 + index + 1);
        bean.put("annoId", event.get("type").getAsInt() * 1000 + index + 1);
        bean.put("ticker", ticker);
        bean.put("tickerSymbol", ticker);
        bean.put("stockId", ticker);
        bean.put("stockName", stock == null ? ticker : stock.get("name").getAsString());
        bean.put("secShortName", stock == null ? ticker : stock.get("name").getAsString());
        bean.put("publishDate", date);
        bean.put("tradeDate", date);
        bean.put("actPubtime", date);
        bean.put("updateTime", date);
        for (Map.Entry<String, JsonElement> field : event.entrySet()) {
            if (!field.getKey().equals("daysAgo") && !field.getKey().equals("type") && !field.getValue().isJsonNull()) {
                JsonElement v = field.getValue();
                bean.put(field.getKey(), v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsDouble() : v.getAsString());
            }
        }
        if (event.has("reportDate")) {
            // an annual forecast is of last year until the April deadline of its report, then of this year
            bean.put("endDate", LocalDate.parse(date).minusMonths(4).withMonth(12).withDayOfMonth(31).toString());
        }
        bean.put("ticker", ticker);
        return bean;
    }

    private Reply customCount(Call call) {
        JsonObject body = call.jsonBody();
        Set<String> tickers = new HashSet<>();
        if (body.has("tickers") && !body.get("tickers").isJsonNull()) {
            JsonElement t = body.get("tickers");
            if (t.isJsonArray()) {
                t.getAsJsonArray().forEach(x -> tickers.add(x.getAsString()));
            } else {
                tickers.addAll(Arrays.asList(t.getAsString().split(",")));
            }
        }
        return Reply.rrp(Reply.map("count", eventsWithin(1, tickers).size()));
    }

    /** Best events: types with more than one event in 30 days; high frequency: stocks with two or more. */
    private Reply typical() {
        Map<Integer, Integer> byType = new LinkedHashMap<>();
        Map<String, Integer> byStock = new LinkedHashMap<>();
        for (JsonObject e : eventsWithin(30, null)) {
            byType.merge(e.get("type").getAsInt(), 1, Integer::sum);
            byStock.merge(e.get("ticker").getAsString(), 1, Integer::sum);
        }
        long best = byType.values().stream().filter(n -> n > 1).count();
        long frequent = byStock.values().stream().filter(n -> n > 1).count();
        return Reply.rrp(Reply.map("bestEventsIn30DayCount", best, "highFrequencyEventsIn30DayCount", frequent));
    }

    private Reply distribute(int days) {
        Map<Integer, Set<String>> companies = new LinkedHashMap<>();
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        Set<String> allCompanies = new HashSet<>();
        List<JsonObject> list = eventsWithin(days, null);
        for (JsonObject e : list) {
            int type = e.get("type").getAsInt();
            companies.computeIfAbsent(type, k -> new HashSet<>()).add(e.get("ticker").getAsString());
            counts.merge(type, 1, Integer::sum);
            allCompanies.add(e.get("ticker").getAsString());
        }
        List<Map<String, Object>> details = new ArrayList<>();
        for (Map.Entry<Integer, Integer> c : counts.entrySet()) {
            details.add(Reply.map("type", c.getKey(), "companyCount", companies.get(c.getKey()).size(),
                    "announcementCount", c.getValue()));
        }
        return Reply.rrp(Reply.map("totalCompanyCount", allCompanies.size(), "totalAnnouncementCount", list.size(),
                "details", details));
    }

    /** Count per type in the last days days, with its change against the days before them. */
    private Reply increase(int days) {
        int period = Math.max(days, 1);
        Map<Integer, int[]> counts = new LinkedHashMap<>();
        for (JsonObject e : eventsWithin(period * 2, null)) {
            int[] c = counts.computeIfAbsent(e.get("type").getAsInt(), k -> new int[2]);
            c[e.get("daysAgo").getAsInt() < period ? 0 : 1]++;
        }
        List<Map<String, Object>> details = new ArrayList<>();
        for (Map.Entry<Integer, int[]> c : counts.entrySet()) {
            int now = c.getValue()[0];
            int before = c.getValue()[1];
            double increase = before == 0 ? (now > 0 ? 1.0 : 0.0) : (now - before) / (double) before;
            details.add(Reply.map("type", c.getKey(), "increase", increase, "announcementCount", now));
        }
        return Reply.rrp(Reply.map("fromTimestamp", fromTimestamp(period), "toTimestamp", BackendData.now(),
                "details", details));
    }

    private static long fromTimestamp(int days) {
        return today().minusDays(Math.max(days, 1) - 1L).atStartOfDay(BackendData.ZONE).toInstant().toEpochMilli();
    }

    private Reply collection(int days) {
        Map<Integer, List<Map<String, Object>>> byType = new LinkedHashMap<>();
        int i = 0;
        for (JsonObject e : eventsWithin(days, null)) {
            byType.computeIfAbsent(e.get("type").getAsInt(), k -> new ArrayList<>()).add(listBean(e, i++));
        }
        List<Map<String, Object>> events = new ArrayList<>();
        byType.forEach((type, list) -> events.add(Reply.map("type", type, "list", list)));
        return Reply.rrp(Reply.map("fromTimestamp", fromTimestamp(days), "toTimestamp", BackendData.now(),
                "events", events));
    }

    /** Stocks resuming trading (EType 30002) in the period; timePeriod is a day count. */
    private Reply resume(Call call) {
        int days = parseInt(call.param("timePeriod"), 1);
        List<Map<String, Object>> stocks = new ArrayList<>();
        for (JsonObject e : eventsWithin(days, null)) {
            if (e.get("type").getAsInt() == 30002) {
                JsonObject stock = BackendData.security(e.get("ticker").getAsString());
                stocks.add(Reply.map("ticker", e.get("ticker").getAsString(),
                        "secShortName", stock == null ? null : stock.get("name").getAsString()));
            }
        }
        return Reply.rrp(Reply.map("stocks", stocks));
    }

    /** One page of events of a type, of a ticker and between two dates (yyyyMMdd) when given. */
    private Reply data(Call call) {
        JsonObject body = call.jsonBody();
        int type = intOf(body, "type", 0);
        int pageNow = Math.max(intOf(body, "pageNow", 1), 1);
        int pageSize = Math.max(intOf(body, "pageSize", 20), 1);
        String ticker = stringOf(body, "ticker");
        LocalDate begin = dateOf(stringOf(body, "beginDate"));
        LocalDate end = dateOf(stringOf(body, "endDate"));
        if (ticker != null && BackendData.security(ticker) == null) {
            return Reply.rrpError(-1, "unknown ticker: " + ticker);
        }
        List<Map<String, Object>> matched = new ArrayList<>();
        int i = 0;
        for (JsonObject e : eventsWithin(Integer.MAX_VALUE, null)) {
            LocalDate date = today().minusDays(e.get("daysAgo").getAsInt());
            if ((type == 0 || e.get("type").getAsInt() == type)
                    && (ticker == null || ticker.equals(e.get("ticker").getAsString()))
                    && (begin == null || !date.isBefore(begin))
                    && (end == null || !date.isAfter(end))) {
                matched.add(listBean(e, i));
            }
            i++;
        }
        return Reply.rrp(Reply.map("total", matched.size(), "list", page(matched, pageNow, pageSize)));
    }

    private Reply clues(Call call) {
        int type = call.intParam("annEventType", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : events().getAsJsonArray("clues")) {
            JsonObject o = e.getAsJsonObject();
            if (type == 0 || o.get("type").getAsInt() == type) {
                long time = today().minusDays(o.get("daysAgo").getAsInt()).atTime(9, 30)
                        .atZone(BackendData.ZONE).toInstant().toEpochMilli();
                list.add(Reply.map("feedId", o.get("feedId").getAsLong(), "feedTitle", o.get("feedTitle").getAsString(),
                        "feedPublishTime", time, "feedImageUrl", "", "columnName", o.get("columnName").getAsString()));
            }
        }
        return Reply.rrp(Reply.map("total", list.size(),
                "list", page(list, Math.max(call.intParam("pageNow", 1), 1), Math.max(call.intParam("pageSize", 20), 1))));
    }

    private static final Map<Integer, String> TYPE_NAMES = new LinkedHashMap<>();

    static {
        Object[] names = {1, "重要股东买卖", 2, "业绩预告", 3, "股票增发", 4, "分红送转", 6, "大宗交易", 7, "高管变化",
                8, "权益变动", 9, "重大合同", 10, "定期财报", 12, "董事会公告", 13, "配股", 14, "限售股解禁", 15, "股权质押",
                30001, "停牌", 30002, "复牌"};
        for (int i = 0; i < names.length; i += 2) {
            TYPE_NAMES.put((Integer) names[i], (String) names[i + 1]);
        }
    }

    /**
     * A stock's announcement list (StockAnnouceListBean, code 1 on success): the events as
     * announcements, newest first, of a ticker, between two dates and of a category (an event type
     * name) when given.
     */
    private Reply announcements(Call call) {
        String ticker = call.nonEmpty("ticker");
        if (ticker != null && BackendData.security(ticker) == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown ticker: " + ticker));
        }
        LocalDate begin = dateOf(call.nonEmpty("beginDate"));
        LocalDate end = dateOf(call.nonEmpty("endDate"));
        String category = call.nonEmpty("category");
        List<Map<String, Object>> list = new ArrayList<>();
        int i = 0;
        for (JsonObject e : eventsWithin(Integer.MAX_VALUE, null)) {
            i++;
            LocalDate date = today().minusDays(e.get("daysAgo").getAsInt());
            String typeName = TYPE_NAMES.getOrDefault(e.get("type").getAsInt(), "");
            if ((ticker != null && !ticker.equals(e.get("ticker").getAsString()))
                    || (begin != null && date.isBefore(begin)) || (end != null && date.isAfter(end))
                    || (category != null && !category.contains(typeName))) {
                continue;
            }
            JsonObject stock = BackendData.security(e.get("ticker").getAsString());
            list.add(Reply.map("aid", (long) e.get("type").getAsInt() * 1000 + i,
                    "title", (stock == null ? "" : stock.get("name").getAsString() + "：") + e.get("eventDesc").getAsString(),
                    "publishDate", date.atTime(18, 0).atZone(BackendData.ZONE).toInstant().toEpochMilli()));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "announcementPage", Reply.map("total", list.size(),
                "list", page(list, Math.max(call.intParam("pageNow", 1), 1), Math.max(call.intParam("pageSize", 20), 1)))));
    }

    /**
     * The stock detail's important message (TransactionTrendAnnouncementView.DataBean): the newest
     * announcement of the ticker, with the id, title and date of the stock's announcement list;
     * none when it has none.
     */
    private Reply importantMessage(Call call) {
        String ticker = call.nonEmpty("ticker");
        JsonObject stock = ticker == null ? null : BackendData.security(ticker);
        if (stock == null) {
            return Reply.rrpError(-1, "unknown ticker: " + ticker);
        }
        int i = 0;
        for (JsonObject e : eventsWithin(Integer.MAX_VALUE, null)) {
            i++;
            if (ticker.equals(e.get("ticker").getAsString())) {
                return Reply.rrp(Reply.map("title", stock.get("name").getAsString() + "：" + e.get("eventDesc").getAsString(),
                        "id", String.valueOf((long) e.get("type").getAsInt() * 1000 + i),
                        "date", today().minusDays(e.get("daysAgo").getAsInt()).toString(), "type", e.get("type").getAsInt()));
            }
        }
        return Reply.rrp(null);
    }

    /**
     * The web page of an announcement (/announcement/detail?id=): title, stock, date and text of
     * the event with that id in the stock announcement list, else of the watch-list or search
     * announcement with that id; a not-found page for any other id.
     */
    private Reply announcementPage(Call call) {
        String id = call.nonEmpty("id");
        String title = null;
        String ticker = null;
        LocalDate date = null;
        String text = null;
        int i = 0;
        for (JsonObject e : eventsWithin(Integer.MAX_VALUE, null)) {
            i++;
            if (String.valueOf((long) e.get("type").getAsInt() * 1000 + i).equals(id)) {
                JsonObject stock = BackendData.security(e.get("ticker").getAsString());
                title = (stock == null ? "" : stock.get("name").getAsString() + "：") + e.get("eventDesc").getAsString();
                ticker = e.get("ticker").getAsString();
                date = today().minusDays(e.get("daysAgo").getAsInt());
                text = TYPE_NAMES.getOrDefault(e.get("type").getAsInt(), "公告") + "：" + e.get("eventDesc").getAsString();
            }
        }
        for (String[] source : new String[][]{{"selfstock.json", "announcements"}, {"search.json", "announcements"}}) {
            for (JsonElement e : BackendData.json(source[0]).getAsJsonObject().getAsJsonArray(source[1])) {
                JsonObject a = e.getAsJsonObject();
                if (title == null && a.get("id").getAsString().equals(id)) {
                    title = a.get("title").getAsString();
                    ticker = a.has("ticker") ? a.get("ticker").getAsString() : a.getAsJsonArray("keywords").get(1).getAsString();
                    date = a.has("daysAgo") ? today().minusDays(a.get("daysAgo").getAsInt())
                            : LocalDate.parse(a.get("time").getAsString().substring(0, 10));
                    text = title;
                }
            }
        }
        if (title == null) {
            return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>公告不存在</title></head>"
                    + "<body><h1>公告不存在</h1><p>没有编号为 " + (id == null ? "" : id.replace("&", "&amp;").replace("<", "&lt;"))
                    + " 的公告</p></body></html>");
        }
        JsonObject stock = BackendData.security(ticker);
        String name = stock == null ? "" : stock.get("name").getAsString();
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + name + "(" + ticker + ") " + date + "</p><p>" + text + "</p></body></html>");
    }

    // ---- performance notices ----

    private static JsonObject notices() {
        return BackendData.json("announce_notices.json").getAsJsonObject();
    }

    /** Year and report type (Q1, S1, Q3, A) of the quarter end periodsAgo quarters before the latest one before today. */
    private static String[] period(int periodsAgo) {
        LocalDate end = quarterEnd(periodsAgo);
        String[] types = {"Q1", "S1", "Q3", "A"};
        return new String[]{String.valueOf(end.getYear()), types[(end.getMonthValue() - 1) / 3]};
    }

    private static LocalDate quarterEnd(int periodsAgo) {
        LocalDate today = today();
        LocalDate start = today.withDayOfMonth(1).withMonth(((today.getMonthValue() - 1) / 3) * 3 + 1);
        LocalDate end = start.minusDays(1);
        for (int i = 0; i < periodsAgo; i++) {
            end = end.withDayOfMonth(1).minusMonths(2).minusDays(1);
        }
        return end;
    }

    /** Notices of a year and report type, of some forecast types (null: all) and an industry (null: all). */
    private static List<JsonObject> noticesOf(int year, String reportType, Set<String> types, String industry) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : notices().getAsJsonArray("notices")) {
            JsonObject o = e.getAsJsonObject();
            String[] p = period(o.get("periodsAgo").getAsInt());
            JsonObject stock = BackendData.security(o.get("ticker").getAsString());
            if (p[0].equals(String.valueOf(year)) && (reportType == null || p[1].equals(reportType))
                    && (types == null || types.contains(o.get("forecastType").getAsString()))
                    && (industry == null || (stock != null && industry.equals(stock.get("industry").getAsString())))) {
                list.add(o);
            }
        }
        return list;
    }

    private static Set<String> typesOf(String csv) {
        if (csv == null || csv.isEmpty() || csv.equals("0") || csv.equalsIgnoreCase("ALL")) {
            return null;
        }
        return new HashSet<>(Arrays.asList(csv.split(",")));
    }

    private static Map<String, Object> stockEvent(JsonObject n) {
        String ticker = n.get("ticker").getAsString();
        JsonObject stock = BackendData.security(ticker);
        LocalDate published = quarterEnd(n.get("periodsAgo").getAsInt()).plusDays(n.get("publishDaysAfter").getAsInt());
        return Reply.map("ticker", ticker, "stockNM", stock == null ? ticker : stock.get("name").getAsString(),
                "forecastType", n.get("forecastType").getAsString(), "netProfit", n.get("netProfit").getAsString(),
                "chgPct", percent(n.get("chgPct").getAsDouble()), "lastYearValue", percent(n.get("lastYearValue").getAsDouble()),
                "surprise", percent(n.get("surprise").getAsDouble()), "publishTime", published.toString());
    }

    private static String percent(double fraction) {
        return String.format("%.2f%%", fraction * 100);
    }

    /** The list sorted by sortField (surprise, chgPct, lastYearValue, publishTime) in sortType order, one page. */
    private Reply eventStock(Call call) {
        int year = call.intParam("year", 0);
        List<JsonObject> list = noticesOf(year, call.nonEmpty("reportType"), typesOf(call.param("types")),
                call.nonEmpty("industry"));
        String field = call.nonEmpty("sortField") == null ? "surprise" : call.param("sortField");
        Comparator<JsonObject> order;
        if (field.equals("publishTime")) {
            order = Comparator.comparingInt(n -> n.get("periodsAgo").getAsInt() * -1000 + n.get("publishDaysAfter").getAsInt());
        } else if (field.equals("chgPct") || field.equals("lastYearValue")) {
            order = Comparator.comparingDouble(n -> n.get(field).getAsDouble());
        } else {
            order = Comparator.comparingDouble(n -> n.get("surprise").getAsDouble());
        }
        if (!"asc".equalsIgnoreCase(call.param("sortType"))) {
            order = order.reversed();
        }
        list.sort(order);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject n : list) {
            rows.add(stockEvent(n));
        }
        return Reply.rrp(page(rows, Math.max(call.intParam("pageNow", 1), 1), Math.max(call.intParam("pageSize", 20), 1)));
    }

    private Reply surpriseLimit(Call call) {
        List<JsonObject> list = noticesOf(call.intParam("year", 0), call.nonEmpty("reportType"),
                typesOf(call.param("types")), call.nonEmpty("industry"));
        double top = 0;
        double bottom = 0;
        for (int i = 0; i < list.size(); i++) {
            double s = list.get(i).get("surprise").getAsDouble();
            top = i == 0 ? s : Math.max(top, s);
            bottom = i == 0 ? s : Math.min(bottom, s);
        }
        return Reply.rrp(Reply.map("topLimit", top, "bottomLimit", bottom));
    }

    /** The size notices of the period beating expectations the most, best first. */
    private Reply overForecast(Call call) {
        int year = call.intParam("year", 0);
        String reportType = call.nonEmpty("reportType");
        List<JsonObject> list = noticesOf(year, reportType, null, call.nonEmpty("industry"));
        list.sort(Comparator.comparingDouble((JsonObject n) -> n.get("surprise").getAsDouble()).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject n : list.subList(0, Math.min(list.size(), Math.max(call.intParam("size", 10), 1)))) {
            if (n.get("surprise").getAsDouble() <= 0) {
                break;
            }
            JsonObject stock = BackendData.security(n.get("ticker").getAsString());
            rows.add(Reply.map("ticker", n.get("ticker").getAsString(),
                    "stockNM", stock == null ? null : stock.get("name").getAsString(),
                    "surprise", n.get("surprise").getAsDouble(), "reportPeriod", year + reportType));
        }
        return Reply.rrp(rows);
    }

    /** Counts by side of the period for the market (classify 0), a ticker's industry (1) or an industry (3); a ticker's own since listing (2). */
    private Reply marketOverview(Call call) {
        int year = call.intParam("year", 0);
        String reportType = call.nonEmpty("reportType");
        String industry = call.nonEmpty("industry");
        String ticker = call.nonEmpty("ticker");
        if (ticker != null) {
            JsonObject stock = BackendData.security(ticker);
            if (stock == null) {
                return Reply.rrpError(-1, "unknown ticker: " + ticker);
            }
            industry = stock.has("industry") ? stock.get("industry").getAsString() : null;
        }
        Map<String, Integer> side = new LinkedHashMap<>();
        for (JsonElement e : notices().getAsJsonArray("forecastTypes")) {
            JsonObject t = e.getAsJsonObject();
            side.put(t.get("forecastType").getAsString(), t.get("forecastTypeSide").getAsInt());
        }
        int positive = 0;
        int negative = 0;
        int uncertain = 0;
        boolean own = call.intParam("classify", 0) == 2;
        List<JsonObject> list = own ? noticesOfTicker(ticker) : noticesOf(year, reportType, null, industry);
        for (JsonObject n : list) {
            int s = side.getOrDefault(n.get("forecastType").getAsString(), 0);
            if (s > 0) {
                positive++;
            } else if (s < 0) {
                negative++;
            } else {
                uncertain++;
            }
        }
        int total = 0;
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("stocks")) {
            total += industry == null || industry.equals(e.getAsJsonObject().get("industry").getAsString()) ? 1 : 0;
        }
        // an industry's rank by its share of positive notices among the industries' (1 the highest), and
        // the ticker's by its surprise among the industry's notices
        Integer rateRank = null;
        Integer stockRank = null;
        if (industry != null && !own && !list.isEmpty()) {
            Set<String> industries = new HashSet<>();
            for (JsonObject n : noticesOf(year, reportType, null, null)) {
                industries.add(industryOf(n.get("ticker").getAsString()));
            }
            industries.remove(null);
            rateRank = 1;
            for (String other : industries) {
                List<JsonObject> of = noticesOf(year, reportType, null, other);
                rateRank += of.stream().filter(n -> sideOf(n.get("forecastType").getAsString()) > 0).count() * list.size()
                        > positive * of.size() ? 1 : 0;
            }
            for (JsonObject n : list) {
                if (n.get("ticker").getAsString().equals(ticker)) {
                    double surprise = n.get("surprise").getAsDouble();
                    stockRank = 1 + (int) list.stream().filter(o -> o.get("surprise").getAsDouble() > surprise).count();
                }
            }
        }
        return Reply.rrp(Reply.map("totalCount", total, "performanceNoticeCount", list.size(),
                "positiveCount", positive, "negativeCount", negative, "uncertainCount", uncertain,
                "industryPositiveRateRank", rateRank, "stockOfIndustryRank", stockRank,
                "industry", industry, "endDate", periodsAgoOf(year, reportType) < 0 ? null : endDate(periodsAgoOf(year, reportType))));
    }

    // ---- performance-notice statistics, stock pages and back-testing ----

    /** How many quarters before the latest one the period (year, reportType) is; -1 when it is not one of them. */
    private static int periodsAgoOf(int year, String reportType) {
        for (int i = 0; i < 40; i++) {
            String[] p = period(i);
            if (p[0].equals(String.valueOf(year)) && p[1].equals(reportType)) {
                return i;
            }
        }
        return -1;
    }

    private static int sideOf(String forecastType) {
        for (JsonElement e : notices().getAsJsonArray("forecastTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("forecastType").getAsString().equals(forecastType)) {
                return t.get("forecastTypeSide").getAsInt();
            }
        }
        return 0;
    }

    private static String industryOf(String ticker) {
        JsonObject stock = BackendData.security(ticker);
        return stock == null || !stock.has("industry") ? null : stock.get("industry").getAsString();
    }

    private static String endDate(int periodsAgo) {
        return quarterEnd(periodsAgo).toString();
    }

    /** Positive, negative and uncertain shares of the notices of the size periods up to (year, reportType), oldest first. */
    private Reply distributionInReportType(Call call) {
        int ago = periodsAgoOf(call.intParam("year", 0), call.nonEmpty("reportType"));
        String industry = call.nonEmpty("industry");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (ago >= 0) {
            for (int a = ago + Math.max(call.intParam("size", 4), 1) - 1; a >= ago; a--) {
                String[] p = period(a);
                int[] sides = new int[3];
                List<JsonObject> list = noticesOf(Integer.parseInt(p[0]), p[1], null, industry);
                for (JsonObject n : list) {
                    int side = sideOf(n.get("forecastType").getAsString());
                    sides[side > 0 ? 0 : side < 0 ? 1 : 2]++;
                }
                double all = Math.max(list.size(), 1);
                rows.add(Reply.map("endDate", endDate(a), "positiveRate", sides[0] / all,
                        "negativeRate", sides[1] / all, "unsureRate", sides[2] / all));
            }
        }
        return Reply.rrp(rows);
    }

    /** Mean forecast range (change +- 5 points) and mean change of the size periods up to the one asked, oldest first. */
    private Reply increaseOverview(Call call) {
        int ago = periodsAgoOf(call.intParam("year", 0), call.nonEmpty("reportType"));
        String industry = call.nonEmpty("industry");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (ago >= 0) {
            for (int a = ago + Math.max(call.intParam("size", 4), 1) - 1; a >= ago; a--) {
                String[] p = period(a);
                List<JsonObject> list = noticesOf(Integer.parseInt(p[0]), p[1], null, industry);
                if (list.isEmpty()) {
                    rows.add(Reply.map("endDate", endDate(a)));
                    continue;
                }
                double sum = 0;
                for (JsonObject n : list) {
                    sum += n.get("chgPct").getAsDouble();
                }
                double mean = sum / list.size();
                rows.add(Reply.map("incomeAPChgrLL", (float) (mean - 0.05), "incomeAPChgrFinance", (float) mean,
                        "incomeAPChgrUPL", (float) (mean + 0.05), "endDate", endDate(a)));
            }
        }
        return Reply.rrp(rows);
    }

    /** The size notices of the period (of an industry) with the largest change. */
    private Reply increaseTop(Call call) {
        List<JsonObject> list = noticesOf(call.intParam("year", 0), call.nonEmpty("reportType"), null, call.nonEmpty("industry"));
        list.sort(Comparator.comparingDouble((JsonObject n) -> n.get("chgPct").getAsDouble()).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject n : list.subList(0, Math.min(list.size(), Math.max(call.intParam("size", 10), 1)))) {
            double chg = n.get("chgPct").getAsDouble();
            JsonObject stock = BackendData.security(n.get("ticker").getAsString());
            rows.add(Reply.map("stockId", n.get("ticker").getAsString(),
                    "stockName", stock == null ? null : stock.get("name").getAsString(),
                    "incomeAPChgrUPL", (float) (chg + 0.05), "incomeAPChgrLL", (float) (chg - 0.05),
                    "lastIncomeAPChgr", (float) n.get("lastYearValue").getAsDouble()));
        }
        return Reply.rrp(rows);
    }

    /** Per industry, the share of positive notices in the period and in the same period a year before. */
    private Reply positiveRate(Call call) {
        int year = call.intParam("year", 0);
        String reportType = call.nonEmpty("reportType");
        Map<String, double[]> byIndustry = new LinkedHashMap<>();
        for (int y = 0; y < 2; y++) {
            for (JsonObject n : noticesOf(year - y, reportType, null, null)) {
                String industry = industryOf(n.get("ticker").getAsString());
                if (industry == null) {
                    continue;
                }
                double[] c = byIndustry.computeIfAbsent(industry, k -> new double[4]);
                c[y * 2]++;
                c[y * 2 + 1] += sideOf(n.get("forecastType").getAsString()) > 0 ? 1 : 0;
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : byIndustry.entrySet()) {
            double[] c = e.getValue();
            if (c[0] == 0) {
                continue;
            }
            rows.add(Reply.map("industryID", e.getKey(), "industryName", e.getKey(),
                    "positiveRate", (float) (c[1] / c[0]), "positiveRateOneYearAgo", c[2] == 0 ? null : (float) (c[3] / c[2])));
        }
        rows.sort(Comparator.comparingDouble((Map<String, Object> r) -> (Float) r.get("positiveRate")).reversed());
        return Reply.rrp(rows);
    }

    /** The periods that have notices, of a ticker or an industry when one is given, newest first. */
    private Reply reportTypeList(Call call) {
        String ticker = call.nonEmpty("ticker");
        String industry = call.nonEmpty("industry");
        if (ticker != null && BackendData.security(ticker) == null) {
            return Reply.rrpError(-1, "unknown ticker: " + ticker);
        }
        Set<Integer> ago = new java.util.TreeSet<>();
        for (JsonElement e : notices().getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            String t = n.get("ticker").getAsString();
            if ((ticker == null || ticker.equals(t)) && (industry == null || industry.equals(industryOf(t)))) {
                ago.add(n.get("periodsAgo").getAsInt());
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int a : ago) {
            String[] p = period(a);
            rows.add(Reply.map("year", Integer.parseInt(p[0]), "type", p[1]));
        }
        return Reply.rrp(rows);
    }

    private static List<JsonObject> noticesOfTicker(String ticker) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : notices().getAsJsonArray("notices")) {
            if (e.getAsJsonObject().get("ticker").getAsString().equals(ticker)) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparingInt(n -> n.get("periodsAgo").getAsInt()));
        return list;
    }

    private static String typeName(String forecastType) {
        for (JsonElement e : notices().getAsJsonArray("forecastTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("forecastType").getAsString().equals(forecastType)) {
                return t.get("forecastTypeName").getAsString();
            }
        }
        return forecastType;
    }

    private static String title(JsonObject n) {
        String[] p = period(n.get("periodsAgo").getAsInt());
        JsonObject stock = BackendData.security(n.get("ticker").getAsString());
        return (stock == null ? n.get("ticker").getAsString() : stock.get("name").getAsString())
                + "：" + p[0] + "年" + new String[]{"一季度", "半年度", "前三季度", "年度"}[Arrays.asList("Q1", "S1", "Q3", "A").indexOf(p[1])]
                + "业绩预告（" + typeName(n.get("forecastType").getAsString()) + "）";
    }

    /** The notice of a stock for a period, with its surprise rank among the period's notices. */
    private Reply stockPreview(Call call) {
        String ticker = call.nonEmpty("ticker");
        JsonObject stock = BackendData.security(ticker);
        if (stock == null) {
            return Reply.rrpError(-1, "unknown ticker: " + ticker);
        }
        int year = call.intParam("year", 0);
        String reportType = call.nonEmpty("reportType");
        List<JsonObject> period = noticesOf(year, reportType, null, null);
        period.sort(Comparator.comparingDouble((JsonObject n) -> n.get("surprise").getAsDouble()).reversed());
        for (int i = 0; i < period.size(); i++) {
            JsonObject n = period.get(i);
            if (!n.get("ticker").getAsString().equals(ticker)) {
                continue;
            }
            int ago = n.get("periodsAgo").getAsInt();
            double chg = n.get("chgPct").getAsDouble();
            double prevClose = stock.get("prevClose").getAsDouble();
            // net profits in yuan: last year's, of which the notice's is the change, and the range of the change's
            String net = n.get("netProfit").getAsString();
            Double last = net.isEmpty() ? null : Double.parseDouble(net) / (1 + chg);
            return Reply.rrp(Reply.map("id", (long) ago * 1000 + i, "stockId", ticker, "stockName", stock.get("name").getAsString(),
                    "publishDate", quarterEnd(ago).plusDays(n.get("publishDaysAfter").getAsInt()) + " 18:00:00",
                    "endDate", endDate(ago), "reportType", reportType, "surpriseRank", i + 1,
                    "forecastType", parseInt(n.get("forecastType").getAsString(), 0),
                    "forecastTypeName", typeName(n.get("forecastType").getAsString()),
                    "forecastCont", "预计净利润同比变动" + percent(chg - 0.05) + "至" + percent(chg + 0.05),
                    "nincAPChgrLL", (chg - 0.05) * 100, "nincAPChgrUPL", (chg + 0.05) * 100,
                    "expEPSLL", prevClose / 20 * (1 + chg - 0.05), "expEPSUPL", prevClose / 20 * (1 + chg + 0.05),
                    "lastEPS", prevClose / 20, "expnIncAPLL", last == null ? null : last * (1 + chg - 0.05),
                    "expnIncAPUPL", last == null ? null : last * (1 + chg + 0.05), "lastIncAP", last,
                    "surprise", n.get("surprise").getAsDouble(), "annTitle", title(n)));
        }
        return Reply.rrp(null);
    }

    /** The years in which the stock published notices of the given types, newest first. */
    private Reply stockYears(Call call) {
        String ticker = call.nonEmpty("ticker");
        if (BackendData.security(ticker) == null) {
            return Reply.rrpError(-1, "unknown ticker: " + ticker);
        }
        Set<String> types = typesOf(call.param("types"));
        Set<Integer> years = new java.util.TreeSet<>(Comparator.reverseOrder());
        for (JsonObject n : noticesOfTicker(ticker)) {
            if (types == null || types.contains(n.get("forecastType").getAsString())) {
                years.add(Integer.parseInt(period(n.get("periodsAgo").getAsInt())[0]));
            }
        }
        return Reply.rrp(new ArrayList<>(years));
    }

    /** The stock's notices of a year and of the given types. */
    private Reply stockAnnouncements(Call call) {
        String ticker = call.nonEmpty("ticker");
        if (BackendData.security(ticker) == null) {
            return Reply.rrpError(-1, "unknown ticker: " + ticker);
        }
        String year = String.valueOf(call.intParam("year", 0));
        Set<String> types = typesOf(call.param("forecastTypes"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject n : noticesOfTicker(ticker)) {
            int ago = n.get("periodsAgo").getAsInt();
            if (period(ago)[0].equals(year) && (types == null || types.contains(n.get("forecastType").getAsString()))) {
                rows.add(Reply.map("annTitle", title(n),
                        "publishDate", quarterEnd(ago).plusDays(n.get("publishDaysAfter").getAsInt()) + " 18:00:00"));
            }
        }
        return Reply.rrp(rows);
    }

    /** The stock's forecast ranges and actual changes of the period (year, reportType) and the ones before it, newest first. */
    private Reply stockHistory(Call call) {
        String ticker = call.nonEmpty("ticker");
        if (BackendData.security(ticker) == null) {
            return Reply.rrpError(-1, "unknown ticker: " + ticker);
        }
        int ago = periodsAgoOf(call.intParam("year", 0), call.nonEmpty("reportType"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject n : noticesOfTicker(ticker)) {
            if (ago < 0 || n.get("periodsAgo").getAsInt() < ago) {
                continue;
            }
            double chg = n.get("chgPct").getAsDouble();
            rows.add(Reply.map("endDate", endDate(n.get("periodsAgo").getAsInt()), "expnIncAPLL", (float) (chg - 0.05),
                    "financeIncAP", (float) chg, "expnIncAPUPL", (float) (chg + 0.05)));
        }
        return Reply.rrp(rows);
    }

    /** Notices by publish timing: interval 0 by days after the period end, 1 by weekday of publishing. */
    private Reply distributionOnTime(int interval) {
        String[] labels = interval == 0 ? new String[]{"1-10天", "11-20天", "21-30天", "30天以上"}
                : new String[]{"周一", "周二", "周三", "周四", "周五", "周末"};
        int[] counts = new int[labels.length];
        for (JsonElement e : notices().getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            int after = n.get("publishDaysAfter").getAsInt();
            if (interval == 0) {
                counts[after <= 10 ? 0 : after <= 20 ? 1 : after <= 30 ? 2 : 3]++;
            } else {
                int day = quarterEnd(n.get("periodsAgo").getAsInt()).plusDays(after).getDayOfWeek().getValue();
                counts[Math.min(day, 6) - 1]++;
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            rows.add(Reply.map("item", labels[i], "count", counts[i]));
        }
        return Reply.rrp(rows);
    }

    /** Per industry, the mean 20-day return after its stocks' notices. */
    private Reply distributionOnIndustry() {
        Map<String, double[]> byIndustry = new LinkedHashMap<>();
        for (JsonElement e : notices().getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            String industry = industryOf(n.get("ticker").getAsString());
            if (industry != null) {
                double[] c = byIndustry.computeIfAbsent(industry, k -> new double[2]);
                c[0]++;
                c[1] += n.get("r20").getAsDouble();
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        byIndustry.forEach((industry, c) -> rows.add(Reply.map("industry", industry, "score", (float) (c[1] / c[0]))));
        return Reply.rrp(rows);
    }

    /** Cumulative return d trading days after a notice, linear between the known points 0, 5, 20 and 60. */
    private static double cumulative(JsonObject n, int d) {
        int[] days = {0, 5, 20, 60};
        double[] values = {0, n.get("r5").getAsDouble(), n.get("r20").getAsDouble(), n.get("r60").getAsDouble()};
        if (d <= 0) {
            return 0;
        }
        for (int i = 1; i < days.length; i++) {
            if (d <= days[i]) {
                return values[i - 1] + (values[i] - values[i - 1]) * (d - days[i - 1]) / (days[i] - days[i - 1]);
            }
        }
        return values[3];
    }

    /**
     * Notices of a back-test: of a side ("预喜", "预忧", else uncertain; null for all), of a year ("ALL" for
     * all) and, for event "spec", only those whose surprise is at least 5 points either way.
     */
    private static List<JsonObject> backTestNotices(String event, String year, String sideName) {
        Integer side = sideName == null ? null : sideName.contains("喜") ? Integer.valueOf(1)
                : sideName.contains("忧") ? Integer.valueOf(-1) : Integer.valueOf(0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : notices().getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if ((year == null || year.equalsIgnoreCase("ALL") || year.equals(period(n.get("periodsAgo").getAsInt())[0]))
                    && (side == null || sideOf(n.get("forecastType").getAsString()) == side)
                    && (!"spec".equals(event) || Math.abs(n.get("surprise").getAsDouble()) >= 0.05)) {
                list.add(n);
            }
        }
        return list;
    }

    /** mean, median, win_per (share above 0) and t_stats of the 5, 20 and 60 day returns. */
    private Reply overallTable(Call call) {
        List<JsonObject> list = backTestNotices(call.param("event"), call.param("year"), call.nonEmpty("type"));
        String[] keys = {"r5", "r20", "r60"};
        double[][] stats = new double[4][3];
        for (int k = 0; k < 3; k++) {
            double[] values = new double[list.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = list.get(i).get(keys[k]).getAsDouble();
            }
            Arrays.sort(values);
            int n = values.length;
            double mean = Arrays.stream(values).average().orElse(Double.NaN);
            double var = n < 2 ? Double.NaN : Arrays.stream(values).map(v -> (v - mean) * (v - mean)).sum() / (n - 1);
            stats[0][k] = mean;
            stats[1][k] = n == 0 ? Double.NaN : n % 2 == 1 ? values[n / 2] : (values[n / 2 - 1] + values[n / 2]) / 2;
            stats[2][k] = n == 0 ? Double.NaN : Arrays.stream(values).filter(v -> v > 0).count() / (double) n;
            stats[3][k] = var > 0 ? mean / Math.sqrt(var / n) : Double.NaN;
        }
        String[] types = {"mean", "median", "win_per", "t_stats"};
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            rows.add(Reply.map("type", types[t], "fiveDays", nanToNull(stats[t][0]), "twentyDays", nanToNull(stats[t][1]),
                    "sixtyDays", nanToNull(stats[t][2])));
        }
        return Reply.rrp(rows);
    }

    private static Double nanToNull(double v) {
        return Double.isNaN(v) ? null : v;
    }

    /** Holding days 0 to 60: agg the mean cumulative return, cur that day's mean return. */
    private Reply overallGraph(Call call) {
        List<JsonObject> list = backTestNotices(call.param("event"), call.param("year"), call.nonEmpty("type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (list.isEmpty()) {
            return Reply.rrp(rows);
        }
        double previous = 0;
        for (int d = 0; d <= 60; d++) {
            double sum = 0;
            for (JsonObject n : list) {
                sum += cumulative(n, d);
            }
            double agg = sum / list.size();
            rows.add(Reply.map("hd", d, "agg", agg, "cur", agg - previous));
            previous = agg;
        }
        return Reply.rrp(rows);
    }

    /** Mean cumulative return over days 0 to 60 per forecast type, and which type did best. */
    private Reply influence(Call call, Set<String> types) {
        List<JsonObject> list = backTestNotices(call.param("event"), call.param("year"), null);
        List<Map<String, Object>> graphs = new ArrayList<>();
        String best = null;
        double bestValue = 0;
        for (JsonElement e : notices().getAsJsonArray("forecastTypes")) {
            String type = e.getAsJsonObject().get("forecastType").getAsString();
            if (type.isEmpty() || (types != null && !types.contains(type))) {
                continue;
            }
            List<JsonObject> ofType = new ArrayList<>();
            for (JsonObject n : list) {
                if (n.get("forecastType").getAsString().equals(type)) {
                    ofType.add(n);
                }
            }
            List<Map<String, Object>> graph = new ArrayList<>();
            for (int d = 0; d <= 60; d++) {
                double sum = 0;
                for (JsonObject n : ofType) {
                    sum += cumulative(n, d);
                }
                graph.add(Reply.map("rate", ofType.isEmpty() ? 0.0 : sum / ofType.size()));
            }
            double end = ofType.isEmpty() ? 0 : (Double) graph.get(60).get("rate");
            if (!ofType.isEmpty() && (best == null || end > bestValue)) {
                best = type;
                bestValue = end;
            }
            graphs.add(Reply.map("type", type, "graph", graph));
        }
        String conclusion = best == null ? null
                : typeName(best) + "类公告后60个交易日平均累计收益最高，为" + percent(bestValue);
        return Reply.rrp(Reply.map("conclusion", conclusion, "influenceGraphs", graphs));
    }

    /**
     * Style factors of the notices of a group (side name, null for all): type 0 how far the group's
     * mean exposure lies from all notices' mean, other types the slope of the 60-day return on the
     * exposure within the group.
     */
    private Reply eventFactor(int type, String group) {
        String[][] factors = {{"surprise", "超预期"}, {"chgPct", "成长"}, {"lastYearValue", "盈利"}, {"r5", "动量"}};
        List<JsonObject> all = backTestNotices(null, "ALL", null);
        List<JsonObject> ofGroup = backTestNotices(null, "ALL", group);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] factor : factors) {
            double value;
            if (type == 0) {
                value = mean(ofGroup, factor[0]) - mean(all, factor[0]);
            } else {
                double mx = mean(ofGroup, factor[0]);
                double my = mean(ofGroup, "r60");
                double cov = 0;
                double var = 0;
                for (JsonObject n : ofGroup) {
                    double dx = n.get(factor[0]).getAsDouble() - mx;
                    cov += dx * (n.get("r60").getAsDouble() - my);
                    var += dx * dx;
                }
                value = var == 0 ? 0 : cov / var;
            }
            rows.add(Reply.map("factorName", factor[0], "factorNameCN", factor[1],
                    "factorValue", Double.isNaN(value) ? 0F : (float) value));
        }
        return Reply.rrp(rows);
    }

    private static double mean(List<JsonObject> list, String key) {
        return list.stream().mapToDouble(n -> n.get(key).getAsDouble()).average().orElse(Double.NaN);
    }

    // ---- financial reports ----

    private static JsonObject reports() {
        return BackendData.json("announce_reports.json").getAsJsonObject();
    }

    private static boolean published(JsonObject r) {
        return !quarterEnd(r.get("periodsAgo").getAsInt()).plusDays(r.get("publishDaysAfter").getAsInt()).isAfter(today());
    }

    /** The latest period is in its publish stage while some of its reports are still to come. */
    private Reply reportHome() {
        String[] current = period(0);
        int published = 0;
        int all = 0;
        for (JsonElement e : reports().getAsJsonArray("reports")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("periodsAgo").getAsInt() == 0) {
                all++;
                published += published(r) ? 1 : 0;
            }
        }
        boolean inStage = published < all;
        LocalDate nextEnd = quarterEnd(0).plusDays(1).plusMonths(3).minusDays(1);
        Map<String, Object> next = Reply.map("reportType", new String[]{"Q1", "S1", "Q3", "A"}[(nextEnd.getMonthValue() - 1) / 3],
                "startDate", nextEnd.plusDays(1).atStartOfDay(BackendData.ZONE).toInstant().toEpochMilli());
        List<Map<String, Object>> hot = new ArrayList<>();
        for (JsonElement e : reports().getAsJsonArray("hotTickers")) {
            JsonObject stock = BackendData.security(e.getAsString());
            if (stock != null) {
                hot.add(Reply.map("ticker", e.getAsString(), "secShortName", stock.get("name").getAsString()));
            }
        }
        return Reply.rrp(Reply.map("reportPeriod", Reply.map("year", current[0], "reportType", current[1],
                "inPublishStage", inStage, "nextPeriod", next), "publishNumber", published, "hotSearchTickers", hot));
    }

    private Reply reportPeriods() {
        Set<Integer> ago = new java.util.TreeSet<>();
        for (JsonElement e : reports().getAsJsonArray("reports")) {
            ago.add(e.getAsJsonObject().get("periodsAgo").getAsInt());
        }
        List<Map<String, Object>> periods = new ArrayList<>();
        for (int a : ago) {
            String[] p = period(a);
            periods.add(Reply.map("year", p[0], "reportType", p[1]));
        }
        return Reply.rrp(Reply.map("periodList", periods));
    }

    /**
     * performanceType bits: 1 actual above the consensus by more than 2 points, 2 within 2 points, 4 below;
     * 0 is all. Unpublished reports have no actual value and match only when no bit is set.
     */
    private Reply reportPerformances(Call call) throws IOException {
        Accounts.User user = call.bearer() == null ? null : Accounts.tokenOwner(call.bearer());
        if (call.boolParam("justSelfStocks") && user == null) {
            return Reply.needLogin();
        }
        String year = call.nonEmpty("year");
        String reportType = call.nonEmpty("reportType");
        String isPublished = call.nonEmpty("isPublished");
        int performanceType = call.intParam("performanceType", 0);
        Set<String> industries = call.nonEmpty("induNames") == null ? null
                : new HashSet<>(Arrays.asList(call.param("induNames").split(",")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : reports().getAsJsonArray("reports")) {
            JsonObject r = e.getAsJsonObject();
            String[] p = period(r.get("periodsAgo").getAsInt());
            JsonObject stock = BackendData.security(r.get("ticker").getAsString());
            boolean pub = published(r);
            if ((year != null && !year.equals(p[0])) || (reportType != null && !reportType.equals(p[1]))
                    || (isPublished != null && Boolean.parseBoolean(isPublished) != pub)
                    || (industries != null && (stock == null || !industries.contains(stock.get("industry").getAsString())))
                    || (call.boolParam("justSelfStocks") && !SelfStockHandler.watched(user).contains(r.get("ticker").getAsString()))) {
                continue;
            }
            if (performanceType != 0) {
                if (!pub) {
                    continue;
                }
                double diff = r.get("actual").getAsDouble() - r.get("expectation").getAsDouble();
                int bit = diff > 0.02 ? 1 : diff < -0.02 ? 4 : 2;
                if ((performanceType & bit) == 0) {
                    continue;
                }
            }
            LocalDate date = quarterEnd(r.get("periodsAgo").getAsInt()).plusDays(r.get("publishDaysAfter").getAsInt());
            rows.add(Reply.map("ticker", r.get("ticker").getAsString(),
                    "secShortName", stock == null ? null : stock.get("name").getAsString(),
                    "performanceExpectation", r.get("expectation").getAsDouble(),
                    "nincapChgrLl", r.get("lower").isJsonNull() ? null : r.get("lower").getAsDouble(),
                    "nincapChgrUpl", r.get("upper").isJsonNull() ? null : r.get("upper").getAsDouble(),
                    "performanceAct", pub ? r.get("actual").getAsDouble() : null,
                    "actDate", pub ? date.atStartOfDay(BackendData.ZONE).toInstant().toEpochMilli() : 0L,
                    "published", pub));
        }
        return Reply.rrp(Reply.map("performances",
                page(rows, Math.max(call.intParam("pageNow", 1), 1), Math.max(call.intParam("pageSize", 20), 1)),
                "totalCount", rows.size()));
    }

    /** A comment on a report needs a signed-in user, some text and a known ticker. */
    private Reply comment(Call call) {
        if (call.bearer() == null || Accounts.tokenOwner(call.bearer()) == null) {
            return Reply.needLogin();
        }
        JsonObject body = call.jsonBody();
        String content = stringOf(body, "comment");
        if (content == null || content.trim().isEmpty()) {
            return Reply.rrpError(-1, "empty comment");
        }
        if (BackendData.security(stringOf(body, "ticker")) == null) {
            return Reply.rrpError(-1, "unknown ticker: " + stringOf(body, "ticker"));
        }
        return Reply.rrp("success");
    }

    // ---- helpers ----

    private static <T> List<T> page(List<T> list, int pageNow, int pageSize) {
        int from = (pageNow - 1) * pageSize;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }

    private static String stringOf(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        String s = o.get(key).getAsString();
        return s.isEmpty() ? null : s;
    }

    private static LocalDate dateOf(String yyyyMMdd) {
        if (yyyyMMdd == null) {
            return null;
        }
        try {
            return LocalDate.parse(yyyyMMdd.replace("-", ""), YMD);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
