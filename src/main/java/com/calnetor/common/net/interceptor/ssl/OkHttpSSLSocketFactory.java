/*
 * Provides one lazily built X509TrustManager and one SSLSocketFactory for the OkHttp clients. The
 * trust manager comes from the platform's default TrustManagerFactory; the factory is a TLS
 * SSLContext built on that trust manager. The context's factory is wrapped so every socket it
 * creates is passed through enableTls. Both getters are static and synchronized, so concurrent
 * first calls build a single instance.
 */
package com.calnetor.common.net.interceptor.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * OkHttp 的 SSL 配置：使用系统信任的证书，并在旧系统上为套接字打开 TLS 1.1 / 1.2。
 */
public class OkHttpSSLSocketFactory extends SSLSocketFactory {

    /**
     * Cached for the life of the process once built; getSocketFactory reuses this same trust
     * manager.
     */
    private static X509TrustManager sTrustManager;
    private static SSLSocketFactory sSocketFactory;

    private final SSLSocketFactory delegate;

    private OkHttpSSLSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    public static synchronized X509TrustManager getTrustManager() {
        if (sTrustManager == null) {
            try {
                // Calling init with a null KeyStore loads the platform's default trust store, and
                // the first X509TrustManager among the results is kept.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager tm : factory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        sTrustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("No system trust manager", e);
            }
            // Reached when the platform returns trust managers but none of them is an
            // X509TrustManager.
            if (sTrustManager == null) {
                throw new IllegalStateException("No X509TrustManager in the system trust managers");
            }
        }
        return sTrustManager;
    }

    public static synchronized SSLSocketFactory getSocketFactory() {
        if (sSocketFactory == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                // Null key managers mean no client certificate is offered; a null SecureRandom
                // selects the default source.
                context.init(null, new TrustManager[]{getTrustManager()}, null);
                sSocketFactory = new OkHttpSSLSocketFactory(context.getSocketFactory());
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("TLS unavailable", e);
            }
        }
        return sSocketFactory;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }

    /**
     * Adds TLSv1.1 and TLSv1.2 to the enabled protocols when the socket supports them but has them
     * disabled. For example, supported {TLSv1, TLSv1.1, TLSv1.2} with enabled {TLSv1} becomes
     * {TLSv1, TLSv1.1, TLSv1.2}. Protocols already enabled stay, and sockets that are not
     * SSLSockets are returned unchanged.
     */
    private Socket enableTls(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) socket;
            List<String> supported = Arrays.asList(ssl.getSupportedProtocols());
            List<String> enabled = new ArrayList<>(Arrays.asList(ssl.getEnabledProtocols()));
            for (String protocol : new String[]{"TLSv1.1", "TLSv1.2"}) {
                if (supported.contains(protocol) && !enabled.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            ssl.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Cipher-suite queries go straight to the wrapped factory; only socket creation is
        // altered.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Each createSocket overload builds the socket with the wrapped factory and then widens its
     * protocols.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket() throws IOException {
        return enableTls(delegate.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }
}
