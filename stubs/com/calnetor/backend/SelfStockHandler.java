/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the watch-list service
 * of the foresight gateway (IIA_APP sub server) the watch-list tab and its edit screen call --
 * list, add, remove and save (reorder) the signed-in user's stocks per group -- and the news, announcements and reports of the watched stocks (news.json,
 * data/selfstock.json, report.json). Lists are kept per user in memory; new users start with the
 * defaultList of data/selfstock.json.
 * The morning paper pages load nothing over the network (their presenters answer empty pages),
 * so no endpoint is served for them.
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SelfStockHandler implements BackendServer.Handler {

    private static final String SUB = "/foresight";
    private static final String ADV = "/rrp_adventure/mobile";
    private static final int PAGE_SIZE = 20;

    /** userId -> groupId -> tickers in the user's order. */
    private static final Map<String, Map<Long, List<String>>> LISTS = new HashMap<>();

    static void register() {
        SelfStockHandler h = new SelfStockHandler();
        BackendServer.route(SUB + "/user/getWatchedAssets", h);
        BackendServer.route(SUB + "/user/watchAssets", h);
        BackendServer.route(SUB + "/user/unWatchAssets", h);
        BackendServer.route(SUB + "/user/saveWatchAssets", h);
        BackendServer.route(SUB + "/news/getRelatedNews", h);
        BackendServer.route(SUB + "/news/getRelatedAnns", h);
        BackendServer.route(SUB + "/news/getRelatedRpts", h);
        BackendServer.route(ADV + "/whitelist/getNewsByStockGroup/v2", h);
    }

    static synchronized void reset() {
        LISTS.clear();
    }

    @Override
    public Reply handle(Call call) throws IOException {
        switch (call.method() + " " + call.path()) {
            case "POST " + SUB + "/news/getRelatedNews":
                return related(call, "news");
            case "POST " + SUB + "/news/getRelatedAnns":
                return related(call, "anns");
            case "POST " + SUB + "/news/getRelatedRpts":
                return related(call, "rpts");
            case "POST " + ADV + "/whitelist/getNewsByStockGroup/v2":
                return newsByGroup(call);
            default:
                break;
        }
        Accounts.User user = Accounts.tokenOwner(call.bearer());
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (SelfStockHandler.class) {
            switch (call.method() + " " + call.path()) {
                case "GET " + SUB + "/user/getWatchedAssets":
                    return Reply.rrp(assets(list(user, parseGroup(call.param("groupId"))), call.param("exchangeCD")));
                case "POST " + SUB + "/user/watchAssets":
                    return add(user, call.jsonBody());
                case "POST " + SUB + "/user/unWatchAssets":
                    return remove(user, call.jsonBody());
                case "POST " + SUB + "/user/saveWatchAssets":
                    return save(user, call.jsonBody());
                default:
                    return null;
            }
        }
    }

    /** Every stock of the user's watch-list groups. */
    static synchronized Set<String> watched(Accounts.User user) {
        Set<String> all = new HashSet<>(list(user, 0L));
        LISTS.get(user.userId).values().forEach(all::addAll);
        return all;
    }

    private static List<String> list(Accounts.User user, long groupId) {
        Map<Long, List<String>> groups = LISTS.computeIfAbsent(user.userId, k -> new HashMap<>());
        return groups.computeIfAbsent(groupId, g -> {
            List<String> initial = new ArrayList<>();
            if (g == 0L) {
                for (JsonElement e : BackendData.json("selfstock.json").getAsJsonObject().getAsJsonArray("defaultList")) {
                    initial.add(e.getAsString());
                }
            }
            return initial;
        });
    }

    private Reply add(Accounts.User user, JsonObject body) {
        List<String> codes = codes(body);
        if (codes == null) {
            return Reply.rrpError(-1, "unknown stock");
        }
        List<String> list = list(user, groupOf(body));
        // New stocks go to the top, in the order sent; a stock already watched moves up.
        for (int i = codes.size() - 1; i >= 0; i--) {
            list.remove(codes.get(i));
            list.add(0, codes.get(i));
        }
        return Reply.rrp(null);
    }

    private Reply remove(Accounts.User user, JsonObject body) {
        List<String> codes = codes(body);
        if (codes == null) {
            return Reply.rrpError(-1, "unknown stock");
        }
        list(user, groupOf(body)).removeAll(codes);
        return Reply.rrp(null);
    }

    /** The full list of the group in the order sent: the way the edit screen saves a reorder. */
    private Reply save(Accounts.User user, JsonObject body) {
        List<String> codes = codes(body);
        if (codes == null) {
            return Reply.rrpError(-1, "unknown stock");
        }
        List<String> list = list(user, groupOf(body));
        list.clear();
        for (String code : codes) {
            if (!list.contains(code)) {
                list.add(code);
            }
        }
        return Reply.rrp(null);
    }

    private static List<Map<String, Object>> assets(List<String> codes, String exchanges) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : codes) {
            JsonObject s = BackendData.security(code);
            if (s == null || !"stock".equals(s.get("kind").getAsString())) {
                continue;
            }
            String exchange = s.get("exchange").getAsString();
            if (exchanges != null && !exchanges.isEmpty() && !("," + exchanges + ",").contains("," + exchange + ",")) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ticker", s.get("code").getAsString());
            item.put("exchangeCD", exchange);
            out.add(item);
        }
        return out;
    }

    /** The "t" codes of the body's assets; null when one is no known stock. */
    private static List<String> codes(JsonObject body) {
        List<String> codes = new ArrayList<>();
        JsonArray assets = body.has("assets") && body.get("assets").isJsonArray() ? body.getAsJsonArray("assets") : new JsonArray();
        for (JsonElement e : assets) {
            JsonObject a = e.getAsJsonObject();
            String code = a.has("t") && !a.get("t").isJsonNull() ? a.get("t").getAsString() : null;
            JsonObject s = BackendData.security(code);
            if (s == null || !"stock".equals(s.get("kind").getAsString())) {
                return null;
            }
            codes.add(s.get("code").getAsString());
        }
        return codes;
    }

    private static long groupOf(JsonObject body) {
        return body.has("groupId") && !body.get("groupId").isJsonNull() ? body.get("groupId").getAsLong() : 0L;
    }

    private static long parseGroup(String value) {
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    // ---- news, announcements and reports of the watched stocks ----

    /** BaseIiaBean list of one page (SelfStockRequestBody.page, from 1) of the kind asked for. */
    private Reply related(Call call, String kind) {
        JsonObject body = call.jsonBody();
        List<String> codes = codes(body);
        if (codes == null) {
            return Reply.rrpError(-1, "unknown stock");
        }
        int page = body.has("page") && !body.get("page").isJsonNull() ? Math.max(1, body.get("page").getAsInt()) : 1;
        List<Map<String, Object>> all = new ArrayList<>();
        long now = BackendData.now();
        if (kind.equals("news")) {
            for (JsonObject a : articles(codes)) {
                all.add(Reply.map("id", a.get("id").getAsLong(), "title", a.get("title").getAsString(),
                        "source", a.get("source").getAsString(), "publishTime", now - a.get("minutesAgo").getAsLong() * 60_000L));
            }
        } else if (kind.equals("anns")) {
            for (JsonElement e : BackendData.json("selfstock.json").getAsJsonObject().getAsJsonArray("announcements")) {
                JsonObject a = e.getAsJsonObject();
                if (codes.contains(a.get("ticker").getAsString())) {
                    all.add(Reply.map("id", a.get("id").getAsLong(), "title", a.get("title").getAsString(),
                            "publishDate", date(now, a.get("daysAgo").getAsInt())));
                }
            }
        } else {
            for (JsonElement e : BackendData.json("report.json").getAsJsonObject().getAsJsonArray("reports")) {
                JsonObject r = e.getAsJsonObject();
                if (r.has("ticker") && codes.contains(r.get("ticker").getAsString())) {
                    all.add(Reply.map("id", r.get("id").getAsLong(), "title", r.get("title").getAsString(),
                            "reportType", typeName(r.get("reportType").getAsString()), "orgName", r.get("orgName").getAsString(),
                            "ratingContent", r.has("rating") ? r.get("rating").getAsString() : "",
                            "publishDate", date(now, r.get("daysAgo").getAsInt())));
                }
            }
        }
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return Reply.rrp(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** The name of a report type code (reportTypeAlias of report.json's types), which the report rows show. */
    private static String typeName(String code) {
        for (JsonElement e : BackendData.json("report.json").getAsJsonObject().getAsJsonArray("types")) {
            if (e.getAsJsonObject().get("reportType").getAsString().equals(code)) {
                return e.getAsJsonObject().get("reportTypeAlias").getAsString();
            }
        }
        return code;
    }

    /** SelfStockNewsNetBean: news of the comma separated tickers, page pageNow (from 1) of pageSize. */
    private Reply newsByGroup(Call call) {
        JsonObject body = call.jsonBody();
        String tickers = body.has("ticker") && !body.get("ticker").isJsonNull() ? body.get("ticker").getAsString() : "";
        List<String> codes = new ArrayList<>();
        for (String t : tickers.split(",")) {
            if (!t.trim().isEmpty()) {
                codes.add(t.trim());
            }
        }
        int pageNow = body.has("pageNow") ? Math.max(1, body.get("pageNow").getAsInt()) : 1;
        int pageSize = body.has("pageSize") ? Math.max(1, body.get("pageSize").getAsInt()) : PAGE_SIZE;
        List<JsonObject> news = articles(codes);
        long now = BackendData.now();
        List<Map<String, Object>> list = new ArrayList<>();
        int from = Math.min(news.size(), (pageNow - 1) * pageSize);
        for (JsonObject a : news.subList(from, Math.min(news.size(), from + pageSize))) {
            list.add(Reply.map("newsId", a.get("id").getAsLong(), "title", a.get("title").getAsString(),
                    "source", a.get("source").getAsString(), "publishTime", now - a.get("minutesAgo").getAsLong() * 60_000L,
                    "url", a.get("url").getAsString(), "copyrightLock", a.get("copyrightLock").getAsBoolean()));
        }
        return Reply.rrp(Reply.map("total", news.size(), "list", list));
    }

    /** Articles of news.json naming one of the codes, latest first. */
    private static List<JsonObject> articles(List<String> codes) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendData.json("news.json").getAsJsonObject().getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            for (JsonElement s : a.getAsJsonArray("stocks")) {
                if (codes.contains(s.getAsString())) {
                    out.add(a);
                    break;
                }
            }
        }
        out.sort((x, y) -> Long.compare(x.get("minutesAgo").getAsLong(), y.get("minutesAgo").getAsLong()));
        return out;
    }

    private static String date(long now, int daysAgo) {
        return java.time.Instant.ofEpochMilli(now).atZone(BackendData.ZONE).toLocalDate().minusDays(daysAgo).toString();
    }
}
