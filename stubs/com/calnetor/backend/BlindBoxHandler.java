/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the blind box home --
 * today's box state (boxes left, cash pool, the rise a box stock needs, whether the day's draw has
 * happened), the user's reward of the day (nothing opened here, so none), and the strongest
 * index, stock and industry of a period (WEEK, MONTH, QUARTER, YEAR), ranked by their change in
 * the quote model (QuoteHandler) over that many trading days. Data: data/blindbox.json and
 * securities.json.
 */
package com.calnetor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class BlindBoxHandler implements BackendServer.Handler {

    private static final String BOX = "/rrp_mammon/mobile";
    private static final String BEST = "/rrp_adventure/mobile/whitelist/best/increase";

    static void register() {
        BlindBoxHandler h = new BlindBoxHandler();
        BackendServer.route(BOX + "/whitelist/activity/mysteryBox/state", h);
        BackendServer.route(BOX + "/activity/mysteryBox/reward", h);
        BackendServer.route(BEST, h);
    }

    private static JsonObject data() {
        return BackendData.json("blindbox.json").getAsJsonObject();
    }

    @Override
    public Reply handle(Call call) {
        String path = call.path();
        if (!call.isGet()) {
            return null;
        }
        if (path.equals(BOX + "/whitelist/activity/mysteryBox/state")) {
            return state(call);
        }
        if (path.equals(BOX + "/activity/mysteryBox/reward")) {
            if (Accounts.tokenOwner(call.bearer()) == null) {
                return Reply.needLogin();
            }
            return Reply.rrp(Reply.map("opened", false, "rewardList", new ArrayList<>()));
        }
        if (!path.startsWith(BEST + "/")) {
            return null;
        }
        int days = periodDays(call.param("period"));
        if (days == 0) {
            return Reply.rrpError(-1, "unknown period: " + call.param("period"));
        }
        switch (path.substring(BEST.length())) {
            case "/index": {
                JsonObject best = strongest("indices", days);
                return Reply.rrp(Reply.map("stockName", best.get("name").getAsString(), "stockTicker", best.get("code").getAsString(),
                        "totalIncrease", QuoteHandler.change(best.get("code").getAsString(), days)));
            }
            case "/stock": {
                JsonObject best = strongest("stocks", days);
                ZonedDateTime close = QuoteHandler.latestDay().atTime(15, 0).atZone(BackendData.ZONE);
                long updated = Math.min(close.toInstant().toEpochMilli(), BackendData.now());
                return Reply.rrp(Reply.map("bestStockName", best.get("name").getAsString(), "bestStockTicker", best.get("code").getAsString(),
                        "bestTotalIncrease", QuoteHandler.change(best.get("code").getAsString(), days),
                        "industryName", best.get("industry").getAsString(), "dataUpdateTime", updated));
            }
            case "/industry":
                return industries(days);
            default:
                return null;
        }
    }

    /** BlindBoxInfoBean: a trading day's boxes, all left (none is opened here), drawn from drawHour on. */
    private Reply state(Call call) {
        JsonObject box = data();
        ZonedDateTime now = Instant.ofEpochMilli(BackendData.now()).atZone(BackendData.ZONE);
        boolean tradeDay = QuoteHandler.tradingDay(now.toLocalDate());
        int total = tradeDay ? box.get("total").getAsInt() : 0;
        return Reply.rrp(Reply.map("accChgPct", box.get("accChgPct").getAsDouble(),
                "accessible", Accounts.tokenOwner(call.bearer()) != null, "cash", box.get("cash").getAsInt(),
                "date", now.toLocalDate().atStartOfDay(BackendData.ZONE).toInstant().toEpochMilli(),
                "lottery", tradeDay && now.getHour() >= box.get("drawHour").getAsInt(),
                "pickCount", 0, "surplus", total, "total", total, "tradeDay", tradeDay));
    }

    private static int periodDays(String period) {
        if (period == null) {
            return 0;
        }
        switch (period) {
            case "WEEK":
                return 5;
            case "MONTH":
                return 21;
            case "QUARTER":
                return 63;
            case "YEAR":
                return 250;
            default:
                return 0;
        }
    }

    /** The security of a securities.json list with the largest change over the days. */
    private static JsonObject strongest(String list, int days) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : BackendData.json("securities.json").getAsJsonObject().getAsJsonArray(list)) {
            all.add(e.getAsJsonObject());
        }
        all.sort(Comparator.comparingDouble(o -> -QuoteHandler.change(o.get("code").getAsString(), days)));
        return all.get(0);
    }

    /**
     * BestIndustryBean: the four industry plates with the largest change over the days, each
     * with its stocks (leading ones first); no related clues.
     */
    private static Reply industries(int days) {
        JsonObject all = BackendData.json("securities.json").getAsJsonObject();
        List<Map<String, Object>> industries = new ArrayList<>();
        for (JsonElement p : all.getAsJsonArray("plates")) {
            JsonObject plate = p.getAsJsonObject();
            if (!"industry".equals(plate.get("type").getAsString())) {
                continue;
            }
            String code = plate.get("code").getAsString();
            List<Map<String, Object>> stocks = new ArrayList<>();
            for (JsonElement s : all.getAsJsonArray("stocks")) {
                JsonObject stock = s.getAsJsonObject();
                if (stock.getAsJsonArray("plates").toString().contains("\"" + code + "\"")) {
                    stocks.add(Reply.map("stockName", stock.get("name").getAsString(), "stockTicker", stock.get("code").getAsString(),
                            "totalIncrease", QuoteHandler.change(stock.get("code").getAsString(), days)));
                }
            }
            stocks.sort(Comparator.comparingDouble(m -> -(Double) m.get("totalIncrease")));
            industries.add(Reply.map("industryIncrease", QuoteHandler.change(code, days), "industryName", plate.get("name").getAsString(),
                    "industrySymbol", code, "leadingStocks", stocks));
        }
        industries.sort(Comparator.comparingDouble(m -> -(Double) m.get("industryIncrease")));
        return Reply.rrp(Reply.map("relatedIndustryFeed", new ArrayList<>(),
                "top4IncreaseIndustry", industries.subList(0, Math.min(4, industries.size()))));
    }
}
