/*
 * Part of the stand-in for the app's backend servers (see BackendServer): reads the data files of
 * com/calnetor/backend/data from the classpath, or from the directory named by the system
 * property calnetor.backend.data (default stubs/com/calnetor/backend/data under the working
 * directory). Strings in them may hold "{base}", which the server replaces with its own address.
 */
package com.calnetor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendData {

    private static final String RESOURCE_DIR = "/com/calnetor/backend/data/";
    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private static final Clock CLOCK = Clock.systemUTC();
    private static final Map<String, JsonElement> CACHE = new ConcurrentHashMap<>();

    private BackendData() {
    }

    /**
     * Wall-clock time in epoch milliseconds. Read through java.time, because under Robolectric
     * System.currentTimeMillis() in sandboxed classes is the paused test clock, and a server keeps
     * real time (as its Date header does).
     */
    public static long now() {
        return CLOCK.millis();
    }

    static void reset() {
        CACHE.clear();
    }

    /** Raw bytes of a data file (e.g. "images/avatar_10001.png"), or null when there is none. */
    public static byte[] bytes(String name) {
        if (name.contains("..")) {
            return null;
        }
        try (InputStream in = BackendData.class.getResourceAsStream(RESOURCE_DIR + name)) {
            if (in != null) {
                return in.readAllBytes();
            }
        } catch (IOException ignored) {
            // fall back to the file system
        }
        Path file = Paths.get(System.getProperty("calnetor.backend.data", "stubs/com/calnetor/backend/data"), name);
        try {
            return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** A parsed JSON data file; each call returns a fresh copy, so callers may change it. */
    public static JsonElement json(String name) {
        JsonElement parsed = CACHE.computeIfAbsent(name, n -> {
            byte[] data = bytes(n);
            if (data == null) {
                throw new IllegalStateException("backend data file missing: " + n);
            }
            return JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
        });
        return parsed.deepCopy();
    }

    /** Start of the day of an ISO date ("2024-01-01") in China time, in epoch milliseconds. */
    public static long dayStart(String isoDate) {
        return LocalDate.parse(isoDate).atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    /** Last millisecond of the day of an ISO date in China time. */
    public static long dayEnd(String isoDate) {
        return dayStart(isoDate) + 24L * 3600 * 1000 - 1;
    }

    /**
     * A stock, index or plate of securities.json by its code, with its kind ("stock", "index",
     * "plate") added; null for an unknown code.
     */
    public static JsonObject security(String code) {
        if (code == null) {
            return null;
        }
        String bare = code.contains(".") ? code.substring(0, code.indexOf('.')) : code;
        JsonObject all = json("securities.json").getAsJsonObject();
        String[][] kinds = {{"stocks", "stock"}, {"indices", "index"}, {"plates", "plate"}};
        for (String[] kind : kinds) {
            for (JsonElement e : all.getAsJsonArray(kind[0])) {
                JsonObject o = e.getAsJsonObject();
                if (bare.equalsIgnoreCase(o.get("code").getAsString())) {
                    o.addProperty("kind", kind[1]);
                    return o;
                }
            }
        }
        return null;
    }
}
