/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the app-wide services
 * -- version handshake and update notice (data/app.json), whitelist configs such as the privacy
 * update (data/configs.json), activity slots and ads (data/activities.json), the splash ad of the
 * oddeye home config (data/homeconfig.json) and the toolkit purchase status.
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes a call by its method and path to one of six answers, and gives null for any other pair.
 * The version handshake and the notification share update(), which parses up to four dot-separated
 * numbers and compares them with minVersion and latestVersion from app.json. When an update is
 * due, it picks the channel's install URL if one is listed. Config, activity and splash answers
 * read fresh copies of the data files through BackendData. Activity and splash answers also drop
 * entries whose dates in China time do not cover BackendData.now(). Config and purchase answers
 * check grants through Accounts for the user that AccountHandler finds.
 */
final class AppHandler implements BackendServer.Handler {

    @Override
    public Reply handle(Call call) throws IOException {
        switch (call.method() + " " + call.path()) {
            case "POST /foresight/app/handshake":
                return handshake(call);
            case "GET /rrp_adventure/mobile/whitelist/app/notification":
                return notification(call);
            case "GET /rrp_mammon/mobile/whitelist/config":
                return config(call);
            case "GET /rrp_mammon/mobile/whitelist/activity/info":
                return activities(call);
            case "GET /rrp_mammon/mobile/toolkit/purchase/status":
                return purchase(call);
            case "GET /oddeye/homeconfig/published":
                return homeConfig(call);
            default:
                return null;
        }
    }

    // ---- version ----

    /** BaseIiaBean of the handshake: notifyType 0 up to date, 1 update offered, 2 update required. */
    private Reply handshake(Call call) {
        JsonObject body = call.jsonBody();
        String version = body.has("version") && !body.get("version").isJsonNull() ? body.get("version").getAsString() : null;
        String channel = body.has("channelId") && !body.get("channelId").isJsonNull() ? body.get("channelId").getAsString() : null;
        Map<String, Object> update = update(version, channel);
        return update == null ? Reply.rrpError(-1, "invalid version: " + version) : Reply.rrp(update);
    }

    /** AppNotificationBean: the same answer for the given platform, version and channel. */
    private Reply notification(Call call) {
        JsonObject app = BackendData.json("app.json").getAsJsonObject();
        String platform = call.param("platform");
        if (!contains(app.getAsJsonArray("platforms"), platform)) {
            return Reply.rrpError(-1, "unsupported platform: " + platform);
        }
        Map<String, Object> update = update(call.param("version"), call.param("channelId"));
        return update == null ? Reply.rrpError(-1, "invalid version: " + call.param("version")) : Reply.rrp(update);
    }

    private static Map<String, Object> update(String version, String channel) {
        int[] current = parseVersion(version);
        if (current == null) {
            return null;
        }
        JsonObject app = BackendData.json("app.json").getAsJsonObject();
        String latest = app.get("latestVersion").getAsString();
        int notifyType = compare(current, parseVersion(app.get("minVersion").getAsString())) < 0 ? 2
                : compare(current, parseVersion(latest)) < 0 ? 1 : 0;
        if (notifyType == 0) {
            return Reply.map("notifyType", 0, "version", latest);
        }
        JsonObject byChannel = app.getAsJsonObject("channelInstallUrls");
        String installUrl = channel != null && byChannel.has(channel)
                ? byChannel.get(channel).getAsString() : app.get("installUrl").getAsString();
        return Reply.map("notifyType", notifyType, "version", latest,
                "content", app.get("content").getAsString(), "installUrl", installUrl);
    }

    private static int[] parseVersion(String version) {
        if (version == null || !version.trim().matches("\\d+(\\.\\d+){0,3}")) {
            return null;
        }
        String[] parts = version.trim().split("\\.");
        int[] v = new int[4];
        for (int i = 0; i < parts.length; i++) {
            v[i] = Integer.parseInt(parts[i]);
        }
        return v;
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }

    // ---- configs and activities ----

    /**
     * BaseRrpBean of the whitelist config stored under the key, the goods it features
     * (goodsList.menuItems) ordered only when granted to the caller; code -1 for an unknown key.
     */
    private Reply config(Call call) {
        String key = call.nonEmpty("key");
        JsonObject configs = BackendData.json("configs.json").getAsJsonObject();
        if (key == null || !configs.has(key)) {
            return Reply.rrpError(-1, "no config for key " + key);
        }
        JsonElement config = configs.get(key);
        JsonObject goods = config.isJsonObject() ? config.getAsJsonObject().getAsJsonObject("goodsList") : null;
        Accounts.User user = AccountHandler.user(call);
        for (JsonElement item : goods == null ? new JsonArray() : goods.getAsJsonArray("menuItems")) {
            String symbol = item.getAsJsonObject().getAsJsonObject("extraData").get("symbol").getAsString();
            item.getAsJsonObject().addProperty("ordered", user != null && Accounts.granted(user, symbol));
        }
        return Reply.rrp(config);
    }

    /**
     * BaseRrpBean of the activity slots (CommonActivityBean: one ItemActivityInfo per slot name),
     * leaving out ended activities, first-run-only ones unless firstRun is 1, and other slots
     * when type names one.
     */
    private Reply activities(Call call) {
        long now = BackendData.now();
        boolean firstRun = "1".equals(call.param("firstRun"));
        String type = call.nonEmpty("type");
        Map<String, Object> slots = new LinkedHashMap<>();
        for (JsonElement e : BackendData.json("activities.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            String slot = a.remove("slot").getAsString();
            JsonElement firstRunOnly = a.remove("firstRunOnly");
            long start = BackendData.dayStart(day(a.remove("start")));
            long end = BackendData.dayEnd(day(a.remove("end")));
            if (end < now || (firstRunOnly != null && firstRunOnly.getAsBoolean() && !firstRun)
                    || (type != null && !type.equals(slot)) || slots.containsKey(slot)) {
                continue;
            }
            a.addProperty("startTime", start);
            a.addProperty("endTime", end);
            slots.put(slot, a);
        }
        return Reply.rrp(slots);
    }

    /** An activity's ISO date, or its number of days from today (negative: before today). */
    private static String day(JsonElement date) {
        return date.getAsJsonPrimitive().isNumber() ? Instant.ofEpochMilli(BackendData.now()).atZone(BackendData.ZONE)
                .toLocalDate().plusDays(date.getAsInt()).toString() : date.getAsString();
    }

    /**
     * The splash ad published for the app (OddeyeResponseBaseBean of ActivityInfoBean, code 1),
     * with the image whose shape is nearest the screen's; data is left out when none is running.
     */
    private Reply homeConfig(Call call) {
        String app = call.nonEmpty("app");
        JsonObject all = BackendData.json("homeconfig.json").getAsJsonObject();
        if (app == null || !all.has(app)) {
            return Reply.rrp(null);
        }
        JsonObject config = all.getAsJsonObject(app);
        long now = BackendData.now();
        long start = BackendData.dayStart(config.get("start").getAsString());
        long end = BackendData.dayEnd(config.get("end").getAsString());
        if (now < start || now > end) {
            return Reply.rrp(null);
        }
        int width = call.intParam("width", 0);
        int height = call.intParam("height", 0);
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : config.getAsJsonArray("images")) {
            JsonObject image = e.getAsJsonObject();
            double distance = width > 0 && height > 0
                    ? Math.abs(image.get("height").getAsDouble() / image.get("width").getAsDouble() - (double) height / width)
                    : 0;
            if (best == null || distance < bestDistance) {
                best = image;
                bestDistance = distance;
            }
        }
        if (best == null) {
            return Reply.rrp(null);
        }
        return Reply.rrp(Reply.map("id", config.get("id").getAsString(), "app", app,
                "appType", call.param("appType"), "imageUrl", best.get("imageUrl").getAsString(),
                "jumpUrl", config.get("jumpUrl").getAsString(),
                "width", best.get("width").getAsInt(), "height", best.get("height").getAsInt(),
                "startTime", start, "endTime", end));
    }

    // ---- purchases ----

    /** BaseRrpBean of PurchaseBean: purchased only when a test granted the toolkit. */
    private Reply purchase(Call call) {
        Accounts.User user = AccountHandler.user(call);
        if (user == null) {
            return Reply.needLogin();
        }
        String toolKit = call.nonEmpty("toolKit");
        if (toolKit == null) {
            return Reply.rrpError(-1, "toolKit required");
        }
        boolean purchased = Accounts.granted(user, toolKit);
        Long expireDate = purchased
                ? BackendData.dayEnd(LocalDate.now(BackendData.ZONE).plusYears(1).toString()) : null;
        return Reply.rrp(Reply.map("toolKit", toolKit, "isPurchase", purchased, "expireDate", expireDate));
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
