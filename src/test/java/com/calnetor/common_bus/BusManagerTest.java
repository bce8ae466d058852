/*
 * Checks the event bus under Robolectric. In the first test, one subscriber has two methods taking
 * the same event type, and a post from a background thread must reach one of them on the main
 * thread and the other on a separate IO thread. In the second, a sticky event must reach a
 * subscriber registered after it was posted, and stop doing so once dellSticky removes it.
 * tearDown unregisters both subscribers and removes the sticky event, so no bus state carries into
 * the next test.
 */
package com.calnetor.common_bus;

import android.os.Looper;

import com.calnetor.iia.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Events reach subscribers on the thread their @Subscribe names; sticky ones reach later subscribers. */
@RunWith(RobolectricTestRunner.class)
public class BusManagerTest {

    public static class PingEvent implements IEvent {
    }

    public static class StickyEvent implements IEvent {
    }

    /**
     * Records the thread each handler ran on and the sticky event it got; AtomicReference makes
     * values written on bus threads visible to the test thread.
     */
    public static class Subscriber {
        final AtomicReference<Thread> mainThread = new AtomicReference<>();
        final AtomicReference<Thread> ioThread = new AtomicReference<>();
        final AtomicReference<IEvent> sticky = new AtomicReference<>();

        @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
        public void onMain(PingEvent event) {
            mainThread.set(Thread.currentThread());
        }

        @Subscribe(threadMode = ThreadMode.IO)
        public void onIo(PingEvent event) {
            ioThread.set(Thread.currentThread());
        }

        @Subscribe
        public void onSticky(StickyEvent event) {
            sticky.set(event);
        }
    }

    private final Subscriber first = new Subscriber();
    private final Subscriber later = new Subscriber();
    private StickyEvent stickyEvent;

    @After
    public void tearDown() {
        BusManager.getBus().unregister(first);
        BusManager.getBus().unregister(later);
        // In the thread test stickyEvent is never assigned, so this call then receives null.
        BusManager.dellSticky(stickyEvent);
    }

    @Test
    public void eventPostedInTheBackgroundArrivesOnTheSubscribersThread() throws InterruptedException {
        BusManager.getBus().register(first);
        Thread poster = new Thread(() -> BusManager.getBus().post(new PingEvent()));
        poster.start();
        // join ensures post has returned before the wait starts, so any delivery still outstanding
        // has to come through the bus's own threads.
        poster.join();

        assertTrue(AppTestSupport.waitFor(() -> first.mainThread.get() != null && first.ioThread.get() != null, 5000));
        assertSame(Looper.getMainLooper().getThread(), first.mainThread.get());
        // The IO handler must run neither on the main thread nor on the thread that posted, which
        // shows the bus moved it to a worker.
        assertNotEquals(Looper.getMainLooper().getThread(), first.ioThread.get());
        assertNotEquals(poster, first.ioThread.get());
    }

    @Test
    public void stickyEventReachesALaterSubscriberUntilRemoved() {
        stickyEvent = new StickyEvent();
        BusManager.getBus().postSticky(stickyEvent);

        BusManager.getBus().register(later);
        assertTrue(AppTestSupport.waitFor(() -> later.sticky.get() != null, 5000));
        assertSame(stickyEvent, later.sticky.get());

        // After removal, a fresh registration must not get the event again; the always-false
        // condition only waits out 200 ms so a late delivery would have time to show.
        BusManager.dellSticky(stickyEvent);
        BusManager.getBus().register(first);
        AppTestSupport.waitFor(() -> false, 200);
        assertNull(first.sticky.get());
    }
}
