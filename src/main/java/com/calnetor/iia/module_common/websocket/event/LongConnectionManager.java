/*
 * Keeps a long-lived socket's login state in step with the user session and closes that socket
 * lazily. As an enum singleton it registers itself on the bus when its one constant is created.
 * After that it receives login, logout and socket-open events on the IO thread and sends a JSON
 * frame with the access token (s 1) or an empty token (s 0). start and stop share one pending
 * close timer: stop schedules a close ten seconds ahead, and a start before then cancels it so the
 * socket stays open.
 */
package com.calnetor.iia.module_common.websocket.event;

import android.text.TextUtils;

import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.event.LoginEvent;
import com.calnetor.common_cloud.user.event.LogoutEvent;
import com.calnetor.iia.module_common.websocket.WebSocketClientManager;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public enum LongConnectionManager {

    INSTANCE;

    /**
     * The pending delayed close, or null when none is scheduled; set by stop and cleared by
     * disposeStopTimer.
     */
    private DisposableObserver<Long> mStopObserver;

    LongConnectionManager() {
        // Registration happens in the constructor, so no event reaches this manager until INSTANCE
        // is first used.
        BusManager.getBus().register(this);
    }

    @Subscribe(threadMode = ThreadMode.IO)
    public void onLogin(LoginEvent loginEvent) {
        // Nothing is sent while the socket is closed; onWebSocketOpen covers that case by running
        // this again once the socket opens.
        if (WebSocketClientManager.getInstance().isOpen() && User.INSTANCE.isLogin()) {
            sendMsg("[{\"t\":100,\"s\":1,\"token\":\"" + User.INSTANCE.getTokenBean().getAccess_token() + "\"}]");
        }
    }

    @Subscribe(threadMode = ThreadMode.IO)
    public void onLogout(LogoutEvent logoutEvent) {
        if (WebSocketClientManager.getInstance().isOpen()) {
            sendMsg("[{\"t\":100,\"s\":0,\"token\":\"" + "" + "\"}]");
        }
    }

    @Subscribe(threadMode = ThreadMode.IO)
    public void onWebSocketOpen(LongConnectOpenEvent event) {
        // Reusing onLogin sends the token frame to a freshly opened socket if a user is logged in;
        // the event is never read, so null is passed.
        LongConnectionManager.this.onLogin(null);
    }

    public void start() {
        // Cancelling any pending close keeps an earlier stop from shutting the socket down ten
        // seconds after this start.
        disposeStopTimer();
        if (!WebSocketClientManager.getInstance().isOpen()) {
            WebSocketClientManager.getInstance().start();
        }
    }

    public void stop() {
        // Dropping the previous timer means only the latest stop counts, so repeated stops restart
        // the ten-second wait.
        disposeStopTimer();
        //延迟10秒再关闭长链接
        mStopObserver = Observable
                .timer(10, TimeUnit.SECONDS)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        WebSocketClientManager.getInstance().stop();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Null or empty strings are skipped, and send failures are printed and swallowed, so the
     * IO-thread event handlers never throw.
     */
    public void sendMsg(String stringBuilder) {
        try {
            if (!TextUtils.isEmpty(stringBuilder)) {
                WebSocketClientManager.getInstance().send(stringBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void disposeStopTimer() {
        if (mStopObserver != null && !mStopObserver.isDisposed()) {
            mStopObserver.dispose();
        }
        mStopObserver = null;
    }
}
