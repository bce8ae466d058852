/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the market gateway of
 * the market tab and its tools -- stock rankings (HS, STAR board), plate rankings, the concept
 * plate ranking and the hot plate brief, the six index cards and index snapshots, the HS chart
 * head, the market money flow (index, plates, stocks), the HK Connect data (capital flow, trade
 * dates, quota snapshot, HK brief, Connect rankings), the STAR board IPO progress, the peer
 * comparison table, the stock selector and diagnosis lists of the clue service, and the paid
 * industry rotation, which answers "need login" / "no privilege".
 * Quotes come from data/securities.json (codes, names, previous closes, plates, industries) and
 * data/market.json (last prices and the other market figures); the day's volume, value, turnover
 * rate and market values and the intraday points follow the quote handler's minute bars.
 * Everything else is worked out from those and from the request.
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MarketHandler implements BackendServer.Handler {

    static final String MARKET = "/rrp_market_adv/mobile/whitelist/market";
    static final String KC_IPO = "/rrp_adventure/mobile/whitelist/market/kc/ipoStatus";
    static final String CLUE = "/rrp_mammon/mobile/whitelist/clue";
    static final String COMPARE = "/rrp_adventure/mobile/whitelist/stock/comparison";
    static final String ROTATION = "/rrp_mammon/mobile/industryRotation";
    static final String ROTATION_DATE = "/rrp_mammon/mobile/whitelist/industryRotation/updateDate";
    static final String CONCEPT_SORT = "/foresight/market/conceptAreaSort";
    static final String STOCK = "/rrp_market_adv/mobile/whitelist/stock";
    /** The stock funds pages' figures the quote handler's /stock/funds prefix does not answer. */
    static final String IIA_STOCK = "/iia_stockmarket/stock";
    static final String MAGIC_TREND = "/rrp_market_adv/mobile/whitelist/magicTrend";
    static final String SIGNALS = "/staring/whitelist/getSignalMsgs";
    static final String FDMT_REPORT = "/rrp_adventure/mobile/whitelist/fdmt/report";
    static final String[] FUNDS = {STOCK + "/funds/fiveDays", STOCK + "/funds/history", STOCK + "/funds/moneyFlowHk",
            STOCK + "/funds/hk", STOCK + "/marginTrade"};

    static void register() {
        MarketHandler handler = new MarketHandler();
        BackendServer.route(MARKET, handler);
        BackendServer.route(KC_IPO, handler);
        BackendServer.route(CLUE, handler);
        BackendServer.route(COMPARE, handler);
        BackendServer.route(ROTATION, handler);
        BackendServer.route(ROTATION_DATE, handler);
        BackendServer.route(CONCEPT_SORT, handler);
        BackendServer.route(IIA_STOCK + "/tradeDetail", handler);
        BackendServer.route(IIA_STOCK + "/aiStaring", handler);
        BackendServer.route(FDMT_REPORT, handler);
        BackendServer.route(SIGNALS, handler);
        BackendServer.route(MAGIC_TREND, handler);
        for (String prefix : FUNDS) {
            BackendServer.route(prefix, handler);
        }
    }

    @Override
    public Reply handle(Call call) throws IOException {
        String path = call.path();
        if (path.startsWith(ROTATION)) {
            return rotation(call);
        }
        if (path.equals(ROTATION_DATE)) {
            long day = BackendData.dayStart(data().get("industryRotationUpdateDate").getAsString());
            return Reply.rrp(Reply.map("daily", day, "prediction", day, "prosperity", day));
        }
        if (path.equals(CONCEPT_SORT)) {
            return conceptSort(call);
        }
        if (path.equals(IIA_STOCK + "/tradeDetail")) {
            return tradeDetail(call);
        }
        if (path.equals(IIA_STOCK + "/aiStaring")) {
            return aiStaring(call);
        }
        if (path.startsWith(MAGIC_TREND + "/")) {
            return magicTrend(call);
        }
        if (path.equals(SIGNALS)) {
            return signals(call);
        }
        if (path.equals(FDMT_REPORT)) {
            return financeReport(call);
        }
        if (path.startsWith(STOCK + "/")) {
            return stockFunds(call);
        }
        if (path.equals(KC_IPO)) {
            return Reply.rrp(Reply.map("prevTradeDate", BackendData.dayStart(tradeDates().get(1)),
                    "stateList", data().getAsJsonArray("kcIpo")));
        }
        switch (path) {
            case MARKET + "/rank":
                return stockRank(call);
            case MARKET + "/segment/sort":
                return segmentSort(call);
            case MARKET + "/segment/brief":
                return segmentBrief(call);
            case MARKET + "/index/six":
                return sixIndex();
            case MARKET + "/index/snapshot":
                return indexSnapshot(call);
            case MARKET + "/hs/chartHead":
                return chartHead();
            case MARKET + "/moneyFlow/index":
                return indexMoneyFlow(call);
            case MARKET + "/moneyFlow/segment":
                return segmentMoneyFlow(call);
            case MARKET + "/moneyFlow/stock":
                return stockMoneyFlow();
            case MARKET + "/hk/capitalFlow":
                return hkCapitalFlow(call);
            case MARKET + "/hk/tradeDates":
                return Reply.rrp(tradeDates());
            case MARKET + "/hk/fundsFlow/snapshot":
                return hkSnapshot();
            case MARKET + "/hk/brief":
                return hkBrief();
            case MARKET + "/hk/rank":
                return hkRank(call);
            case CLUE + "/stocks":
                return clueStocks(call);
            case CLUE + "/hotStocks":
                return hotStocks(call);
            case COMPARE + "/table":
                return compareTable(call);
            case COMPARE + "/reportDate":
                return compareReportDates(call);
            default:
                return null;
        }
    }

    // ---- data ----

    private static JsonObject data() {
        return BackendData.json("market.json").getAsJsonObject();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * A stock of securities.json with its figures of market.json and the derived ones; price,
     * volume, value, turnover rate and market values as the quote service works them out.
     */
    private static Map<String, Object> stock(JsonObject sec, JsonObject quotes) {
        JsonObject q = quotes.getAsJsonObject(sec.get("code").getAsString());
        double[] d = QuoteHandler.latest(sec.get("code").getAsString());
        double[] v = QuoteHandler.values(sec.get("code").getAsString());
        double prev = sec.get("prevClose").getAsDouble();
        double last = d[0];
        double volume = d[4];
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ticker", sec.get("code").getAsString());
        m.put("name", sec.get("name").getAsString());
        m.put("exchange", sec.get("exchange").getAsString());
        m.put("industry", sec.get("industry").getAsString());
        m.put("plates", sec.getAsJsonArray("plates"));
        m.put("industries", sec.getAsJsonArray("industries"));
        m.put("prevClose", prev);
        m.put("lastPrice", last);
        m.put("change", round(last - prev));
        m.put("changePct", round((last - prev) / prev * 100));
        m.put("changeSpeed", q.get("changeSpeed").getAsDouble());
        m.put("turnoverRate", v[0] * 100);
        m.put("volume", volume);
        m.put("value", Math.round(d[5]));
        m.put("peTtm", q.get("peTtm").getAsDouble());
        m.put("marketValue", v[1]);
        m.put("negMarketValue", v[2]);
        m.put("netInflow", q.get("netInflow").getAsDouble());
        m.put("growth", q.get("growth").getAsDouble());
        m.put("roe", q.get("roe").getAsDouble());
        m.put("volumeRatio", q.get("volumeRatio").getAsDouble());
        // a stock without a diagnosis score has none (the app shows its placeholder)
        for (JsonElement e : data().getAsJsonArray("hotStocks")) {
            if (e.getAsJsonObject().get("ticker").getAsString().equals(m.get("ticker"))) {
                m.put("score", e.getAsJsonObject().get("score").getAsDouble());
            }
        }
        return m;
    }

    private static List<Map<String, Object>> stocks() {
        JsonObject quotes = data().getAsJsonObject("stockQuotes");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("stocks")) {
            list.add(stock(e.getAsJsonObject(), quotes));
        }
        return list;
    }

    private static Map<String, Object> stockByCode(String code) {
        for (Map<String, Object> s : stocks()) {
            if (s.get("ticker").equals(code)) {
                return s;
            }
        }
        return null;
    }

    private static double num(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).doubleValue();
    }

    /** The plates of one kind ("industry" or "concept") with figures taken over their stocks. */
    private static List<Map<String, Object>> plates(String kind) {
        List<Map<String, Object>> all = stocks();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("plates")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("type").getAsString().equals(kind)) {
                continue;
            }
            String code = p.get("code").getAsString();
            List<Map<String, Object>> cons = new ArrayList<>();
            for (Map<String, Object> s : all) {
                for (JsonElement c : (JsonArray) s.get("plates")) {
                    if (c.getAsString().equals(code)) {
                        cons.add(s);
                    }
                }
            }
            if (cons.isEmpty()) {
                continue;
            }
            double chg = 0, turnover = 0, volume = 0, value = 0, inflow = 0;
            int up = 0, down = 0;
            Map<String, Object> lead = cons.get(0);
            for (Map<String, Object> s : cons) {
                double pct = (num(s, "lastPrice") - num(s, "prevClose")) / num(s, "prevClose") * 100;
                chg += pct;
                turnover += num(s, "turnoverRate");
                volume += num(s, "volume");
                value += num(s, "value");
                inflow += num(s, "netInflow");
                if (pct > 0) {
                    up++;
                } else if (pct < 0) {
                    down++;
                }
                if (num(s, "changePct") > num(lead, "changePct")) {
                    lead = s;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ticker", code);
            m.put("shortNM", p.get("name").getAsString());
            m.put("chgPct", round(chg / cons.size()));
            m.put("consTicker", lead.get("ticker"));
            m.put("tickerNM", lead.get("name"));
            m.put("consChgPct", lead.get("changePct"));
            m.put("upCount", up);
            m.put("downCount", down);
            m.put("upLimitCount", 0);
            m.put("downLimitCount", 0);
            m.put("netInflows", inflow);
            m.put("turnoverRate", round(turnover / cons.size()));
            m.put("volume", volume);
            m.put("value", value);
            list.add(m);
        }
        return list;
    }

    /**
     * HotThemeIndustryBean of the forecast's close review: industry and concept (theme) plates,
     * the three most traded (by value) and the three rising most; change as a fraction.
     */
    static Map<String, Object> hotThemeIndustry() {
        Map<String, Object> bean = new LinkedHashMap<>();
        String[][] lists = {{"industry", "value", "hotIndustry"}, {"industry", "chgPct", "topChgIndustry"},
                {"concept", "value", "hotTheme"}, {"concept", "chgPct", "topChgTheme"}};
        for (String[] l : lists) {
            List<Map<String, Object>> plates = plates(l[0]);
            sort(plates, l[1], true);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> p : plates.subList(0, Math.min(3, plates.size()))) {
                items.add(Reply.map("itemId", Long.parseLong(p.get("ticker").toString().replaceAll("\\D", "")),
                        "itemName", p.get("shortNM"), "chgPct", num(p, "chgPct") / 100));
            }
            bean.put(l[2], items);
        }
        return bean;
    }

    /** "D" / "down" / "desc" sort from high to low, anything else from low to high. */
    private static boolean descending(String sortType) {
        return sortType == null || sortType.equalsIgnoreCase("D") || sortType.equalsIgnoreCase("down")
                || sortType.equalsIgnoreCase("desc");
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, int begin, int end) {
        int from = Math.max(0, Math.min(begin, list.size()));
        int to = Math.max(from, Math.min(end, list.size()));
        return new ArrayList<>(list.subList(from, to));
    }

    /** The last 22 weekdays up to today (China time), newest first, yyyy-MM-dd. */
    private static List<String> tradeDates() {
        List<String> dates = new ArrayList<>();
        LocalDate day = LocalDate.now(BackendData.ZONE);
        while (dates.size() < 22) {
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                dates.add(day.toString());
            }
            day = day.minusDays(1);
        }
        return dates;
    }

    // ---- HS ----

    /**
     * Stock ranking: sortKey is a rank name (CHANGE_SPEED, CHANGE_PCT_RISE, CHANGE_PCT_FALL,
     * TURNOVER_RATE, VALUE, VOLUME, VR, SCORE, PE_TTM, MARKET_VALUE, NEG_MARKET_VALUE) or a column
     * key (changePct, turnoverRate, volume, value, pettm, mktValue, negMktValue); sortType D sorts
     * from high to low, U from low to high; marketType ST keeps the STAR board (688) only.
     */
    private Reply stockRank(Call call) {
        String sortKey = call.nonEmpty("sortKey") == null ? "CHANGE_PCT_RISE" : call.param("sortKey");
        boolean desc = descending(call.param("sortType"));
        String field;
        switch (sortKey) {
            case "CHANGE_SPEED": case "changeSpeed": field = "changeSpeed"; break;
            case "CHANGE_PCT_FALL": field = "changePct"; desc = !desc; break;
            case "CHANGE_PCT_RISE": case "changePct": case "chgPct": field = "changePct"; break;
            case "TURNOVER_RATE": case "turnoverRate": field = "turnoverRate"; break;
            case "VALUE": case "value": case "turnover": field = "value"; break;
            case "VOLUME": case "volume": field = "volume"; break;
            case "VR": case "volumeRate": field = "volumeRatio"; break;
            case "SCORE": field = "score"; break;
            case "PE_TTM": case "pettm": case "peTtm": field = "peTtm"; break;
            case "MARKET_VALUE": case "mktValue": case "marketValue": field = "marketValue"; break;
            case "NEG_MARKET_VALUE": case "negMktValue": case "negMarketValue": field = "negMarketValue"; break;
            default:
                return Reply.rrpError(-1, "unknown sortKey: " + sortKey);
        }
        String marketType = call.param("marketType");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : stocks()) {
            if ("ST".equalsIgnoreCase(marketType) && !s.get("ticker").toString().startsWith("688")) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>(s);
            row.remove("plates");
            row.put("isNew", false);
            // The ranking shows these rates as fractions (0.0362 for 3.62%).
            for (String rate : new String[]{"changePct", "changeSpeed", "turnoverRate"}) {
                row.put(rate, num(row, rate) / 100);
            }
            // A-share rows give their volume in lots (手) of 100 shares; the app divides HK rows' shares itself.
            row.put("volume", num(row, "volume") / 100);
            list.add(row);
        }
        sort(list, field, desc);
        return Reply.rrp(Reply.map("total", list.size(),
                "list", page(list, call.intParam("begin", 0), call.intParam("end", 20))));
    }

    private static void sort(List<Map<String, Object>> list, String field, boolean desc) {
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(m -> m.get(field) == null ? Double.NEGATIVE_INFINITY : num(m, field));
        list.sort(desc ? c.reversed() : c);
    }

    /** Plate ranking of type industry or theme (concept plates) by the column key asked. */
    private Reply segmentSort(Call call) {
        String kind = "industry".equals(call.param("type")) ? "industry" : "concept";
        String key = call.nonEmpty("sortKey") == null ? "chgPct" : call.param("sortKey");
        String field;
        switch (key) {
            case "chgPct": case "changePct": field = "chgPct"; break;
            case "upCount": case "downCount": case "upLimitCount": case "downLimitCount":
            case "turnoverRate": case "volume": case "value": field = key; break;
            case "turnover": field = "value"; break;
            default:
                return Reply.rrpError(-1, "unknown sortKey: " + key);
        }
        List<Map<String, Object>> list = plates(kind);
        sort(list, field, descending(call.param("sortType")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : page(list, call.intParam("begin", 0), call.intParam("end", 20))) {
            Map<String, Object> row = new LinkedHashMap<>(p);
            // The detail list shows these rates as fractions (0.0464 for 4.64%).
            for (String rate : new String[]{"chgPct", "consChgPct", "turnoverRate"}) {
                row.put(rate, num(row, rate) / 100);
            }
            rows.add(row);
        }
        return Reply.rrp(Reply.map("size", list.size(), "list", rows));
    }

    /** Hot plates: the rising plates from the best, the falling ones from the worst. */
    private Reply segmentBrief(Call call) {
        String kind = "industry".equals(call.param("type")) ? "industry" : "concept";
        List<Map<String, Object>> up = new ArrayList<>();
        List<Map<String, Object>> down = new ArrayList<>();
        List<Map<String, Object>> list = plates(kind);
        sort(list, "chgPct", true);
        for (Map<String, Object> p : list) {
            Map<String, Object> b = Reply.map("ticker", p.get("ticker"), "shortNM", p.get("shortNM"),
                    "consTicker", p.get("consTicker"), "consShortNM", p.get("tickerNM"),
                    "chgPct", num(p, "chgPct") / 100, "tickerChgPct", num(p, "consChgPct") / 100,
                    "sChgPct", String.format(Locale.ROOT, "%+.2f%%", num(p, "chgPct")));
            if (num(p, "chgPct") >= 0) {
                up.add(b);
            } else {
                down.add(0, b);
            }
        }
        return Reply.rrp(Reply.map("up", up, "down", down));
    }

    /** The concept plate ranking of the plate ranking page: by change, sortType 1 highest first. */
    private Reply conceptSort(Call call) {
        List<Map<String, Object>> plates = plates("concept");
        sort(plates, "chgPct", call.intParam("sortType", 1) == 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : page(plates, call.intParam("begin", 0), call.intParam("end", 20))) {
            rows.add(Reply.map("themeId", Long.parseLong(p.get("ticker").toString().replaceAll("\\D", "")),
                    "shortNM", p.get("shortNM"), "chgPct", num(p, "chgPct") / 100));
        }
        return Reply.rrp(Reply.map("count", plates.size(), "info", new ArrayList<>(), "collection", rows));
    }

    /** Snapshots of the indices asked by secIds ("399006.ZICN,..."); change percent as a fraction. */
    private Reply indexSnapshot(Call call) {
        JsonObject quotes = data().getAsJsonObject("indexQuotes");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String secId : (call.nonEmpty("secIds") == null ? "" : call.param("secIds")).split(",")) {
            String code = secId.split("\\.")[0];
            for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("indices")) {
                JsonObject idx = e.getAsJsonObject();
                if (idx.get("code").getAsString().equals(code)) {
                    double prev = idx.get("prevClose").getAsDouble();
                    double last = quotes.getAsJsonObject(code).get("lastPrice").getAsDouble();
                    list.add(Reply.map("secId", secId, "shortName", idx.get("name").getAsString(), "lastPrice", last,
                            "prevClosePrice", prev, "change", round(last - prev), "changePct", (last - prev) / prev));
                }
            }
        }
        return Reply.rrp(Reply.map("snapshotList", list));
    }

    private Reply sixIndex() {
        JsonObject quotes = data().getAsJsonObject("indexQuotes");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("indices")) {
            JsonObject idx = e.getAsJsonObject();
            JsonObject q = quotes.getAsJsonObject(idx.get("code").getAsString());
            double prev = idx.get("prevClose").getAsDouble();
            double last = q.get("lastPrice").getAsDouble();
            list.add(Reply.map("ticker", idx.get("code").getAsString(), "name", idx.get("name").getAsString(),
                    "lastPrice", last, "change", round(last - prev), "changePct", (last - prev) / prev,
                    "rise", q.get("rise").getAsInt(), "flat", q.get("flat").getAsInt(), "fall", q.get("fall").getAsInt()));
        }
        return Reply.rrp(Reply.map("list", list));
    }

    /** Rising / falling counts of the stocks, the latest north-bound net flow. */
    private Reply chartHead() {
        int rise = 0, fall = 0;
        double limitUp = 0;
        for (Map<String, Object> s : stocks()) {
            double pct = num(s, "changePct");
            if (pct > 0) {
                rise++;
            } else if (pct < 0) {
                fall++;
            }
            limitUp = Math.max(limitUp, pct);
        }
        List<long[]> north = flowMinutes(true);
        long net = north.get(north.size() - 1)[1];
        return Reply.rrp(Reply.map("riseOrFall", Reply.map("rise", rise, "fall", fall),
                "northCapital", Reply.map("netTurnover", net),
                "prevLimitChg", Reply.map("prevLimitChg", round(limitUp))));
    }

    // ---- money flow ----

    /**
     * The three indices' net inflow (the sum over the stocks of their exchange for the SH / SZ
     * indices, over its 300 stocks for 399006), keyed by code and market ("000001.XSHG"), and the
     * asked index's points, one a trading minute up to now, the flow spread evenly up to that total.
     */
    private Reply indexMoneyFlow(Call call) {
        String secId = call.nonEmpty("secId") == null ? "000001" : call.param("secId");
        JsonObject sec = BackendData.security(secId);
        if (sec == null || !"index".equals(sec.get("kind").getAsString())) {
            return Reply.rrpError(-1, "unknown index: " + secId);
        }
        String time = LocalDate.now(BackendData.ZONE) + " 15:00:00";
        List<Map<String, Object>> last = new ArrayList<>();
        double asked = 0;
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("indices")) {
            JsonObject idx = e.getAsJsonObject();
            double flow = 0;
            for (Map<String, Object> s : stocks()) {
                if (s.get("exchange").equals(idx.get("members").getAsString())
                        && (!"399006".equals(idx.get("code").getAsString()) || s.get("ticker").toString().startsWith("300"))) {
                    flow += num(s, "netInflow");
                }
            }
            String code = idx.get("code").getAsString();
            last.add(Reply.map("secId", code + "." + idx.get("members").getAsString(), "netflowT", flow, "updateTime", time));
            if (code.equals(sec.get("code").getAsString())) {
                asked = flow;
            }
        }
        double prev = sec.get("prevClose").getAsDouble();
        List<double[]> bars = QuoteHandler.latestMinutes(sec.get("code").getAsString());
        List<Map<String, Object>> points = new ArrayList<>();
        for (int i = 0; i < bars.size(); i++) {
            double f = bars.size() == 1 ? 1 : (double) i / (bars.size() - 1);
            points.add(Reply.map("barTime", QuoteHandler.barTime(i), "openPrice", prev, "closePrice", bars.get(i)[1],
                    "netflowT", Math.round(asked * f), "netflowL", Math.round(asked * f * 0.6)));
        }
        return Reply.rrp(Reply.map("lastFlowList", last, "pointList", points));
    }

    private Reply segmentMoneyFlow(Call call) {
        String kind = "industry".equals(call.param("type")) ? "industry" : "concept";
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> p : plates(kind)) {
            items.add(Reply.map("name", p.get("shortNM"), "value", p.get("netInflows"), "code", p.get("ticker")));
        }
        return Reply.rrp(inOut(items));
    }

    private Reply stockMoneyFlow() {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> s : stocks()) {
            items.add(Reply.map("name", s.get("name"), "value", s.get("netInflow"), "code", s.get("ticker")));
        }
        return Reply.rrp(inOut(items));
    }

    /** Top ten net inflows (largest first) and net outflows (most negative first). */
    private static Map<String, Object> inOut(List<Map<String, Object>> items) {
        List<Map<String, Object>> in = new ArrayList<>();
        List<Map<String, Object>> out = new ArrayList<>();
        sort(items, "value", true);
        for (Map<String, Object> i : items) {
            if (num(i, "value") > 0 && in.size() < 10) {
                in.add(i);
            }
        }
        sort(items, "value", false);
        for (Map<String, Object> i : items) {
            if (num(i, "value") < 0 && out.size() < 10) {
                out.add(i);
            }
        }
        return Reply.map("inList", in, "outList", out);
    }

    // ---- HK ----

    /**
     * Connect capital flow: direction NB (with the Shanghai index) or SB (with the Hang Seng
     * index); DAY gives one point a minute of the latest day (see flowMinutes), THREE_MONTH one
     * point per trade date with the day's closing net value scaled by the day's distance from today.
     */
    private Reply hkCapitalFlow(Call call) {
        boolean north = !"SB".equalsIgnoreCase(call.param("direction"));
        JsonArray flow = data().getAsJsonArray(north ? "northFlow" : "southFlow");
        double prev, last;
        if (north) {
            prev = BackendData.security("000001").get("prevClose").getAsDouble();
            last = data().getAsJsonObject("indexQuotes").getAsJsonObject("000001").get("lastPrice").getAsDouble();
        } else {
            JsonObject hk = data().getAsJsonObject("hk").getAsJsonObject("indices").getAsJsonObject("hk");
            prev = hk.get("prevClose").getAsDouble();
            last = hk.get("lastPrice").getAsDouble();
        }
        boolean simple = call.boolParam("simple");
        List<Map<String, Object>> list = new ArrayList<>();
        if ("THREE_MONTH".equalsIgnoreCase(call.param("period"))) {
            long close = flow.get(flow.size() - 1).getAsJsonObject().get("netValue").getAsLong();
            List<String> dates = tradeDates();
            for (int i = dates.size() - 1; i >= 0; i--) {
                list.add(bar(dates.get(i), Math.round(close * (1 + (i % 5 - 2) * 0.2)), simple ? 0 : round(prev + (last - prev) * (dates.size() - i) / dates.size())));
            }
        } else {
            // the half hour before the open at the previous close; then the Shanghai index at its
            // minute bars, the Hang Seng index evenly up to its last price
            List<long[]> minutes = flowMinutes(north);
            List<double[]> index = QuoteHandler.latestMinutes("000001");
            for (int i = 0; i < minutes.size(); i++) {
                long[] p = minutes.get(i);
                int k = i - 30;
                double close = k < 0 ? prev : north ? index.get(Math.min(k, index.size() - 1))[1]
                        : round(prev + (last - prev) * k / Math.max(1, minutes.size() - 31));
                list.add(bar(String.format(Locale.ROOT, "%02d:%02d", p[0] / 60, p[0] % 60), p[1], simple ? 0 : close));
            }
        }
        return Reply.rrp(list);
    }

    /**
     * Connect net flow one point a minute from 09:00 ({minute of the day, net value}), north-bound
     * over the A-share sessions (to 11:30, then 13:01 to 15:00), south-bound over Hong Kong's (to
     * 12:00, then 13:01 to 16:00), up to now on a running trading day; between the data's
     * half-hourly points the value runs straight from one to the next.
     */
    private static List<long[]> flowMinutes(boolean north) {
        return flowMinutes(data().getAsJsonArray(north ? "northFlow" : "southFlow"), north);
    }

    static List<long[]> flowMinutes(JsonArray flow, boolean north) {
        int lunch = north ? 11 * 60 + 30 : 12 * 60;
        int close = north ? 15 * 60 : 16 * 60;
        ZonedDateTime now = Instant.ofEpochMilli(BackendData.now()).atZone(BackendData.ZONE);
        int end = QuoteHandler.latestDay().equals(now.toLocalDate()) ? Math.min(close, now.getHour() * 60 + now.getMinute()) : close;
        List<long[]> list = new ArrayList<>();
        for (int m = 9 * 60; m <= end; m = m == lunch ? 13 * 60 + 1 : m + 1) {
            double value = flow.get(0).getAsJsonObject().get("netValue").getAsDouble();
            for (int i = 1; i < flow.size(); i++) {
                int a = LocalTime.parse(flow.get(i - 1).getAsJsonObject().get("barTime").getAsString()).toSecondOfDay() / 60;
                int b = LocalTime.parse(flow.get(i).getAsJsonObject().get("barTime").getAsString()).toSecondOfDay() / 60;
                if (m > a) {
                    double from = flow.get(i - 1).getAsJsonObject().get("netValue").getAsDouble();
                    value = from + (flow.get(i).getAsJsonObject().get("netValue").getAsDouble() - from) * Math.min(1.0, (m - a) / (double) (b - a));
                }
            }
            list.add(new long[]{m, Math.round(value)});
        }
        return list;
    }

    private static Map<String, Object> bar(String time, long net, double close) {
        return Reply.map("barTime", time, "totalVolume", 0, "totalValue", 0, "closePrice", close,
                "openPrice", close, "highPrice", close, "lowPrice", close, "netValue", net);
    }

    /**
     * Quota use of the north Connect channels, keyed SH (沪股通) and SZ (深股通) as the HK page's
     * card reads them, each with its own flow (hk.northFlow) and quota; balance and net flow as
     * text in 亿, the flow's rise / fall colour, the time of the flow's last minute.
     */
    private Reply hkSnapshot() {
        JsonObject quotas = data().getAsJsonObject("hk").getAsJsonObject("quota");
        Map<String, Object> map = new LinkedHashMap<>();
        for (String[] channel : new String[][]{{"SH", "沪股通"}, {"SZ", "深股通"}}) {
            List<long[]> flow = flowMinutes(data().getAsJsonObject("hk").getAsJsonObject("northFlow").getAsJsonArray(channel[1]), true);
            long[] lastMinute = flow.get(flow.size() - 1);
            double net = lastMinute[1];
            String time = String.format(Locale.ROOT, "%s %02d:%02d:00", QuoteHandler.latestDay(), lastMinute[0] / 60, lastMinute[0] % 60);
            double quota = quotas.get(channel[1]).getAsDouble();
            map.put(channel[0], Reply.map("market", channel[0], "netTurnover", net, "quotaBalance", quota - net,
                    "usedAmt", net, "tradeTime", time, "balance", String.format(Locale.ROOT, "%.2f亿", (quota - net) / 1e8),
                    "flowStr", String.format(Locale.ROOT, "%+.2f亿", net / 1e8), "color", net >= 0 ? 0xFFE53935 : 0xFF0FA958));
        }
        return Reply.rrp(map);
    }

    private Reply hkBrief() {
        JsonObject d = data();
        JsonObject indices = d.getAsJsonObject("hk").getAsJsonObject("indices");
        List<long[]> south = flowMinutes(false);
        double funds = south.get(south.size() - 1)[1];
        Map<String, Object> brief = new LinkedHashMap<>();
        for (String key : new String[]{"hk", "hk100"}) {
            JsonObject i = indices.getAsJsonObject(key);
            double prev = i.get("prevClose").getAsDouble();
            double last = i.get("lastPrice").getAsDouble();
            brief.put(key, Reply.map("name", i.get("name").getAsString(),
                    "price", String.format(Locale.ROOT, "%.2f", last),
                    "chg", String.format(Locale.ROOT, "%+.2f", last - prev),
                    "chgPct", String.format(Locale.ROOT, "%+.2f%%", (last - prev) / prev * 100),
                    "northFunds", String.format(Locale.ROOT, "%.2f亿", funds / 1e8),
                    "remainAmount", String.format(Locale.ROOT, "%.2f亿", (42000000000.0 - funds) / 1e8),
                    "isUp", last >= prev, "fundsPositive", funds >= 0, "changeType", round((last - prev) / prev * 100)));
        }
        return Reply.rrp(brief);
    }

    /**
     * Connect stock rankings (rankType CHANGE_PCT_RISE, ACTIVE, NET_FLOW, INC_HOLD, HEAVY_HOLD) as
     * display rows; the period (DAY_1 ... DAY_60) scales the flow and holding change, ACTIVE needs
     * a trade date.
     */
    private Reply hkRank(Call call) {
        String type = call.nonEmpty("rankType") == null ? "CHANGE_PCT_RISE" : call.param("rankType");
        int days;
        try {
            days = Integer.parseInt(call.param("period") == null ? "1" : call.param("period").replace("DAY_", ""));
        } catch (NumberFormatException e) {
            return Reply.rrpError(-1, "unknown period: " + call.param("period"));
        }
        if ("ACTIVE".equals(type) && call.nonEmpty("date") == null) {
            return Reply.rrpError(-1, "date required");
        }
        String field;
        switch (type) {
            case "CHANGE_PCT_RISE": field = "changePct"; break;
            case "ACTIVE": field = "turnover"; break;
            case "NET_FLOW": field = "netBuy"; break;
            case "INC_HOLD": field = "holdChange"; break;
            case "HEAVY_HOLD": field = "holdRatio"; break;
            default:
                return Reply.rrpError(-1, "unknown rankType: " + type);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : data().getAsJsonObject("hk").getAsJsonArray("stocks")) {
            JsonObject s = e.getAsJsonObject();
            double prev = s.get("prevClose").getAsDouble();
            double last = s.get("lastPrice").getAsDouble();
            double pct = round((last - prev) / prev * 100);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("changePct", pct);
            m.put("turnover", s.get("turnover").getAsDouble());
            m.put("netBuy", s.get("netBuy").getAsDouble() * days);
            m.put("holdChange", round(s.get("holdChange").getAsDouble() * days));
            m.put("holdRatio", s.get("holdRatio").getAsDouble());
            String color = pct > 0 ? "tc_market_zhang" : pct < 0 ? "tc_market_die" : "tc_market_default";
            m.put("row", Reply.map("type", type, "name", s.get("name").getAsString(), "code", s.get("code").getAsString(),
                    "value1", String.format(Locale.ROOT, "%.2f", last),
                    "value2", String.format(Locale.ROOT, "%+.2f%%", pct),
                    "value3", String.format(Locale.ROOT, "%.2f亿", ((Number) m.get("netBuy")).doubleValue() / 1e8),
                    "value4", String.format(Locale.ROOT, "%.2f%%", s.get("holdRatio").getAsDouble()),
                    "themeColor", color));
            rows.add(m);
        }
        sort(rows, field, true);
        int size = Math.max(1, call.intParam("size", 10));
        int pageNow = Math.max(1, call.intParam("page", 1));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : page(rows, (pageNow - 1) * size, pageNow * size)) {
            list.add(m.get("row"));
        }
        return Reply.rrp(Reply.map("list", list, "pageNow", pageNow, "pageSize", size,
                "pageCount", (rows.size() + size - 1) / size, "total", rows.size(),
                "isFirstPage", pageNow == 1, "isLastPage", pageNow * size >= rows.size()));
    }

    // ---- selector / diagnosis ----

    /**
     * Stocks of a selector clue (id of market.json's clues) or of the tickers asked; withFactor
     * adds the clue's factor column.
     */
    private Reply clueStocks(Call call) {
        JsonObject clue = data().getAsJsonObject("clues").getAsJsonObject(String.valueOf(call.intParam("id", -1)));
        List<String> tickers = new ArrayList<>();
        if (call.nonEmpty("tickers") != null) {
            for (String t : call.param("tickers").split(",")) {
                tickers.add(t.trim());
            }
        } else if (clue != null) {
            for (JsonElement e : clue.getAsJsonArray("tickers")) {
                tickers.add(e.getAsString());
            }
        } else {
            return Reply.rrpError(-1, "unknown clue: " + call.param("id"));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String t : tickers) {
            Map<String, Object> s = stockByCode(t.contains(".") ? t.substring(0, t.indexOf('.')) : t);
            if (s == null) {
                continue;
            }
            List<Map<String, Object>> factors = new ArrayList<>();
            if (call.boolParam("withFactor") && clue != null) {
                factors.add(Reply.map("factorName", clue.get("factor").getAsString(),
                        "factorValue", num(s, clue.get("field").getAsString())));
            }
            // Rates go out as fractions (0.0362 for 3.62%), as the list shows them.
            list.add(Reply.map("tickerSymbol", s.get("ticker"), "secShortName", s.get("name"), "industry", s.get("industry"),
                    "lastPrice", s.get("lastPrice"), "changePct", num(s, "changePct") / 100,
                    "monthChangePct", num(s, "changePct") * 3 / 100, "factorList", factors));
        }
        return Reply.rrp(list);
    }

    /** The hot stocks of the diagnosis page, best score first, size rows. */
    private Reply hotStocks(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("hotStocks")) {
            JsonObject h = e.getAsJsonObject();
            Map<String, Object> s = stockByCode(h.get("ticker").getAsString());
            list.add(Reply.map("id", h.get("id").getAsLong(), "ticker", h.get("ticker").getAsString(),
                    "secShortName", s == null ? "" : s.get("name"), "chgPct", s == null ? 0 : num(s, "changePct") / 100,
                    "score", h.get("score").getAsDouble(), "title", h.get("title").getAsString(),
                    "publishTime", BackendData.dayStart(h.get("publishTime").getAsString())));
        }
        sort(list, "score", true);
        return Reply.rrp(page(list, 0, Math.max(0, call.intParam("size", 3))));
    }

    // ---- peer comparison ----

    private static final String[] COLUMNS = {"IS_NIncome", "IS_NIncomeAttrP", "IS_basicEPS", "IS_revenue", "PB", "PE",
            "PS", "SUMMARY_ROA", "SUMMARY_ROETB", "SUMMARY_XSJLRL", "SUMMARY_XSMLL", "SUMMARY_YYSRTB", "closePrice", "marketValue"};

    /**
     * The comparison columns of a stock: its quote figures, the revenue and profits of the report
     * period asked (type, as financeReport gives them, with the balance sheet's total assets), and
     * the yearly revenue (for PS), gross margin and shares of its company in data/quote.json.
     */
    private static Map<String, Object> compareItem(Map<String, Object> s, String type) {
        JsonObject company = BackendData.json("quote.json").getAsJsonObject().getAsJsonObject("companies")
                .getAsJsonObject((String) s.get("ticker"));
        Map<String, Double> statement = statementItems((String) s.get("ticker"), "IS", type);
        double revenue = statement.get("revenue");
        double profit = statement.get("NIncomeAttrP");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("closePrice", s.get("lastPrice"));
        m.put("marketValue", s.get("marketValue"));
        m.put("PE", s.get("peTtm"));
        m.put("PB", round(num(s, "peTtm") * num(s, "roe") / 100));
        m.put("SUMMARY_ROETB", s.get("roe"));
        m.put("SUMMARY_YYSRTB", s.get("growth"));
        m.put("IS_NIncome", statement.get("NIncome"));
        m.put("IS_NIncomeAttrP", profit);
        m.put("IS_basicEPS", round(profit / company.get("totalShares").getAsDouble()));
        m.put("IS_revenue", revenue);
        m.put("PS", round(num(s, "marketValue") / company.get("revenue").getAsDouble()));
        m.put("SUMMARY_ROA", round(profit / statementItems((String) s.get("ticker"), "BS", type).get("TAssets") * 100));
        m.put("SUMMARY_XSJLRL", round(profit / revenue * 100));
        m.put("SUMMARY_XSMLL", company.get("grossMargin").getAsDouble());
        return m;
    }

    /**
     * Peer table of a stock: the stocks of its industry at the level asked (1 the widest, 3 the
     * narrowest), their report columns for the period type asked (reportPeriodType, the annual
     * report by default; the stand-in's figures are the same in every year); rankInfo holds the
     * stock's rank (1 = largest) in each column.
     */
    private Reply compareTable(Call call) {
        String ticker = call.param("ticker") == null ? null : call.param("ticker").split("\\.")[0];
        Map<String, Object> self = stockByCode(ticker);
        if (self == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown ticker: " + call.param("ticker")));
        }
        int level = call.intParam("level", 1) - 1;
        String type = call.param("reportPeriodType") == null ? "A" : call.param("reportPeriodType");
        List<Map<String, Object>> peers = new ArrayList<>();
        for (Map<String, Object> s : stocks()) {
            if (((JsonArray) s.get("industries")).get(level).equals(((JsonArray) self.get("industries")).get(level))) {
                peers.add(s);
            }
        }
        // The stock asked comes first: the table shows the first row as its header.
        peers.sort(Comparator.comparing(s -> !s.get("ticker").equals(self.get("ticker"))));
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> average = new LinkedHashMap<>();
        Map<String, Object> rank = new LinkedHashMap<>();
        Map<String, Object> selfItem = compareItem(self, type);
        for (String c : COLUMNS) {
            average.put(c, 0.0);
            rank.put(c, 1);
        }
        for (Map<String, Object> s : peers) {
            Map<String, Object> item = compareItem(s, type);
            rows.add(Reply.map("stockId", s.get("ticker"), "stockName", s.get("name"), "dataItem", item));
            for (String c : COLUMNS) {
                average.put(c, num(average, c) + num(item, c) / peers.size());
                if (num(item, c) > num(selfItem, c)) {
                    rank.put(c, ((Integer) rank.get(c)) + 1);
                }
            }
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "stockComparisonDataInfo", Reply.map(
                "averageData", average, "dataDate", BackendData.dayStart(tradeDates().get(0)),
                "dataList", rows, "rankInfo", rank)));
    }

    /** Report periods to compare on: the last four quarters' reports, newest first. */
    private Reply compareReportDates(Call call) {
        if (stockByCode(call.param("ticker") == null ? null : call.param("ticker").split("\\.")[0]) == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown ticker: " + call.param("ticker")));
        }
        int year = LocalDate.now(BackendData.ZONE).getYear();
        List<Map<String, Object>> dates = new ArrayList<>();
        String[][] periods = {{String.valueOf(year), "Q3"}, {String.valueOf(year), "S1"}, {String.valueOf(year), "Q1"},
                {String.valueOf(year - 1), "A"}};
        for (String[] p : periods) {
            dates.add(Reply.map("reportYear", p[0], "reportPeriodType", p[1]));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "reportDate", dates));
    }

    // ---- industry rotation (paid) ----

    /**
     * The rotation tool is paid: no login asks for it, and no user holds the privilege. Its past
     * record (how earlier picks did) is shown to any signed-in user.
     */
    private Reply rotation(Call call) {
        Accounts.User user = AccountHandler.user(call);
        if (user == null) {
            return Reply.needLogin();
        }
        switch (call.path()) {
            case ROTATION + "/record":
                return rotationRecord(call);
            case ROTATION + "/record/ret":
                return rotationReturns(call);
            default:
                return Reply.needPrivilege();
        }
    }

    /** Days of a record period: week 5, month 22, year 250 trading days. */
    private static int periodDays(String period) {
        switch (period == null ? "" : period) {
            case "week": return 5;
            case "month": return 22;
            case "year": return 250;
            default: return -1;
        }
    }

    /**
     * The picks of the period: every stock, picked once per 5 trading days it rose on (scaled
     * from its change), gaining its change times the days held; the three best by highest gain
     * and the three picked most often.
     */
    private Reply rotationRecord(Call call) {
        int days = periodDays(call.param("period"));
        if (days < 0) {
            return Reply.rrpError(-1, "unknown period: " + call.param("period"));
        }
        List<Map<String, Object>> picks = new ArrayList<>();
        for (Map<String, Object> st : stocks()) {
            double chg = num(st, "changePct") / 100;
            int selected = Math.max(1, (int) Math.round(days / 5.0 * (0.5 + Math.abs(chg) * 10)));
            picks.add(Reply.map("ticker", st.get("ticker"), "secShortName", st.get("name"), "selected", selected,
                    "highestChgPct", round(chg * Math.sqrt(days) * 100) / 100, "totalChgPct", round(chg * selected * 100) / 100));
        }
        List<Map<String, Object>> byGain = new ArrayList<>(picks);
        sort(byGain, "highestChgPct", true);
        List<Map<String, Object>> bySelected = new ArrayList<>(picks);
        sort(bySelected, "selected", true);
        return Reply.rrp(Reply.map("chgPctPerfList", byGain.subList(0, 3), "selectedPerfList", bySelected.subList(0, 3)));
    }

    /** Cumulative return of the picks against the market average, one point a trading day, oldest first. */
    private Reply rotationReturns(Call call) {
        int days = periodDays(call.param("period"));
        if (days < 0) {
            return Reply.rrpError(-1, "unknown period: " + call.param("period"));
        }
        List<Map<String, Object>> points = new ArrayList<>();
        LocalDate day = LocalDate.now(BackendData.ZONE);
        double portfolio = 0;
        double average = 0;
        for (int i = 0; i < days; day = day.minusDays(1)) {
            if (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
                continue;
            }
            portfolio += 0.004 * FLOW[i % 7] + 0.001;
            average += 0.003 * FLOW[(i + 1) % 7];
            points.add(0, Reply.map("tradeDate", BackendData.dayStart(day.toString()), "portfolioRet", round(portfolio * 10000) / 10000,
                    "avgRet", round(average * 10000) / 10000));
            i++;
        }
        return Reply.rrp(points);
    }

    /**
     * Stock signals of one kind (sct / bt) of market.json signals, minutes before now, newest
     * first, older than endTs, size a page.
     */
    private Reply signals(Call call) {
        long now = System.currentTimeMillis() / 60000 * 60000;
        long end = call.nonEmpty("endTs") == null ? Long.MAX_VALUE : Long.parseLong(call.param("endTs"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("signals")) {
            JsonObject o = e.getAsJsonObject();
            long ts = now - o.get("minutes").getAsLong() * 60000;
            Map<String, Object> st = stockByCode(o.get("ticker").getAsString());
            if (o.get("sct").getAsInt() == call.intParam("sct", -1) && o.get("bt").getAsInt() == call.intParam("bt", -1)
                    && ts < end && list.size() < call.intParam("size", 20)) {
                list.add(Reply.map("t", st.get("ticker"), "sn", st.get("name"), "ts", ts, "sct", o.get("sct").getAsInt(),
                        "bt", o.get("bt").getAsInt(), "n", o.get("n").getAsString(), "f", 1, "pc", num(st, "changePct") / 100));
            }
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", list));
    }

    // ---- magic trend ----

    /**
     * Magic trend of an index of securities.json: the day's bull/bear scores follow its change
     * (50 + change x 1000, within 0..100), the predicted close is half the change + 0.1% within
     * 0.8% either side, and the trend line runs from the previous close to the last price.
     */
    private Reply magicTrend(Call call) {
        String secId = call.param("secId");
        String code = secId == null ? "" : secId.split("\\.")[0];
        JsonObject index = null;
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("indices")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                index = e.getAsJsonObject();
            }
        }
        if (index == null) {
            return Reply.rrpError(-1, "unknown index: " + secId);
        }
        String name = index.get("name").getAsString();
        double prev = index.get("prevClose").getAsDouble();
        double last = data().getAsJsonObject("indexQuotes").getAsJsonObject(code).get("lastPrice").getAsDouble();
        double chg = (last - prev) / prev;
        double score = Math.max(0, Math.min(100, round(50 + chg * 1000)));
        long day = BackendData.dayStart(tradeDates().get(0));
        switch (call.path().substring(MAGIC_TREND.length())) {
            case "/predict": {
                double pred = chg / 2 + 0.001;
                return Reply.rrp(Reply.map("secId", secId, "secShortName", name, "tradeDate", day,
                        "predTime", System.currentTimeMillis(), "predValue", pred, "predResult", Math.signum(pred),
                        "lowerPredValue", pred - 0.008, "upperPredValue", pred + 0.008));
            }
            case "/realTime":
                return Reply.rrp(Reply.map("secId", secId, "secShortName", name, "generalScore", score,
                        "emotionScore", Math.min(100, score + 5), "equityflowScore", Math.max(0, score - 5),
                        "status", score >= 50 ? 1 : -1, "timestamp", System.currentTimeMillis()));
            case "/chart": {
                List<Map<String, Object>> trend = new ArrayList<>();
                String[] times = {"09:30", "10:00", "10:30", "11:00", "11:30", "13:30", "14:00", "14:30", "15:00"};
                String after = call.param("startTime");
                for (int i = 0; i < times.length; i++) {
                    if (after != null && !after.isEmpty() && times[i].compareTo(after) <= 0) {
                        continue;
                    }
                    double bull = round(50 + chg * 1000 * i / (times.length - 1));
                    trend.add(Reply.map("timestamp", day + Duration.between(LocalTime.MIDNIGHT,
                            LocalTime.parse(times[i])).toMillis(), "closePrice", round(prev + (last - prev) * i / (times.length - 1)),
                            "bullAndBear", bull, "t1Opinion", bull, "bullOrBearFlag", bull >= 50 ? 1 : -1));
                }
                return Reply.rrp(Reply.map("secId", secId, "secShortName", name, "trendList", trend));
            }
            default:
                return null;
        }
    }

    // ---- tick trades, AI stare events, finance statements of one stock ----

    /**
     * Tick-by-tick trades of the day, one every 3 seconds of the sessions back from the latest
     * (now on a running trading day, else 15:00:00), at most 120, 20 a page: "down" gives the page
     * before datetime (the latest without one), "up" the trades after it. Prices step around the
     * last price in the FLOW shape, by the trade's time.
     */
    private Reply tradeDetail(Call call) {
        String secId = call.param("secId");
        Map<String, Object> s = stockByCode(secId == null ? null : secId.split("\\.")[0]);
        if (s == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown secId: " + secId));
        }
        ZonedDateTime now = Instant.ofEpochMilli(BackendData.now()).atZone(BackendData.ZONE);
        int end = sessionSeconds(QuoteHandler.latestDay().equals(now.toLocalDate()) ? now.toLocalTime().toSecondOfDay() : 15 * 3600) / 3 * 3;
        int total = Math.min(120, end / 3 + 1);
        String datetime = call.param("datetime");
        int from;
        int to;
        if (datetime == null || datetime.isEmpty()) {
            from = 0;
            to = Math.min(total, 20);
        } else {
            int at = (end - sessionSeconds(LocalTime.parse(datetime).toSecondOfDay())) / 3;
            boolean up = "up".equals(call.param("direction"));
            from = up ? Math.max(0, at - 20) : at + 1;
            to = up ? at : Math.min(total, at + 21);
        }
        List<Map<String, Object>> ticks = new ArrayList<>();
        for (int i = from; i < to; i++) {
            int t = end - i * 3;
            ticks.add(Reply.map("datatime", LocalTime.ofSecondOfDay(t <= 7200 ? 9 * 3600 + 1800 + t : 13 * 3600 + t - 7200)
                    .format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                    "price", round(num(s, "lastPrice") * (1 + 0.002 * FLOW[t / 3 % 7])), "volume", 100 * (t / 3 % 9 + 1) * 10));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success",
                "data", Reply.map("ticker", s.get("ticker"), "member", ticks)));
    }

    /** Seconds of trading from 09:30 to a second of the day, the lunch break (11:30-13:00) counting none. */
    private static int sessionSeconds(int second) {
        return Math.min(Math.max(second - (9 * 3600 + 1800), 0), 7200) + Math.min(Math.max(second - 13 * 3600, 0), 7200);
    }

    /** AI stare events of a stock (market.json aiStare, minutes before now), newest first, older than ts. */
    private Reply aiStaring(Call call) {
        String ticker = call.param("ticker") == null ? null : call.param("ticker").split("\\.")[0];
        if (stockByCode(ticker) == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown ticker: " + call.param("ticker")));
        }
        long now = System.currentTimeMillis();
        long ts = call.param("ts") == null ? now : Long.parseLong(call.param("ts"));
        List<Map<String, Object>> list = new ArrayList<>();
        JsonArray events = data().getAsJsonObject("aiStare").getAsJsonArray(ticker);
        for (JsonElement e : events == null ? new JsonArray() : events) {
            JsonObject o = e.getAsJsonObject();
            // Event times are whole minutes, so later pages (ts of the oldest row) stay stable.
            long at = now / 60000 * 60000 - o.get("minutes").getAsLong() * 60000;
            if (at < ts) {
                list.add(Reply.map("ts", at, "formatTs", Instant.ofEpochMilli(at).atZone(BackendData.ZONE)
                        .toLocalTime().toString().substring(0, 5), "typeName", o.get("typeName").getAsString(),
                        "content", o.get("content").getAsString()));
            }
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", Reply.map("list", list)));
    }

    /**
     * A statement (reportName IS, BS, CF or SUMMARY) over the periods asked (reportType, e.g.
     * "Q1,S1,CQ3,A"), for this year's periods and last year's annual report. Items are the rows of
     * market.json finance, each a share of the company's yearly revenue in data/quote.json (the
     * revenue 主营构成 and 同业对比 read); cumulative periods get the share of the year gone, single
     * quarters a quarter (last year's Q4 its A less its CQ3, this year's shrunk by the stock's growth as
     * SearchHandler.financeItem reads it), and the balance sheet's levels at the period's end the whole share.
     */
    private Reply financeReport(Call call) {
        Map<String, Object> report = financeReport(call.param("ticker"), call.param("reportName"), call.param("reportType"),
                "single".equals(call.param("duration")));
        return report == null ? Reply.ok(Reply.map("code", -1, "message", "unknown ticker or report"))
                : Reply.ok(Reply.map("code", 1, "message", "success", "fdmtReport", report));
    }

    /** The fdmtReport (titleBar, data) of financeReport; null for an unknown ticker or report. The search's finance box shows it too. */
    static Map<String, Object> financeReport(String ticker, String reportName, String reportType, boolean single) {
        JsonObject company = BackendData.json("quote.json").getAsJsonObject().getAsJsonObject("companies").getAsJsonObject(ticker);
        JsonArray rows = data().getAsJsonObject("finance").getAsJsonArray(reportName);
        if (company == null || rows == null) {
            return null;
        }
        int year = LocalDate.now(BackendData.ZONE).getYear();
        List<Object[]> periods = new ArrayList<>();
        String[][] all = {{"A", "12-31", "4", "-1"}, {"CQ3", "09-30", "3", "0"}, {"Q3", "09-30", "3", "0"},
                {"S1", "06-30", "2", "0"}, {"Q2", "06-30", "2", "0"}, {"Q1", "03-31", "1", "0"}, {"Q4", "12-31", "4", "-1"}};
        List<String> asked = List.of(reportType == null ? new String[0] : reportType.split(","));
        double growth = data().getAsJsonObject("stockQuotes").getAsJsonObject(ticker).get("growth").getAsDouble() / 100;
        for (String[] p : all) {
            if (asked.contains(p[0])) {
                periods.add(new Object[]{year + Integer.parseInt(p[3]), p[0], p[1], !single ? Integer.parseInt(p[2]) : "Q4".equals(p[0]) ? 4 - 3 / (1 + growth) : 1});
            }
        }
        List<Map<String, Object>> titles = new ArrayList<>();
        for (Object[] p : periods) {
            titles.add(Reply.map("interval", p[0] + p[1].toString().replace("CQ3", "Q3"), "endDate", p[0] + "-" + p[2]));
        }
        double revenue = company.get("revenue").getAsDouble();
        List<Map<String, Object>> groups = new ArrayList<>();
        Map<String, List<Map<String, Object>>> byGroup = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonArray r = e.getAsJsonArray();
            List<Double> values = new ArrayList<>();
            for (Object[] p : periods) {
                values.add(Math.round(revenue * r.get(3).getAsDouble() * ("BS".equals(reportName) ? 4 : (Double) p[3]) / 4) * 1.0);
            }
            byGroup.computeIfAbsent(r.get(0).getAsString(), k -> new ArrayList<>()).add(Reply.map("menu", r.get(1).getAsString(),
                    "apiKey", r.get(2).getAsString(), "important", r.size() > 4, "data", values));
        }
        byGroup.forEach((group, items) -> groups.add(Reply.map("parentMenu", group, "childMenus", items)));
        return Reply.map("titleBar", titles, "data", groups);
    }

    /** The items of a statement for one period (reportType as financeReport takes it) by apiKey, as financeReport gives them. */
    static Map<String, Double> statementItems(String ticker, String reportName, String reportType) {
        Map<String, Double> items = new LinkedHashMap<>();
        for (Object group : (List<?>) financeReport(ticker, reportName, reportType, false).get("data")) {
            for (Object item : (List<?>) ((Map<?, ?>) group).get("childMenus")) {
                items.put((String) ((Map<?, ?>) item).get("apiKey"), (Double) ((List<?>) ((Map<?, ?>) item).get("data")).get(0));
            }
        }
        return items;
    }

    // ---- funds of one stock: main flow history, HK Connect holdings, margin trading ----

    /** Shape of the daily flows: day i back from today gets the stock's net inflow times FLOW[i % 7]. */
    private static final double[] FLOW = {1, -0.6, 0.4, 0.9, -0.3, 0.5, -0.8};

    private Reply stockFunds(Call call) {
        String path = call.path();
        String code = call.param("ticker") == null ? null : call.param("ticker").split("\\.")[0];
        Map<String, Object> s = stockByCode(code);
        if (s == null) {
            return Reply.rrpError(-1, "unknown ticker: " + call.param("ticker"));
        }
        JsonObject hk = data().getAsJsonObject("hkConnect");
        boolean connect = hk.has(code);
        boolean margin = false;
        for (JsonElement e : data().getAsJsonArray("marginTargets")) {
            margin |= e.getAsString().equals(code);
        }
        List<String> dates = tradeDates();
        double inflow = num(s, "netInflow");
        switch (path) {
            case STOCK + "/funds/fiveDays": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 4; i >= 0; i--) {
                    list.add(Reply.map("tradeDate", dates.get(i), "mainNetFlow", inflow * FLOW[i % 7]));
                }
                return Reply.rrp(list);
            }
            case STOCK + "/funds/history": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = Math.min(call.intParam("days", 20), dates.size()) - 1; i >= 0; i--) {
                    list.add(Reply.map("tradeDate", dates.get(i), "mainNetFlow", inflow * FLOW[i % 7],
                            "industryMoneyFlow", inflow * 3 * FLOW[(i + 2) % 7], "closePrice", close(s, i)));
                }
                return Reply.rrp(list);
            }
            case STOCK + "/funds/moneyFlowHk":
                return Reply.rrp(Reply.map("ticker", code, "secShortName", s.get("name"), "lastPrice", s.get("lastPrice"),
                        "chgPct", num(s, "changePct") / 100, "hasHKMoneyFlow", connect, "isNew", false, "suspension", 0,
                        "summary", connect ? "沪深港通标的" : "非沪深港通标的"));
            case STOCK + "/marginTrade/summary":
            case STOCK + "/marginTrade/target":
                Map<String, Object> target = Reply.map("isTarget", margin ? 1 : 0, "hasData", margin,
                        "summary", margin ? "融资余额" + money(num(s, "negMarketValue") * 0.021) + "，占流通市值2.10%" : null);
                if (path.endsWith("/target")) {
                    target.put("targetItems", margin ? List.of(Reply.map("secID", code + "." + s.get("exchange"),
                            "ticker", code, "exchangeCD", s.get("exchange"), "secShortName", s.get("name"), "targetType", 1,
                            "intoDate", "2019-08-19", "outDate", null, "isTarget", 1, "updateTime", dates.get(0))) : List.of());
                }
                return Reply.rrp(target);
            case STOCK + "/marginTrade/list": {
                if (!margin) {
                    return Reply.rrp(List.of());
                }
                List<Map<String, Object>> list = new ArrayList<>();
                double balance = num(s, "negMarketValue") * 0.021;
                for (int i = 0; i < 10; i++) {
                    double diff = inflow * 0.1 * FLOW[i % 7];
                    list.add(Reply.map("tradeDate", dates.get(i), "currencyCD", "CNY", "closePrice", close(s, i),
                            "tradeVal", balance, "negMarketValue", num(s, "negMarketValue"),
                            "tradeValPct", balance / num(s, "negMarketValue"), "finVal", Math.abs(diff) * 2,
                            "secVol", 120000 + i * 1000, "secVal", (120000 + i * 1000) * close(s, i), "tradeDiff", diff));
                    balance -= diff;
                }
                return Reply.rrp(list);
            }
            default:
                break;
        }
        if (!connect) {
            return Reply.rrp(null);
        }
        // HK Connect holders hold hkConnect[code] percent of the float; their daily net buying is
        // a quarter of the stock's main net inflow, in the FLOW shape.
        double ratio = hk.get(code).getAsDouble() / 100;
        switch (path) {
            case STOCK + "/funds/hk/snapshot":
                return Reply.rrp(Reply.map("marketValue", num(s, "negMarketValue") * ratio, "netInflow", inflow / 4,
                        "ratio", ratio));
            case STOCK + "/funds/hk/history":
                return Reply.rrp(Reply.map("netInflow3D", hkSum(inflow, 3), "netInflow5D", hkSum(inflow, 5),
                        "netInflow20D", hkSum(inflow, 20), "netInflow60D", hkSum(inflow, 60)));
            case STOCK + "/funds/hk/kline": {
                int size = Math.min(call.intParam("size", 60), dates.size());
                List<Map<String, Object>> list = new ArrayList<>();
                double acc = 0;
                for (int i = size - 1; i >= 0; i--) {
                    acc += inflow / 4 * FLOW[i % 7];
                    list.add(Reply.map("date", BackendData.dayStart(dates.get(i)), "netInflow", inflow / 4 * FLOW[i % 7],
                            "accNetInflow", acc, "closePrice", close(s, i), "floatRatio", ratio - i * 0.0001));
                }
                return Reply.rrp(list);
            }
            case STOCK + "/funds/hk/holdShare": {
                List<Map<String, Object>> list = new ArrayList<>();
                JsonArray holders = data().getAsJsonArray("hkHolders");
                double total = num(s, "negMarketValue") * ratio;
                for (int i = 0; i < holders.size(); i++) {
                    double share = total / (2 << i);
                    list.add(Reply.map("shcName", holders.get(i).getAsString(), "marketValue", share,
                            "holdVol", Math.round(share / num(s, "lastPrice")), "increaseVol", Math.round(inflow / 4 * FLOW[i % 7] / num(s, "lastPrice"))));
                }
                int size = call.intParam("size", 20);
                int from = (call.intParam("page", 1) - 1) * size;
                return Reply.rrp(Reply.map("totalCount", list.size(), "list", page(list, from, from + size)));
            }
            default:
                return null;
        }
    }

    private static double hkSum(double inflow, int days) {
        double sum = 0;
        for (int i = 0; i < days; i++) {
            sum += inflow / 4 * FLOW[i % 7];
        }
        return sum;
    }

    /** Close of day i back from today: today's last price, earlier days a little off in the FLOW shape. */
    private static double close(Map<String, Object> s, int day) {
        return day == 0 ? num(s, "lastPrice") : round(num(s, "prevClose") * (1 + 0.01 * FLOW[(day + 3) % 7]));
    }

    private static String money(double v) {
        return v >= 1e8 ? String.format(Locale.ROOT, "%.2f亿", v / 1e8) : String.format(Locale.ROOT, "%.2f万", v / 1e4);
    }
}
