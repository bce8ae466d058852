/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the smart-stare long
 * connection (CommonConfig's iia long-connect address, ws://.../ws), served with the server side of
 * the Java-WebSocket library the app's DYWebSocketClient uses. A client that subscribes to the
 * real-time feed ([{"t":1,"s":1}]) gets a stock movement message ({"t":1,"d":MsgBean}) every few
 * seconds, made of the pushMessages kinds of data/forecast.json and the stocks of
 * data/securities.json, stamped with the time it is pushed. serve() sets the system property
 * calnetor.backend.ws, which com.calnetor.common.net.Environment sends web sockets to.
 */
package com.calnetor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StareSocket extends WebSocketServer {

    public static final String PROPERTY = BackendServer.PROPERTY + ".ws";
    private static final long PUSH_MILLIS = 2000;

    private static StareSocket server;
    private static ScheduledExecutorService pusher;

    private final CountDownLatch started = new CountDownLatch(1);
    /** Connections that subscribed to the real-time feed. */
    private final Set<WebSocket> subscribed = ConcurrentHashMap.newKeySet();
    private long pushed;

    private StareSocket() {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        setConnectionLostTimeout(0);
        setReuseAddr(true);
    }

    /**
     * Starts the socket server on a free loopback port (once) and sets calnetor.backend.ws to its
     * address.
     *
     * @return the address, e.g. ws://127.0.0.1:41235/
     */
    public static synchronized String serve() {
        if (server == null) {
            StareSocket s = new StareSocket();
            // The server's threads take the daemon flag of the thread that starts them.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
                if (!s.started.await(10, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("stare socket did not start");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            pusher = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "stare-socket-push");
                t.setDaemon(true);
                return t;
            });
            pusher.scheduleWithFixedDelay(s::push, PUSH_MILLIS, PUSH_MILLIS, TimeUnit.MILLISECONDS);
            server = s;
        }
        String address = "ws://127.0.0.1:" + server.getPort() + "/";
        System.setProperty(PROPERTY, address);
        return address;
    }

    public static synchronized void shutdown() {
        if (server != null) {
            pusher.shutdownNow();
            try {
                server.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            server = null;
            System.clearProperty(PROPERTY);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        subscribed.remove(conn);
    }

    /** Requests are JSON arrays of {t, s}: t 1 the real-time feed (s 1 on, 0 off), t 100 the login token. */
    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonElement requests;
        try {
            requests = JsonParser.parseString(message);
        } catch (RuntimeException e) {
            return;
        }
        if (!requests.isJsonArray()) {
            return;
        }
        for (JsonElement e : requests.getAsJsonArray()) {
            JsonObject r = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            if (r.has("t") && r.get("t").getAsInt() == 1) {
                if (r.has("s") && r.get("s").getAsInt() == 1) {
                    subscribed.add(conn);
                } else {
                    subscribed.remove(conn);
                }
            }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    /** Sends the next message of the feed to every subscribed connection. */
    private void push() {
        if (subscribed.isEmpty()) {
            return;
        }
        JsonArray kinds = BackendData.json("forecast.json").getAsJsonObject().getAsJsonArray("pushMessages");
        JsonArray stocks = BackendData.json("securities.json").getAsJsonObject().getAsJsonArray("stocks");
        long n = pushed++;
        JsonObject stock = stocks.get((int) (n % stocks.size())).getAsJsonObject();
        JsonObject kind = kinds.get((int) (n % kinds.size())).getAsJsonObject();
        JsonObject frame = new JsonObject();
        frame.addProperty("t", 1);
        frame.add("d", ForecastHandler.message(stock.get("code").getAsString(), stock.get("name").getAsString(),
                BackendData.now(), kind));
        for (WebSocket conn : subscribed) {
            if (conn.isOpen()) {
                conn.send(frame.toString());
            }
        }
    }
}
