/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the data-library
 * service's discovery and weekly pages -- institutions' macro and industry views, macro investment
 * clues, today's financial news, the main products with the largest moves (top 3) with their
 * related stocks, the industry chances, and per country (type CHN / USA) the releases coming in the
 * next days and the data released in the last seven days (isDay: today only). The released values are
 * privilege-gated data: as the indicator library's answers, without the data privilege (which this
 * stand-in grants no one) they are sent empty and the page shows "--". Data: data/indic.json and
 * data/securities.json; dates counted from today (China time).
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class IndicHandler implements BackendServer.Handler {

    private static final String ADV = "/rrp_adventure/mobile/whitelist";

    public static void register() {
        IndicHandler h = new IndicHandler();
        BackendServer.route(ADV + "/industry/chance", h);
        BackendServer.route(ADV + "/industry/top", h);
        BackendServer.route(ADV + "/data/macro", h);
        BackendServer.route(ADV + "/data/industry/view", h);
    }

    @Override
    public Reply handle(Call call) {
        String tail = "/" + call.tail(ADV);
        JsonObject data = BackendData.json("indic.json").getAsJsonObject();
        switch (tail) {
            case "/industry/chance":
                return Reply.rrp(data.getAsJsonArray("chances"));
            case "/industry/top":
                return Reply.rrp(mainProducts(data.getAsJsonArray("mainProducts")));
            case "/data/macro/feed":
                return Reply.rrp(data.getAsJsonArray("clues"));
            case "/data/macro/news":
                return Reply.rrp(data.getAsJsonArray("news"));
            case "/data/macro/view/v2":
                return Reply.rrp(views(data.getAsJsonArray("macroViews")));
            case "/data/industry/view":
                return Reply.rrp(views(data.getAsJsonArray("industryViews")));
            case "/data/macro/important/data":
                return important(call, data.getAsJsonObject("important"));
            case "/data/macro/important/data/prediction":
                return prediction(call, data.getAsJsonObject("prediction"));
            default:
                return null;
        }
    }

    private static Map<String, Object> views(JsonArray list) {
        return Reply.map("date", dayStart(0), "dataList", list);
    }

    /** The three products with the largest moves, each with its related stocks' quotes. */
    private static List<JsonObject> mainProducts(JsonArray products) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            JsonArray stocks = new JsonArray();
            for (JsonElement code : p.remove("stocks").getAsJsonArray()) {
                JsonObject sec = BackendData.security(code.getAsString());
                if (sec == null) {
                    continue;
                }
                JsonObject s = new JsonObject();
                s.addProperty("ticker", sec.get("code").getAsString());
                s.addProperty("secShortName", sec.get("name").getAsString());
                s.addProperty("lastPrice", sec.get("prevClose").getAsDouble());
                s.addProperty("chgPct", 0.0);
                s.addProperty("suspension", 0);
                s.addProperty("userStock", false);
                stocks.add(s);
            }
            p.add("stockList", stocks);
            all.add(p);
        }
        all.sort((a, b) -> Double.compare(Math.abs(b.get("chgValue").getAsDouble()), Math.abs(a.get("chgValue").getAsDouble())));
        return all.subList(0, Math.min(3, all.size()));
    }

    /** Data of the country released in the last seven days (or today with isDay), values withheld without privilege. */
    private static Reply important(Call call, JsonObject byCountry) {
        JsonArray items = byCountry.getAsJsonArray(call.param("type"));
        if (items == null) {
            return Reply.rrpError(-1, "unknown type");
        }
        boolean today = call.boolParam("isDay");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            int daysAgo = item.remove("daysAgo").getAsInt();
            if (daysAgo > (today ? 0 : 6)) {
                continue;
            }
            item.addProperty("publishDate", dayStart(-daysAgo));
            item.add("actValue", null);
            item.add("preValue", null);
            item.add("valueLy", null);
            shown.add(item);
        }
        return Reply.rrp(Reply.map("collection", shown, "size", shown.size()));
    }

    /** The country's coming releases, grouped by day. */
    private static Reply prediction(Call call, JsonObject byCountry) {
        JsonArray items = byCountry.getAsJsonArray(call.param("type"));
        if (items == null) {
            return Reply.rrpError(-1, "unknown type");
        }
        Map<Integer, List<JsonObject>> byDay = new TreeMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            int ahead = item.remove("daysAhead").getAsInt();
            byDay.computeIfAbsent(ahead, k -> new ArrayList<>()).add(item);
        }
        List<Map<String, Object>> days = new ArrayList<>();
        byDay.forEach((ahead, list) -> days.add(Reply.map("publishTime", dayStart(ahead), "foreList", list)));
        return Reply.rrp(days);
    }

    private static long dayStart(int plusDays) {
        return BackendData.dayStart(LocalDate.now(BackendData.ZONE).plusDays(plusDays).toString());
    }
}
