/*
 * Stand-in for the app's backend servers: the cloud account service (gateway and app hosts), the
 * vendor gateway services (rrp_mammon, rrp_adventure, foresight, oddeye ...) and the web pages the
 * app opens. One HTTP server on loopback answers them all from the data files in ./data and the
 * request; com.calnetor.common.net.Environment sends every request to it once start() has set
 * the system property calnetor.backend.
 */
package com.calnetor.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendServer {

    public static final String PROPERTY = "calnetor.backend";

    /** One handler per path prefix; the longest matching prefix wins. */
    public interface Handler {
        /** @return the answer, or null when the handler has none for this path */
        Reply handle(Call call) throws IOException;
    }

    private static final List<String> PREFIXES = new CopyOnWriteArrayList<>();
    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();

    private static HttpServer server;
    private static ExecutorService executor;
    private static volatile String base;
    /** Requests being answered, and when the last one ended (System.nanoTime). */
    private static final AtomicInteger ANSWERING = new AtomicInteger();
    private static volatile long lastAnswered;
    /** Path prefixes whose answers come late, with the delay in milliseconds; set by tests. */
    private static final Map<String, Long> DELAYS = new ConcurrentHashMap<>();

    static {
        AccountHandler accounts = new AccountHandler();
        route("/server/usermaster", accounts);
        route("/usermaster", accounts);
        route("/server/cloud", accounts);
        route("/cloud", accounts);
        route("/v1/AUTH_account", accounts);

        AppHandler app = new AppHandler();
        route("/foresight/app/handshake", app);
        route("/rrp_adventure/mobile/whitelist/app/notification", app);
        route("/rrp_mammon/mobile/whitelist/config", app);
        route("/rrp_mammon/mobile/whitelist/activity/info", app);
        route("/rrp_mammon/mobile/toolkit/purchase/status", app);
        route("/oddeye/homeconfig/published", app);

        SelfStockHandler.register();
        QuoteHandler.register();
        MarketHandler.register();
        SearchHandler.register();
        AnnounceHandler.register();
        NewsHandler.register();
        ForecastHandler.register();
        BalanceHandler.register();
        BlindBoxHandler.register();
        FundHandler.register();
        IndicHandler.register();
    }

    private BackendServer() {
    }

    /** Adds (or replaces) the handler of a path prefix, e.g. "/rrp_mammon/mobile/whitelist/goods". */
    public static synchronized void route(String prefix, Handler handler) {
        if (!ROUTES.containsKey(prefix)) {
            PREFIXES.add(prefix);
            PREFIXES.sort((a, b) -> b.length() - a.length());
        }
        ROUTES.put(prefix, handler);
    }

    /**
     * Starts the server on a free loopback port (once; later calls return the same address) and
     * sets the system property calnetor.backend to its base URL.
     *
     * @return the base URL, e.g. http://127.0.0.1:41234/
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in cannot listen", e);
            }
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", BackendServer::serve);
            // The dispatcher thread takes the daemon flag of the thread that starts it, so the
            // server never keeps the JVM alive.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        StareSocket.serve();
        System.setProperty(PROPERTY, base + "/");
        return base + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            base = null;
            System.clearProperty(PROPERTY);
            StareSocket.shutdown();
        }
    }

    /** Base URL without the trailing slash, or null while stopped. */
    static String base() {
        return base;
    }

    // ---- test hooks: only tests call these ----

    /** The SMS code last sent to this mobile number and still valid, or null. */
    public static String smsCode(String mobile) {
        return Accounts.smsCode(mobile);
    }

    /**
     * Where the hole of the slider captcha handed out last lies, in percent of the image width
     * (the slide a user would make); -1 when none was handed out.
     */
    public static int captchaPosition() {
        return Accounts.lastCaptchaPosition();
    }

    /** A one-tap (JPush) login token for this mobile number, as the operator SDK would hand it. */
    public static String oneTapToken(String mobile) {
        return Accounts.oneTapToken(mobile);
    }

    /**
     * Grants or withdraws a purchase / VIP / privilege item (a toolkit name such as
     * LEVEL2_10_BOOK, or a privilege such as FEED_MANAGE_LIST) for every signed-in user. Without
     * it those endpoints answer "not purchased / no privilege".
     */
    public static void setGranted(String item, boolean granted) {
        Accounts.setGranted(item, granted);
    }

    /** Makes every access token issued so far invalid, as if it had expired. */
    public static void expireAccessTokens() {
        Accounts.expireAccessTokens();
    }

    /** Answers to paths under this prefix come millis late, as a slow server's would, until reset(). */
    public static void delay(String prefix, long millis) {
        DELAYS.put(prefix, millis);
    }

    /**
     * Waits, at most maxMillis, until no request is being answered and none was for quietMillis, so that the
     * answers to a screen left from the test before reach its main looper before the next test clears it.
     */
    public static void awaitQuiet(long quietMillis, long maxMillis) throws InterruptedException {
        long end = System.nanoTime() + maxMillis * 1_000_000;
        while (System.nanoTime() < end && (ANSWERING.get() > 0 || System.nanoTime() - lastAnswered < quietMillis * 1_000_000)) {
            Thread.sleep(10);
        }
    }

    /** Forgets all state (tokens, codes, grants, edits, delays) and reloads the data files. */
    public static void reset() {
        DELAYS.clear();
        Accounts.reset();
        BackendData.reset();
        SelfStockHandler.reset();
        SearchHandler.reset();
        BalanceHandler.reset();
        FundHandler.reset();
        ForecastHandler.reset();
        NewsHandler.reset();
    }

    // ---- dispatch ----

    private static void serve(HttpExchange exchange) throws IOException {
        ANSWERING.incrementAndGet();
        try {
            Call call = new Call(exchange);
            for (Map.Entry<String, Long> delay : DELAYS.entrySet()) {
                if (call.path().startsWith(delay.getKey())) {
                    Thread.sleep(delay.getValue());
                }
            }
            Reply reply = dispatch(call);
            if (call.newAnonymousToken() != null) {
                exchange.getResponseHeaders().add("Set-Cookie",
                        Call.ANONYMOUS_COOKIE + "=" + call.newAnonymousToken() + "; Path=/");
            }
            send(exchange, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, Reply.json(500, Reply.map("code", 500, "message", String.valueOf(e))));
        } finally {
            exchange.close();
            lastAnswered = System.nanoTime();
            ANSWERING.decrementAndGet();
        }
    }

    private static Reply dispatch(Call call) throws IOException {
        String path = call.path();
        for (String prefix : PREFIXES) {
            if (path.equals(prefix) || path.startsWith(prefix.endsWith("/") ? prefix : prefix + "/")) {
                Reply reply = ROUTES.get(prefix).handle(call);
                if (reply != null) {
                    return reply;
                }
                break;
            }
        }
        if (call.isGet()) {
            String lower = path.toLowerCase(Locale.ROOT);
            if (lower.matches(".*\\.(png|jpe?g|gif|webp)$")) {
                byte[] image = BackendData.bytes("images/" + path.substring(path.lastIndexOf('/') + 1));
                return image == null ? Reply.text(404, "no image " + path) : Reply.image(image);
            }
            String accept = call.header("Accept");
            boolean wantsJson = accept != null && accept.contains("json");
            if (!wantsJson || (accept.contains("text/html")) || lower.endsWith(".html") || lower.endsWith(".htm")) {
                return Reply.page(path);
            }
        }
        return Reply.json(404, Reply.map("code", -404, "message", "no handler for " + call.method() + " " + path));
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] body = reply.body;
        if (reply.contentType.startsWith("application/json") || reply.contentType.startsWith("text/")) {
            String text = new String(body, StandardCharsets.UTF_8);
            if (base != null && text.contains("{base}")) {
                body = text.replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
