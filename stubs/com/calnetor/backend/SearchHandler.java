/*
 * Part of the stand-in for the app's backend servers (see BackendServer): search and the data
 * library -- the global (type-cast) search of a keyword into stocks and industry data blocks, the
 * v2 result lists (stocks, news, announcements, data), the user's search history, hot queries,
 * clue / video / column feeds and live shows, the protobuf knowledge-map blocks (one-picture
 * reports, insurance companies, and the industry-data blocks listed in "kmapBlocks": estate,
 * commodities, cars, Chinese and Western medicine, executives, airlines, media works, related
 * companies, analyst accounts), the JSON answers of external reports and a person's works, stock
 * K lines, whether a company has a relation map, research report charts, and the indicator
 * library, whose data stays locked without a privilege. A kmap path without an entry answers an
 * empty result. The keywords of the global search's boxes (EGlobalSearchTypeCast), by type:
 * every stock (宁远新能 ...): stockInfo, app_companyInfo, app_financeInfo, news, announcement,
 * app_relationCompany; GDP: indicator, researchChart, researchReport; 保险: app_insuranceCompany,
 * allAboutSth; 地产: app_mktLand, app_estateProject; 化工: app_bulkCommodityProduct / Material;
 * 汽车: app_familyCar; 林晓雨: app_actorInfo, app_actorWorks, app_baiduIndex; 长河: app_movieInfo,
 * app_movieBox; 星辰大海: app_seriesInfo, app_videoView; 笑语星期天: app_programInfo; 华影传媒:
 * app_companyWorks; 月度经营: operatingDataGraph / Table; 跨境电商: consultation; 板蓝根:
 * chineseMedicalInfo, chineseMedicalProduct, chineseMedicalBid, app_chineseMedicalMaterialPrice;
 * 华康药业: chineseMedicalMaterial, westernMedicalProduct; 抗生素: app_westernMedicalSaleInfo,
 * app_westernMedicalSubCategorysSaleInfo, app_westernMedicalCategorySaleInfo; 阿莫西林:
 * app_westernMedicalInfo, app_westernMedicalSaleTrendInfo; 张建华: app_exactShareholderPerson,
 * app_shareholderPerson, shareholderEvent; 李明远: bigV, app_bigV_recentNews / researchReport /
 * viewpoint / news / wechatPublicInfo; 航空: airlinePunctualityRate, airlineIndic; 华翔:
 * airlineComPunctualityRate; 快递: express; 石化: oilChem; 商超: supermarket.
 * Data: data/search.json, data/securities.json and data/quote.json, stock quotes and closes of the
 * quote service, and the finance reports of the market service.
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchHandler implements BackendServer.Handler {

    private static final String ADV = "/rrp_adventure/mobile";
    private static final int HISTORY_MAX = 30;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Search history per signed-in user, latest first. */
    private static final Map<String, LinkedList<String>> HISTORY = new HashMap<>();

    static void register() {
        SearchHandler h = new SearchHandler();
        BackendServer.route(ADV + "/whitelist/search/complex", h);
        BackendServer.route(ADV + "/whitelist/search/feed", h);
        BackendServer.route(ADV + "/whitelist/v2/search", h);
        BackendServer.route(ADV + "/personal/searchHistory", h);
        BackendServer.route(ADV + "/whitelist/homepage/contents", h);
        BackendServer.route(ADV + "/whitelist/kmap", h);
        BackendServer.route(ADV + "/whitelist/relationMap/exist", h);
        BackendServer.route(ADV + "/whitelist/data/indicator", h);
        BackendServer.route(ADV + "/whitelist/data/indicsData", h);
        BackendServer.route("/rrp_mammon/mobile/whitelist/liveshows/search", h);
    }

    static synchronized void reset() {
        HISTORY.clear();
    }

    @Override
    public Reply handle(Call call) throws IOException {
        String path = call.path();
        switch (call.method() + " " + path) {
            case "GET " + ADV + "/whitelist/search/complex":
                return complex(call);
            case "GET " + ADV + "/whitelist/v2/search":
                return v2Search(call);
            case "GET " + ADV + "/whitelist/search/feed":
                return feed(call, false);
            case "GET " + ADV + "/whitelist/search/feed/underColumn":
                return feed(call, true);
            case "GET " + ADV + "/whitelist/search/feed/column":
                return columns(call);
            case "GET " + ADV + "/personal/searchHistory":
                return history(call);
            case "DELETE " + ADV + "/personal/searchHistory":
                return deleteHistory(call, false);
            case "DELETE " + ADV + "/personal/searchHistory/all":
                return deleteHistory(call, true);
            case "GET " + ADV + "/whitelist/homepage/contents":
                return Reply.rrp(Reply.map("id", 1, "name", "search", "querys", strings(data().getAsJsonArray("hotQueries"))));
            case "GET /rrp_mammon/mobile/whitelist/liveshows/search/list":
                return lives(call);
            case "GET " + ADV + "/whitelist/kmap/stock/ticker":
                return stockTicker(call);
            case "GET " + ADV + "/whitelist/kmap/stock/kline":
                return stockKline(call);
            case "GET " + ADV + "/whitelist/relationMap/exist":
                return relationMap(call);
            case "GET " + ADV + "/whitelist/kmap/onePicture":
                return onePicture(call);
            case "GET " + ADV + "/whitelist/kmap/insurance/companies":
                return insuranceCompanies(call);
            case "GET " + ADV + "/whitelist/kmap/report/data":
                return reportCharts(call);
            case "GET " + ADV + "/whitelist/data/indicator":
                return indicatorTree(call);
            case "GET " + ADV + "/whitelist/kmap/media/person/works":
                return mediaPersonWorks(call);
            case "GET " + ADV + "/whitelist/kmap/baiduIndex":
            case "GET " + ADV + "/whitelist/kmap/media/boxOffice":
            case "GET " + ADV + "/whitelist/kmap/media/playIndex":
                return dailySeries(call, path.substring((ADV + "/whitelist/kmap/").length()));
            case "POST " + ADV + "/whitelist/data/indicsData":
                return indicatorData(call, requestedIds(call.bodyText()));
            case "GET " + ADV + "/whitelist/data/indicsData/v2":
                return indicatorDataV2(call);
            case "GET " + ADV + "/whitelist/kmap/report/external":
                return externalReports(call);
            case "GET " + ADV + "/whitelist/kmap/bigv/reports":
                return analystReports(call);
            case "GET " + ADV + "/whitelist/kmap/company/mainOperation":
                return mainOperations(call);
            case "GET " + ADV + "/whitelist/kmap/company/mainSH":
                return mainShareholders(call);
            case "GET " + ADV + "/whitelist/kmap/company/finance":
                return companyFinance(call);
            default:
                if (call.isGet() && path.startsWith(ADV + "/whitelist/kmap/")) {
                    return kmapBlock(call, path.substring((ADV + "/whitelist/kmap/").length()));
                }
                return null;
        }
    }

    // ---- global search ----

    /** ComplexSearchBean: a matching stock gets the stock blocks, a matching entity its data blocks. */
    private Reply complex(Call call) {
        String input = call.param("input");
        if (input == null || input.trim().isEmpty()) {
            return Reply.ok(Reply.map("code", -1, "message", "empty input"));
        }
        input = input.trim();
        if (call.boolParam("addHistory")) {
            addHistory(call, input);
        }
        JsonObject stock = findStock(input);
        List<Object> blocks = new ArrayList<>();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("fixedString", input);
        info.put("isRelationMap", false);
        info.put("isKeyword", stock == null);
        info.put("requestId", Long.toHexString(BackendData.now()));
        info.put("algorithmId", "0");
        if (stock != null) {
            String code = stock.get("code").getAsString();
            String name = stock.get("name").getAsString();
            info.put("isSec", true);
            info.put("ticker", code);
            info.put("partyID", partyId(code));
            info.put("type", "stock");
            info.put("secShortName", name);
            for (JsonElement e : data().getAsJsonArray("stockBlocks")) {
                JsonObject b = e.getAsJsonObject();
                blocks.add(block(b, code, Reply.map("name", name, "ticker", code, "stock", code, "entityId", partyId(code))));
            }
        } else {
            info.put("isSec", false);
            info.put("partyID", "");
        }
        JsonObject entity = findEntity(input);
        if (entity != null) {
            if (stock == null) {
                info.put("type", entity.get("type").getAsString());
                if (entity.has("ticker")) {
                    // A listed company the stock table does not hold: its blocks ask by ticker / party.
                    info.put("ticker", entity.get("ticker").getAsString());
                    info.put("partyID", partyId(entity.get("ticker").getAsString()));
                    info.put("secShortName", entity.get("name").getAsString());
                }
                if (entity.has("keywordsInfo")) {
                    info.put("keywordsInfo", entity.get("keywordsInfo"));
                }
            }
            if (entity.has("works")) {
                // a media company's kind and works, also when it is a stock
                info.put("type", entity.get("type").getAsString());
                info.put("properties", Reply.map("works", strings(entity.getAsJsonArray("works"))));
            }
            String entityId = entity.get("entityId").getAsString();
            for (JsonElement e : entity.getAsJsonArray("blocks")) {
                JsonObject b = e.getAsJsonObject();
                Map<String, Object> properties = Reply.map("name", entity.get("name").getAsString(), "entityId", entityId,
                        "indicName", str(b, "indicName"), "ticker", str(entity, "ticker"));
                if (b.has("properties")) {
                    b.getAsJsonObject("properties").entrySet().forEach(p -> properties.put(p.getKey(), p.getValue()));
                }
                blocks.add(block(b, input, properties));
            }
        }
        if (stock == null && entity == null) {
            // No entity: the plain result boxes over the news, announcements and data that match.
            String[][] boxes = {{"news", "news", "相关新闻"}, {"announcements", "announcement", "相关公告"}, {"indicators", "indicator", "相关数据"}};
            for (String[] box : boxes) {
                if (!matching(box[0], input).isEmpty()) {
                    blocks.add(block(obj("type", box[1], "title", box[2]), input, Reply.map("name", input)));
                }
            }
        }
        if (blocks.isEmpty()) {
            // Nothing matches: no basic info, which the app shows as its empty state.
            return Reply.ok(Reply.map("code", 1, "message", "success"));
        }
        info.put("blockList", blocks);
        return Reply.ok(Reply.map("code", 1, "message", "success", "kMapBasicInfo", info));
    }

    private static Map<String, Object> block(JsonObject b, String input, Map<String, Object> properties) {
        return Reply.map("type", b.get("type").getAsString(), "title", b.get("title").getAsString(),
                "vrResultSize", 3, "level", 1, "input", input, "properties", properties);
    }

    /** The v2 result lists for a query; type narrows them ("stock", "news", "announcement", "indicator"). */
    private Reply v2Search(Call call) {
        String query = call.param("query");
        if (query == null || query.trim().isEmpty()) {
            return Reply.ok(Reply.map("code", -1, "message", "empty query"));
        }
        query = query.trim();
        if (call.boolParam("autoAddHistory")) {
            addHistory(call, query);
        }
        String type = call.param("type");
        int pageNow = Math.max(1, call.intParam("pageNow", 1));
        int pageSize = Math.max(1, call.intParam("pageSize", 10));
        Map<String, Object> detail = new LinkedHashMap<>();
        if (wants(type, "stock")) {
            List<Object> stocks = new ArrayList<>();
            for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("stocks")) {
                JsonObject s = e.getAsJsonObject();
                if (matches(query, s.get("code").getAsString(), s.get("name").getAsString())) {
                    stocks.add(Reply.map("stockRealTimeData", quote(s.get("code").getAsString(), highlight(s.get("name").getAsString(), query))));
                }
            }
            detail.put("stockSearchResult", page(stocks, pageNow, pageSize));
        }
        if (wants(type, "news")) {
            List<Object> news = new ArrayList<>();
            for (JsonObject n : matching("news", query)) {
                news.add(Reply.map("nId", n.get("id").getAsLong(), "highlightTitle", highlight(n.get("title").getAsString(), query),
                        "highlightBody", list(highlight(n.get("body").getAsString(), query)), "source", n.get("source").getAsString(),
                        "publishtime", millis(n.get("time").getAsString())));
            }
            detail.put("infoNewsSearchResult", page(news, pageNow, pageSize));
        }
        if (wants(type, "announcement")) {
            List<Object> announcements = new ArrayList<>();
            for (JsonObject a : matching("announcements", query)) {
                announcements.add(Reply.map("aid", a.get("id").getAsLong(), "highlightTitle", highlight(a.get("title").getAsString(), query),
                        "publishTimeStm", millis(a.get("time").getAsString())));
            }
            detail.put("announcementSearchResult", page(announcements, pageNow, pageSize));
        }
        if (wants(type, "indicator") || wants(type, "data")) {
            List<Object> indicators = new ArrayList<>();
            for (JsonObject i : matching("indicators", query)) {
                indicators.add(Reply.map("indicId", i.get("indicId").getAsString(),
                        "titleWithHighlightTag", highlight(i.get("name").getAsString(), query),
                        "dataValue", i.get("value").getAsString(), "unit", i.get("unit").getAsString()));
            }
            detail.put("dataSearchResult", page(indicators, pageNow, pageSize));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "searchResultDetail", detail));
    }

    /** The stock box's quote: the v2 result shape with the one stock of the ticker asked for. */
    private Reply stockTicker(Call call) {
        JsonObject stock = BackendData.security(call.param("ticker"));
        if (stock == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown ticker"));
        }
        Map<String, Object> quote = quote(stock.get("code").getAsString(), stock.get("name").getAsString());
        return Reply.ok(Reply.map("code", 1, "message", "success",
                "searchResultDetail", Reply.map("stockSearchResult", list(Reply.map("stockRealTimeData", quote)))));
    }

    /**
     * Result.kLineList (30) of a stock's day K line: tradeDate (yyyy-MM-dd) and closePrice of its
     * last count trading days, the quote service's closes of the stock; a listed company of an
     * entity, which the stock table does not hold, by the entity's prevClose. An unknown ticker
     * answers an empty Result.
     */
    private Reply stockKline(Call call) {
        String ticker = call.param("ticker");
        JsonObject security = BackendData.security(ticker);
        for (JsonElement e : data().getAsJsonArray("entities")) {
            JsonObject o = e.getAsJsonObject();
            if (security == null && o.has("prevClose") && o.get("ticker").getAsString().equals(ticker)) {
                security = obj("code", ticker, "kind", "stock", "prevClose", o.get("prevClose").getAsString());
            }
        }
        if (security == null) {
            return proto(result(null, 0, null));
        }
        Proto klines = new Proto();
        for (Map.Entry<String, Double> c : QuoteHandler.closes(security, Math.max(1, Math.min(call.intParam("count", 365), 1000))).entrySet()) {
            klines.message(1, new Proto().string(1, c.getKey()).dbl(4, c.getValue()));
        }
        return proto(result(null, 30, klines));
    }

    /**
     * RelationMapExistBean: the company of the stock the input names (code or name) has a relation
     * map when "kmapBlocks" hold its related companies (company/relatives); code -1 otherwise.
     */
    private Reply relationMap(Call call) {
        String input = call.nonEmpty("input");
        JsonObject stock = input == null ? null : findStock(input.trim());
        for (JsonElement e : data().getAsJsonArray("kmapBlocks")) {
            JsonObject b = e.getAsJsonObject();
            if (stock != null && b.get("path").getAsString().equals("company/relatives")
                    && partyId(stock.get("code").getAsString()).equals(b.getAsJsonObject("match").get("partyId").getAsString())) {
                return Reply.ok(Reply.map("code", 1, "message", "success", "relationMapExistInfo",
                        Reply.map("companyId", Long.parseLong(stock.get("code").getAsString()), "companyName", stock.get("name").getAsString())));
            }
        }
        return Reply.ok(Reply.map("code", -1, "message", "no relation map for " + input));
    }

    /** A stock's real-time data of the search results: the quote service's latest figures, priceDelta the change (0.05 is +5%). */
    private static Map<String, Object> quote(String code, String name) {
        double[] d = QuoteHandler.latest(code);
        return Reply.map("stockName", name, "tickerSymbol", code, "lastPrice", d[0], "preClosePrice", d[6],
                "openPrice", d[1], "highestPrice", d[2], "lowestPrice", d[3], "priceDelta", d[0] / d[6] - 1,
                "valueDelta", Math.round((d[0] - d[6]) * 100) / 100.0, "suspension", 0);
    }

    // ---- history ----

    private Reply history(Call call) {
        Accounts.User user = Accounts.tokenOwner(call.bearer());
        if (user == null) {
            return Reply.needLogin();
        }
        List<String> inputs;
        synchronized (SearchHandler.class) {
            inputs = new ArrayList<>(HISTORY.getOrDefault(user.userId, new LinkedList<>()));
        }
        if (call.intParam("sort", 0) == 1) {
            Collections.reverse(inputs);
        }
        List<String> shown = page(inputs, Math.max(1, call.intParam("pageNow", 1)), Math.max(1, call.intParam("pageSize", HISTORY_MAX)));
        if (wantsProto(call)) {
            // Result.searchHistoryList (50): SearchHistoryList { repeated string input = 1; int32 totalCount = 2; }
            Proto list = new Proto();
            for (String s : shown) {
                list.string(1, s);
            }
            list.int64(2, inputs.size());
            return proto(result(null, 50, list));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success",
                "searchHistoryList", Reply.map("input", shown, "totalCount", inputs.size())));
    }

    private Reply deleteHistory(Call call, boolean all) {
        Accounts.User user = Accounts.tokenOwner(call.bearer());
        if (user == null) {
            return Reply.needLogin();
        }
        String input = call.param("input");
        synchronized (SearchHandler.class) {
            LinkedList<String> list = HISTORY.get(user.userId);
            if (list != null) {
                if (all) {
                    list.clear();
                } else if (input != null) {
                    list.remove(input);
                }
            }
        }
        if (wantsProto(call)) {
            return proto(result(null, 0, null));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "info", all ? "all deleted" : "deleted"));
    }

    private static void addHistory(Call call, String input) {
        Accounts.User user = Accounts.tokenOwner(call.bearer());
        if (user == null) {
            return;
        }
        synchronized (SearchHandler.class) {
            LinkedList<String> list = HISTORY.computeIfAbsent(user.userId, k -> new LinkedList<>());
            list.remove(input);
            list.addFirst(input);
            while (list.size() > HISTORY_MAX) {
                list.removeLast();
            }
        }
    }

    // ---- feeds ----

    /** Clues whose title or keywords match; underColumn lists the clues of the roboColumn ids instead. */
    private Reply feed(Call call, boolean underColumn) {
        String query = call.param("query");
        String columns = call.param("roboColumn");
        boolean onlyVideo = call.boolParam("onlyVideo");
        List<Object> hits = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("clues")) {
            JsonObject c = e.getAsJsonObject();
            boolean hit;
            if (underColumn) {
                hit = columns != null && ("," + columns + ",").contains("," + c.get("columnId").getAsLong() + ",");
            } else {
                hit = query != null && !query.trim().isEmpty() && matches(query.trim(), c);
                if (hit && columns != null && !columns.isEmpty()) {
                    hit = ("," + columns + ",").contains("," + c.get("columnId").getAsLong() + ",");
                }
            }
            if (hit && (!onlyVideo || c.get("video").getAsBoolean())) {
                hits.add(clue(c, underColumn ? null : query.trim()));
            }
        }
        return Reply.rrp(searchData(hits, call));
    }

    private static Map<String, Object> clue(JsonObject c, String query) {
        List<Object> targets = new ArrayList<>();
        for (JsonElement t : c.getAsJsonArray("targets")) {
            JsonObject o = t.getAsJsonObject();
            targets.add(Reply.map("tag", o.get("tag").getAsInt(), "type", o.get("type").getAsInt(),
                    "targetId", o.get("targetId").getAsString(), "targetName", highlight(o.get("targetName").getAsString(), query)));
        }
        String time = c.get("time").getAsString();
        return Reply.map("feedId", c.get("feedId").getAsLong(), "feedTitle", highlight(c.get("title").getAsString(), query),
                "feedIsFree", true, "feedSummary", c.get("summary").getAsString(), "feedDetail", c.get("summary").getAsString(),
                "feedImageUrl", "{base}/images/clue_" + c.get("feedId").getAsLong() + ".png",
                "columnId", c.get("columnId").getAsLong(), "columnName", c.get("columnName").getAsString(),
                "columnLogo", "{base}/images/column_" + c.get("columnId").getAsLong() + ".png",
                "feedPublishTimeText", time.substring(0, 10), "targetList", targets, "feedPublishTime", millis(time),
                "contentType", c.get("video").getAsBoolean() ? 2 : 1);
    }

    /** Columns that carry a matching clue, each once. */
    private Reply columns(Call call) {
        String query = call.param("query");
        Map<Long, Object> columns = new LinkedHashMap<>();
        if (query != null && !query.trim().isEmpty()) {
            for (JsonElement e : data().getAsJsonArray("clues")) {
                JsonObject c = e.getAsJsonObject();
                long id = c.get("columnId").getAsLong();
                if (matches(query.trim(), c) && !columns.containsKey(id)) {
                    columns.put(id, Reply.map("columnId", id, "columnName", highlight(c.get("columnName").getAsString(), query.trim()),
                            "columnLogo", "{base}/images/column_" + id + ".png", "columnDesc", c.get("columnName").getAsString()));
                }
            }
        }
        return Reply.rrp(searchData(new ArrayList<>(columns.values()), call));
    }

    private Map<String, Object> searchData(List<Object> hits, Call call) {
        int pageNow = Math.max(1, call.intParam("pageNow", 1));
        int pageSize = Math.max(1, call.intParam("pageSize", 10));
        List<Object> shown = page(hits, pageNow, pageSize);
        return Reply.map("hits", shown, "size", shown.size(), "offset", (pageNow - 1) * pageSize, "total", hits.size(),
                "requestId", Long.toHexString(BackendData.now()), "algorithmId", 0);
    }

    private Reply lives(Call call) {
        String query = call.param("query");
        int pageSize = Math.max(1, call.intParam("pageSize", 10));
        List<Object> list = new ArrayList<>();
        if (query != null && !query.trim().isEmpty()) {
            for (JsonObject l : matching("lives", query.trim())) {
                long start = millis(l.get("startTime").getAsString());
                list.add(Reply.map("id", l.get("id").getAsLong(), "name", highlight(l.get("name").getAsString(), query.trim()),
                        "url", l.get("url").getAsString(), "startTime", start, "endTime", start + 3600_000L,
                        "coverUrl", l.get("coverUrl").getAsString(), "liveNow", false, "hasTrailer", start > BackendData.now(),
                        "booked", false));
            }
        }
        List<Object> shown = page(list, 1, pageSize);
        return Reply.rrp(Reply.map("list", shown, "pageNow", 1, "pageCount", 1, "pageSize", pageSize, "total", list.size(),
                "isFirstPage", true, "isLastPage", true, "actualTotal", list.size()));
    }

    // ---- knowledge-map blocks (protobuf) ----

    /** Result.kMapOnePictureInfo (49) of the entity; an unknown entity answers an empty Result. */
    private Reply onePicture(Call call) {
        String entityId = call.param("entityId");
        for (JsonElement e : data().getAsJsonArray("onePictures")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("entityId").getAsString().equals(entityId)) {
                Proto info = new Proto()
                        .int64(1, p.get("onePicId").getAsLong())
                        .int64(2, p.get("repId").getAsLong())
                        .string(3, p.get("repTitle").getAsString())
                        .string(4, p.get("publishDate").getAsString())
                        .string(5, withBase(p.get("repUrl").getAsString()))
                        .string(6, withBase(p.get("storeUrl").getAsString()))
                        .int64(7, p.get("entityId").getAsLong())
                        .string(8, p.get("updateTime").getAsString());
                for (String pic : strings(p.getAsJsonArray("pics"))) {
                    info.string(9, withBase(pic));
                }
                return proto(result(null, 49, info));
            }
        }
        return proto(result(null, 0, null));
    }

    /** ReportDataResultBean: the charts of research reports whose title or keywords match the input. */
    private Reply reportCharts(Call call) {
        String input = call.param("input");
        List<Object> charts = new ArrayList<>();
        if (input != null && !input.trim().isEmpty()) {
            for (JsonObject c : matching("reportCharts", input.trim())) {
                charts.add(Reply.map("rrID", c.get("rrId").getAsLong(), "title", c.get("title").getAsString(),
                        "highlightTitle", highlight(c.get("title").getAsString(), input.trim()), "titleSource", c.get("source").getAsString(),
                        "rrTitle", c.get("rrTitle").getAsString(), "rrOrgName", c.get("rrOrgName").getAsString(),
                        "publishTimeStm", millis(c.get("time").getAsString()), "imgUrl", withBase(c.get("imgUrl").getAsString()),
                        "downloadUrl", withBase(c.get("downloadUrl").getAsString()), "pageNum", c.get("pageNum").getAsInt()));
            }
        }
        List<Object> shown = page(charts, Math.max(1, call.intParam("pageNow", 1)), Math.max(1, call.intParam("pageSize", 10)));
        return Reply.ok(Reply.map("code", 1, "message", "success", "searchResultDetail", Reply.map("indicFromReportSearchResult", shown)));
    }

    /**
     * The other knowledge-map blocks, from data/search.json "kmapBlocks": the first entry of the
     * path whose "match" params all equal the request's gives Result field "field" = "message".
     * Message keys are "number:type" (s string, d double, f float, i varint, b bool, m message);
     * a list is a repeated field; "page" names the repeated field cut by pageNow/pageSize, "lead"
     * {field: param} puts its items whose field is the request's param first. A block this
     * stand-in holds no data for answers a successful, empty Result.
     */
    private Reply kmapBlock(Call call, String block) {
        for (JsonElement e : data().getAsJsonArray("kmapBlocks")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("path").getAsString().equals(block) || !paramsMatch(call, b.getAsJsonObject("match"))) {
                continue;
            }
            JsonObject message = b.getAsJsonObject("message").deepCopy();
            if (b.has("page")) {
                // "a/b" names the repeated field b of the message in field a.
                String[] path = b.get("page").getAsString().split("/");
                JsonObject holder = message;
                for (int i = 0; i < path.length - 1; i++) {
                    holder = holder.getAsJsonObject(path[i]);
                }
                String key = path[path.length - 1];
                List<JsonElement> items = new ArrayList<>();
                holder.getAsJsonArray(key).forEach(items::add);
                if (b.has("lead")) {
                    for (Map.Entry<String, JsonElement> lead : b.getAsJsonObject("lead").entrySet()) {
                        String wanted = call.param(lead.getValue().getAsString());
                        items.sort(Comparator.comparing(i -> !i.getAsJsonObject().get(lead.getKey()).getAsString().equals(wanted)));
                    }
                }
                JsonArray shown = new JsonArray();
                page(items, Math.max(1, call.intParam("pageNow", 1)), Math.max(1, call.intParam("pageSize", 10))).forEach(shown::add);
                holder.add(key, shown);
            }
            return proto(result(null, b.get("field").getAsInt(), encode(message)));
        }
        return proto(result(null, 0, null));
    }

    private static boolean paramsMatch(Call call, JsonObject match) {
        if (match != null) {
            for (Map.Entry<String, JsonElement> m : match.entrySet()) {
                if (!m.getValue().getAsString().equals(call.param(m.getKey()))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static Proto encode(JsonObject message) {
        Proto p = new Proto();
        for (Map.Entry<String, JsonElement> f : message.entrySet()) {
            String[] key = f.getKey().split(":");
            int number = Integer.parseInt(key[0]);
            JsonArray values;
            if (f.getValue().isJsonArray()) {
                values = f.getValue().getAsJsonArray();
            } else {
                values = new JsonArray();
                values.add(f.getValue());
            }
            for (JsonElement v : values) {
                switch (key[1]) {
                    case "s": p.string(number, withBase(v.getAsString())); break;
                    case "d": p.dbl(number, v.getAsDouble()); break;
                    case "f": p.flt(number, v.getAsFloat()); break;
                    case "b": p.int64(number, v.getAsBoolean() ? 1 : 0); break;
                    case "m": p.message(number, encode(v.getAsJsonObject())); break;
                    default: p.int64(number, v.getAsLong()); break;
                }
            }
        }
        return p;
    }

    /**
     * MediaWorksNetBean (JSON): the works of the person of the "kmapBlocks" entry (path
     * media/person/works, matched like the others, its "json" the works by kind), the kinds that
     * mediaType lists, each cut by pageNow/pageSize; no works for another person.
     */
    private Reply mediaPersonWorks(Call call) {
        JsonObject works = new JsonObject();
        for (JsonElement e : data().getAsJsonArray("kmapBlocks")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("path").getAsString().equals("media/person/works") && paramsMatch(call, b.getAsJsonObject("match"))) {
                for (String kind : String.valueOf(call.param("mediaType")).split(",")) {
                    JsonArray items = b.getAsJsonObject("json").getAsJsonArray(kind + "Items");
                    if (items != null) {
                        List<JsonElement> all = new ArrayList<>();
                        items.forEach(all::add);
                        JsonArray shown = new JsonArray();
                        page(all, Math.max(1, call.intParam("pageNow", 1)), Math.max(1, call.intParam("pageSize", 10))).forEach(shown::add);
                        works.add(kind + "Items", shown);
                    }
                }
            }
        }
        return Reply.ok(Reply.map("kMapMediaPersonProductionsInfo", works));
    }

    /**
     * A block of figures by day (the search index, a film's box office, a series' play index):
     * the "kmapBlocks" entry of the path whose "match" params equal the request's gives Result
     * field "field" with one item { int64 date = 1; double value = 2; } a day from beginDate to
     * endDate (yyyyMMdd) in its repeated field "daily", the value taken on the line between the
     * entry's dated "points" (none outside them), and, where it names a "total" field, the sum
     * since the first point there. A day is dated at 00:00 UTC, as the charts match it (their day
     * start in China time plus 8 hours). Another request answers an empty Result.
     */
    private Reply dailySeries(Call call, String block) {
        for (JsonElement e : data().getAsJsonArray("kmapBlocks")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("path").getAsString().equals(block) || !paramsMatch(call, b.getAsJsonObject("match"))) {
                continue;
            }
            LocalDate begin = LocalDate.parse(call.param("beginDate"), DateTimeFormatter.BASIC_ISO_DATE);
            LocalDate end = LocalDate.parse(call.param("endDate"), DateTimeFormatter.BASIC_ISO_DATE);
            JsonArray points = b.getAsJsonArray("points");
            Proto series = new Proto();
            double total = 0;
            for (int i = 0; i + 1 < points.size(); i++) {
                LocalDate from = LocalDate.parse(points.get(i).getAsJsonArray().get(0).getAsString());
                LocalDate to = LocalDate.parse(points.get(i + 1).getAsJsonArray().get(0).getAsString());
                double v0 = points.get(i).getAsJsonArray().get(1).getAsDouble();
                double v1 = points.get(i + 1).getAsJsonArray().get(1).getAsDouble();
                // each stretch holds its first day, the last stretch its last day too
                for (LocalDate d = from; d.isBefore(to) || i + 2 == points.size() && d.equals(to); d = d.plusDays(1)) {
                    double value = Math.round((v0 + (v1 - v0) * (d.toEpochDay() - from.toEpochDay()) / (to.toEpochDay() - from.toEpochDay())) * 100) / 100.0;
                    total += value;
                    if (!d.isBefore(begin) && !d.isAfter(end)) {
                        long day = d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                        series.message(b.get("daily").getAsInt(), new Proto().int64(1, day).dbl(2, value));
                        if (b.has("total")) {
                            series.message(b.get("total").getAsInt(), new Proto().int64(1, day).dbl(2, Math.round(total * 100) / 100.0));
                        }
                    }
                }
            }
            return proto(result(null, b.get("field").getAsInt(), series));
        }
        return proto(result(null, 0, null));
    }

    /** Result.kMapInsuranceCompanyInfo (41): the companies of companyId, paged and sorted by sortField. */
    private Reply insuranceCompanies(Call call) {
        String companyId = call.param("companyId");
        String sortField = call.param("sortField");
        boolean asc = "asc".equalsIgnoreCase(call.param("sortOrder"));
        List<JsonObject> companies = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("insuranceCompanies")) {
            JsonObject c = e.getAsJsonObject();
            if (companyId == null || companyId.isEmpty() || c.get("companyId").getAsString().equals(companyId)
                    || partyId(c.get("companyId").getAsString()).equals(companyId)
                    || c.get("entityId").getAsString().equals(companyId)) {
                companies.add(c);
            }
        }
        if (sortField != null && !companies.isEmpty() && companies.get(0).has(sortField)) {
            companies.sort((a, b) -> Double.compare(a.get(sortField).getAsDouble(), b.get(sortField).getAsDouble()) * (asc ? 1 : -1));
        }
        List<JsonObject> shown = page(companies, Math.max(1, call.intParam("pageNow", 1)), Math.max(1, call.intParam("pageSize", 10)));
        Proto info = new Proto();
        for (JsonObject c : shown) {
            info.message(1, new Proto()
                    .string(1, c.get("companyName").getAsString())
                    .dbl(2, c.get("premium").getAsDouble())
                    .dbl(3, c.get("investIncome").getAsDouble())
                    .dbl(4, c.get("compensationExpense").getAsDouble())
                    .string(5, withBase(c.get("performanceReportUrl").getAsString())));
        }
        info.int64(2, companies.size());
        return proto(result(null, 41, info));
    }

    // ---- research reports, company information and finance of the global search ----

    /** ExReportResultBean: the external research reports whose title or keywords match the input, latest first as listed. */
    private Reply externalReports(Call call) {
        String input = call.param("input");
        List<Object> reports = new ArrayList<>();
        if (input != null && !input.trim().isEmpty()) {
            for (JsonObject r : matching("externalReports", input.trim())) {
                reports.add(Reply.map("erId", r.get("erId").getAsLong(), "title", r.get("title").getAsString(),
                        "highlightTitle", highlight(r.get("title").getAsString(), input.trim()), "orgName", r.get("orgName").getAsString(),
                        "publishTimeStm", millis(r.get("time").getAsString()), "pageCount", r.get("pageCount").getAsInt(),
                        "reportType", r.get("reportType").getAsString(), "ratingContent", r.get("ratingContent").getAsString()));
            }
        }
        List<Object> shown = page(reports, Math.max(1, call.intParam("pageNow", 1)), Math.max(1, call.intParam("pageSize", 10)));
        return Reply.ok(Reply.map("code", 1, "message", "success", "searchResultDetail", Reply.map("externalReportSearchResult", shown)));
    }

    /** Result.searchResultDetail (3).externalReportSearchResult (2): the external reports the analyst the input names wrote. */
    private Reply analystReports(Call call) {
        List<JsonObject> reports = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("externalReports")) {
            if (e.getAsJsonObject().get("author").getAsString().equals(call.param("input"))) {
                reports.add(e.getAsJsonObject());
            }
        }
        Proto detail = new Proto();
        for (JsonObject r : page(reports, Math.max(1, call.intParam("pageNow", 1)), Math.max(1, call.intParam("pageSize", 10)))) {
            detail.message(2, new Proto()
                    .int64(1, r.get("erId").getAsLong())
                    .int64(2, r.get("pageCount").getAsInt())
                    .string(3, r.get("title").getAsString())
                    .int64(4, millis(r.get("time").getAsString()))
                    .string(5, r.get("orgName").getAsString())
                    .string(6, r.get("reportType").getAsString())
                    .string(7, r.get("ratingContent").getAsString()));
        }
        return proto(result(null, 3, detail));
    }

    /** The company of data/quote.json whose party id the request names, or null. */
    private static JsonObject company(String partyId) {
        JsonElement c = partyId == null || !partyId.startsWith("P") ? null
                : BackendData.json("quote.json").getAsJsonObject().getAsJsonObject("companies").get(partyId.substring(1));
        return c == null ? null : c.getAsJsonObject();
    }

    /** Result.kMapCompanyMainOperationsInfo (10): the company's products, each its share of the revenue (data/quote.json). */
    private Reply mainOperations(Call call) {
        JsonObject c = company(call.param("partyID"));
        if (c == null) {
            return proto(result(null, 0, null));
        }
        Proto info = new Proto();
        for (JsonElement e : c.getAsJsonObject("business").getAsJsonArray("product")) {
            double pct = e.getAsJsonArray().get(1).getAsDouble();
            info.message(1, new Proto()
                    .string(1, e.getAsJsonArray().get(0).getAsString())
                    .dbl(2, c.get("revenue").getAsDouble() * pct / 100)
                    .dbl(3, pct));
        }
        return proto(result(null, 10, info));
    }

    /** Result.kMapCompanyShareHoldersInfo (11): the company's largest holders, their shares of the total (data/quote.json). */
    private Reply mainShareholders(Call call) {
        JsonObject c = company(call.param("partyID"));
        if (c == null) {
            return proto(result(null, 0, null));
        }
        Proto info = new Proto();
        for (JsonElement e : c.getAsJsonArray("holders")) {
            info.message(1, new Proto()
                    .string(1, e.getAsJsonArray().get(0).getAsString())
                    .dbl(2, Math.round(c.get("totalShares").getAsDouble() * e.getAsJsonArray().get(1).getAsDouble() / 100)));
        }
        return proto(result(null, 11, info));
    }

    /**
     * Result.kMapCompanyFinanceInfo (13): the ticker's income statement, balance sheet and cash
     * flow of the last annual report and this year's third quarter, the figures of the stock
     * detail's finance screen (MarketHandler.financeReport), which the box's 更多 opens.
     */
    @SuppressWarnings("unchecked")
    private Reply companyFinance(Call call) {
        String[] reports = {"IS", "BS", "CF"};
        Proto info = new Proto();
        for (int i = 0; i < reports.length; i++) {
            Map<String, Object> report = MarketHandler.financeReport(call.param("ticker"), reports[i], "A,CQ3", false);
            if (report == null) {
                return proto(result(null, 0, null));
            }
            if (i == 0) {
                for (Object t : (List<Object>) report.get("titleBar")) {
                    String interval = (String) ((Map<String, Object>) t).get("interval");
                    info.message(1, new Proto().string(1, interval).string(2, interval.substring(4)));
                }
            }
            for (Object group : (List<Object>) report.get("data")) {
                for (Object item : (List<Object>) ((Map<String, Object>) group).get("childMenus")) {
                    Proto row = new Proto().string(1, (String) ((Map<String, Object>) item).get("menu"));
                    for (Object value : (List<Object>) ((Map<String, Object>) item).get("data")) {
                        row.dbl(2, (Double) value);
                    }
                    info.message(i + 2, row.int64(3, 0));
                }
            }
        }
        return proto(result(null, 13, info));
    }

    // ---- indicator library ----

    /** The indicator tree: type 1 groups of indicators (macro tabs), otherwise one more level on top. */
    private Reply indicatorTree(Call call) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (JsonElement e : data().getAsJsonArray("indicators")) {
            JsonObject i = e.getAsJsonObject();
            groups.computeIfAbsent(i.get("group").getAsString(), k -> new ArrayList<>())
                    .add(node(i.get("name").getAsString(), i.get("indicId").getAsString(), new ArrayList<>()));
        }
        List<Object> tree = new ArrayList<>();
        for (Map.Entry<String, List<Object>> g : groups.entrySet()) {
            tree.add(node(g.getKey(), "", g.getValue()));
        }
        if (!"1".equals(call.param("type"))) {
            tree = list(node("宏观经济", "", tree));
        }
        return Reply.rrp(tree);
    }

    private static Map<String, Object> node(String name, String indicId, List<Object> children) {
        return Reply.map("name", name, "indicId", indicId, "comment", "", "hasChildren", !children.isEmpty(), "childrenList", children);
    }

    /**
     * DataListResponse: the indicators' descriptions, but without the data privilege (which this
     * stand-in grants no one) hasPrivilege is false and no data points are sent.
     */
    private Reply indicatorData(Call call, List<String> ids) {
        if (ids.isEmpty()) {
            return Reply.ok(Reply.map("code", -1, "message", "no indicId"));
        }
        List<Object> items = lockedItems(ids);
        for (JsonElement e : JsonParser.parseString(call.bodyText()).getAsJsonArray()) {
            Map<String, Object> finance = financeItem(e.getAsJsonObject());
            if (finance != null) {
                items.add(finance);
            }
        }
        return Reply.ok(Reply.map("code", 1, "message", "success",
                "indicatorListDataInfo", Reply.map("dataInfoItems", items)));
    }

    /**
     * A stock's finance indicator F<ticker>$<report>$<item> of the stock detail's finance tab, by
     * year ("年") or by quarter ("季", the year's figure so far) from beginDate to endDate: the
     * revenue and net income of the period as MarketHandler.financeReport gives them (this year's
     * quarters, last year's 12-31), shrunk by the stock's growth rate (data/market.json) for each
     * year before the statement's; null for another id.
     */
    private static Map<String, Object> financeItem(JsonObject request) {
        String id = request.has("indicId") ? request.get("indicId").getAsString() : "";
        String[] parts = id.split("\\$");
        JsonElement company = parts.length == 3 && id.startsWith("F")
                ? BackendData.json("quote.json").getAsJsonObject().getAsJsonObject("companies").get(parts[0].substring(1)) : null;
        String[][] names = {{"IS$revenue", "营业收入", "元"}, {"IS$NIncomeAttrP", "归母净利润", "元"}, {"IS$basicEPS", "每股收益", "元"},
                {"SUMMARY$MGJZC", "每股净资产", "元"}, {"SUMMARY$YYSRTB", "营业收入同比", "百分号"}, {"SUMMARY$GSMGSGDDJLRTB", "归母净利润同比", "百分号"}};
        String[] item = null;
        for (String[] n : names) {
            item = id.endsWith("$" + n[0]) ? n : item;
        }
        if (company == null || item == null) {
            return null;
        }
        JsonObject c = company.getAsJsonObject();
        double growth = BackendData.json("market.json").getAsJsonObject().getAsJsonObject("stockQuotes")
                .getAsJsonObject(parts[0].substring(1)).get("growth").getAsDouble() / 100;
        boolean yearly = "年".equals(request.has("frequency") ? request.get("frequency").getAsString() : "");
        LocalDate today = LocalDate.now(BackendData.ZONE);
        LocalDate begin = day(request, "beginDate", today.minusYears(5));
        LocalDate end = day(request, "endDate", today);
        List<Map<String, Object>> points = new ArrayList<>();
        for (LocalDate d = LocalDate.of(begin.getYear(), 3, 31); !d.isAfter(end) && !d.isAfter(today); ) {
            if (!d.isBefore(begin) && (!yearly || d.getMonthValue() == 12) && (d.getYear() < today.getYear() || d.plusMonths(1).isBefore(today))) {
                // the statements' figure of the year so far (a quarter's of this year, 12-31's of last year),
                // shrunk by the growth rate for each year between the point and the statement's year
                Map<String, Double> statement = MarketHandler.statementItems(parts[0].substring(1), "IS",
                        new String[]{"Q1", "S1", "CQ3", "A"}[d.getMonthValue() / 3 - 1]);
                double share = 1 / Math.pow(1 + growth, today.getYear() - (d.getMonthValue() == 12 ? 1 : 0) - d.getYear());
                double revenue = statement.get("revenue") * share, income = statement.get("NIncomeAttrP") * share;
                double value = item[0].equals("IS$revenue") ? revenue : item[0].equals("IS$NIncomeAttrP") ? income
                        : item[0].equals("IS$basicEPS") ? income / c.get("totalShares").getAsDouble()
                        : item[0].equals("SUMMARY$MGJZC") ? income / (c.get("roe").getAsDouble() / 100) / c.get("totalShares").getAsDouble()
                        : growth * 100;
                points.add(Reply.map("timestamp", d.atStartOfDay(BackendData.ZONE).toInstant().toEpochMilli(),
                        "dataValue", Math.round(value * 100) / 100.0));
            }
            d = d.plusMonths(3).withDayOfMonth(1).plusMonths(1).minusDays(1);
        }
        return Reply.map("indicId", id, "name", item[1], "dataUnit", item[2], "dataSource", "公司财报", "frequency", yearly ? "年" : "季",
                "currency", "CNY", "periodDate", points.isEmpty() ? "" : end.toString(), "defaultVisual", 1, "supportedVisual", list(1),
                "isUpdate", false, "hasPrivilege", false, "yoy", growth * 100, "dataDetail", points);
    }

    /** A "yyyyMMdd" or "yyyy-MM-dd" date of the request, or the fallback. */
    private static LocalDate day(JsonObject request, String key, LocalDate fallback) {
        try {
            return LocalDate.parse(request.get(key).getAsString().replace("-", ""), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private Reply indicatorDataV2(Call call) {
        String ids = call.param("indicIds");
        if (ids == null || ids.trim().isEmpty()) {
            return Reply.rrpError(-1, "no indicIds");
        }
        List<String> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(id.trim());
            }
        }
        return Reply.rrp(lockedItems(list));
    }

    private static List<Object> lockedItems(List<String> ids) {
        List<Object> items = new ArrayList<>();
        for (String id : ids) {
            for (JsonElement e : data().getAsJsonArray("indicators")) {
                JsonObject i = e.getAsJsonObject();
                if (i.get("indicId").getAsString().equals(id)) {
                    items.add(Reply.map("indicId", id, "name", i.get("name").getAsString(), "dataUnit", i.get("unit").getAsString(),
                            "dataSource", i.get("source").getAsString(), "frequency", i.get("frequency").getAsString(),
                            "currency", "CNY", "periodDate", i.get("periodDate").getAsString(), "defaultVisual", 1,
                            "supportedVisual", list(1), "isUpdate", false, "hasPrivilege", false, "dataDetail", new ArrayList<>()));
                }
            }
        }
        return items;
    }

    /** The indicIds of a DataListRequest body (a JSON list of requests). */
    private static List<String> requestedIds(String text) {
        List<String> ids = new ArrayList<>();
        JsonElement body = text == null || text.trim().isEmpty() ? null : JsonParser.parseString(text);
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                if (e.isJsonObject() && e.getAsJsonObject().has("indicId")) {
                    ids.add(e.getAsJsonObject().get("indicId").getAsString());
                }
            }
        }
        return ids;
    }

    // ---- matching ----

    private static JsonObject data() {
        return BackendData.json("search.json").getAsJsonObject();
    }

    /** A stock whose code or name is in the input, or whose name contains it. */
    private static JsonObject findStock(String input) {
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("stocks")) {
            JsonObject s = e.getAsJsonObject();
            if (matches(input, s.get("code").getAsString(), s.get("name").getAsString())) {
                return s;
            }
        }
        return null;
    }

    private static JsonObject findEntity(String input) {
        for (JsonElement e : data().getAsJsonArray("entities")) {
            JsonObject o = e.getAsJsonObject();
            for (String k : strings(o.getAsJsonArray("keywords"))) {
                if (input.contains(k) || k.contains(input)) {
                    return o;
                }
            }
        }
        return null;
    }

    private static List<JsonObject> matching(String key, String query) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray(key)) {
            if (matches(query, e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static boolean matches(String query, JsonObject o) {
        String title = o.has("title") ? o.get("title").getAsString() : o.has("name") ? o.get("name").getAsString() : "";
        if (title.contains(query)) {
            return true;
        }
        return o.has("keywords") && matches(query, strings(o.getAsJsonArray("keywords")).toArray(new String[0]));
    }

    private static boolean matches(String query, String... words) {
        String q = query.toLowerCase(Locale.ROOT);
        for (String w : words) {
            String lw = w.toLowerCase(Locale.ROOT);
            if (lw.equals(q) || lw.contains(q) || q.contains(lw)) {
                return true;
            }
        }
        return false;
    }

    private static boolean wants(String type, String kind) {
        return type == null || type.isEmpty() || "all".equalsIgnoreCase(type) || type.toLowerCase(Locale.ROOT).contains(kind);
    }

    /** Wraps the matched query in the em tags the app's highlighters read. */
    private static String highlight(String text, String query) {
        return query == null || query.isEmpty() || !text.contains(query) ? text : text.replace(query, "<em>" + query + "</em>");
    }

    private static String partyId(String code) {
        return "P" + code;
    }

    private static boolean wantsProto(Call call) {
        String accept = call.header("Accept");
        return accept != null && accept.contains("protobuf");
    }

    private static String withBase(String s) {
        String base = BackendServer.base();
        return base == null ? s : s.replace("{base}", base);
    }

    private static long millis(String time) {
        return LocalDateTime.parse(time, TIME).atZone(BackendData.ZONE).toInstant().toEpochMilli();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static List<Object> list(Object... items) {
        List<Object> out = new ArrayList<>();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, int pageNow, int pageSize) {
        int from = Math.min(all.size(), (pageNow - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    // ---- protobuf ----

    /** Result { int32 code = 1; string message = 2; ...; the block in field `field` }. */
    private static Proto result(String message, int field, Proto block) {
        Proto r = new Proto().int64(1, 1).string(2, message == null ? "success" : message);
        if (block != null) {
            r.message(field, block);
        }
        return r;
    }

    private static Reply proto(Proto message) {
        return Reply.bytes("application/x-protobuf", message.toByteArray());
    }

    /** Minimal protobuf wire-format writer for the fields these answers use. */
    private static final class Proto {
        /**
         * The writer emits fields in the order its methods are called, so kmapBlock messages
         * follow their JSON keys. Generated protobuf-java code writes fields sorted by field
         * number instead. Decoders accept either order, though a non-repeated field written twice
         * keeps its last value.
         */
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        /**
         * Zero, false and empty values are always written, for example the int64(3, 0) rows of
         * companyFinance and a "b" key set to false. The proto3 serializer of protobuf-java leaves
         * such implicit-presence scalars out of the bytes. A decoder reads an explicit zero the
         * same as an absent field.
         */
        Proto int64(int field, long value) {
            tag(field, 0);
            varint(value);
            return this;
        }

        /**
         * Each value of a repeated double gets its own tag here, as with the repeated field 2 of
         * the finance rows. Proto3 serializers pack repeated numeric fields by default into one
         * length-delimited field. Protobuf parsers accept both the packed and the unpacked form.
         */
        Proto dbl(int field, double value) {
            tag(field, 1);
            long bits = Double.doubleToLongBits(value);
            for (int i = 0; i < 8; i++) {
                out.write((int) (bits >>> (8 * i)) & 0xff);
            }
            return this;
        }

        Proto flt(int field, float value) {
            tag(field, 5);
            int bits = Float.floatToIntBits(value);
            for (int i = 0; i < 4; i++) {
                out.write((bits >>> (8 * i)) & 0xff);
            }
            return this;
        }

        Proto string(int field, String value) {
            return bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        Proto message(int field, Proto value) {
            return bytes(field, value.toByteArray());
        }

        private Proto bytes(int field, byte[] value) {
            tag(field, 2);
            varint(value.length);
            out.write(value, 0, value.length);
            return this;
        }

        private void tag(int field, int wireType) {
            varint(((long) field << 3) | wireType);
        }

        private void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }
    }
}
