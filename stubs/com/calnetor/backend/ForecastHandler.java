/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the market forecast
 * services of iia_indexpredict and rrp_adventure's intelligentWatch (robot info and praise, the
 * pre-market forecast and guessing contest, the stare brief and up / down statistics, the closing
 * summary with its break / new high counts, index list, turnover, Connect flows (those of the HK
 * page, MarketHandler) and net inflows, forecast history by day / week / month,
 * factor performance, the up / down stock lists, limit-up statistics, the summary's daily
 * history), the limit-up clue services
 * (the paid top-10 prediction stays "no privilege") and the smart-stare services of /staring
 * (system users, settings, message rules, industries, messages, area messages, the latest signals,
 * price reminders kept per signed-in user) with the index minute line of the stare charts
 * (/foresight/market/idxTimeSharingDiagram, taken from the quote service's time sharing); the
 * pushed messages are StareSocket's. Data: data/forecast.json and the stocks of
 * data/securities.json with the prices and changes of the quote service; other values of a day are
 * worked out from the date, so each day has its own.
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ForecastHandler implements BackendServer.Handler {

    private static final String IIA = "/iia_indexpredict";
    private static final String WATCH = "/rrp_adventure/mobile/whitelist/intelligentWatch";
    private static final String LIMIT = "/rrp_adventure/mobile/whitelist/up/limit";
    private static final String PREDICTION = "/rrp_adventure/mobile/up/limit/prediction";
    private static final String STARE = "/staring";
    private static final long DAY = 86_400_000L;
    /** The trading days of a year, the window of a new high or low. */
    private static final int YEAR = 250;
    /** The keys of breakCreateStocks and the field names of their counts in CloseBreakBean. */
    private static final Map<String, String> BREAKS = Map.of("breakIssue", "breakIssuePrice", "breakNet", "breakNetAsset",
            "createHigh", "createHigh", "createLow", "createLow");
    /** The index minute line of the stare charts, as the quote service's time sharing gives it. */
    private static final String INDEX_MINUTES = "/foresight/market/idxTimeSharingDiagram";

    /** Price rules of each signed-in user, by user id; kept while the server runs. */
    private static final Map<String, List<Map<String, Object>>> PRICE_RULES = new ConcurrentHashMap<>();
    /** Stare settings (the f flag) and message rules of each signed-in user. */
    private static final Map<String, Integer> SETTINGS = new ConcurrentHashMap<>();
    private static final Map<String, JsonArray> GENERAL_RULES = new ConcurrentHashMap<>();
    private static final Map<String, Integer> PRAISES = new ConcurrentHashMap<>();
    private static long nextRuleId = 5000;

    static void register() {
        ForecastHandler h = new ForecastHandler();
        for (String p : new String[]{IIA, WATCH, LIMIT, PREDICTION, STARE,
                "/foresight/market/mktBriefStaring", "/foresight/market/szStockMktBriefStatistics", INDEX_MINUTES}) {
            BackendServer.route(p, h);
        }
    }

    static void reset() {
        PRICE_RULES.clear();
        SETTINGS.clear();
        GENERAL_RULES.clear();
        PRAISES.clear();
    }

    @Override
    public Reply handle(Call call) throws IOException {
        String path = call.path();
        if (path.startsWith(IIA + "/")) {
            return indexPredict(call, call.tail(IIA));
        }
        if (path.startsWith(WATCH + "/")) {
            return watch(call, call.tail(WATCH));
        }
        if (path.startsWith(LIMIT + "/")) {
            return limitUp(call, call.tail(LIMIT));
        }
        if (path.equals(PREDICTION)) {
            // the top-10 prediction is a paid tool: signed in or not, no privilege here
            return AccountHandler.user(call) == null ? Reply.needLogin() : Reply.needPrivilege();
        }
        if (path.equals(INDEX_MINUTES)) {
            return indexMinutes(call);
        }
        if (path.startsWith("/foresight/market/")) {
            return brief(call);
        }
        if (path.startsWith(STARE + "/")) {
            return stare(call, call.tail(STARE));
        }
        return null;
    }

    // ---- days and values worked out from them ----

    private static LocalDate today() {
        return java.time.Instant.ofEpochMilli(BackendData.now()).atZone(BackendData.ZONE).toLocalDate();
    }

    private static boolean isTradeDay(LocalDate d) {
        return d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /** The trading day at or before the given day. */
    private static LocalDate lastTradeDay(LocalDate d) {
        while (!isTradeDay(d)) {
            d = d.minusDays(1);
        }
        return d;
    }

    private static LocalDate nextTradeDay(LocalDate d) {
        do {
            d = d.plusDays(1);
        } while (!isTradeDay(d));
        return d;
    }

    /** A stable number 0..n-1 for a key, the same on every call. */
    private static int pick(String key, int n) {
        long bits = java.util.UUID.nameUUIDFromBytes(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)).getLeastSignificantBits();
        return Math.floorMod(bits, n);
    }

    /** The forecast (1 up, 0 flat, -1 down) and the real result of a trading day. */
    private static int forecastOf(LocalDate d) {
        return pick("forecast" + d, 3) - 1;
    }

    private static int resultOf(LocalDate d) {
        // about three days in four the forecast was right
        return pick("hit" + d, 4) == 0 ? pick("real" + d, 3) - 1 : forecastOf(d);
    }

    private static long at(LocalDate d, int hour, int minute) {
        return ZonedDateTime.of(d, LocalTime.of(hour, minute), BackendData.ZONE).toInstant().toEpochMilli();
    }

    private static JsonObject data() {
        return BackendData.json("forecast.json").getAsJsonObject();
    }

    private static String text(String table, int value) {
        return data().getAsJsonObject(table).get(String.valueOf(value)).getAsString();
    }

    /** The stocks of securities.json with the latest price and change of the quote service, by change. */
    private static List<Map<String, Object>> stocksOf() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("stocks")) {
            JsonObject s = e.getAsJsonObject();
            String code = s.get("code").getAsString();
            double[] quote = QuoteHandler.latest(code);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ticker", code);
            m.put("stockNM", s.get("name").getAsString());
            m.put("lastPrice", quote[0]);
            m.put("chgPct", quote[0] / quote[6] - 1);
            m.put("exchange", s.get("exchange").getAsString());
            list.add(m);
        }
        list.sort((a, b) -> Double.compare((Double) b.get("chgPct"), (Double) a.get("chgPct")));
        return list;
    }

    // ---- /iia_indexpredict ----

    private Reply indexPredict(Call call, String name) {
        LocalDate today = today();
        switch (name) {
            case "robotInfo":
                return Reply.rrp(robotInfo(call));
            case "praiseOnRobot": {
                Accounts.User user = AccountHandler.user(call);
                if (user == null) {
                    return Reply.needLogin();
                }
                int value = call.intParam("id", 1) > 0 ? 1 : -1;
                PRAISES.merge(user.userId, value, (a, b) -> Math.max(-1, Math.min(1, a + b)));
                return Reply.rrp(String.valueOf(robotInfo(call).get("praiseNo")));
            }
            case "robotHistoryByWeek":
                return Reply.rrp(history(today, true));
            case "robotHistoryByMonth":
                return Reply.rrp(history(today, false));
            case "summaryToday": {
                LocalDate d = lastTradeDay(today);
                return Reply.rrp(Reply.map("ts", at(d, 15, 0), "summaryTody", text("summaryComment", resultOf(d))));
            }
            default:
                return Reply.rrpError(-1, "unknown endpoint " + name);
        }
    }

    private static Map<String, Object> robotInfo(Call call) {
        JsonObject robot = data().getAsJsonObject("robot");
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : robot.entrySet()) {
            m.put(e.getKey(), e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()
                    ? (Object) e.getValue().getAsLong() : e.getValue().getAsString());
        }
        long praises = robot.get("praiseNo").getAsLong();
        for (int v : PRAISES.values()) {
            praises += v;
        }
        m.put("praiseNo", praises);
        m.put("tradeType", isTradeDay(today()) ? 1 : 0);
        return m;
    }

    /** RobotHistoryBean items: one per past week or month, the forecast of its first trading day. */
    private static List<Map<String, Object>> history(LocalDate today, boolean weeks) {
        List<Map<String, Object>> list = new ArrayList<>();
        LocalDate start = weeks ? today.with(DayOfWeek.MONDAY) : today.withDayOfMonth(1);
        for (int i = 1; i <= 6; i++) {
            LocalDate from = weeks ? start.minusWeeks(i) : start.minusMonths(i);
            LocalDate to = (weeks ? from.plusWeeks(1) : from.plusMonths(1)).minusDays(1);
            LocalDate first = isTradeDay(from) ? from : nextTradeDay(from);
            int value = forecastOf(first);
            list.add(Reply.map("tsFrom", at(from, 0, 0), "tsTo", at(to, 15, 0),
                    "trendDesc", text("trendDesc", value), "value", value, "realResult", resultOf(first)));
        }
        return list;
    }

    // ---- /rrp_adventure/mobile/whitelist/intelligentWatch ----

    private Reply watch(Call call, String name) throws IOException {
        LocalDate today = today();
        LocalDate day = lastTradeDay(today);
        switch (name) {
            case "forecast/v2":
                return Reply.rrp(marketForecast(today));
            case "forecast/history": {
                // RobotDayHistoryNewBean: the last 20 trading days, newest first
                List<Map<String, Object>> list = new ArrayList<>();
                LocalDate d = lastTradeDay(today.minusDays(1));
                for (int i = 0; i < 20; i++, d = lastTradeDay(d.minusDays(1))) {
                    int value = forecastOf(d);
                    list.add(Reply.map("ts", at(d, 9, 0), "trendDesc", text("trendDesc", value),
                            "value", value, "realResult", resultOf(d)));
                }
                return Reply.rrp(list);
            }
            case "PMBattle/statistics": {
                int up = 35 + pick("bet" + day, 31);
                ZonedDateTime end = ZonedDateTime.of(nextTradeDay(day), LocalTime.of(9, 15), BackendData.ZONE);
                return Reply.rrp(Reply.map("activityStatus", true, "tradeDay", isTradeDay(today),
                        "upBetRatio", up / 100.0, "downBetRatio", (100 - up) / 100.0,
                        "currentTs", BackendData.now(), "currentBetEndTime", end.toInstant().toEpochMilli()));
            }
            case "summary/v2": {
                int type = call.intParam("type", 1);
                int value = resultOf(day);
                return Reply.rrp(Reply.map("future20DayChgPct", (pick("f20" + day + type, 1201) - 600) / 10000.0,
                        "comment", text("summaryComment", value)));
            }
            case "close/factorPerformance":
                return Reply.rrp(factors(day));
            case "close/hotThemeIndustry":
                return Reply.rrp(MarketHandler.hotThemeIndustry());
            case "close/shszTurnover": {
                // FundTurnoverBean of the stocks of Shanghai (SH), Shenzhen (SZ), its 300 board (CY) and all (T): the
                // day's value of the quote service and its change against the trading day before
                List<Map<String, Object>> list = new ArrayList<>();
                for (String dimension : new String[]{"SH", "SZ", "CY", "T"}) {
                    double value = 0;
                    double before = 0;
                    for (Map<String, Object> s : stocksOf()) {
                        String code = (String) s.get("ticker");
                        if ("T".equals(dimension) || ("SH".equals(dimension) ? "XSHG".equals(s.get("exchange"))
                                : "XSHE".equals(s.get("exchange")) && (!"CY".equals(dimension) || code.startsWith("300")))) {
                            value += QuoteHandler.latest(code)[5];
                            before += QuoteHandler.valueBefore(code);
                        }
                    }
                    list.add(Reply.map("dimension", dimension, "turnoverValue", value, "turnoverChg", value - before));
                }
                return Reply.rrp(list);
            }
            case "close/NSCapitalInflow": {
                // NSCapitalNetInflowBean of the north- (NB, from 09:30) and south-bound (SB) Connect flow of the HK
                // page, a point a minute, split between the Shanghai and Shenzhen channels: north-bound each channel's
                // own flow (data/market.json hk.northFlow, as the HK page's 沪股通 and 深股通), south-bound by
                // data/market.json's southShareSH
                JsonObject channels = BackendData.json("market.json").getAsJsonObject().getAsJsonObject("hk").getAsJsonObject("northFlow");
                List<Map<String, Object>> list = new ArrayList<>();
                for (String direction : new String[]{"NB", "SB"}) {
                    double share = BackendData.json("market.json").getAsJsonObject().get("southShareSH").getAsDouble();
                    JsonArray flow = ask(MarketHandler.MARKET + "/hk/capitalFlow?period=DAY&simple=true&direction=" + direction).getAsJsonArray();
                    // the channels' minutes from 09:00 as the flow's, worked out after it so that they reach its last
                    List<long[]> sh = MarketHandler.flowMinutes(channels.getAsJsonArray("沪股通"), true);
                    List<long[]> sz = MarketHandler.flowMinutes(channels.getAsJsonArray("深股通"), true);
                    List<Map<String, Object>> points = new ArrayList<>();
                    for (int i = 0; i < flow.size(); i++) {
                        String time = flow.get(i).getAsJsonObject().get("barTime").getAsString();
                        long net = flow.get(i).getAsJsonObject().get("netValue").getAsLong();
                        long shNet = "NB".equals(direction) ? sh.get(i)[1] : Math.round(net * share);
                        if ("SB".equals(direction) || time.compareTo("09:30") >= 0) {
                            points.add(Reply.map("dataTime", time, "shNetInflow", shNet,
                                    "szNetInflow", "NB".equals(direction) ? sz.get(i)[1] : net - shNet, "totalNetInflow", net));
                        }
                    }
                    list.add(Reply.map("tradeDirection", direction, "netInflowList", points));
                }
                return Reply.rrp(list);
            }
            case "close/induThemeStockInflow": {
                // FundInflowBean: the net inflow (data/market.json) of the industry plates' stocks, of the hot themes'
                // (data/news.json) and of each stock
                Map<String, List<String>> industries = new LinkedHashMap<>();
                JsonObject securities = BackendData.json("securities.json").getAsJsonObject();
                for (JsonElement e : securities.getAsJsonArray("plates")) {
                    JsonObject plate = e.getAsJsonObject();
                    if ("industry".equals(plate.get("type").getAsString())) {
                        List<String> codes = new ArrayList<>();
                        for (JsonElement s : securities.getAsJsonArray("stocks")) {
                            if (strings(s.getAsJsonObject(), "plates").contains(plate.get("code").getAsString())) {
                                codes.add(s.getAsJsonObject().get("code").getAsString());
                            }
                        }
                        industries.put(plate.get("name").getAsString(), codes);
                    }
                }
                Map<String, List<String>> themes = new LinkedHashMap<>();
                for (JsonElement e : BackendData.json("news.json").getAsJsonObject().getAsJsonArray("themes")) {
                    List<String> codes = new ArrayList<>();
                    e.getAsJsonObject().getAsJsonArray("stocks").forEach(s -> codes.add(s.getAsJsonObject().get("code").getAsString()));
                    themes.put(e.getAsJsonObject().get("themeName").getAsString(), codes);
                }
                Map<String, List<String>> stocks = new LinkedHashMap<>();
                stocksOf().forEach(s -> stocks.put((String) s.get("stockNM"), List.of((String) s.get("ticker"))));
                return Reply.rrp(Reply.map("industry", inflows(industries), "theme", inflows(themes), "stock", inflows(stocks)));
            }
            case "close/upDownLimit":
                return Reply.rrp(upDownLimit(day));
            case "close/upRatio": {
                // LimitStocksBean: of the stocks that touched the limit up (by their high), the share sealed at the
                // close and the share that broke it; of yesterday's limit-ups, the share at the limit up again
                long touched = 0;
                long sealed = 0;
                long yesterday = 0;
                long again = 0;
                for (Map<String, Object> s : stocksOf()) {
                    String code = (String) s.get("ticker");
                    double[] quote = QuoteHandler.latest(code);
                    boolean up = limitOn(code, 1) == 1;
                    boolean before = limitOn(code, 2) == 1;
                    touched += up || limit(quote[2], quote[6]) == 1 ? 1 : 0;
                    sealed += up ? 1 : 0;
                    yesterday += before ? 1 : 0;
                    again += up && before ? 1 : 0;
                }
                return Reply.rrp(Reply.map("upLimitRatio", touched == 0 ? 0 : (double) sealed / touched,
                        "continuousUpLimitRatio", yesterday == 0 ? 0 : (double) again / yesterday,
                        "downLimitRatio", touched == 0 ? 0 : (double) (touched - sealed) / touched));
            }
            case "chgPctDistribution/detail":
                return stockPage(call, changeFilter(call.intParam("interval", 0)));
            case "breakCreateStocks": {
                String key = call.param("key");
                if (!BREAKS.containsKey(key)) {
                    return Reply.rrpError(-1, "unknown key " + key);
                }
                List<Map<String, Object>> list = stocksOf();
                list.removeIf(s -> !broken(key, (String) s.get("ticker"), 0));
                return stockPage(call, list);
            }
            case "close/break": {
                // CloseBreakBean: how many stocks break their issue price or net assets or set a new high or low, and their share
                List<Map<String, Object>> all = stocksOf();
                Map<String, Object> counts = new LinkedHashMap<>();
                for (Map.Entry<String, String> b : BREAKS.entrySet()) {
                    long n = all.stream().filter(s -> broken(b.getKey(), (String) s.get("ticker"), 0)).count();
                    counts.put(b.getValue() + "StockNum", n);
                    counts.put(b.getValue() + "StockRatio", (double) n / all.size());
                }
                return Reply.rrp(counts);
            }
            case "close/idxList": {
                // IndexBriefMktStatistics of the eight indices of the summary's grid, those of securities.json and the
                // summaryIndices of data/forecast.json: the day's change (of the quote service, or the mean of the member
                // stocks for an index it does not quote) and the static PE of their member stocks
                List<Map<String, Object>> list = new ArrayList<>();
                List<JsonElement> indices = new ArrayList<>();
                BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("indices").forEach(indices::add);
                data().getAsJsonArray("summaryIndices").forEach(indices::add);
                for (JsonElement e : indices) {
                    JsonObject index = e.getAsJsonObject();
                    String code = index.get("code").getAsString();
                    double[] quote = QuoteHandler.latest(code);
                    List<Map<String, Object>> members = stocksOf();
                    members.removeIf(s -> index.get("members").isJsonArray() ? !strings(index, "members").contains(s.get("ticker"))
                            : !index.get("members").getAsString().equals(s.get("exchange")));
                    list.add(Reply.map("ticker", code, "exchangeCD", index.get("exchange").getAsString(),
                            "shortNM", index.get("name").getAsString(), "secId", code + "." + index.get("exchange").getAsString(),
                            "chgPct", quote != null ? quote[0] / quote[6] - 1 : members.stream().mapToDouble(s -> (Double) s.get("chgPct")).average().orElse(0),
                            "pe", indexPe(members)));
                }
                return Reply.rrp(list);
            }
            case "marketHistory": {
                // MarketHistoryBean series of the 20 trading days up to the latest, oldest first: the Shanghai index's
                // change, with for key 1 the shares of the stocks at the limit up and down (as close/upDownLimit counts
                // them) and of the day before's limit-ups at the limit up again (as close/upRatio), for key 2 the shares
                // of the stocks of each breakCreateStocks list (as close/break)
                int key = call.intParam("key", 0);
                if (key != 1 && key != 2) {
                    return Reply.rrpError(-1, "unknown key " + key);
                }
                List<String> keys = key == 1 ? List.of("upLimit", "continuousUpLimit", "downLimit") : new ArrayList<>(BREAKS.keySet());
                Map<String, List<Map<String, Object>>> series = new LinkedHashMap<>();
                series.put("szzzChgPct", new ArrayList<>());
                keys.forEach(k -> series.put(k, new ArrayList<>()));
                List<Map<String, Object>> stocks = stocksOf();
                LocalDate d = QuoteHandler.latestDay();
                for (int back = 0; back < 20; back++, d = lastTradeDay(d.minusDays(1))) {
                    // stocks at the limit down, flat and up, yesterday's limit-ups, and those again at the limit up
                    int[] limits = new int[5];
                    for (Map<String, Object> s : stocks) {
                        String code = (String) s.get("ticker");
                        limits[1 + limitOn(code, back + 1)]++;
                        boolean before = limitOn(code, back + 2) == 1;
                        limits[3] += before ? 1 : 0;
                        limits[4] += before && limitOn(code, back + 1) == 1 ? 1 : 0;
                    }
                    series.get("szzzChgPct").add(0, Reply.map("ts", at(d, 15, 0), "value", QuoteHandler.closeBack("000001", back) / QuoteHandler.closeBack("000001", back + 1) - 1));
                    for (String k : keys) {
                        int b = back;
                        double value = "upLimit".equals(k) ? (double) limits[2] / stocks.size() : "downLimit".equals(k) ? (double) limits[0] / stocks.size()
                                : "continuousUpLimit".equals(k) ? (limits[3] == 0 ? 0 : (double) limits[4] / limits[3])
                                : (double) stocks.stream().filter(s -> broken(k, (String) s.get("ticker"), b)).count() / stocks.size();
                        series.get(k).add(0, Reply.map("ts", at(d, 15, 0), "value", value));
                    }
                }
                List<Map<String, Object>> list = new ArrayList<>();
                series.forEach((k, values) -> list.add(Reply.map("key", k, "values", values)));
                return Reply.rrp(list);
            }
            default:
                return Reply.rrpError(-1, "unknown endpoint " + name);
        }
    }

    /** The data of another service's answer here (path and query), as indexMinutes asks the quote service. */
    private static JsonElement ask(String path) throws IOException {
        try (java.io.InputStream in = new java.net.URL(BackendServer.base() + path).openStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().get("data");
        }
    }

    /**
     * FundInflowBean items of groups of stocks (name to codes), each the sum of its stocks' net inflow of
     * data/market.json: up to three with a net inflow above 0, largest first, then up to three below 0,
     * from the smallest up, as the card's inflow and outflow cells take them (the first three, the rest).
     */
    private static List<Map<String, Object>> inflows(Map<String, List<String>> groups) {
        JsonObject quotes = BackendData.json("market.json").getAsJsonObject().getAsJsonObject("stockQuotes");
        List<Map<String, Object>> all = new ArrayList<>();
        groups.forEach((name, codes) -> all.add(Reply.map("itemName", name,
                "netInflow", codes.stream().mapToDouble(c -> quotes.getAsJsonObject(c).get("netInflow").getAsDouble()).sum())));
        sortBy(all, "netInflow", "desc");
        List<Map<String, Object>> list = new ArrayList<>();
        all.stream().filter(m -> (Double) m.get("netInflow") > 0).limit(3).forEach(list::add);
        for (int i = all.size() - 1; i >= Math.max(0, all.size() - 3); i--) {
            if ((Double) all.get(i).get("netInflow") < 0) {
                list.add(all.get(i));
            }
        }
        return list;
    }

    private static Map<String, Object> marketForecast(LocalDate today) {
        boolean tradeDay = isTradeDay(today);
        LocalDate d = tradeDay ? today : lastTradeDay(today);
        int value = forecastOf(d);
        int hits = 0;
        LocalDate h = lastTradeDay(d.minusDays(1));
        for (int i = 0; i < 20; i++, h = lastTradeDay(h.minusDays(1))) {
            hits += forecastOf(h) == resultOf(h) ? 1 : 0;
        }
        LocalDate weekStart = nextTradeDay(d.with(DayOfWeek.SUNDAY));
        LocalDate monthStart = d.plusMonths(1).withDayOfMonth(1);
        return Reply.map("forecastDesc", text("forecastDesc", value),
                "probability", (55 + pick("p" + d, 30)) / 100.0,
                "forecastAccuracy", hits / 20.0,
                "dataDate", d.toString(), "ts", at(d, 9, 0), "forecastResult", value, "isTradeDay", tradeDay,
                "nextWeek", Reply.map("beginDate", weekStart.toString(), "endDate", weekStart.plusDays(4).toString(),
                        "forecastResult", forecastOf(weekStart)),
                "nextMonth", Reply.map("beginDate", monthStart.toString(),
                        "endDate", monthStart.plusMonths(1).minusDays(1).toString(), "forecastResult", forecastOf(monthStart)));
    }

    private static Map<String, Object> factors(LocalDate day) {
        JsonObject data = data();
        Map<String, Object> res = new LinkedHashMap<>();
        for (String period : new String[]{"day", "week", "month", "quarter"}) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("factors")) {
                JsonObject f = e.getAsJsonObject();
                list.add(Reply.map("factorName", f.get("factorName").getAsString(),
                        "factorNameCN", f.get("factorNameCN").getAsString(),
                        "factorValue", (pick(period + f.get("factorName").getAsString() + day, 601) - 300) / 10000.0));
            }
            res.put(period, Reply.map("conclusion", data.getAsJsonObject("factorConclusion").get(period).getAsString(),
                    "factorList", list));
        }
        return Reply.map("date", at(day, 15, 0), "factorResMap", res);
    }

    /**
     * UpDownLimitBean of the stocks: up, down and flat today, those at the limit up / down today and
     * yesterday, and the change of the limit counts against yesterday's (0 when yesterday had none).
     */
    private static Map<String, Object> upDownLimit(LocalDate day) {
        List<Map<String, Object>> stocks = stocksOf();
        long up = stocks.stream().filter(s -> (Double) s.get("chgPct") > 0).count();
        long down = stocks.stream().filter(s -> (Double) s.get("chgPct") < 0).count();
        int[] today = new int[3];
        int[] before = new int[3];
        for (Map<String, Object> s : stocks) {
            today[1 + limitOn((String) s.get("ticker"), 1)]++;
            before[1 + limitOn((String) s.get("ticker"), 2)]++;
        }
        return Reply.map("upNum", up, "downNum", down, "equalNum", stocks.size() - up - down,
                "upLimitRatio", before[2] == 0 ? 0 : (today[2] - before[2]) / (double) before[2],
                "downLimitRatio", before[0] == 0 ? 0 : (today[0] - before[0]) / (double) before[0],
                "comment", text("summaryComment", resultOf(day)),
                "upLimitToday", today[2], "downLimitToday", today[0],
                "upLimitYesterday", before[2], "downLimitYesterday", before[0]);
    }

    /** 1 when a price is at the limit up of the previous close (10% above it, to the cent), -1 at the limit down, else 0. */
    private static int limit(double price, double prev) {
        double p = Math.round(price * 100) / 100.0;
        double c = Math.round(prev * 100) / 100.0;
        return p >= Math.round(c * 1.1 * 100) / 100.0 ? 1 : p <= Math.round(c * 0.9 * 100) / 100.0 ? -1 : 0;
    }

    /** The limit (see limit) of a stock's close daysBack trading days back (1 the latest day, 2 the day before). */
    private static int limitOn(String code, int daysBack) {
        double last = QuoteHandler.latest(code)[0];
        double close = daysBack == 1 ? last : last / (1 + QuoteHandler.change(code, daysBack - 1));
        return limit(close, last / (1 + QuoteHandler.change(code, daysBack)));
    }

    /** The stocks in a change band (see inBand), by change. */
    private static List<Map<String, Object>> changeFilter(int interval) {
        List<Map<String, Object>> list = stocksOf();
        list.removeIf(s -> !inBand(interval, (Double) s.get("chgPct")));
        return list;
    }

    /**
     * Whether a change lies in a band of the app's change_interval labels: interval 0 suspended
     * (none here), 1 down to -8%, 2..9 two points each from -8% to 8%, 10 above 8%.
     */
    private static boolean inBand(int interval, double chgPct) {
        double low = interval == 1 ? -1 : -0.08 + (interval - 2) * 0.02;
        double high = interval == 10 ? 1 : -0.08 + (interval - 1) * 0.02;
        return interval >= 1 && interval <= 10 && chgPct >= low && chgPct < high;
    }

    /**
     * Whether a stock is one of a breakCreateStocks list back trading days before its latest day (0
     * the latest): its close below that of its first trading day (breakIssue, the listing day of
     * data/quote.json), below its net assets (breakNet: PE(TTM) times ROE of data/market.json, the
     * PE at that close, under 1), above (createHigh) or below (createLow) every close of the YEAR
     * trading days before.
     */
    private static boolean broken(String key, String code, int back) {
        double close = QuoteHandler.closeBack(code, back);
        switch (key) {
            case "breakIssue": {
                LocalDate listed = LocalDate.parse(BackendData.json("quote.json").getAsJsonObject().getAsJsonObject("companies")
                        .getAsJsonObject(code).get("listDate").getAsString());
                int days = 0;
                for (LocalDate d = QuoteHandler.latestDay(); d.isAfter(listed); d = d.minusDays(1)) {
                    days += QuoteHandler.tradingDay(d) ? 1 : 0;
                }
                return close < QuoteHandler.closeBack(code, days);
            }
            case "breakNet": {
                JsonObject quote = BackendData.json("market.json").getAsJsonObject().getAsJsonObject("stockQuotes").getAsJsonObject(code);
                return quote.get("peTtm").getAsDouble() * close / QuoteHandler.closeBack(code, 0) * quote.get("roe").getAsDouble() / 100 < 1;
            }
            default:
                for (int days = 1; days <= YEAR; days++) {
                    double change = close / QuoteHandler.closeBack(code, back + days) - 1;
                    if ("createHigh".equals(key) ? change <= 0 : change >= 0) {
                        return false;
                    }
                }
                return true;
        }
    }

    /** The static PE of the stocks: their market value over their earnings (market value / PE(TTM)). */
    private static double indexPe(List<Map<String, Object>> stocks) {
        double value = 0;
        double earnings = 0;
        JsonObject quotes = BackendData.json("market.json").getAsJsonObject().getAsJsonObject("stockQuotes");
        for (Map<String, Object> s : stocks) {
            JsonObject quote = quotes.getAsJsonObject((String) s.get("ticker"));
            double marketValue = QuoteHandler.values((String) s.get("ticker"))[1];
            value += marketValue;
            earnings += marketValue / quote.get("peTtm").getAsDouble();
        }
        return earnings > 0 ? Math.round(value / earnings * 100) / 100.0 : -1;
    }

    /** StockMktBean: one page (pageNow from 1, pageSize) of the list, with the whole size. */
    private static Reply stockPage(Call call, List<Map<String, Object>> list) {
        int pageNow = Math.max(1, call.intParam("pageNow", 1));
        int pageSize = Math.max(1, call.intParam("pageSize", 20));
        int from = Math.min(list.size(), (pageNow - 1) * pageSize);
        int to = Math.min(list.size(), from + pageSize);
        return Reply.rrp(Reply.map("size", list.size(), "collection", new ArrayList<>(list.subList(from, to))));
    }

    // ---- stare brief ----

    private Reply brief(Call call) {
        LocalDate day = QuoteHandler.latestDay();
        if (call.path().endsWith("/mktBriefStaring")) {
            double[] index = QuoteHandler.latest("000001");
            // the stocks at the limit up (v1) and down (v2) each half hour, by their minute bars
            List<Map<String, Object>> chg = new ArrayList<>();
            long open = at(day, 9, 30);
            for (int i = 0; i <= 8; i++) {
                long ts = i <= 4 ? open + i * 30 * 60_000L : at(day, 13, 0) + (i - 4) * 30 * 60_000L;
                if (isTradeDay(today()) && ts > BackendData.now()) {
                    break;
                }
                int[] limits = new int[3];
                for (Map<String, Object> s : stocksOf()) {
                    List<double[]> bars = QuoteHandler.latestMinutes((String) s.get("ticker"));
                    double price = bars.get(Math.min(i <= 4 ? i * 30 : 120 + (i - 4) * 30, bars.size() - 1))[1];
                    limits[1 + limit(price, QuoteHandler.latest((String) s.get("ticker"))[6])]++;
                }
                chg.add(Reply.map("ts", ts, "v1", limits[2], "v2", limits[0]));
            }
            return Reply.rrp(Reply.map("price", index[0], "chgPrice", Math.round((index[0] - index[6]) * 100) / 100.0,
                    "chgPct", index[0] / index[6] - 1, "chgData", chg));
        }
        // BriefStatisticsBean of all stocks (secId all) or an index's (those of its members' exchange):
        // up, down, flat, at the limit up / down (10% from the previous close), and the count of each change band
        String secId = call.param("secId");
        JsonObject index = "all".equals(secId) ? null : BackendData.security(secId);
        if (!"all".equals(secId) && (index == null || !"index".equals(index.get("kind").getAsString()))) {
            return Reply.rrpError(-1, "unknown secId " + secId);
        }
        List<Map<String, Object>> stocks = stocksOf();
        stocks.removeIf(s -> index != null && !index.get("members").getAsString().equals(s.get("exchange")));
        int up = 0;
        int down = 0;
        int limitUp = 0;
        int limitDown = 0;
        List<Integer> bands = new ArrayList<>();
        for (Map<String, Object> s : stocks) {
            double chgPct = (Double) s.get("chgPct");
            double prev = QuoteHandler.latest((String) s.get("ticker"))[6];
            up += chgPct > 0 ? 1 : 0;
            down += chgPct < 0 ? 1 : 0;
            limitUp += (Double) s.get("lastPrice") >= Math.round(prev * 1.1 * 100) / 100.0 ? 1 : 0;
            limitDown += (Double) s.get("lastPrice") <= Math.round(prev * 0.9 * 100) / 100.0 ? 1 : 0;
        }
        for (int interval = 0; interval <= 10; interval++) {
            int band = interval;
            bands.add((int) stocks.stream().filter(s -> inBand(band, (Double) s.get("chgPct"))).count());
        }
        return Reply.rrp(Reply.map("u", up, "d", down, "f", stocks.size() - up - down, "ul", limitUp, "dl", limitDown, "dbl", bands));
    }

    /** The time sharing of the index secId ("000001.ZICN"), asked of the quote service's /rrp_market/timeSharing. */
    private static Reply indexMinutes(Call call) throws IOException {
        String secId = call.param("secId");
        if (secId == null || BackendData.security(secId) == null) {
            return Reply.rrpError(-1, "unknown secId " + secId);
        }
        String query = "ticker=" + secId.replaceAll("\\..*", "")
                + (call.param("tradeDate") == null ? "" : "&tradeDate=" + call.param("tradeDate"));
        try (java.io.InputStream in = new java.net.URL(BackendServer.base() + "/rrp_market/timeSharing?" + query).openStream()) {
            return Reply.bytes("application/json; charset=utf-8", in.readAllBytes());
        }
    }

    // ---- limit-up clue ----

    private Reply limitUp(Call call, String name) {
        LocalDate day = QuoteHandler.latestDay();
        switch (name) {
            case "purchase/count":
                return Reply.rrp(Reply.map("count", 1200 + pick("buyers" + call.param("toolKit"), 800)));
            case "remind": {
                // the reminder windows of the day: type 1 before the open, type 2 after the close
                LocalDate d = isTradeDay(today()) ? today() : nextTradeDay(today());
                return Reply.rrp(Reply.map("dataList", List.of(
                        Reply.map("type", 1, "beginTime", at(d, 8, 30), "endTime", at(d, 9, 25)),
                        Reply.map("type", 2, "beginTime", at(d, 15, 0), "endTime", at(d, 23, 59)))));
            }
            case "comment": {
                String type = String.valueOf(call.intParam("type", 1));
                JsonObject comments = data().getAsJsonObject("limitUpComment");
                if (!comments.has(type)) {
                    return Reply.rrpError(-1, "unknown type " + type);
                }
                return Reply.rrp(Reply.map("date", at(day, 15, 0), "nextTradeDate", at(nextTradeDay(day), 9, 30),
                        "comment", comments.get(type).getAsString()));
            }
            case "stocks": {
                // the stocks at the limit up today (see limitOn), type 1 those whose low is the
                // limit, type 2 the others, with their run of limit-up days
                boolean oneWord = call.intParam("type", 1) == 1;
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> s : stocksOf()) {
                    String code = (String) s.get("ticker");
                    double[] quote = QuoteHandler.latest(code);
                    int days = 0;
                    while (days < YEAR && limitOn(code, days + 1) == 1) {
                        days++;
                    }
                    if (days > 0 && (quote[3] >= quote[0]) == oneWord) {
                        list.add(Reply.map("stockId", code, "stockName", s.get("stockNM"),
                                "sealRatio", pick("seal" + code + day, 100) / 100.0, "limitNum", days));
                    }
                }
                sortBy(list, call.param("sortField"), call.param("sortOrder"));
                Map<String, Object> page = page(call, list);
                return Reply.rrp(Reply.map("total", list.size(), "title", at(day, 15, 0), "list", page.get("list")));
            }
            case "industry": {
                List<Map<String, Object>> list = new ArrayList<>();
                // each Shenwan level-1 industry's stocks (those of its member industries) up, down, at the limit up / down today (none suspended)
                for (JsonElement e : data().getAsJsonArray("industries")) {
                    String industry = e.getAsJsonObject().get("name1").getAsString();
                    int up = 0;
                    int down = 0;
                    int[] limits = new int[3];
                    for (Map<String, Object> s : stocksOf()) {
                        String code = (String) s.get("ticker");
                        if (strings(e.getAsJsonObject(), "members").contains(BackendData.security(code).get("industry").getAsString())) {
                            up += (Double) s.get("chgPct") > 0 ? 1 : 0;
                            down += (Double) s.get("chgPct") < 0 ? 1 : 0;
                            limits[1 + limitOn(code, 1)]++;
                        }
                    }
                    list.add(Reply.map("industryName", industry, "upNum", up, "downNum", down,
                            "upLimitNum", limits[2], "downLimitNum", limits[0], "suspensionNum", 0));
                }
                sortBy(list, call.param("sortField"), call.param("sortOrder"));
                Map<String, Object> page = page(call, list);
                page.put("title", at(day, 15, 0));
                return Reply.rrp(page);
            }
            default:
                return Reply.rrpError(-1, "unknown endpoint " + name);
        }
    }

    private static void sortBy(List<Map<String, Object>> list, String field, String order) {
        if (field == null || list.isEmpty() || !(list.get(0).get(field) instanceof Number)) {
            return;
        }
        int sign = "asc".equalsIgnoreCase(order) ? 1 : -1;
        list.sort((a, b) -> sign * Double.compare(((Number) a.get(field)).doubleValue(), ((Number) b.get(field)).doubleValue()));
    }

    /** The page fields of IndustryLimitBean around one page of the list. */
    private static Map<String, Object> page(Call call, List<Map<String, Object>> list) {
        int pageNow = Math.max(1, call.intParam("pageNow", 1));
        int pageSize = Math.max(1, call.intParam("pageSize", 20));
        int from = Math.min(list.size(), (pageNow - 1) * pageSize);
        int to = Math.min(list.size(), from + pageSize);
        int pageCount = (list.size() + pageSize - 1) / pageSize;
        return Reply.map("actualTotal", list.size(), "total", list.size(), "pageNow", pageNow, "pageSize", pageSize,
                "pageCount", pageCount, "isFirstPage", pageNow == 1, "isLastPage", pageNow >= pageCount,
                "list", new ArrayList<>(list.subList(from, to)));
    }

    // ---- /staring ----

    private Reply stare(Call call, String name) {
        if (name.equals("whitelist/staring/getSystemUsers")) {
            return Reply.rrp(data().get("systemUsers").getAsLong());
        }
        if (name.equals("whitelist/staring/getGeneralMsgHistory")) {
            List<Map<String, Object>> counts = new ArrayList<>();
            LocalDate d = lastTradeDay(today());
            for (int i = 0; i < 5; i++, d = lastTradeDay(d.minusDays(1))) {
                counts.add(Reply.map("k", d.toString(), "v", 5 + pick("msgs" + d, 40)));
            }
            return Reply.rrp(counts);
        }
        if (name.equals("staring/getSWIndustries")) {
            return Reply.rrp(data().getAsJsonArray("industries"));
        }
        if (name.equals("staring/getNewAreaMsgs")) {
            return Reply.rrp(areaMessages(call.intParam("count", 0)));
        }
        if (name.equals("staring/getNewMsgs")) {
            // the day's messages are the same for everyone; the body carries the user's filters
            return Reply.rrp(messages(call.jsonBody()));
        }
        if (name.equals("getLastNewMsgs")) {
            return Reply.rrp(lastSignals());
        }
        Accounts.User user = AccountHandler.user(call);
        if (user == null) {
            return Reply.needLogin();
        }
        switch (name) {
            case "staring/getSetting":
                return Reply.rrp(Reply.map("f", SETTINGS.getOrDefault(user.userId, 1)));
            case "staring/saveSetting": {
                JsonObject body = call.jsonBody();
                if (!body.has("f")) {
                    return Reply.rrpError(-1, "f is required");
                }
                SETTINGS.put(user.userId, body.get("f").getAsInt());
                return Reply.rrp(null);
            }
            case "staring/getGeneralRules":
                return Reply.rrp(generalRules(user));
            case "staring/setGeneralRule": {
                JsonElement body = com.google.gson.JsonParser.parseString(call.bodyText());
                if (!body.isJsonArray()) {
                    return Reply.rrpError(-1, "a list of rules is expected");
                }
                JsonArray rules = generalRules(user);
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject r = e.getAsJsonObject();
                    for (JsonElement old : rules) {
                        if (old.getAsJsonObject().get("sct").getAsInt() == r.get("sct").getAsInt()) {
                            for (String k : new String[]{"bt", "ct", "s"}) {
                                if (r.has(k)) {
                                    old.getAsJsonObject().add(k, r.get(k));
                                }
                            }
                        }
                    }
                }
                return Reply.rrp(null);
            }
            case "staring/getPriceRules": {
                List<Map<String, Object>> rules = PRICE_RULES.getOrDefault(user.userId, List.of());
                return Reply.ok(Reply.map("code", 1, "message", "success", "data", new ArrayList<>(rules)));
            }
            case "staring/setPriceRule":
                return setPriceRule(user, call.jsonBody());
            default:
                return Reply.rrpError(-1, "unknown endpoint " + name);
        }
    }

    private static JsonArray generalRules(Accounts.User user) {
        return GENERAL_RULES.computeIfAbsent(user.userId, k -> {
            JsonArray rules = data().getAsJsonArray("generalRules");
            long id = 100;
            for (JsonElement e : rules) {
                e.getAsJsonObject().addProperty("id", id++);
            }
            return rules;
        });
    }

    /** NewAreaMsg items of today, newest first; count 0 means all. */
    private static List<Map<String, Object>> areaMessages(int count) {
        LocalDate day = lastTradeDay(today());
        List<Map<String, Object>> list = new ArrayList<>();
        JsonArray msgs = data().getAsJsonArray("areaMessages");
        for (int i = msgs.size() - 1; i >= 0; i--) {
            JsonObject m = msgs.get(i).getAsJsonObject();
            long ts = at(day, 9, 45) + i * 75 * 60_000L;
            JsonObject socket = new JsonObject();
            socket.addProperty("t", 2);
            socket.addProperty("a", "000001");
            socket.addProperty("cp", (pick("cp" + ts, 401) - 200) / 10000.0);
            socket.addProperty("sct", m.get("cardType").getAsInt());
            socket.addProperty("abs", m.get("abs").getAsString());
            socket.addProperty("ts", ts);
            list.add(Reply.map("id", 900 + i, "cardType", m.get("cardType").getAsInt(), "subCardType", 0,
                    "baseType", 1, "ts", ts, "data", socket.toString()));
            if (count > 0 && list.size() >= count) {
                break;
            }
        }
        return list;
    }

    /**
     * SortMsgResponse items: the day's stock messages (MsgBean as JSON in data) after the id l of
     * the body, kept to the body's market e, stock codes t, industry ids i, message types sc and
     * their actions f ("sct-bt"); a stock list, also an empty one, keeps to its stocks, no list
     * means all of them, and an empty other filter lets everything through.
     */
    private static List<Map<String, Object>> messages(JsonObject body) {
        long after = body.has("l") ? body.get("l").getAsLong() : 0;
        String market = body.has("e") && !body.get("e").isJsonNull() ? body.get("e").getAsString() : "";
        List<String> codes = body.has("t") ? strings(body, "t") : null;
        List<String> industries = strings(body, "i");
        List<String> types = strings(body, "sc");
        List<String> actions = strings(body, "f");
        LocalDate day = lastTradeDay(today());
        JsonArray kinds = data().getAsJsonArray("messages");
        List<Map<String, Object>> list = new ArrayList<>();
        long id = 0;
        for (Map<String, Object> s : stocksOf()) {
            String code = (String) s.get("ticker");
            JsonObject kind = kinds.get(pick(code + day, kinds.size())).getAsJsonObject();
            id++;
            String type = kind.get("sct").getAsString();
            if (id <= after || (codes != null && !codes.contains(code))
                    || (!market.isEmpty() && !market.equals(s.get("exchange")))
                    || (!industries.isEmpty() && !industries.contains(industryId(code)))
                    || (!types.isEmpty() && !types.contains(type))
                    || (!actions.isEmpty() && !actions.contains(type + "-" + kind.get("bt").getAsString()))) {
                continue;
            }
            list.add(Reply.map("id", id, "data", message(code, (String) s.get("stockNM"),
                    at(day, 10, 0) + id * 20 * 60_000L, kind).toString()));
        }
        return list;
    }

    /**
     * HsMarketStarlingLastMsgBean: the stock signals of data/market.json (minutes before now, as
     * the signal list of the clue focus page) under their "sct-bt" keys 3-1, 4-1 and 4-5, each a
     * MsgBean with the value of its kind in data/forecast.json and the stock's change.
     */
    private static Map<String, Object> lastSignals() {
        long now = BackendData.now() / 60_000 * 60_000;
        JsonArray signals = BackendData.json("market.json").getAsJsonObject().getAsJsonArray("signals");
        Map<String, Object> groups = new LinkedHashMap<>();
        for (String key : new String[]{"3-1", "4-1", "4-5"}) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < signals.size(); i++) {
                JsonObject signal = signals.get(i).getAsJsonObject();
                if (!key.equals(signal.get("sct").getAsString() + "-" + signal.get("bt").getAsString())) {
                    continue;
                }
                JsonObject kind = signal;
                for (JsonElement k : data().getAsJsonArray("messages")) {
                    kind = key.equals(k.getAsJsonObject().get("sct").getAsString() + "-" + k.getAsJsonObject().get("bt").getAsString())
                            ? k.getAsJsonObject() : kind;
                }
                String code = signal.get("ticker").getAsString();
                double[] quote = QuoteHandler.latest(code);
                JsonObject msg = message(code, BackendData.security(code).get("name").getAsString(),
                        now - signal.get("minutes").getAsLong() * 60_000, kind);
                msg.addProperty("pc", quote[0] / quote[6] - 1);
                list.add(Reply.map("id", i + 1, "data", msg.toString()));
            }
            groups.put(key, list);
        }
        return groups;
    }

    /** A MsgBean of the stock, of the kind (sct, bt, v, n, f) given. */
    static JsonObject message(String code, String name, long ts, JsonObject kind) {
        JsonObject msg = new JsonObject();
        msg.addProperty("t", code);
        msg.addProperty("sn", name);
        msg.addProperty("ts", ts);
        for (String k : new String[]{"sct", "bt", "v", "n", "f"}) {
            msg.add(k, kind.get(k));
        }
        return msg;
    }

    /** The id of the Shenwan level-1 industry whose members hold the stock's industry, or "" when none does. */
    private static String industryId(String code) {
        String industry = BackendData.security(code).get("industry").getAsString();
        for (JsonElement e : data().getAsJsonArray("industries")) {
            if (strings(e.getAsJsonObject(), "members").contains(industry)) {
                return e.getAsJsonObject().get("id1").getAsString();
            }
        }
        return "";
    }

    private static List<String> strings(JsonObject body, String key) {
        List<String> list = new ArrayList<>();
        if (body.has(key) && body.get(key).isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray(key)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    /**
     * Creates, updates or (all four values 0 with an id) deletes a price rule of the user. The
     * stock must be known; values may not be negative; a new rule needs at least one value, and a
     * stock has one rule (a second one for it replaces the first).
     */
    private static synchronized Reply setPriceRule(Accounts.User user, JsonObject body) {
        JsonObject e = body.has("e") && body.get("e").isJsonObject() ? body.getAsJsonObject("e") : null;
        String code = e != null && e.has("t") && !e.get("t").isJsonNull() ? e.get("t").getAsString() : null;
        if (code == null || BackendData.security(code) == null) {
            return Reply.rrpError(-1, "unknown stock " + code);
        }
        double[] v = new double[4];
        String[] keys = {"cp", "cr", "fp", "fr"};
        for (int i = 0; i < 4; i++) {
            v[i] = body.has(keys[i]) && !body.get(keys[i]).isJsonNull() ? body.get(keys[i]).getAsDouble() : 0;
            if (v[i] < 0 || Double.isNaN(v[i])) {
                return Reply.rrpError(-1, "invalid value of " + keys[i]);
            }
        }
        boolean empty = v[0] == 0 && v[1] == 0 && v[2] == 0 && v[3] == 0;
        long id = body.has("id") ? body.get("id").getAsLong() : 0;
        List<Map<String, Object>> rules = PRICE_RULES.computeIfAbsent(user.userId, k -> new ArrayList<>());
        if (id > 0) {
            Map<String, Object> rule = null;
            for (Map<String, Object> r : rules) {
                if (((Long) r.get("id")) == id) {
                    rule = r;
                }
            }
            if (rule == null) {
                return Reply.rrpError(-1, "no rule " + id);
            }
            if (empty) {
                rules.remove(rule);
                return Reply.rrp(null);
            }
            rules.remove(rule);
        } else if (empty) {
            return Reply.rrpError(-1, "no price or change given");
        } else {
            rules.removeIf(r -> code.equals(((Map<?, ?>) r.get("e")).get("t")));
            id = nextRuleId++;
        }
        Map<String, Object> rule = Reply.map("id", id, "s", 0,
                "e", Reply.map("t", code, "e", e.has("e") ? e.get("e").getAsString() : null,
                        "a", e.has("a") ? e.get("a").getAsString() : null),
                "cp", v[0], "cr", v[1], "fp", v[2], "fr", v[3]);
        rules.add(0, rule);
        return Reply.rrp(null);
    }
}
