/*
 * Wraps a Java-WebSocket client so that each `start` reads the URL again from the supplied
 * provider. It forwards open, text-message and close callbacks as events on the shared bus, and
 * runs a heartbeat timer that sends pings while the socket is open. `onOpen` restarts that timer.
 * `onClose` posts the close event and then calls `stop`, which halts the timer and closes the
 * socket, so the timer and the connection share one lifetime.
 */
package com.calnetor.iia.module_common.websocket

import com.calnetor.common_bus.BusManager
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval
import com.calnetor.iia.module_common.websocket.event.LongConnectCloseEvent
import com.calnetor.iia.module_common.websocket.event.LongConnectMsgEvent
import com.calnetor.iia.module_common.websocket.event.LongConnectOpenEvent
import java.net.URI
import org.java_websocket.WebSocket
import org.java_websocket.client.WebSocketClient
import org.java_websocket.framing.Framedata
import org.java_websocket.handshake.ServerHandshake

class DYWebSocketClient(private val serverUri: WebSocketClientManager.IWebSocketUrl) : WebSocketClient(
    URI(serverUri.getWebSocketUrl())) {

    /**
     * Created on first use and shared by `onOpen`, which starts the heartbeat, and `stop`, which
     * ends it.
     */
    private val timeInterval: TimerInterval by lazy {
        TimerInterval()
    }

    fun start() {
        val useWebSocketUrl = serverUri.getWebSocketUrl()
        // The inherited `uri` is replaced before connecting, so a URL that the provider now
        // returns differently is used by both `connect` and `reconnect`; the constructor's URL
        // only serves the first construction.
        uri = URI(useWebSocketUrl)
        try {
            if (!isOpen) {
                // In this library a client may call `connect` only once, so a client that has
                // already closed goes through `reconnect`, which resets it and connects again with
                // the `uri` set above.
                if (isClosed) {
                    println("WebSockect connection reconnect uri:$useWebSocketUrl");
                    reconnect()
                } else {
                    connect()
                    println("WebSockect connection connect uri:$useWebSocketUrl");
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun stop() {
        timeInterval.stop()
        close()
    }

    override fun onWebsocketPing(conn: WebSocket?, f: Framedata?) {
        super.onWebsocketPing(conn, f)
        println("WebSockect connection ping")
    }

    override fun onWebsocketPong(conn: WebSocket?, f: Framedata?) {
        super.onWebsocketPong(conn, f)
        println("WebSockect connection pong")
    }

    override fun onOpen(handshakedata: ServerHandshake?) {
        BusManager.getBus().post(LongConnectOpenEvent())
        println("WebSockect connection open");
        //启动心跳时钟
        timeInterval.stop()
        timeInterval.start(object : NextObserver<Long>() {
            override fun onNext(t: Long) {
                try {
                    // Ticks can still arrive after the socket drops, so a ping is sent only while
                    // it is open; any exception from sending is printed and the timer keeps
                    // running.
                    if (isOpen) {
                        sendPing()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        BusManager.getBus().post(LongConnectCloseEvent())
        stop()
        println("WebSockect connection close");
    }

    override fun onMessage(message: String?) {
        // Null text is dropped; only text frames arrive here, and each becomes one
        // `LongConnectMsgEvent`.
        if (message != null) {
            BusManager.getBus().post(LongConnectMsgEvent(message))
            println("WebSockect connection msg:$message");
        }
    }

    override fun onError(ex: Exception?) {

    }
}
