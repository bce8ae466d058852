/*
 * A process-wide list of OkHttpClient instances held by a single enum constant. Both methods lock
 * that constant, so a client registered during evictAll waits until the loop has finished.
 */
package com.calnetor.common.net;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * 记录进程内由 ClientHelper 创建的所有 OkHttpClient，以便统一清理连接池。
 */
public enum OkHttpClientManager {
    INSTANCE;

    private final List<OkHttpClient> mClients = new ArrayList<>();

    public synchronized void addClient(OkHttpClient client) {
        // Null clients and clients already in the list are ignored, so registering the same client
        // twice still evicts its pool only once.
        if (client != null && !mClients.contains(client)) {
            mClients.add(client);
        }
    }

    /**
     * 关闭所有空闲连接（如应用从后台回到前台时，旧连接可能已被网络断开）
     */
    public synchronized void evictAll() {
        for (OkHttpClient client : mClients) {
            client.connectionPool().evictAll();
        }
    }
}
