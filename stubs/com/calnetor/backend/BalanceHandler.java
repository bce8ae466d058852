/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the mall, VIP, wallet,
 * coupon and Q&A services the balance screens call -- the mammon goods list and goods info, the
 * tool info, stock pools and strategies, the member status (never a member) and the members'
 * gift campaign (no gift to pick), "my goods" orders, withdrawals from the wallet's 奖励金,
 * the pay2 wallet balance, the bonus and recharge lists (both empty), coupons (pickable, received,
 * used, redeem codes), the free-experience offers of shared links (shown, not handed out), order
 * list and cancel, the Q&A square (topic, latest, awarded, detail, create, edit, the question
 * page), the blind box's demon stocks (only with DEMON_STOCK granted) -- and the mall web pages
 * (/mall/vip list, goods detail, order page for goods or a wallet recharge, with the WeChat and
 * Alipay hand-off links). Data: data/balance.json; what a user receives or posts is kept in memory.
 * No order is ever paid here: every order stays unpaid and nothing is granted.
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BalanceHandler implements BackendServer.Handler {

    private static final String MAMMON = "/rrp_mammon/mobile";
    private static final String MAMMON_WAF = "/rrp_mammon_s/mobile";
    private static final String PAY2 = "/pay2";
    private static final String DEMON = "/rrp_adventure/mobile/demonStock/daily";
    private static final int PAGE_SIZE = 20;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** userId -> redeem codes the user used. */
    private static final Map<String, List<String>> REDEEMED = new HashMap<>();
    /** userId -> codes of the coupons the user received. */
    private static final Map<String, List<String>> RECEIVED = new HashMap<>();
    /** userId -> unpaid orders the user created on the order page. */
    private static final Map<String, List<Map<String, Object>>> ORDERS = new HashMap<>();
    /** userId -> 奖励金 (fen) the user withdrew. */
    private static final Map<String, Long> WITHDRAWN = new HashMap<>();
    /** Questions posted here, latest first. */
    private static final List<JsonObject> POSTED = new ArrayList<>();
    private static long nextQuestionId = 6001;
    private static long nextOrder = 1;

    static void register() {
        BalanceHandler h = new BalanceHandler();
        BackendServer.route(MAMMON + "/whitelist/goods", h);
        BackendServer.route(MAMMON + "/whitelist/tool/info", h);
        BackendServer.route(MAMMON + "/whitelist/stockPool", h);
        BackendServer.route(MAMMON + "/whitelist/strategy", h);
        BackendServer.route(MAMMON + "/premiumStore/orders", h);
        BackendServer.route(MAMMON + "/member/info", h);
        BackendServer.route(MAMMON + "/member/auth", h);
        BackendServer.route(MAMMON + "/member/data/auth", h);
        BackendServer.route(MAMMON + "/whitelist/activity/20211111/memberArea", h);
        BackendServer.route(MAMMON + "/whitelist/qaSquare", h);
        BackendServer.route(MAMMON + "/qaSquare", h);
        BackendServer.route(MAMMON_WAF + "/qaSquare", h);
        BackendServer.route(PAY2 + "/points/balance", h);
        BackendServer.route(PAY2 + "/points/bonus", h);
        BackendServer.route(PAY2 + "/points/recharge", h);
        BackendServer.route(PAY2 + "/account/withdrawal", h);
        BackendServer.route(PAY2 + "/account/balance", h);
        BackendServer.route(PAY2 + "/coupon", h);
        BackendServer.route(PAY2 + "/whitelist/coupon/pick", h);
        BackendServer.route(PAY2 + "/whitelist/coupon/redemptionCode", h);
        BackendServer.route(MAMMON + "/whitelist/free/experience", h);
        BackendServer.route(PAY2 + "/order", h);
        BackendServer.route("/mall", h);
        BackendServer.route(DEMON, h);
        BackendServer.route("/qa/question/detail", h);
    }

    static synchronized void reset() {
        RECEIVED.clear();
        REDEEMED.clear();
        ORDERS.clear();
        WITHDRAWN.clear();
        POSTED.clear();
        nextQuestionId = 6001;
        nextOrder = 1;
    }

    private static JsonObject data() {
        return BackendData.json("balance.json").getAsJsonObject();
    }

    @Override
    public Reply handle(Call call) throws IOException {
        String path = call.path();
        String key = call.method() + " " + path;
        Accounts.User user = Accounts.tokenOwner(call.bearer());
        if (user == null && path.startsWith("/mall/")) {
            // The mall pages run in the app's web view, which sends the token as a cookie.
            user = Accounts.tokenOwner(ssoCookie(call));
        }
        synchronized (BalanceHandler.class) {
            // ---- goods ----
            if (key.equals("GET " + MAMMON + "/whitelist/goods/app")) {
                return Reply.rrp(data().getAsJsonArray("goods"));
            }
            if (key.startsWith("GET " + MAMMON + "/whitelist/goods/roboinfo/")) {
                JsonObject goods = goods(path.substring(path.lastIndexOf('/') + 1));
                return goods == null ? Reply.rrpError(-1, "no such goods") : Reply.rrp(goods);
            }
            if (key.equals("GET " + MAMMON + "/whitelist/tool/info")) {
                // By id, goods id or tool symbol, whichever is given.
                for (JsonElement e : data().getAsJsonArray("goods")) {
                    JsonObject g = e.getAsJsonObject();
                    String symbol = g.getAsJsonObject("otherData").get("symbol").getAsString();
                    if (g.get("id").getAsString().equals(call.param("id")) || g.get("id").getAsString().equals(call.param("goodsId"))
                            || (!symbol.isEmpty() && symbol.equals(call.param("symbol")))) {
                        return Reply.rrp(Reply.map("id", g.get("id").getAsLong(), "symbol", symbol,
                                "vendorUrl", g.getAsJsonObject("otherData").get("vendorUrl").getAsString()));
                    }
                }
                return Reply.rrpError(-1, "no such tool");
            }
            // ---- free experience: what a shared link offers; nothing is handed out here ----
            if (key.equals("GET " + MAMMON + "/whitelist/free/experience/info")) {
                for (JsonElement e : data().getAsJsonArray("experiences")) {
                    JsonObject x = e.getAsJsonObject();
                    if (x.get("uuid").getAsString().equals(call.param("code"))) {
                        return Reply.rrp(Reply.map("goodsId", x.get("goodsId").getAsLong(), "name", x.get("name").getAsString(),
                                "type", x.get("type").getAsString(), "experienceDuration", x.get("experienceDuration").getAsInt(),
                                "expireTime", null, "allowToPick", true));
                    }
                }
                return Reply.rrpError(-1, "体验活动不存在");
            }
            // ---- stock pools and strategies of the partner broker's mall (domain "shengang") ----
            if (key.equals("GET " + MAMMON + "/whitelist/stockPool") || key.equals("GET " + MAMMON + "/whitelist/strategy")) {
                if (!"shengang".equals(call.param("domain"))) {
                    return Reply.rrpError(-1, "unknown domain: " + call.param("domain"));
                }
                return Reply.rrp(data().getAsJsonArray(path.endsWith("/stockPool") ? "stockPools" : "strategies"));
            }
            // ---- member: nobody is a member here ----
            if (key.equals("GET " + MAMMON + "/member/auth")) {
                return Reply.rrp(Reply.map("goldMember", false, "silverMember", false));
            }
            if (key.equals("GET " + MAMMON + "/member/data/auth")) {
                return Reply.rrp(false);
            }
            if (key.equals("GET " + MAMMON + "/whitelist/activity/20211111/memberArea")) {
                // The members' gift campaign of balance.json: its time, and no gift to pick for a non-member.
                JsonObject area = data().getAsJsonObject("memberArea");
                return Reply.rrp(Reply.map("canPickedGifts", false, "beginTime", area.get("beginTime").getAsString(),
                        "endTime", area.get("endTime").getAsString()));
            }
            if (key.equals("GET " + MAMMON + "/member/info")) {
                String type = call.param("memberType");
                if (!"SILVER".equals(type) && !"GOLD".equals(type)) {
                    return Reply.rrpError(-1, "unknown member type: " + type);
                }
                Map<String, Object> info = new LinkedHashMap<>();
                data().getAsJsonObject("vip").getAsJsonObject(type).entrySet().forEach(e -> info.put(e.getKey(), e.getValue()));
                info.put("authStatus", false);
                info.put("authStartDate", null);
                info.put("authEndDate", null);
                return Reply.rrp(info);
            }
            // ---- Q&A ----
            if (path.contains("/qaSquare/")) {
                return qa(call, user, key, path);
            }
            // ---- the blind box's demon stocks: paid (DEMON_STOCK) ----
            if (path.startsWith(DEMON + "/") && call.isGet()) {
                if (user == null) {
                    return Reply.needLogin();
                }
                if (!Accounts.granted(user, "DEMON_STOCK")) {
                    return Reply.needPrivilege();
                }
                JsonObject demon = data().getAsJsonObject("demonStock");
                switch (path.substring(DEMON.length() + 1)) {
                    case "prediction":
                        // Dated with the day asked for.
                        JsonArray list = new JsonArray();
                        for (JsonElement e : demon.getAsJsonArray("prediction")) {
                            JsonObject stock = e.getAsJsonObject().deepCopy();
                            stock.addProperty("date", LocalDateTime.now(BackendData.ZONE).toLocalDate().toString());
                            list.add(stock);
                        }
                        return Reply.rrp(list);
                    case "performance":
                        return Reply.rrp(demon.get("performance"));
                    case "change": {
                        JsonElement top = demon.getAsJsonObject("change").get(String.valueOf(call.param("type")));
                        return top == null ? Reply.rrpError(-1, "unknown type: " + call.param("type")) : Reply.rrp(top);
                    }
                    default:
                        return null;
                }
            }
            // ---- the question page of the Q&A square (its comments are posted from the page) ----
            if (key.equals("GET /qa/question/detail")) {
                JsonObject q = question(String.valueOf(call.param("id")));
                if (q == null) {
                    return Reply.text(404, "no such question");
                }
                return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>问答详情</title></head><body><h1>"
                        + esc(q.get("content").getAsString()) + "</h1><p>" + q.get("answerCount").getAsInt()
                        + " 个回答</p><a id=\"comment\" href=\"javascript:void(0)\">写评论</a></body></html>");
            }
            // ---- web pages of the mall ----
            if (path.startsWith("/mall/")) {
                return page(call, user, path);
            }
            // ---- everything else is the user's own ----
            if (user == null) {
                return Reply.needLogin();
            }
            if (key.startsWith("POST " + PAY2 + "/account/withdrawal/")) {
                return withdraw(user, Long.parseLong(path.substring(path.lastIndexOf('/') + 1)));
            }
            switch (key) {
                case "GET " + MAMMON + "/premiumStore/orders":
                    return Reply.rrp(storeOrders(user, call.nonEmpty("status")));
                case "GET " + PAY2 + "/points/balance": {
                    // The wallet the data holds for the user's mobile, in cents; other users' are empty.
                    JsonObject wallet = data().getAsJsonObject("wallets").getAsJsonObject(user.mobile);
                    long deposit = wallet == null ? 0 : wallet.get("deposit").getAsLong();
                    long bonus = bonus(user);
                    return Reply.content(0, "SUCCESS", Reply.map("deposit", deposit, "bonus", bonus,
                            "expiringBonus", 0, "expiringDate", null, "balance", deposit + bonus));
                }
                case "GET " + PAY2 + "/account/balance":
                    // The cash-back account of the wallet's campaign: its 奖励金, all of it withdrawable, and what was withdrawn.
                    return Reply.content(0, "SUCCESS", Reply.map("balance", bonus(user), "available", bonus(user),
                            "totalWithdrawal", WITHDRAWN.getOrDefault(user.userId, 0L)));
                case "GET " + PAY2 + "/points/bonus/list/AVAILABLE":
                case "GET " + PAY2 + "/points/bonus/list/EXPIRED":
                    // The user holds no bonus here, neither usable nor expired.
                    return Reply.content(0, "SUCCESS", new ArrayList<>());
                case "GET " + PAY2 + "/points/recharge/list":
                    // Only paid recharges are listed, and nothing is paid here.
                    return Reply.content(0, "SUCCESS", new ArrayList<>());
                case "GET " + PAY2 + "/coupon/available":
                    return Reply.content(0, "SUCCESS", received(user, "AVAILABLE"));
                case "GET " + PAY2 + "/coupon/historical":
                    return Reply.content(0, "SUCCESS", new ArrayList<>());
                case "GET " + PAY2 + "/whitelist/coupon/pick/list":
                    return Reply.content(0, "SUCCESS", pickable(user));
                case "GET " + PAY2 + "/whitelist/coupon/pick/available":
                    return Reply.content(0, "SUCCESS", Reply.map("hasPickActivity", !pickable(user).stream()
                            .allMatch(c -> Boolean.TRUE.equals(c.get("picked")))));
                case "POST " + PAY2 + "/whitelist/coupon/redemptionCode/check":
                    return redeemCheck(call, user);
                case "POST " + PAY2 + "/coupon/redeem":
                    return redeem(call, user);
                case "POST " + PAY2 + "/coupon/pick":
                    return pick(call, user);
                case "GET " + PAY2 + "/order/list":
                    return Reply.content(0, "SUCCESS", orders(user, call.nonEmpty("status")));
                case "POST " + PAY2 + "/order/cancel":
                    return cancel(call, user);
                default:
                    return null;
            }
        }
    }

    /** The user's 奖励金 in fen: the wallet's of the data, less what the user withdrew. */
    private static long bonus(Accounts.User user) {
        JsonObject wallet = data().getAsJsonObject("wallets").getAsJsonObject(user.mobile);
        return (wallet == null ? 0 : wallet.get("bonus").getAsLong()) - WITHDRAWN.getOrDefault(user.userId, 0L);
    }

    /** A withdrawal (fen) from the user's 奖励金, taken with code 1; more than it holds is refused. */
    private static Reply withdraw(Accounts.User user, long amount) {
        if (amount > bonus(user)) {
            return Reply.rrpError(-1, "提现金额超过奖励金余额" + yuan(bonus(user)));
        }
        WITHDRAWN.merge(user.userId, amount, Long::sum);
        return Reply.rrp(null);
    }

    private static JsonObject goods(String id) {
        for (JsonElement e : data().getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- coupons ----

    private static List<Map<String, Object>> pickable(Accounts.User user) {
        List<String> mine = RECEIVED.getOrDefault(user.userId, List.of());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("coupons")) {
            Map<String, Object> c = copy(e.getAsJsonObject());
            c.put("picked", mine.contains(e.getAsJsonObject().get("code").getAsString()));
            c.put("status", "ACTIVE");
            out.add(c);
        }
        return out;
    }

    private static List<Map<String, Object>> received(Accounts.User user, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : RECEIVED.getOrDefault(user.userId, List.of())) {
            JsonObject c = coupon(code);
            out.add(Reply.map("name", c.get("couponName").getAsString(), "note", c.get("couponNote").getAsString(),
                    "value", c.get("value").getAsLong(), "minOrderValue", c.get("minOrderValue").getAsLong(),
                    "endDate", c.get("endDate").getAsString(), "status", status,
                    "goodsType", c.get("goodsRange").getAsString(), "goodsId", 0));
        }
        return out;
    }

    private static JsonObject coupon(String code) {
        for (JsonElement e : data().getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply pick(Call call, Accounts.User user) {
        JsonObject body = call.jsonBody();
        String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString() : call.param("code");
        if (coupon(code) == null) {
            return Reply.content(-1, "优惠券不存在", null);
        }
        List<String> mine = RECEIVED.computeIfAbsent(user.userId, k -> new ArrayList<>());
        if (mine.contains(code)) {
            return Reply.content(-2, "已领取过该优惠券", null);
        }
        mine.add(code);
        return Reply.content(0, "SUCCESS", null);
    }

    private static JsonObject redeemCode(Call call) {
        JsonObject body = call.jsonBody();
        String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString() : "";
        for (JsonElement e : data().getAsJsonArray("redeemCodes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The state of a redeem code: used by this user, or its campaign's status, with the coupon's name. */
    private Reply redeemCheck(Call call, Accounts.User user) {
        JsonObject r = redeemCode(call);
        if (r == null) {
            return Reply.content(-1, "兑换码不存在", null);
        }
        boolean used = REDEEMED.getOrDefault(user.userId, List.of()).contains(r.get("code").getAsString());
        return Reply.content(0, "SUCCESS", Reply.map("redeemed", used, "redeemedCode", null,
                "status", r.get("status").getAsString(), "couponName", coupon(r.get("coupon").getAsString()).get("couponName").getAsString()));
    }

    /** Redeems a code of a running campaign once per user: its coupon becomes the user's. */
    private Reply redeem(Call call, Accounts.User user) {
        JsonObject r = redeemCode(call);
        if (r == null) {
            return Reply.content(-1, "兑换码不存在", null);
        }
        List<String> used = REDEEMED.computeIfAbsent(user.userId, k -> new ArrayList<>());
        if (used.contains(r.get("code").getAsString())) {
            return Reply.content(-2, "兑换码已使用", null);
        }
        if (!"STARTED".equals(r.get("status").getAsString())) {
            return Reply.content(-3, "兑换活动未开始或已结束", null);
        }
        used.add(r.get("code").getAsString());
        RECEIVED.computeIfAbsent(user.userId, k -> new ArrayList<>()).add(r.get("coupon").getAsString());
        return Reply.content(0, "SUCCESS", null);
    }

    // ---- orders (created on the order page, never paid) ----

    private static List<Map<String, Object>> orders(Accounts.User user, String state) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : ORDERS.getOrDefault(user.userId, List.of())) {
            if (state == null || state.equalsIgnoreCase(String.valueOf(o.get("status")))) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * RoboStoreOrdersBean of the order list and "my goods": the user's orders in the state asked for
     * (PENDING for the unpaid ones, none for all); "my goods" asks for PAYED, and nothing is paid here.
     */
    private static Map<String, Object> storeOrders(Accounts.User user, String status) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : ORDERS.getOrDefault(user.userId, List.of())) {
            String state = String.valueOf(o.get("status"));
            if (status == null || status.equalsIgnoreCase(state)) {
                list.add(Reply.map("uuid", o.get("uuid"), "tradeName", o.get("tradeName"), "tradeDesc", o.get("summary"),
                        "status", state, "actualPayment", o.get("actualPayment"), "goodsType", o.get("goodsType"),
                        "couponDeduction", 0, "pointDeduction", 0, "depositDeduction", 0));
            }
        }
        return Reply.map("total", list.size(), "list", list);
    }

    private Reply cancel(Call call, Accounts.User user) {
        JsonObject body = call.jsonBody();
        String uuid = body.has("uuid") ? body.get("uuid").getAsString() : call.param("uuid");
        for (Map<String, Object> o : ORDERS.getOrDefault(user.userId, List.of())) {
            if (o.get("uuid").equals(uuid)) {
                if (!"PENDING".equals(o.get("status"))) {
                    return Reply.content(-1, "订单状态不可取消", null);
                }
                o.put("status", "CLOSED");
                return Reply.content(0, "SUCCESS", uuid);
            }
        }
        return Reply.content(-1, "订单不存在", null);
    }

    // ---- Q&A square ----

    private Reply qa(Call call, Accounts.User user, String key, String path) {
        String tail = path.substring(path.indexOf("/qaSquare/") + "/qaSquare/".length());
        if (call.isGet()) {
            switch (tail) {
                case "topic":
                    return Reply.rrp(data().get("topic"));
                case "question/last":
                    return Reply.rrp(page(questions(), call.intParam("page", 1)));
                case "answer/awarded":
                    return Reply.rrp(page(awarded(), call.intParam("page", 1)));
                case "question/relate": {
                    // RelateQuestion: the newest question about the stock
                    JsonObject s = BackendData.security(call.param("ticker"));
                    JsonObject last = null;
                    for (JsonObject q : questions()) {
                        if (s != null && q.has("relateStock") && q.getAsJsonArray("relateStock").contains(s.get("code"))
                                && (last == null || q.get("createTime").getAsString().compareTo(last.get("createTime").getAsString()) > 0)) {
                            last = q;
                        }
                    }
                    return Reply.rrp(Reply.map("lastQuestionId", last == null ? null : last.get("id").getAsLong()));
                }
                case "homepage/rejectCount":
                    return user == null ? Reply.needLogin() : Reply.rrp(Reply.map("rejectCount", 0,
                            "user", user.userId, "nickname", user.userName));
                default:
                    if (tail.startsWith("question/")) {
                        JsonObject q = question(tail.substring("question/".length()));
                        return q == null ? Reply.rrpError(-1, "问题不存在") : Reply.rrp(detail(q));
                    }
                    return null;
            }
        }
        if (!tail.equals("question") || !(key.startsWith("POST ") || key.startsWith("PUT "))) {
            return null;
        }
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject body = call.jsonBody();
        String content = body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString().trim() : "";
        int bounty = body.has("initBounty") && !body.get("initBounty").isJsonNull() ? body.get("initBounty").getAsInt() : -1;
        if (content.isEmpty()) {
            return Reply.rrpError(-1, "问题内容不能为空");
        }
        if (bounty < 0) {
            return Reply.rrpError(-1, "悬赏金额无效");
        }
        // The wallet holds no deposit here, so only a question without reward can be paid for.
        if (bounty > 0) {
            return Reply.rrpError(-2, "余额不足");
        }
        JsonObject q;
        if (key.startsWith("PUT ")) {
            q = body.has("id") && !body.get("id").isJsonNull() ? question(body.get("id").getAsString()) : null;
            if (q == null || !user.userId.equals(q.has("author") ? q.get("author").getAsString() : null)) {
                return Reply.rrpError(-1, "问题不存在");
            }
        } else {
            q = new JsonObject();
            q.addProperty("id", nextQuestionId++);
            q.addProperty("author", user.userId);
            q.addProperty("authorNickname", user.userName);
            q.addProperty("answerCount", 0);
            q.addProperty("createTime", LocalDateTime.now(BackendData.ZONE).format(TIME));
            POSTED.add(0, q);
        }
        q.addProperty("content", content);
        q.addProperty("initBounty", bounty);
        JsonArray relate = new JsonArray();
        if (body.has("relateStock") && body.get("relateStock").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("relateStock")) {
                if (BackendData.security(e.getAsString()) != null) {
                    relate.add(e.getAsString());
                }
            }
        }
        q.add("relateStock", relate);
        return Reply.rrp(Reply.map("id", q.get("id").getAsLong(), "content", content, "initBounty", bounty,
                "relateStock", relate));
    }

    private static List<JsonObject> questions() {
        List<JsonObject> all = new ArrayList<>(POSTED);
        for (JsonElement e : data().getAsJsonArray("questions")) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    private static List<JsonObject> awarded() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("awarded")) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    private static JsonObject question(String id) {
        for (JsonObject q : questions()) {
            if (q.get("id").getAsString().equals(id)) {
                return q;
            }
        }
        return null;
    }

    private static Map<String, Object> detail(JsonObject q) {
        List<Map<String, Object>> relates = new ArrayList<>();
        if (q.has("relateStock")) {
            for (JsonElement e : q.getAsJsonArray("relateStock")) {
                JsonObject s = BackendData.security(e.getAsString());
                if (s != null) {
                    relates.add(Reply.map("targetId", s.get("code").getAsString(), "targetName", s.get("name").getAsString()));
                }
            }
        }
        return Reply.map("id", q.get("id").getAsLong(), "content", q.get("content").getAsString(),
                "initBounty", q.get("initBounty").getAsInt(), "bounty", q.get("initBounty").getAsInt(), "relates", relates);
    }

    /** BaseListResponse of the page asked for; times become epoch milliseconds. */
    private static Map<String, Object> page(List<JsonObject> all, int page) {
        int p = Math.max(1, page);
        int from = Math.min(all.size(), (p - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject o : all.subList(from, to)) {
            Map<String, Object> m = copy(o);
            for (String t : new String[]{"createTime", "approveTime"}) {
                if (o.has(t)) {
                    m.put(t, LocalDateTime.parse(o.get(t).getAsString(), TIME).atZone(BackendData.ZONE).toInstant().toEpochMilli());
                }
            }
            if (m.containsKey("createTime")) {
                m.put("approveTime", m.get("createTime"));
                m.put("approveStatus", 1);
            }
            list.add(m);
        }
        int pageCount = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return Reply.map("list", list, "pageNow", p, "pageSize", PAGE_SIZE, "total", all.size(),
                "pageCount", pageCount, "isFirstPage", p == 1, "isLastPage", p >= pageCount, "actualTotal", all.size());
    }

    private static Map<String, Object> copy(JsonObject o) {
        Map<String, Object> m = new LinkedHashMap<>();
        o.entrySet().forEach(e -> m.put(e.getKey(), e.getValue()));
        return m;
    }

    // ---- mall pages ----

    private Reply page(Call call, Accounts.User user, String path) {
        if (!call.isGet()) {
            return null;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>商城</title></head><body>");
        // The detail pages of courses, tools, stock pools and strategies share one page here.
        switch (path.startsWith("/mall/goods/detail/") ? "/mall/goods/detail" : path) {
            case "/mall/home":
            case "/mall/vip":
                html.append("<h1>商城</h1><ul>");
                for (JsonElement e : data().getAsJsonArray("goods")) {
                    JsonObject g = e.getAsJsonObject();
                    html.append("<li><a id=\"goods-").append(g.get("id").getAsLong()).append("\" href=\"/mall/goods/detail?goodsId=")
                            .append(g.get("id").getAsLong()).append("\">").append(esc(g.get("name").getAsString()))
                            .append("</a> ").append(yuan(g.get("price").getAsLong())).append("</li>");
                }
                html.append(path.equals("/mall/vip") ? "</ul><p>会员：未开通</p>" : "</ul>");
                break;
            case "/mall/goods/detail": {
                JsonObject g = goods(String.valueOf(call.param("goodsId")));
                // a column's page is asked by its column id, a member's by its member type
                for (JsonElement e : data().getAsJsonArray("goods")) {
                    JsonObject o = e.getAsJsonObject();
                    if (g == null && (o.has("columnId") && o.get("columnId").getAsString().equals(call.param("columnId"))
                            || o.has("memberType") && o.get("memberType").getAsString().equals(call.param("type")))) {
                        g = o;
                    }
                }
                if (g == null) {
                    return Reply.text(404, "no such goods");
                }
                html.append("<h1>").append(esc(g.get("name").getAsString())).append("</h1><p>")
                        .append(esc(g.get("desc").getAsString())).append("</p><p>价格 ").append(yuan(g.get("price").getAsLong()))
                        .append("，有效期 ").append(g.get("validDays").getAsInt()).append(" 天</p>")
                        .append("<a id=\"order\" href=\"/mall/order/create?goodsId=").append(g.get("id").getAsLong()).append("\">立即购买</a>");
                break;
            }
            case "/mall/order/create": {
                // A goods order, or a recharge of the wallet by the amount given (in fen).
                JsonObject g = call.param("goodsId") == null ? recharge(call.param("amount")) : goods(call.param("goodsId"));
                if (g == null) {
                    return Reply.text(404, "no such goods");
                }
                String uuid = "O" + (nextOrder++);
                if (user != null) {
                    ORDERS.computeIfAbsent(user.userId, k -> new ArrayList<>()).add(0, new LinkedHashMap<>(Reply.map(
                            "uuid", uuid, "tradeName", g.get("name").getAsString(), "summary", g.get("desc").getAsString(),
                            "goodsType", g.get("type").getAsString(),
                            "description", g.get("desc").getAsString(), "imgUrl", "", "status", "PENDING",
                            "actualPayment", g.get("price").getAsLong(), "couponDeduction", 0, "pointDeduction", 0,
                            "depositDeduction", 0)));
                }
                html.append("<h1>确认订单</h1><p>").append(esc(g.get("name").getAsString())).append(" ")
                        .append(yuan(g.get("price").getAsLong())).append("</p><p>订单号 ").append(uuid).append("（待支付）</p>")
                        .append("<a id=\"wechat\" href=\"weixin://wap/pay?prepayid=").append(uuid).append("\">微信支付</a> ")
                        .append("<a id=\"alipay\" href=\"alipays://platformapi/startApp?appId=20000067&orderId=").append(uuid)
                        .append("\">支付宝支付</a>");
                break;
            }
            default:
                return null;
        }
        return Reply.html(html.append("</body></html>").toString());
    }

    /** The goods of a recharge order: the amount in fen, a whole number of yuan above zero. */
    private static JsonObject recharge(String amount) {
        long fen;
        try {
            fen = Long.parseLong(amount);
        } catch (NumberFormatException e) {
            return null;
        }
        if (fen <= 0 || fen % 100 != 0) {
            return null;
        }
        JsonObject g = new JsonObject();
        g.addProperty("id", 0);
        g.addProperty("type", "recharge");
        g.addProperty("name", "账户充值");
        g.addProperty("desc", "充值账户余额");
        g.addProperty("price", fen);
        return g;
    }

    private static String ssoCookie(Call call) {
        String cookies = call.header("Cookie");
        for (String part : cookies == null ? new String[0] : cookies.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("cloud-sso-token")) {
                return kv[1];
            }
        }
        return null;
    }

    private static String yuan(long fen) {
        return String.format("¥%d.%02d", fen / 100, fen % 100);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
