package com.calnetor.iia.module_common.websocket;

/**
 * Holds the app's single long connection. The address is asked of the IWebSocketUrl given with
 * setGetUrl each time the connection starts, so it follows the current environment.
 */
public class WebSocketClientManager {

    private static IWebSocketUrl sGetUrl;
    private static volatile WebSocketClientManager sInstance;

    private DYWebSocketClient mClient;

    private WebSocketClientManager() {
    }

    public static void setGetUrl(IWebSocketUrl getUrl) {
        sGetUrl = getUrl;
    }

    public static WebSocketClientManager getInstance() {
        if (sInstance == null) {
            synchronized (WebSocketClientManager.class) {
                if (sInstance == null) {
                    sInstance = new WebSocketClientManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Connects, or reconnects a closed connection; nothing happens before setGetUrl was called.
     */
    public synchronized void start() {
        if (mClient == null) {
            if (sGetUrl == null) {
                return;
            }
            mClient = new DYWebSocketClient(sGetUrl);
        }
        mClient.start();
    }

    public synchronized void stop() {
        if (mClient != null) {
            mClient.stop();
        }
    }

    public synchronized boolean isOpen() {
        return mClient != null && mClient.isOpen();
    }

    /**
     * Throws WebsocketNotConnectedException when the connection is not open.
     */
    public synchronized void send(String text) {
        if (mClient == null) {
            throw new IllegalStateException("WebSocket not started");
        }
        mClient.send(text);
    }

    public interface IWebSocketUrl {
        String getWebSocketUrl();
    }
}
