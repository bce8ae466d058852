/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the news, clue and
 * research-report services of rrp_adventure / rrp_info that iia.news (news tab v2: recommend,
 * 7x24 flash, hot, subscriptions, STAR-board columns), the audio columns, iia.theme's hot themes,
 * the AI (dehydrated) report cards of rrp_mammon and iia.report (report
 * home, rank, analyst follow, detail, graphs, AI reports, search, the search page's report hot
 * stocks) call, a stock's clues, block-trade notices and news bubble, the forecast's news by
 * aspect, the user's favorites, the news detail web page and the original PDF of a report. Data:
 * data/news.json, data/news-flash.json, data/report.json, data/report-sample.pdf, the block trades
 * of data/announce_events.json, prices and changes of the quote service. Paid audio stays locked
 * and VIP reports stay unread (no privilege).
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class NewsHandler implements BackendServer.Handler {

    private static final String ADV = "/rrp_adventure/mobile";
    private static final String INFO = "/rrp_info";
    private static final long MINUTE = 60_000L;
    private static final long DAY = 86_400_000L;

    /** Subscriptions (news sources) of each signed-in user, by user id; kept while the server runs. */
    private static final Map<String, List<Map<String, Object>>> SUBSCRIPTIONS = new ConcurrentHashMap<>();
    /** Analysts each signed-in user follows, by user id. */
    private static final Map<String, Set<Long>> FOLLOWS = new ConcurrentHashMap<>();
    /** Favorites ("type/id") of each signed-in user, by user id. */
    private static final Map<String, Set<String>> FAVORITES = new ConcurrentHashMap<>();
    /** Audio columns each signed-in user follows, by user id. */
    private static final Map<String, Set<Long>> COLUMN_FOLLOWS = new ConcurrentHashMap<>();
    /** Recommended articles given to each caller, by user id ("" for guests). */
    private static final Map<String, Set<Long>> RECOMMENDED = new ConcurrentHashMap<>();
    private static long nextRuleId = 1000;

    static void reset() {
        RECOMMENDED.clear();
    }

    static void register() {
        NewsHandler h = new NewsHandler();
        for (String p : new String[]{
                ADV + "/whitelist/recommend/news", ADV + "/whitelist/news", ADV + "/whitelist/popularity/news",
                ADV + "/whitelist/customized", ADV + "/newsSubscribeRule", ADV + "/newsSubscribeRules",
                ADV + "/whitelist/externalReport", ADV + "/whitelist/search/externalReport",
                ADV + "/whitelist/analyst/rank", ADV + "/analyst/follow", ADV + "/whitelist/homepage/briefResearchReport",
                INFO + "/whitelist/column", INFO + "/whitelist/clue/audios", "/rrp_mammon/mobile/whitelist/ai/paper",
                ADV + "/whitelist/theme", "/news/information/detail", "/ira/information/news", "/report/file",
                "/rrp_mammon/mobile/member/report/read", INFO + "/column", "/report/summary", "/theme/detail",
                "/news/detail", "/feed/detail", ADV + "/whitelist/searchInfo", "/rrp_mammon/mobile/whitelist/liveshow/polyv/sign",
                INFO + "/whitelist/stock/clue", INFO + "/selfStock/clue", ADV + "/whitelist/stock/article",
                ADV + "/whitelist/channel/selfDefined", INFO + "/mobile/whitelist/stock/bubbleRemind/v2",
                INFO + "/mobile/whitelist/intelligentWatch/messageAspect/news", ADV + "/isFavorite", ADV + "/favorite",
                ADV + "/whitelist/favorite/states"}) {
            BackendServer.route(p, h);
        }
    }

    @Override
    public Reply handle(Call call) throws IOException {
        String path = call.path();
        if (path.startsWith("/rrp_mammon/mobile/member/report/read/")) {
            return reportReadAuth(call, call.tail("/rrp_mammon/mobile/member/report/read"));
        }
        if (path.equals(INFO + "/column/follow") || (path.startsWith(INFO + "/column/") && path.endsWith("/follow"))) {
            return columnFollow(call, path);
        }
        if (path.startsWith("/theme/detail/") && call.isGet()) {
            return themePage(call.tail("/theme/detail"));
        }
        if (path.equals("/report/summary") && call.isGet()) {
            return reportSummaryPage(call.param("id"));
        }
        if (path.startsWith("/report/file/")) {
            byte[] pdf = BackendData.bytes("report-sample.pdf");
            return pdf == null ? Reply.text(404, "no file") : Reply.bytes("application/pdf", pdf);
        }
        if (path.startsWith("/news/information/detail") || path.startsWith("/ira/information/news/") || path.equals("/feed/detail")) {
            String id = path.startsWith("/ira/") ? call.tail("/ira/information/news") : call.param("id");
            return articlePage(id);
        }
        if (path.equals(ADV + "/whitelist/favorite/states") && call.isGet()) {
            return favoriteStates(call);
        }
        if (path.startsWith(ADV + "/isFavorite/") || path.startsWith(ADV + "/favorite")) {
            return favorite(call, path.substring(ADV.length()));
        }
        if (path.equals(INFO + "/mobile/whitelist/stock/bubbleRemind/v2") && call.isGet()) {
            return bubbleRemind(call);
        }
        if (path.equals(INFO + "/mobile/whitelist/intelligentWatch/messageAspect/news") && call.isGet()) {
            return messageAspects();
        }
        if (path.startsWith(INFO + "/whitelist/stock/clue") && call.isGet()) {
            return stockClue(call, path.substring((INFO + "/whitelist/stock/clue").length()));
        }
        if (path.equals(INFO + "/selfStock/clue/count") || path.equals(INFO + "/selfStock/clue/list")) {
            return selfClue(call, path.endsWith("/list"));
        }
        if (path.equals(ADV + "/whitelist/stock/article") && call.isGet()) {
            return stockArticles(call);
        }
        if (path.equals("/rrp_mammon/mobile/whitelist/liveshow/polyv/sign") && "POST".equals(call.method())) {
            return liveSign(call);
        }
        if (path.equals("/news/detail") && call.isGet()) {
            return articleJson(call.param("id"));
        }
        if (path.equals(ADV + "/whitelist/searchInfo") && call.isGet()) {
            return searchInfo(call);
        }
        if (path.startsWith(INFO + "/whitelist/column/")) {
            return column(call, call.tail(INFO + "/whitelist/column"));
        }
        if (path.startsWith(ADV + "/whitelist/customized/column/")) {
            return columnNews(call, call.tail(ADV + "/whitelist/customized/column"));
        }
        if (path.startsWith(ADV + "/whitelist/theme/") && path.endsWith("/stat")) {
            String id = call.tail(ADV + "/whitelist/theme");
            return themeStat(id.substring(0, id.indexOf('/')));
        }
        if (path.equals(ADV + "/whitelist/theme")) {
            return themes(call);
        }
        if (path.startsWith(ADV + "/newsSubscribeRule/move/") && "PUT".equals(call.method())) {
            return moveRules(call, call.tail(ADV + "/newsSubscribeRule/move"));
        }
        if ("POST".equals(call.method()) && path.equals(ADV + "/newsSubscribeRules")) {
            return uploadRules(call);
        }
        if (path.startsWith(ADV + "/newsSubscribeRule/") && "DELETE".equals(call.method())) {
            return deleteRule(call, call.tail(ADV + "/newsSubscribeRule"));
        }
        if (path.startsWith(ADV + "/analyst/follow/") && "DELETE".equals(call.method())) {
            return unfollow(call, call.tail(ADV + "/analyst/follow"));
        }
        if (path.startsWith(ADV + "/whitelist/externalReport/")) {
            String rest = call.tail(ADV + "/whitelist/externalReport");
            if (rest.endsWith("/graphs")) {
                return graphs(rest.substring(0, rest.indexOf('/')));
            }
            switch (rest) {
                case "hot":
                    return hotReports(call);
                case "hotStock":
                    return hotStocks();
                case "hotReportStocks":
                    return hotReportStocks();
                case "byAuthors":
                    return reportsByAuthors(call);
                case "types":
                    return Reply.rrp(Reply.map("reportTypeList", reportTypes()));
                case "hotOrganizations":
                    return Reply.rrp(Reply.map("organizationList", organizations()));
                default:
                    return reportInfo(rest);
            }
        }
        switch (call.method() + " " + path) {
            case "POST " + ADV + "/whitelist/recommend/news":
                return recommend(call);
            case "GET " + ADV + "/whitelist/news/weekly":
                return flashes(call);
            case "GET " + ADV + "/whitelist/news":
                return subscribedNews(call);
            case "POST " + ADV + "/whitelist/news/subscribe":
                return postedNews(call);
            case "GET " + ADV + "/whitelist/popularity/news/v2":
                return popular(call);
            case "GET " + ADV + "/whitelist/customized/columns":
                return columns(call);
            case "GET " + ADV + "/whitelist/channel/selfDefined":
                return selfDefinedChannels(call);
            case "GET " + ADV + "/newsSubscribeRule/list":
                return rules(call);
            case "POST " + ADV + "/newsSubscribeRule":
                return addRule(call);
            case "GET " + ADV + "/whitelist/search/externalReport":
                return searchReports(call);
            case "GET " + ADV + "/whitelist/analyst/rank":
                return rank(call);
            case "GET " + ADV + "/analyst/follow":
                return followed(call);
            case "POST " + ADV + "/analyst/follow":
                return follow(call);
            case "GET " + ADV + "/whitelist/homepage/briefResearchReport":
                return briefReports(call);
            case "GET " + INFO + "/whitelist/clue/audios":
                return clueAudios(call);
            case "GET /rrp_mammon/mobile/whitelist/ai/paper/latest":
                return aiLatest();
            case "GET /rrp_mammon/mobile/whitelist/ai/paper/updateCount":
                return aiUpdateCount(call);
            case "GET /rrp_mammon/mobile/whitelist/ai/paper/feed":
                return aiFeed();
            default:
                return null;
        }
    }

    // ---- news ----

    private static JsonObject news() {
        return BackendData.json("news.json").getAsJsonObject();
    }

    private static List<JsonObject> articles() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : news().getAsJsonArray("articles")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject article(String id) {
        for (JsonObject a : articles()) {
            if (a.get("id").getAsString().equals(id)) {
                return a;
            }
        }
        return analystArticle(id);
    }

    /**
     * An item of the search's analyst boxes (search.json kmapBlocks bigv/...: 1 id, 3 title, 4 time,
     * 5 source) in news.json's form, or null.
     */
    private static JsonObject analystArticle(String id) {
        for (JsonElement e : BackendData.json("search.json").getAsJsonObject().getAsJsonArray("kmapBlocks")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject item = b.get("path").getAsString().startsWith("bigv/") ? item(b.get("message"), id) : null;
            if (item != null) {
                JsonObject a = new JsonObject();
                a.addProperty("id", item.get("1:i").getAsLong());
                a.addProperty("title", item.get("3:s").getAsString());
                a.addProperty("source", item.get("5:s").getAsString());
                a.addProperty("minutesAgo", (BackendData.now() - (item.has("4:i") ? item.get("4:i") : item.get("4:s")).getAsLong()) / MINUTE);
                a.addProperty("summary", item.get("3:s").getAsString() + "。以上内容为本地示例资讯。");
                return a;
            }
        }
        return null;
    }

    /** The object of a message, at any depth, whose field 1 is the id and that has a title (3), or null. */
    private static JsonObject item(JsonElement message, String id) {
        if (message.isJsonObject()) {
            JsonObject o = message.getAsJsonObject();
            if (o.has("1:i") && o.has("3:s") && o.get("1:i").getAsString().equals(id)) {
                return o;
            }
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                JsonObject found = item(f.getValue(), id);
                if (found != null) {
                    return found;
                }
            }
        } else if (message.isJsonArray()) {
            for (JsonElement e : message.getAsJsonArray()) {
                JsonObject found = item(e, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static long published(JsonObject item) {
        return BackendData.now() - item.get("minutesAgo").getAsLong() * MINUTE;
    }

    private static List<String> strings(JsonElement array) {
        List<String> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    /** NewsInfoBean of the list pages. */
    private static Map<String, Object> newsInfo(JsonObject a) {
        return Reply.map("infoNewsId", a.get("id").getAsLong(), "title", a.get("title").getAsString(),
                "url", a.get("url").getAsString(), "source", a.get("source").getAsString(),
                "publishtime", published(a), "infoType", 0, "showTitle", true, "imgUrls", List.of(),
                "tags", strings(a.get("tags")), "copyrightLock", a.get("copyrightLock").getAsBoolean());
    }

    /**
     * BaseRrpBean<NewsRecommonBean>: the articles not yet given to the caller, those on the posted
     * stocks first, then the newest.
     */
    private Reply recommend(Call call) {
        JsonObject body = call.jsonBody();
        int size = body.has("size") ? body.get("size").getAsInt() : 10;
        Set<String> stocks = new HashSet<>();
        for (String key : new String[]{"stockList", "tickers", "stocks"}) {
            stocks.addAll(strings(body.get(key)));
        }
        List<JsonObject> list = articles();
        list.sort((x, y) -> {
            boolean xs = !java.util.Collections.disjoint(strings(x.get("stocks")), stocks);
            boolean ys = !java.util.Collections.disjoint(strings(y.get("stocks")), stocks);
            return xs != ys ? (xs ? -1 : 1) : Long.compare(published(y), published(x));
        });
        Accounts.User user = AccountHandler.user(call);
        Set<Long> given = RECOMMENDED.computeIfAbsent(user == null ? "" : user.userId, k -> ConcurrentHashMap.newKeySet());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject a : list) {
            if (out.size() >= size || !given.add(a.get("id").getAsLong())) {
                continue;
            }
            out.add(Reply.map("newsId", a.get("id").getAsLong(), "newsTitle", a.get("title").getAsString(),
                    "newsUrl", a.get("url").getAsString(), "newsSite", a.get("source").getAsString(),
                    "newsEffectiveTime", published(a), "copyrightLock", a.get("copyrightLock").getAsBoolean(),
                    "imgUrlsList", List.of(), "tags", strings(a.get("tags"))));
        }
        return Reply.rrp(Reply.map("totalCount", list.size(), "newsList", out));
    }

    /**
     * BaseRrpBean<NewsFlashBean>, newest first, grouped by day. rollUp pages to older items: those
     * before timeStamp, or at it but not among newsIds (the ids already shown at that time).
     */
    private Reply flashes(Call call) {
        boolean rollUp = call.boolParam("rollUp");
        boolean onlyHot = call.boolParam("onlyHot");
        int size = Math.max(1, call.intParam("size", 20));
        // The cursor is the time of the last flash shown, as yyyyMMddHHmmss.
        long cursor;
        try {
            cursor = java.time.LocalDateTime.parse(call.param("timeStamp"), DateTimeFormatter.ofPattern("yyyyMMddHHmmss", Locale.ROOT))
                    .atZone(BackendData.ZONE).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            cursor = -1;
        }
        Set<String> shown = new HashSet<>(Arrays.asList(String.valueOf(call.param("newsIds")).split(",")));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : BackendData.json("news-flash.json").getAsJsonObject().getAsJsonArray("flashes")) {
            JsonObject f = e.getAsJsonObject();
            if (onlyHot && !f.get("hot").getAsBoolean()) {
                continue;
            }
            long time = published(f) / 1000 * 1000;
            if (rollUp && cursor > 0 && (time > cursor || (time == cursor && shown.contains(f.get("id").getAsString())))) {
                continue;
            }
            matching.add(f);
        }
        matching.sort((x, y) -> Long.compare(published(y), published(x)));
        List<JsonObject> page = matching.subList(0, Math.min(size, matching.size()));
        Map<Long, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (JsonObject f : page) {
            long time = published(f);
            long day = BackendData.dayStart(Instant.ofEpochMilli(time).atZone(BackendData.ZONE).toLocalDate().toString());
            List<Map<String, Object>> stocks = new ArrayList<>();
            for (String code : strings(f.get("stocks"))) {
                JsonObject s = BackendData.security(code);
                if (s != null) {
                    stocks.add(Reply.map("stockId", code, "stockName", s.get("name").getAsString(), "chgPct", 0.0, "suspension", 0));
                }
            }
            List<Map<String, Object>> themes = new ArrayList<>();
            for (String t : strings(f.get("themes"))) {
                themes.add(Reply.map("themeName", t));
            }
            days.computeIfAbsent(day, k -> new ArrayList<>()).add(Reply.map("newsId", f.get("id").getAsLong(),
                    "newsTitle", f.get("title").getAsString(), "newsSummary", f.get("summary").getAsString(),
                    "newsEffectiveTime", time, "newsUrl", "", "newsSource", f.get("source").getAsString(),
                    "copyrightLock", false, "popularity", f.get("hot").getAsBoolean() ? 90 : 50,
                    "stockList", stocks, "themeList", themes));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        days.forEach((day, list) -> groups.add(Reply.map("date", day, "newsList", list)));
        return Reply.rrp(Reply.map("hasMore", matching.size() > page.size(), "newsAggrList", groups));
    }

    /** BaseRrpBean<PopularityNewsNetBean>: the most popular articles. */
    private Reply popular(Call call) {
        List<JsonObject> list = articles();
        list.sort((x, y) -> Double.compare(y.get("popularity").getAsDouble(), x.get("popularity").getAsDouble()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject a : list.subList(0, Math.min(Math.max(1, call.intParam("size", 10)), list.size()))) {
            out.add(newsInfo(a));
        }
        return Reply.rrp(Reply.map("newsList", out));
    }

    /** NewsInfoNetBean: one page of the articles matching a subscription's keyword. */
    private Reply subscribedNews(Call call) {
        String keyword = null;
        long ruleId = call.intParam("newsSubscribeId", -1);
        for (Map<String, Object> rule : rulesOf(call)) {
            if (((Number) rule.get("id")).longValue() == ruleId) {
                keyword = (String) rule.get("keyWords");
            }
        }
        return keywordNews(keyword, call.intParam("pageNow", 1), call.intParam("pageSize", 20));
    }

    /** NewsInfoNetBean of a keyword kept on the phone (a guest's subscription): input, pageNow, pageSize posted as JSON. */
    private Reply postedNews(Call call) {
        JsonObject body = call.jsonBody();
        return keywordNews(body.has("input") ? body.get("input").getAsString() : null,
                body.has("pageNow") ? body.get("pageNow").getAsInt() : 1, body.has("pageSize") ? body.get("pageSize").getAsInt() : 20);
    }

    /** One page (from 1) of the articles whose title or tags hold the keyword (every article for none). */
    private static Reply keywordNews(String keyword, int pageNow, int pageSize) {
        List<Map<String, Object>> matching = new ArrayList<>();
        for (JsonObject a : articles()) {
            if (keyword == null || a.get("title").getAsString().contains(keyword) || strings(a.get("tags")).contains(keyword)) {
                matching.add(newsInfo(a));
            }
        }
        int size = Math.max(1, pageSize);
        int from = Math.min(matching.size(), (Math.max(1, pageNow) - 1) * size);
        return Reply.ok(Reply.map("code", 1, "message", "success",
                "infoNewsPage", Reply.map("total", matching.size(), "list", matching.subList(from, Math.min(matching.size(), from + size)))));
    }

    private static <T> List<T> page(List<T> all, Call call) {
        int pageNow = Math.max(1, call.intParam("pageNow", 1));
        int size = Math.max(1, call.intParam("pageSize", 20));
        int from = Math.min(all.size(), (pageNow - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** BaseRrpBean<CustomNewsTabBean>: the columns under parentId (0: the top columns). */
    private Reply columns(Call call) {
        long parent = call.intParam("parentId", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : news().getAsJsonArray("columns")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("parentId").getAsLong() == parent) {
                out.add(Reply.map("columnId", c.get("columnId").getAsLong(), "columnName", c.get("columnName").getAsString(),
                        "showStyle", 0, "toolSymbol", c.get("toolSymbol").getAsString()));
            }
        }
        return Reply.rrp(Reply.map("columnList", out));
    }

    /** TechNewsBean: the news of one STAR-board column, newest first, before the timestamp cursor. */
    private Reply columnNews(Call call, String rest) {
        String columnId = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        JsonElement ids = news().getAsJsonObject("columnNews").get(columnId);
        if (ids == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown column " + columnId));
        }
        long cursor = call.intParam("timestamp", -1);
        try {
            cursor = Long.parseLong(call.param("timestamp"));
        } catch (RuntimeException ignored) {
            // newest first
        }
        Set<String> filtered = new HashSet<>(Arrays.asList(String.valueOf(call.param("filterIds")).split(",")));
        int size = Math.max(1, call.intParam("pagesize", 20));
        List<Map<String, Object>> all = new ArrayList<>();
        for (String id : strings(ids)) {
            JsonObject a = article(id);
            if (a == null || filtered.contains(id) || (cursor > 0 && published(a) > cursor)) {
                continue;
            }
            List<Map<String, Object>> stars = new ArrayList<>();
            for (String code : strings(a.get("stocks"))) {
                JsonObject s = BackendData.security(code);
                if (s != null) {
                    stars.add(Reply.map("stockName", s.get("name").getAsString(), "ticker", code));
                }
            }
            all.add(Reply.map("infoId", a.get("id").getAsLong(), "infoType", 0, "infoUrl", a.get("url").getAsString(),
                    "copyrightLock", a.get("copyrightLock").getAsBoolean(), "title", a.get("title").getAsString(),
                    "summary", a.get("summary").getAsString(), "siteName", a.get("source").getAsString(),
                    "publishTimestamp", published(a), "imageUrls", List.of(), "starBoardList", stars));
        }
        List<Map<String, Object>> page = all.subList(0, Math.min(size, all.size()));
        return Reply.ok(Reply.map("code", 1, "message", "success",
                "data", Reply.map("hasMore", all.size() > page.size(), "infoList", page)));
    }

    // ---- hot themes ----

    /** ThemeNewsNetBean: the themes whose name or event holds input (all for none), hottest first, at most size. */
    private Reply themes(Call call) {
        String input = call.param("input") == null ? "" : call.param("input").trim();
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : news().getAsJsonArray("themes")) {
            JsonObject t = e.getAsJsonObject();
            if (!input.isEmpty() && !t.get("themeName").getAsString().contains(input) && !t.get("event").getAsString().contains(input)) {
                continue;
            }
            List<Map<String, Object>> stocks = new ArrayList<>();
            for (JsonElement se : t.getAsJsonArray("stocks")) {
                JsonObject st = se.getAsJsonObject();
                JsonObject sec = BackendData.security(st.get("code").getAsString());
                if (sec == null) {
                    continue;
                }
                double pct = st.get("changePct").getAsDouble();
                stocks.add(Reply.map("themeId", t.get("themeId").getAsLong(), "tickerSymbol", st.get("code").getAsString(),
                        "secShortName", sec.get("name").getAsString(), "curPrice", Math.round(sec.get("prevClose").getAsDouble() * (1 + pct) * 100) / 100.0,
                        "changePct", pct, "marketValue", 0.0, "desc", st.get("desc").getAsString(), "suspension", 0));
            }
            out.add(Reply.map("basicInfo", Reply.map("themeId", t.get("themeId").getAsLong(), "themeName", t.get("themeName").getAsString(),
                    "themeDesc", t.get("themeDesc").getAsString(), "event", t.get("event").getAsString(),
                    "curHotIndex", t.get("curHotIndex").getAsDouble(), "curMktDelta", t.get("curMktDelta").getAsDouble()),
                    "themeStockList", stocks, "interval", call.intParam("interval", 1)));
        }
        out.sort((x, y) -> Double.compare((Double) ((Map<?, ?>) y.get("basicInfo")).get("curHotIndex"),
                (Double) ((Map<?, ?>) x.get("basicInfo")).get("curHotIndex")));
        int size = Math.max(1, call.intParam("size", 10));
        return Reply.ok(Reply.map("code", 1, "message", "success",
                "themeEntireInfoList", Reply.map("themeEntireInfoList", out.subList(0, Math.min(size, out.size())))));
    }

    /** ThemeStockStat: how many of the theme's stocks rise and fall. */
    private Reply themeStat(String id) {
        for (JsonElement e : news().getAsJsonArray("themes")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("themeId").getAsString().equals(id)) {
                int rise = 0;
                int fall = 0;
                for (JsonElement se : t.getAsJsonArray("stocks")) {
                    double pct = se.getAsJsonObject().get("changePct").getAsDouble();
                    rise += pct > 0 ? 1 : 0;
                    fall += pct < 0 ? 1 : 0;
                }
                return Reply.ok(Reply.map("code", 1, "message", "success", "themeStockStatItem", Reply.map("riseCount", rise, "fallCount", fall)));
            }
        }
        return Reply.ok(Reply.map("code", -1, "message", "unknown theme " + id));
    }

    // ---- subscriptions (news sources) ----

    private static List<Map<String, Object>> rulesOf(Call call) {
        Accounts.User user = AccountHandler.user(call);
        if (user == null) {
            return List.of();
        }
        return SUBSCRIPTIONS.computeIfAbsent(user.userId, k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : news().getAsJsonArray("subscriptions")) {
                JsonObject r = e.getAsJsonObject();
                list.add(Reply.map("id", r.get("id").getAsLong(), "keyWords", r.get("keyWords").getAsString()));
            }
            return java.util.Collections.synchronizedList(list);
        });
    }

    /** SubscribeSearchBean: one page of the channel keywords containing the input. */
    private Reply selfDefinedChannels(Call call) {
        String input = call.param("input") == null ? "" : call.param("input").trim();
        int pageNow = Math.max(1, call.intParam("pageNow", 1));
        int pageSize = Math.max(1, call.intParam("pageSize", 20));
        List<String> found = new ArrayList<>();
        if (!input.isEmpty()) {
            for (JsonElement e : news().getAsJsonArray("subscribeChannels")) {
                if (e.getAsString().contains(input)) {
                    found.add(e.getAsString());
                }
            }
        }
        int from = Math.min(found.size(), (pageNow - 1) * pageSize);
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", found.subList(from, Math.min(found.size(), from + pageSize))));
    }

    /** SubscribeListBean of the signed-in user. */
    private Reply rules(Call call) {
        if (AccountHandler.user(call) == null) {
            return Reply.needLogin();
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", new ArrayList<>(rulesOf(call))));
    }

    /** SubscribeAddResponse: adds a keyword source, kept for the user; a repeated keyword is refused. */
    private Reply addRule(Call call) {
        if (AccountHandler.user(call) == null) {
            return Reply.needLogin();
        }
        JsonObject body = call.jsonBody();
        String keyWords = body.has("keyWords") ? body.get("keyWords").getAsString().trim() : "";
        if (keyWords.isEmpty()) {
            return Reply.rrpError(-1, "empty keyWords");
        }
        List<Map<String, Object>> rules = rulesOf(call);
        for (Map<String, Object> r : rules) {
            if (keyWords.equals(r.get("keyWords"))) {
                return Reply.rrpError(-2, "already subscribed: " + keyWords);
            }
        }
        long id;
        synchronized (NewsHandler.class) {
            id = ++nextRuleId;
        }
        Map<String, Object> rule = Reply.map("id", id, "keyWords", keyWords);
        rules.add(rule);
        return Reply.rrp(rule);
    }

    private Reply deleteRule(Call call, String id) {
        if (AccountHandler.user(call) == null) {
            return Reply.needLogin();
        }
        boolean removed = rulesOf(call).removeIf(r -> String.valueOf(r.get("id")).equals(id));
        return removed ? Reply.rrp(null) : Reply.rrpError(-1, "unknown subscription " + id);
    }

    /** Puts the user's sources in the order of the comma-separated ids; unknown ids are refused. */
    private Reply moveRules(Call call, String ids) {
        if (AccountHandler.user(call) == null) {
            return Reply.needLogin();
        }
        List<Map<String, Object>> rules = rulesOf(call);
        synchronized (rules) {
            List<Map<String, Object>> ordered = new ArrayList<>();
            for (String id : ids.split(",")) {
                Map<String, Object> found = null;
                for (Map<String, Object> r : rules) {
                    if (String.valueOf(r.get("id")).equals(id.trim())) {
                        found = r;
                    }
                }
                if (found == null) {
                    return Reply.rrpError(-1, "unknown subscription " + id);
                }
                ordered.add(found);
            }
            for (Map<String, Object> r : rules) {
                if (!ordered.contains(r)) {
                    ordered.add(r);
                }
            }
            rules.clear();
            rules.addAll(ordered);
        }
        return Reply.rrp(null);
    }

    /** Adds the sources kept on the device before sign-in (a JSON array of their keywords) and answers the whole list. */
    private Reply uploadRules(Call call) {
        if (AccountHandler.user(call) == null) {
            return Reply.needLogin();
        }
        List<Map<String, Object>> rules = rulesOf(call);
        try {
            JsonElement body = com.google.gson.JsonParser.parseString(call.bodyText());
            JsonArray list = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
            for (JsonElement e : list) {
                JsonElement word = e.isJsonObject() ? e.getAsJsonObject().get("keyWords") : e;
                if (word == null || !word.isJsonPrimitive()) {
                    continue;
                }
                String keyWords = word.getAsString().trim();
                boolean known = keyWords.isEmpty();
                for (Map<String, Object> r : rules) {
                    known |= keyWords.equals(r.get("keyWords"));
                }
                if (!known) {
                    long id;
                    synchronized (NewsHandler.class) {
                        id = ++nextRuleId;
                    }
                    rules.add(Reply.map("id", id, "keyWords", keyWords));
                }
            }
        } catch (RuntimeException e) {
            return Reply.rrpError(-1, "bad body");
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "data", new ArrayList<>(rules)));
    }

    /** The news detail web page (/news/information/detail?id=, the ira page and a clue's /feed/detail?id=). */
    private Reply articlePage(String id) {
        JsonObject a = id == null ? null : article(id);
        if (a == null) {
            return Reply.text(404, "unknown news " + id);
        }
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(a.get("title").getAsString())
                + "</title></head><body><h1>" + esc(a.get("title").getAsString()) + "</h1><p>"
                + esc(a.get("source").getAsString()) + "</p><p>" + esc(a.get("summary").getAsString()) + "</p></body></html>");
    }

    // ---- stock clues (the news and reports about a stock) ----

    /**
     * The clue groups of a stock (StockClueGroupBean): its news (landing type 2, the news page),
     * then its research reports (landing type 3, the report detail).
     */
    private static List<Map<String, Object>> clueGroups(String ticker) {
        JsonObject security = BackendData.security(ticker);
        String name = security == null ? ticker : security.get("name").getAsString();
        List<Map<String, Object>> news = new ArrayList<>();
        List<JsonObject> byTime = articles();
        byTime.sort((x, y) -> Long.compare(published(y), published(x)));
        for (JsonObject a : byTime) {
            if (strings(a.get("stocks")).contains(ticker)) {
                news.add(Reply.map("subType", 1, "tagName", "资讯", "title", a.get("title").getAsString(),
                        "publishTime", published(a), "sentiment", 0, "landingType", 2, "infoUrl", a.get("url").getAsString(),
                        "copyrightLock", a.get("copyrightLock").getAsBoolean(),
                        "params", Reply.map("ticker", ticker, "id", a.get("id").getAsString(), "stockName", name)));
            }
        }
        List<Map<String, Object>> reports = new ArrayList<>();
        for (JsonObject r : reports()) {
            if (ticker.equals(r.get("ticker").getAsString())) {
                reports.add(Reply.map("subType", 2, "tagName", "研报", "title", r.get("title").getAsString(),
                        "publishTime", publishTime(r), "sentiment", 1, "landingType", 3, "infoUrl", "",
                        "params", Reply.map("ticker", ticker, "id", r.get("id").getAsString(), "stockName", name)));
            }
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        if (!news.isEmpty()) {
            groups.add(Reply.map("subName", "新闻资讯", "subType", 1, "hasMore", false, "clues", news));
        }
        if (!reports.isEmpty()) {
            groups.add(Reply.map("subName", "研报观点", "subType", 2, "hasMore", false, "clues", reports));
        }
        return groups;
    }

    private static int cluesSince(List<Map<String, Object>> groups, long since) {
        int count = 0;
        for (Map<String, Object> g : groups) {
            for (Object c : (List<?>) g.get("clues")) {
                count += ((Number) ((Map<?, ?>) c).get("publishTime")).longValue() >= since ? 1 : 0;
            }
        }
        return count;
    }

    /** A stock's clues (""), their counts by period ("/stat"), its watch messages ("/watch"). */
    private Reply stockClue(Call call, String rest) {
        String ticker = call.nonEmpty("ticker");
        if (ticker == null || BackendData.security(ticker) == null) {
            return Reply.rrpError(-1, "unknown ticker " + ticker);
        }
        List<Map<String, Object>> groups = clueGroups(ticker);
        long today = BackendData.dayStart(LocalDate.now(BackendData.ZONE).toString());
        switch (rest) {
            case "":
            case "/all":
                return Reply.rrp(groups);
            case "/stat":
                return Reply.rrp(Reply.map("ticker", ticker, "clueNumInDay", cluesSince(groups, today),
                        "clueNumInWeek", cluesSince(groups, today - 6 * DAY), "clueNumInMonth", cluesSince(groups, today - 29 * DAY),
                        "clueNumInQuarter", cluesSince(groups, today - 89 * DAY)));
            case "/watch": {
                // the stock's intraday signals of data/market.json, minutes before now, newest first
                List<Map<String, Object>> watch = new ArrayList<>();
                long now = BackendData.now() / MINUTE * MINUTE;
                for (JsonElement e : BackendData.json("market.json").getAsJsonObject().getAsJsonArray("signals")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("ticker").getAsString().equals(BackendData.security(ticker).get("code").getAsString())) {
                        watch.add(Reply.map("tagId", o.get("sct").getAsString(), "tagName", o.get("n").getAsString(),
                                "sentiment", o.get("bt").getAsInt(), "publishTime", now - o.get("minutes").getAsLong() * MINUTE));
                    }
                }
                return Reply.rrp(watch);
            }
            case "/transaction/trend": {
                // the stock's block trades of data/announce_events.json (type 6) of the last month, newest first
                List<Map<String, Object>> trades = new ArrayList<>();
                List<JsonObject> events = new ArrayList<>();
                for (JsonElement e : BackendData.json("announce_events.json").getAsJsonObject().getAsJsonArray("events")) {
                    JsonObject t = e.getAsJsonObject();
                    if (t.get("type").getAsInt() == 6 && ticker.equals(t.get("ticker").getAsString()) && t.get("daysAgo").getAsInt() <= 30) {
                        events.add(t);
                    }
                }
                events.sort((x, y) -> x.get("daysAgo").getAsInt() - y.get("daysAgo").getAsInt());
                String name = BackendData.security(ticker).get("name").getAsString();
                for (JsonObject t : events) {
                    trades.add(Reply.map("subType", 10, "tagName", "大宗交易", "title", t.get("eventDesc").getAsString(),
                            "publishTime", today - t.get("daysAgo").getAsLong() * DAY + 18 * 3_600_000L, "sentiment", 3,
                            "landingType", 10, "params", Reply.map("ticker", ticker, "stockName", name)));
                }
                return Reply.rrp(trades.isEmpty() ? List.of()
                        : List.of(Reply.map("subName", "大宗交易", "subType", 10, "hasMore", false, "clues", trades)));
            }
            default:
                return null;
        }
    }

    /**
     * StockFeedRemindBean of the stock detail's bubble: the newest news about the stock of the last
     * day (type NEWS), none when there is no such news.
     */
    private Reply bubbleRemind(Call call) {
        String ticker = call.nonEmpty("ticker");
        if (ticker == null || BackendData.security(ticker) == null) {
            return Reply.rrpError(-1, "unknown ticker " + ticker);
        }
        JsonObject newest = null;
        for (JsonObject a : articles()) {
            if (strings(a.get("stocks")).contains(ticker) && published(a) > BackendData.now() - DAY
                    && (newest == null || published(a) > published(newest))) {
                newest = a;
            }
        }
        return Reply.rrp(newest == null ? null : Reply.map("id", newest.get("id").getAsLong(), "targetTicker", ticker,
                "publishTime", Instant.ofEpochMilli(published(newest)).atZone(BackendData.ZONE)
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT)),
                "title", newest.get("title").getAsString(), "type", "NEWS", "infoUrl", newest.get("url").getAsString(),
                "copyrightLock", newest.get("copyrightLock").getAsBoolean()));
    }

    /**
     * MessagePlaneBean list of the forecast summary's 资讯面 card: the news of the last day by
     * popularity, in the groups hot (news about a stock), marco (tagged 宏观) and other.
     */
    private Reply messageAspects() {
        List<JsonObject> recent = articles();
        recent.removeIf(a -> published(a) <= BackendData.now() - DAY);
        recent.sort((x, y) -> Double.compare(y.get("popularity").getAsDouble(), x.get("popularity").getAsDouble()));
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (String group : new String[]{"hot", "marco", "other"}) {
            groups.put(group, new ArrayList<>());
        }
        for (JsonObject a : recent) {
            String group = !strings(a.get("stocks")).isEmpty() ? "hot" : strings(a.get("tags")).contains("宏观") ? "marco" : "other";
            groups.get(group).add(Reply.map("newsId", a.get("id").getAsLong(), "title", a.get("title").getAsString(),
                    "abs", a.get("summary").getAsString(), "infoUrl", a.get("url").getAsString(),
                    "copyrightLock", a.get("copyrightLock").getAsBoolean()));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        groups.forEach((group, news) -> {
            if (!news.isEmpty()) {
                out.add(Reply.map("group", group, "newsList", news));
            }
        });
        return Reply.rrp(out);
    }

    /**
     * The signed-in user's favorites, kept while the server runs: whether an object of a type is
     * one (GET /isFavorite/{type}/{id}, info "true" or "false"), add one (POST /favorite with
     * objectId and type) or remove some (DELETE /favorite/{type}/{ids}).
     */
    private Reply favorite(Call call, String rest) {
        Accounts.User user = AccountHandler.user(call);
        if (user == null) {
            return Reply.needLogin();
        }
        Set<String> mine = FAVORITES.computeIfAbsent(user.userId, k -> ConcurrentHashMap.newKeySet());
        String[] parts = rest.split("/");
        if (call.isGet() && parts.length == 4 && parts[1].equals("isFavorite")) {
            return Reply.ok(Reply.map("code", 1, "message", "success", "info", String.valueOf(mine.contains(parts[2] + "/" + parts[3]))));
        }
        if ("POST".equals(call.method()) && parts.length == 2) {
            JsonObject body = call.jsonBody();
            if (!body.has("objectId") || !body.has("type")) {
                return Reply.ok(Reply.map("code", -1, "message", "objectId and type required"));
            }
            String key = body.get("type").getAsString() + "/" + body.get("objectId").getAsString();
            mine.add(key);
            return Reply.ok(Reply.map("code", 1, "message", "success", "favorite", Reply.map("favoriteId", (long) key.hashCode() & 0xffffffL)));
        }
        if ("DELETE".equals(call.method()) && parts.length == 4) {
            for (String id : parts[3].split(",")) {
                mine.remove(parts[2] + "/" + id);
            }
            return Reply.ok(Reply.map("code", 1, "message", "success", "info", parts[3]));
        }
        return null;
    }

    /**
     * The like and favorite states of clues (GET /whitelist/favorite/states, ids comma-separated), also
     * signed out: whether the caller keeps each as a favorite (type 15, as a clue's 收藏 adds it) and
     * how many users do. Likes are not kept: none.
     */
    private Reply favoriteStates(Call call) {
        String ids = call.nonEmpty("ids");
        if (ids == null) {
            return Reply.rrpError(-1, "ids required");
        }
        Accounts.User user = AccountHandler.user(call);
        Set<String> mine = user == null ? Set.of() : FAVORITES.getOrDefault(user.userId, Set.of());
        List<Map<String, Object>> states = new ArrayList<>();
        for (String id : ids.split(",")) {
            String key = "15/" + id.trim();
            states.add(Reply.map("feedId", Long.parseLong(id.trim()), "isThumbsUp", false, "thumbsUpNum", 0,
                    "isFavorite", mine.contains(key), "favoriteNum", FAVORITES.values().stream().filter(f -> f.contains(key)).count()));
        }
        return Reply.rrp(states);
    }

    /**
     * The clues of the posted watch-list tickers (SelfClueMonitorPostBean): how many today over how
     * many stocks ("count"), or the stocks with clues, but those in excludeList, size at most ("list").
     */
    private Reply selfClue(Call call, boolean list) {
        JsonObject body = call.jsonBody();
        List<String> tickers = strings(body.get("tickerList"));
        if (tickers.isEmpty()) {
            return Reply.rrpError(-1, "tickerList required");
        }
        Set<String> excluded = new HashSet<>(strings(body.get("excludeList")));
        int size = body.has("size") ? Math.max(1, body.get("size").getAsInt()) : 10;
        long today = BackendData.dayStart(LocalDate.now(BackendData.ZONE).toString());
        int clueCount = 0;
        int stockCount = 0;
        List<Map<String, Object>> stocks = new ArrayList<>();
        for (String ticker : tickers) {
            JsonObject security = BackendData.security(ticker);
            List<Map<String, Object>> groups = security == null ? List.of() : clueGroups(ticker);
            if (groups.isEmpty()) {
                continue;
            }
            int todays = cluesSince(groups, today);
            clueCount += todays;
            stockCount += todays > 0 ? 1 : 0;
            if (!excluded.contains(ticker) && stocks.size() < size) {
                double[] quote = quote(ticker);
                stocks.add(Reply.map("ticker", ticker, "secName", security.get("name").getAsString(), "secType", 1,
                        "lastPrice", quote[0], "chgPct", quote[1], "groups", groups, "watchMessages", List.of()));
            }
        }
        return list ? Reply.rrp(stocks) : Reply.rrp(Reply.map("clueCount", clueCount, "stockCount", stockCount));
    }

    /** StockNewsBean: one page of the news about a stock, newest first, and how many there are (count). */
    private Reply stockArticles(Call call) {
        String ticker = call.nonEmpty("ticker");
        if (ticker == null) {
            return Reply.ok(Reply.map("code", -1, "message", "ticker required"));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : articles()) {
            if (strings(a.get("stocks")).contains(ticker)) {
                found.add(a);
            }
        }
        found.sort((x, y) -> Long.compare(published(y), published(x)));
        int size = Math.max(1, call.intParam("pageSize", 20));
        int from = Math.min(found.size(), Math.max(0, call.intParam("pageNow", 1) - 1) * size);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject a : found.subList(from, Math.min(found.size(), from + size))) {
            items.add(Reply.map("infoId", a.get("id").getAsLong(), "title", a.get("title").getAsString(),
                    "source", a.get("source").getAsString(), "publishTimestamp", published(a), "infoUrl", a.get("url").getAsString(),
                    "imageUrl", "", "readCount", 0, "copyrightLock", a.get("copyrightLock").getAsBoolean()));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "informationList", Reply.map("count", found.size(), "information", items)));
    }

    /**
     * LiveSignBean: the sign the live room's page (live tab) is opened with, worked out from the
     * viewer (userid, empty when signed out) and the time; both are needed.
     */
    private Reply liveSign(Call call) {
        JsonObject body = call.jsonBody();
        if (!body.has("userid") || !body.has("ts") || body.get("ts").getAsLong() <= 0) {
            return Reply.rrpError(-1, "userid and ts required");
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(
                    ("live-room-2040988" + body.get("userid").getAsString() + body.get("ts").getAsLong())
                            .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sign = new StringBuilder();
            for (byte b : digest) {
                sign.append(String.format("%02x", b));
            }
            return Reply.rrp(Reply.map("sign", sign.toString()));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The news detail the app's local news page (assets/news_html.html) fills itself from. */
    private Reply articleJson(String id) {
        JsonObject a = id == null ? null : article(id);
        if (a == null) {
            return Reply.text(404, "unknown news " + id);
        }
        return Reply.ok(Reply.map("id", a.get("id").getAsLong(), "title", a.get("title").getAsString(),
                "source", a.get("source").getAsString(), "publishTime", published(a), "content", a.get("summary").getAsString()));
    }

    /**
     * SearchNewsBean: the articles whose title or summary holds the query, newest first, one page.
     * There are no big-V posts here, so bigVSaid=1 finds nothing.
     */
    private Reply searchInfo(Call call) {
        String query = call.param("query");
        if (query == null || query.trim().isEmpty()) {
            return Reply.ok(Reply.map("code", -1, "message", "query required"));
        }
        List<JsonObject> found = new ArrayList<>();
        if (call.intParam("bigVSaid", 0) == 0) {
            for (JsonObject a : articles()) {
                if (a.get("title").getAsString().contains(query) || a.get("summary").getAsString().contains(query)) {
                    found.add(a);
                }
            }
        }
        found.sort((x, y) -> Long.compare(published(y), published(x)));
        int size = Math.max(1, call.intParam("pageSize", 30));
        int from = Math.min(found.size(), Math.max(0, call.intParam("pageNow", 1) - 1) * size);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject a : found.subList(from, Math.min(found.size(), from + size))) {
            items.add(Reply.map("rNewsId", a.get("id").getAsLong(), "title", a.get("title").getAsString(),
                    "highlightTitle", a.get("title").getAsString(), "highlightBody", List.of(a.get("summary").getAsString()),
                    "url", a.get("url").getAsString(), "source", a.get("source").getAsString(),
                    "publishTime", published(a), "copyrightLock", a.get("copyrightLock").getAsBoolean()));
        }
        return Reply.ok(Reply.map("code", 1, "message", "success", "searchResultDetail",
                Reply.map("searchNewsResult", Reply.map("count", found.size(), "searchNewsItemList", items))));
    }

    /**
     * The web page of a hot theme's news detail: its name, the event behind it and its description.
     * A plate of securities.json (id the digits of its code, as the close review's hot industries
     * give it) gets the same page: its name, its kind and the day's mean change, its stocks' changes.
     */
    private Reply themePage(String id) {
        for (JsonElement e : news().getAsJsonArray("themes")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("themeId").getAsString().equals(id)) {
                return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(t.get("themeName").getAsString())
                        + "</title></head><body><h1>" + esc(t.get("themeName").getAsString()) + "</h1><p>" + esc(t.get("event").getAsString())
                        + "</p><p>" + esc(t.get("themeDesc").getAsString()) + "</p></body></html>");
            }
        }
        JsonObject securities = BackendData.json("securities.json").getAsJsonObject();
        for (JsonElement e : securities.getAsJsonArray("plates")) {
            String code = e.getAsJsonObject().get("code").getAsString();
            if (!String.valueOf(Long.parseLong(code.replaceAll("\\D", ""))).equals(id)) {
                continue;
            }
            List<String> stocks = new ArrayList<>();
            double sum = 0;
            for (JsonElement s : securities.getAsJsonArray("stocks")) {
                if (strings(s.getAsJsonObject().get("plates")).contains(code)) {
                    double[] quote = QuoteHandler.latest(s.getAsJsonObject().get("code").getAsString());
                    sum += quote[0] / quote[6] - 1;
                    stocks.add(s.getAsJsonObject().get("name").getAsString() + String.format(Locale.ROOT, " %+.2f%%", (quote[0] / quote[6] - 1) * 100));
                }
            }
            String name = e.getAsJsonObject().get("name").getAsString();
            return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(name) + "</title></head><body><h1>" + esc(name)
                    + "</h1><p>" + ("industry".equals(e.getAsJsonObject().get("type").getAsString()) ? "行业板块" : "概念板块")
                    + String.format(Locale.ROOT, "，今日平均涨跌 %+.2f%%", stocks.isEmpty() ? 0 : sum / stocks.size() * 100)
                    + "</p><p>成分股：" + esc(String.join("，", stocks)) + "</p></body></html>");
        }
        return Reply.text(404, "unknown theme " + id);
    }

    /** The summary web page of a report (its detail's first tab): title, broker, rating, abstract. */
    private Reply reportSummaryPage(String id) {
        JsonObject r = id == null ? null : report(id);
        if (r == null) {
            return Reply.text(404, "unknown report " + id);
        }
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(r.get("title").getAsString())
                + "</title></head><body><h1>" + esc(r.get("title").getAsString()) + "</h1><p>" + esc(r.get("orgName").getAsString())
                + " " + esc(r.get("rating").getAsString()) + "</p><p>" + esc(r.get("abstract").getAsString()) + "</p></body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- audio columns ----

    /**
     * BaseRrpBean<FeedColumnBean> of /whitelist/column/{id}, and the ColumnAudioListBean of
     * /whitelist/column/{id}/audios. A paid column is never ordered here: its paid audios come
     * without a media url.
     */
    private Reply column(Call call, String rest) {
        String id = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        JsonObject c = null;
        for (JsonElement e : news().getAsJsonArray("audioColumns")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                c = e.getAsJsonObject();
            }
        }
        if (c == null) {
            return Reply.rrpError(-1, "unknown column " + id);
        }
        Map<String, Object> bean = columnBean(c, call.intParam("goodsType", 1));
        if (!rest.endsWith("/audios")) {
            return Reply.rrp(bean);
        }
        List<Map<String, Object>> audios = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("audios")) {
            audios.add(audio(e.getAsJsonObject(), c));
        }
        return Reply.rrp(Reply.map("goodsType", bean.get("goodsType"), "column", bean, "list", audios));
    }

    private static Map<String, Object> columnBean(JsonObject c, int goodsType) {
        return Reply.map("id", c.get("id").getAsLong(), "name", c.get("name").getAsString(), "summary", c.get("summary").getAsString(),
                "type", 1, "goodsType", goodsType, "follow", false, "isFree", c.get("free").getAsBoolean(), "ordered", false,
                "minPrice", c.get("minPrice").getAsLong(), "minReferPrice", c.get("minReferPrice").getAsLong());
    }

    private static Map<String, Object> audio(JsonObject a, JsonObject column) {
        boolean free = column.get("free").getAsBoolean() || a.get("free").getAsBoolean();
        return Reply.map("id", a.get("id").getAsLong(), "title", a.get("title").getAsString(), "cover", "",
                "publishTime", BackendData.now() - DAY, "thumbsUpCount", 0, "ordered", false, "needsToOrder", !free, "free", free,
                "contentPreview", column.get("summary").getAsString(),
                "content", "<p>" + a.get("title").getAsString() + "：" + column.get("summary").getAsString() + "</p>",
                "freePreview", free, "media", free ? Reply.map("url", "https://media.example/audio/" + a.get("id").getAsString() + ".mp3",
                        "name", a.get("title").getAsString(), "duration", a.get("duration").getAsInt()) : null,
                "roboColumn", Reply.map("id", column.get("id").getAsLong(), "name", column.get("name").getAsString()));
    }

    /** BaseRrpBean<FeedListBean.DataBean>: the free clue audios, page by page. */
    private Reply clueAudios(Call call) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonElement e : news().getAsJsonArray("audioColumns")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("free").getAsBoolean()) {
                for (JsonElement a : c.getAsJsonArray("audios")) {
                    all.add(audio(a.getAsJsonObject(), c));
                }
            }
        }
        return Reply.rrp(Reply.map("list", page(all, call)));
    }

    // ---- research reports ----

    private static JsonObject reportData() {
        return BackendData.json("report.json").getAsJsonObject();
    }

    private static List<JsonObject> reports() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : reportData().getAsJsonArray("reports")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject report(String id) {
        for (JsonObject r : reports()) {
            if (r.get("id").getAsString().equals(id)) {
                return r;
            }
        }
        return searchReport(id);
    }

    /** A report of the global search (search.json externalReports: one author, a fixed time) in report.json's form, or null. */
    private static JsonObject searchReport(String id) {
        for (JsonElement e : BackendData.json("search.json").getAsJsonObject().getAsJsonArray("externalReports")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("erId").getAsString().equals(id)) {
                JsonObject r = s.deepCopy();
                JsonObject author = new JsonObject();
                author.addProperty("id", analystId(s.get("author").getAsString()));
                author.addProperty("name", s.get("author").getAsString());
                JsonArray authors = new JsonArray();
                authors.add(author);
                r.add("authors", authors);
                r.addProperty("id", s.get("erId").getAsLong());
                r.addProperty("ticker", "");
                r.addProperty("industryName", "");
                r.addProperty("rating", s.get("ratingContent").getAsString());
                r.addProperty("daysAgo", LocalDate.now(BackendData.ZONE).toEpochDay()
                        - LocalDate.parse(s.get("time").getAsString().substring(0, 10)).toEpochDay());
                return r;
            }
        }
        return null;
    }

    private static long publishTime(JsonObject r) {
        return BackendData.dayStart(LocalDate.now(BackendData.ZONE).minusDays(r.get("daysAgo").getAsLong()).toString()) + 9 * 3_600_000L;
    }

    private static String publishDate(JsonObject r) {
        return Instant.ofEpochMilli(publishTime(r)).atZone(BackendData.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT));
    }

    private static String pdfUrl(JsonObject r) {
        String base = BackendServer.base();
        return (base == null ? "https://files.example" : base) + "/report/file/" + r.get("id").getAsString() + ".pdf";
    }

    /** ReportListBean.ReportBean ({type, data}) of one report. */
    private static Map<String, Object> reportBean(JsonObject r) {
        List<Map<String, Object>> authors = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("authors")) {
            JsonObject a = e.getAsJsonObject();
            names.add(a.get("name").getAsString());
            authors.add(Reply.map("authorName", a.get("name").getAsString(), "id", a.get("id").getAsLong(), "isNewFortune", false));
        }
        String ticker = r.get("ticker").getAsString();
        JsonObject s = ticker.isEmpty() ? null : BackendData.security(ticker);
        double[] quote = s == null ? null : quote(ticker);
        Map<String, Object> stock = s == null ? null : Reply.map("eps", 1.0, "hasMarketData", true,
                "lastPrice", quote[0], "listStatus", "L", "marketValue", 0.0, "negMarketValue", 0.0,
                "pe", 20.0, "priceDelta", quote[1], "secID", ticker + "." + s.get("exchange").getAsString(), "stockId", ticker,
                "stockName", s.get("name").getAsString(), "suspension", 0);
        Map<String, Object> data = Reply.map("abstractText", r.get("abstract").getAsString(), "author", String.join(",", names),
                "authorList", authors, "companyName", s == null ? null : s.get("name").getAsString(), "derReportTags", List.of(),
                "hasDataS3Address", true, "highlightAbstract", List.of(), "highlightBodys", List.of(),
                "highlightTitle", r.get("title").getAsString(), "id", r.get("id").getAsLong(), "imgUrl", "",
                "industryName", r.get("industryName").getAsString(), "isExtracted", 1, "orgName", r.get("orgName").getAsString(),
                "pageCount", r.get("pageCount").getAsInt(), "partyID", 0, "publishTime", publishDate(r),
                "publishTimeStm", publishTime(r), "ratingContent", r.get("rating").getAsString(), "ratingType", r.get("rating").getAsString(),
                "reportSubType", r.get("reportType").getAsString(), "reportType", r.get("reportType").getAsString(),
                "s3Url", pdfUrl(r), "stockInfo", stock, "title", r.get("title").getAsString(), "vip", r.get("vip").getAsBoolean());
        return Reply.map("type", "REPORT", "data", data);
    }

    private static Map<String, Object> reportPage(List<JsonObject> all, Call call) {
        int pageNow = Math.max(1, call.intParam("pageNow", 1));
        int size = Math.max(1, call.intParam("pageSize", 20));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject r : page(all, call)) {
            list.add(reportBean(r));
        }
        int pages = (all.size() + size - 1) / size;
        return Reply.map("actualTotal", all.size(), "isFirstPage", pageNow == 1, "isLastPage", pageNow >= pages,
                "list", list, "pageCount", pages, "pageNow", pageNow, "pageSize", size, "total", all.size());
    }

    private Reply hotReports(Call call) {
        return Reply.rrp(reportPage(reports(), call));
    }

    /** The reports written by any of the analysts in authorIds. */
    private Reply reportsByAuthors(Call call) {
        Set<String> ids = new HashSet<>(Arrays.asList(String.valueOf(call.param("authorIds")).split(",")));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject r : reports()) {
            for (JsonElement a : r.getAsJsonArray("authors")) {
                if (ids.contains(a.getAsJsonObject().get("id").getAsString())) {
                    matching.add(r);
                    break;
                }
            }
        }
        return Reply.rrp(reportPage(matching, call));
    }

    /**
     * Search: every word of query (split on blanks) must appear in the title, organisation,
     * industry, stock code or name, or an author; reportType / orgName / industry narrow further.
     */
    private Reply searchReports(Call call) {
        String query = call.param("query") == null ? "" : call.param("query").trim();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject r : reports()) {
            StringBuilder text = new StringBuilder(r.get("title").getAsString()).append(' ')
                    .append(r.get("orgName").getAsString()).append(' ').append(r.get("industryName").getAsString())
                    .append(' ').append(r.get("ticker").getAsString());
            JsonObject s = BackendData.security(r.get("ticker").getAsString());
            if (s != null) {
                text.append(' ').append(s.get("name").getAsString());
            }
            for (JsonElement a : r.getAsJsonArray("authors")) {
                text.append(' ').append(a.getAsJsonObject().get("name").getAsString());
            }
            boolean ok = true;
            for (String word : query.split("\\s+")) {
                ok &= word.isEmpty() || text.toString().contains(word);
            }
            ok &= matchesList(call.nonEmpty("reportType"), r.get("reportType").getAsString());
            ok &= matchesList(call.nonEmpty("orgName"), r.get("orgName").getAsString());
            ok &= matchesList(call.nonEmpty("industry"), r.get("industryName").getAsString());
            if (ok) {
                matching.add(r);
            }
        }
        return Reply.rrp(reportPage(matching, call));
    }

    /** The brokers of the stand-in's reports, in report order, each once. */
    private static List<String> organizations() {
        Set<String> names = new java.util.LinkedHashSet<>();
        for (JsonObject r : reports()) {
            names.add(r.get("orgName").getAsString());
        }
        return new ArrayList<>(names);
    }

    /** ReportTypeBeans of report.json's types: the app shows reportType (the name) and sends reportTypeAlias (the code the search compares). */
    private static List<Map<String, Object>> reportTypes() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : BackendData.json("report.json").getAsJsonObject().getAsJsonArray("types")) {
            out.add(Reply.map("reportType", e.getAsJsonObject().get("reportTypeAlias").getAsString(),
                    "reportTypeAlias", e.getAsJsonObject().get("reportType").getAsString()));
        }
        return out;
    }

    private static boolean matchesList(String wanted, String value) {
        return wanted == null || Arrays.asList(wanted.split(",")).contains(value);
    }

    /** ReportNetBean of the home card: the newest reports. */
    private Reply briefReports(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<JsonObject> all = reports();
        for (JsonObject r : all.subList(0, Math.min(Math.max(1, call.intParam("pageSize", 3)), all.size()))) {
            JsonObject s = BackendData.security(r.get("ticker").getAsString());
            list.add(Reply.map("id", r.get("id").getAsLong(), "title", r.get("title").getAsString(),
                    "orgName", r.get("orgName").getAsString(), "author", r.getAsJsonArray("authors").get(0).getAsJsonObject().get("name").getAsString(),
                    "secShortName", s == null ? null : s.get("name").getAsString(), "publishTime", publishTime(r)));
        }
        return Reply.rrp(list);
    }

    private Reply hotStocks() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject r : reports()) {
            JsonObject s = BackendData.security(r.get("ticker").getAsString());
            if (s != null && "company".equals(r.get("reportType").getAsString())) {
                double[] quote = quote(r.get("ticker").getAsString());
                out.add(Reply.map("ticker", r.get("ticker").getAsString(), "secShortName", s.get("name").getAsString(),
                        "lastPrice", quote[0], "chgPct", quote[1], "reportId", r.get("id").getAsLong(),
                        "title", r.get("title").getAsString(), "vip", r.get("vip").getAsBoolean()));
            }
        }
        return Reply.rrp(out);
    }

    /**
     * HotReportStockBean of the search page's 研报热股: the stocks with reports, by their number of
     * reports (resReportNum) and of organizations (orgNum), with the latest change (applies).
     */
    private Reply hotReportStocks() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("stocks")) {
            String ticker = e.getAsJsonObject().get("code").getAsString();
            int count = 0;
            Set<String> orgs = new HashSet<>();
            for (JsonObject r : reports()) {
                if (ticker.equals(r.get("ticker").getAsString())) {
                    count++;
                    orgs.add(r.get("orgName").getAsString());
                }
            }
            if (count > 0) {
                out.add(Reply.map("statKey", ticker, "statName", e.getAsJsonObject().get("name").getAsString(),
                        "resReportNum", count, "orgNum", orgs.size(), "applies", quote(ticker)[1]));
            }
        }
        out.sort((x, y) -> (Integer) y.get("resReportNum") - (Integer) x.get("resReportNum"));
        return Reply.rrp(out);
    }

    /** The latest price and change (0.05 is +5%) of a stock, as the quote service gives them. */
    private static double[] quote(String ticker) {
        double[] latest = QuoteHandler.latest(ticker);
        return new double[]{latest[0], latest[0] / latest[6] - 1};
    }

    /** ReportInfoNetBean of /externalReport/{id}: the detail with the PDF address; unknown id: code -1. */
    private Reply reportInfo(String id) {
        JsonObject r = report(id);
        if (r == null) {
            return Reply.ok(Reply.map("code", -1, "message", "unknown report " + id));
        }
        List<Map<String, Object>> authors = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("authors")) {
            JsonObject a = e.getAsJsonObject();
            authors.add(Reply.map("authorId", a.get("id").getAsLong(), "authorName", a.get("name").getAsString(), "isNewFortune", false));
        }
        String ticker = r.get("ticker").getAsString();
        JsonObject s = ticker.isEmpty() ? null : BackendData.security(ticker);
        byte[] pdf = BackendData.bytes("report-sample.pdf");
        Map<String, Object> info = Reply.map("pageNum", r.get("pageCount").getAsInt(), "author", authors.isEmpty() ? "" : authors.get(0).get("authorName"),
                "reportType", r.get("reportType").getAsString(), "downloadUrl", pdfUrl(r), "articleId", r.get("id").getAsInt(),
                "sentiment", 0, "articleType", 1, "articleTitle", r.get("title").getAsString(), "publishTime", String.valueOf(publishTime(r)),
                "publishTimeReadable", publishDate(r), "articleSource", r.get("orgName").getAsString(),
                "induName", r.get("industryName").getAsString(), "authorList", authors, "rating", r.get("rating").getAsString(),
                "stockId", ticker, "stockName", s == null ? "" : s.get("name").getAsString(), "shareUser", "",
                "fileSize", pdf == null ? 0 : pdf.length, "abstractText", r.get("abstract").getAsString());
        return Reply.ok(Reply.map("code", 1, "message", "success", "externalReportInfos", info));
    }

    /** BaseRrpBean<ReportGraphListBean>: one graph per page of the report. */
    private Reply graphs(String id) {
        JsonObject r = report(id);
        if (r == null) {
            return Reply.rrpError(-1, "unknown report " + id);
        }
        // pageNum counts from 0 (the app shows it plus one).
        List<Map<String, Object>> images = new ArrayList<>();
        for (int page = 1; page <= r.get("pageCount").getAsInt(); page++) {
            images.add(Reply.map("id", r.get("id").getAsLong() * 10 + page, "pageNum", page - 1,
                    "s3Address", "https://files.example/report/graph/" + id + "-" + page + ".png", "title", "图表" + page));
        }
        return Reply.rrp(Reply.map("imageList", images));
    }

    /** BaseRrpBean<AnalystRankBean>, with each analyst's follow state for the caller. */
    private Reply rank(Call call) {
        JsonObject rank = reportData().getAsJsonObject("rank");
        Set<Long> followed = followsOf(call);
        List<Map<String, Object>> fields = new ArrayList<>();
        for (JsonElement fe : rank.getAsJsonArray("fields")) {
            JsonObject f = fe.getAsJsonObject();
            List<Map<String, Object>> orgs = new ArrayList<>();
            for (JsonElement oe : f.getAsJsonArray("orgs")) {
                JsonObject o = oe.getAsJsonObject();
                List<Map<String, Object>> authors = new ArrayList<>();
                int rankNo = 1;
                for (String name : strings(o.get("authors"))) {
                    long id = analystId(name);
                    authors.add(Reply.map("authorId", id, "authorName", name, "authorRank", rankNo++,
                            "authorResume", o.get("orgName").getAsString() + "分析师", "follow", followed.contains(id),
                            "followNum", followed.contains(id) ? 1 : 0, "isNewFortune", true));
                }
                orgs.add(Reply.map("authorList", authors, "orgId", o.get("orgId").getAsInt(),
                        "orgName", o.get("orgName").getAsString(), "prizeRank", o.get("prizeRank").getAsInt()));
            }
            fields.add(Reply.map("fieldCD", f.get("fieldCD").getAsInt(), "fieldName", f.get("fieldName").getAsString(), "orgList", orgs));
        }
        return Reply.rrp(Reply.map("dataList", fields, "prizeName", rank.get("prizeName").getAsString(), "year", rank.get("year").getAsString()));
    }

    private static long analystId(String name) {
        for (JsonObject r : reports()) {
            for (JsonElement a : r.getAsJsonArray("authors")) {
                if (a.getAsJsonObject().get("name").getAsString().equals(name)) {
                    return a.getAsJsonObject().get("id").getAsLong();
                }
            }
        }
        return 0;
    }

    private static String analystOrg(long id) {
        for (JsonObject r : reports()) {
            for (JsonElement a : r.getAsJsonArray("authors")) {
                if (a.getAsJsonObject().get("id").getAsLong() == id) {
                    return r.get("orgName").getAsString();
                }
            }
        }
        return null;
    }

    private static String analystName(long id) {
        for (JsonObject r : reports()) {
            for (JsonElement a : r.getAsJsonArray("authors")) {
                if (a.getAsJsonObject().get("id").getAsLong() == id) {
                    return a.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return null;
    }

    /**
     * BaseRrpBean<VipReportCountBean> of rrp_mammon's report read count (GET asks, POST records a
     * read): the original PDF of a report may be read with the VIP read permission
     * (REPORT_PDF_READ), which nobody holds unless a test grants it.
     */
    private Reply reportReadAuth(Call call, String reportId) {
        Accounts.User user = AccountHandler.user(call);
        if (user == null) {
            return Reply.needLogin();
        }
        if (report(reportId) == null) {
            return Reply.rrpError(-1, "no such report: " + reportId);
        }
        boolean auth = Accounts.granted(user, "REPORT_PDF_READ");
        return Reply.rrp(Reply.map("member", auth, "readCount", 0, "readAuth", auth));
    }

    /**
     * The audio columns a signed-in user follows: GET lists them (BaseRrpBean<List<FeedColumnBean>>),
     * PUT .../{columnId}/follow?follow=true|false follows or unfollows one. Both need a login.
     */
    private Reply columnFollow(Call call, String path) {
        Accounts.User user = AccountHandler.user(call);
        if (user == null) {
            return Reply.needLogin();
        }
        Set<Long> followed = COLUMN_FOLLOWS.computeIfAbsent(user.userId, k -> ConcurrentHashMap.newKeySet());
        if (call.isGet() && path.equals(INFO + "/column/follow")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : news().getAsJsonArray("audioColumns")) {
                if (followed.contains(e.getAsJsonObject().get("id").getAsLong())) {
                    Map<String, Object> bean = new LinkedHashMap<>(columnBean(e.getAsJsonObject(), 1));
                    bean.put("follow", true);
                    list.add(bean);
                }
            }
            return Reply.rrp(list);
        }
        if ("PUT".equals(call.method()) && !path.equals(INFO + "/column/follow")) {
            String id = path.substring((INFO + "/column/").length(), path.length() - "/follow".length());
            for (JsonElement e : news().getAsJsonArray("audioColumns")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    if (call.boolParam("follow")) {
                        followed.add(Long.parseLong(id));
                    } else {
                        followed.remove(Long.parseLong(id));
                    }
                    return Reply.rrp(true);
                }
            }
            return Reply.rrpError(-1, "unknown column " + id);
        }
        return null;
    }

    private static Set<Long> followsOf(Call call) {
        Accounts.User user = AccountHandler.user(call);
        return user == null ? Set.of() : FOLLOWS.computeIfAbsent(user.userId, k -> ConcurrentHashMap.newKeySet());
    }

    /** BaseRrpBean<AnalystNetBean>: the analysts the signed-in user follows. */
    private Reply followed(Call call) {
        if (AccountHandler.user(call) == null) {
            return Reply.needLogin();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : followsOf(call)) {
            list.add(Reply.map("cid", id, "firstPinyin", "", "orgName", analystOrg(id), "pinyin", "", "status", "ACTIVE",
                    "userId", (int) id, "userRealName", analystName(id), "userType", 1));
        }
        return Reply.rrp(Reply.map("contactList", list, "timeStamp", BackendData.now()));
    }

    /** Follows the posted analyst (id / cid / authorId); an unknown analyst is refused. */
    private Reply follow(Call call) {
        if (AccountHandler.user(call) == null) {
            return Reply.needLogin();
        }
        JsonObject body = call.jsonBody();
        long id = 0;
        for (String key : new String[]{"id", "cid", "authorId", "userId"}) {
            if (id == 0 && body.has(key) && !body.get(key).isJsonNull()) {
                id = body.get(key).getAsLong();
            }
        }
        if (analystName(id) == null) {
            return Reply.rrpError(-1, "unknown analyst " + id);
        }
        followsOf(call).add(id);
        return Reply.rrp(true);
    }

    private Reply unfollow(Call call, String id) {
        if (AccountHandler.user(call) == null) {
            return Reply.needLogin();
        }
        try {
            return followsOf(call).remove(Long.parseLong(id)) ? Reply.rrp(true) : Reply.rrpError(-1, "not followed " + id);
        } catch (NumberFormatException e) {
            return Reply.rrpError(-1, "bad id " + id);
        }
    }

    // ---- AI (dehydrated) reports ----

    /** AiReportLatestBean: the newest report as the AI reading of the day. */
    private Reply aiLatest() {
        JsonObject r = reports().get(0);
        return Reply.rrp(Reply.map("id", r.get("id").getAsLong(), "title", r.get("title").getAsString(), "imgUrl", "",
                "publishTimestamp", publishTime(r), "aiReadCount", Reply.map("reportCount", reports().size(), "wordTotalCount", 120_000L),
                "preReadingList", List.of(r.get("abstract").getAsString())));
    }

    /** AiPaperUpdateBean: how many reports were published after lastTime (yyyyMMddHHmmss). */
    private Reply aiUpdateCount(Call call) {
        long since;
        try {
            since = java.time.LocalDateTime.parse(call.param("lastTime"), DateTimeFormatter.ofPattern("yyyyMMddHHmmss", Locale.ROOT))
                    .atZone(BackendData.ZONE).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return Reply.rrpError(-1, "bad lastTime " + call.param("lastTime"));
        }
        int count = 0;
        for (JsonObject r : reports()) {
            if (publishTime(r) > since) {
                count++;
            }
        }
        return Reply.rrp(Reply.map("count", count));
    }

    /** DehydrationReportFeedBean: the feed card of the newest report, a paid column card kept unordered. */
    private Reply aiFeed() {
        JsonObject r = reports().get(0);
        return Reply.rrp(Reply.map("id", r.get("id").getAsLong(), "title", r.get("title").getAsString(),
                "contentPreview", r.get("abstract").getAsString(), "publishTime", publishTime(r), "type", 1,
                "free", false, "freePreview", true, "needsToOrder", true, "ordered", false, "author", r.get("orgName").getAsString()));
    }
}
