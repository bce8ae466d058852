/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the fund search service
 * of the fund sub server (rrp_fund) -- funds whose code or name contains the keyword, the hot
 * funds (best year first) and the signed-in user's self-selected funds (kept per user in memory;
 * new users start with defaultSelf). Data: data/funds.json.
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FundHandler implements BackendServer.Handler {

    private static final String SUB = "/rrp_fund/mobile";

    /** userId -> codes of the user's self-selected funds, in the order added. */
    private static final Map<String, Set<String>> SELF = new HashMap<>();

    public static void register() {
        FundHandler h = new FundHandler();
        BackendServer.route(SUB + "/whitelist/fund", h);
        BackendServer.route(SUB + "/fund/self", h);
    }

    static synchronized void reset() {
        SELF.clear();
    }

    @Override
    public Reply handle(Call call) throws IOException {
        switch (call.method() + " " + call.path()) {
            case "GET " + SUB + "/whitelist/fund/search":
                return Reply.rrp(simple(matching(call.param("input"))));
            case "GET " + SUB + "/whitelist/fund/search/data":
                return Reply.rrp(Reply.map("list", matching(call.param("input"))));
            case "GET " + SUB + "/whitelist/fund/hot":
                return Reply.rrp(Reply.map("list", hot()));
            default:
                break;
        }
        Accounts.User user = Accounts.tokenOwner(call.bearer());
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (FundHandler.class) {
            Set<String> self = self(user);
            switch (call.method() + " " + call.path()) {
                case "GET " + SUB + "/fund/self/list":
                    return Reply.rrp(simple(inList(self)));
                case "GET " + SUB + "/fund/self/mkt":
                    return Reply.rrp(mkt(inList(self)));
                case "POST " + SUB + "/fund/self/add": {
                    int added = 0;
                    for (String code : split(call.param("codes"))) {
                        if (find(code) != null && self.add(code)) {
                            added++;
                        }
                    }
                    return Reply.rrp(added);
                }
                case "POST " + SUB + "/fund/self/remove":
                    return Reply.rrp(self.remove(call.param("code")) ? 1 : 0);
                default:
                    return null;
            }
        }
    }

    private static List<JsonObject> funds() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : BackendData.json("funds.json").getAsJsonObject().getAsJsonArray("funds")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject find(String code) {
        for (JsonObject f : funds()) {
            if (f.get("fundCode").getAsString().equals(code)) {
                return f;
            }
        }
        return null;
    }

    /** Funds whose code or name contains the keyword; none for an empty keyword. */
    private static List<JsonObject> matching(String input) {
        List<JsonObject> list = new ArrayList<>();
        String key = input == null ? "" : input.trim();
        if (key.isEmpty()) {
            return list;
        }
        for (JsonObject f : funds()) {
            if (f.get("fundCode").getAsString().contains(key) || f.get("fundName").getAsString().contains(key)) {
                list.add(f);
            }
        }
        return list;
    }

    private static List<JsonObject> hot() {
        List<JsonObject> list = funds();
        list.sort(Comparator.comparingDouble((JsonObject f) -> f.get("increaseRecentYear").getAsDouble()).reversed());
        int size = BackendData.json("funds.json").getAsJsonObject().get("hotSize").getAsInt();
        return list.subList(0, Math.min(size, list.size()));
    }

    private static Set<String> self(Accounts.User user) {
        return SELF.computeIfAbsent(user.userId, id -> {
            Set<String> codes = new LinkedHashSet<>();
            JsonArray defaults = BackendData.json("funds.json").getAsJsonObject().getAsJsonArray("defaultSelf");
            defaults.forEach(e -> codes.add(e.getAsString()));
            return codes;
        });
    }

    private static List<JsonObject> inList(Set<String> codes) {
        List<JsonObject> list = new ArrayList<>();
        for (String code : codes) {
            JsonObject f = find(code);
            if (f != null) {
                list.add(f);
            }
        }
        return list;
    }

    /** FundBean: code and name only. */
    private static List<Object> simple(List<JsonObject> funds) {
        List<Object> list = new ArrayList<>();
        for (JsonObject f : funds) {
            list.add(Reply.map("fundCode", f.get("fundCode").getAsString(), "fundName", f.get("fundName").getAsString()));
        }
        return list;
    }

    /** FundMktBean: the latest net value, and the daily profit of a money fund. */
    private static List<Object> mkt(List<JsonObject> funds) {
        List<Object> list = new ArrayList<>();
        for (JsonObject f : funds) {
            list.add(Reply.map("fundCode", f.get("fundCode").getAsString(), "fundName", f.get("fundName").getAsString(),
                    "netValue", f.get("latestNetValue").getAsDouble(),
                    "dailyProfit", f.has("dailyProfit") ? f.get("dailyProfit").getAsDouble() : null));
        }
        return list;
    }

    private static List<String> split(String codes) {
        List<String> list = new ArrayList<>();
        if (codes != null) {
            for (String c : codes.split(",")) {
                if (!c.trim().isEmpty()) {
                    list.add(c.trim());
                }
            }
        }
        return list;
    }
}
