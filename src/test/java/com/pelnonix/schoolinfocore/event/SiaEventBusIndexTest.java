/*
 * Checks the generated subscriber index against the code and the dispatch rules it encodes. The
 * first test compares every indexed handler with its @Subscribe annotation and registers an
 * instance of each class. The second test posts from different threads and records the thread each
 * handler ran on.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiaEventBusIndexTest {
    @Test
    @SuppressWarnings("unchecked")
    public void everyIndexedClassDeclaresItsHandlersAndRegisters() throws Exception {
        // SUBSCRIBER_INDEX is private, so it is read reflectively. Adding or removing an indexed
        // class changes the expected count of 60.
        Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<Class<?>, SubscriberInfo> entries = (Map<Class<?>, SubscriberInfo>) field.get(null);
        assertEquals(60, entries.size());
        SiaEventBusIndex index = new SiaEventBusIndex();
        for (SubscriberInfo info : entries.values()) {
            Class<?> subscriberClass = info.getSubscriberClass();
            assertEquals(info, index.getSubscriberInfo(subscriberClass));
            for (SubscriberMethod handler : info.getSubscriberMethods()) {
                // SubscriberMethod keeps these values in non-public fields, which read() fetches
                // by name.
                Method method = read(handler, "method");
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                String where = subscriberClass.getSimpleName() + "." + method.getName();
                // EventBus invokes handlers reflectively, so each must be public. Its annotation
                // must agree with the index on thread mode, sticky and priority.
                assertTrue(where, Modifier.isPublic(method.getModifiers()));
                assertNotNull(where, subscribe);
                assertEquals(where, subscribe.threadMode(), read(handler, "threadMode"));
                assertEquals(where, subscribe.sticky(), read(handler, "sticky"));
                assertEquals(where, subscribe.priority(), (int) read(handler, "priority"));
            }
            // Every indexed class needs a public no-argument constructor here; registering then
            // checks that EventBus accepts the class's handlers.
            Object subscriber = subscriberClass.getConstructor().newInstance();
            EventBus.getDefault().register(subscriber);
            assertTrue(EventBus.getDefault().isRegistered(subscriber));
            EventBus.getDefault().unregister(subscriber);
        }
        assertNull(index.getSubscriberInfo(SiaEventBusIndexTest.class));
    }

    /**
     * Returns the field unchecked, cast to whatever the caller expects; a wrong type fails at the
     * call site, as with the unboxing of priority to int.
     */
    @SuppressWarnings("unchecked")
    private static <T> T read(SubscriberMethod handler, String name) throws ReflectiveOperationException {
        Field field = SubscriberMethod.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(handler);
    }

    @Test
    public void postsReachHandlersOnTheirThreads() throws Exception {
        // Records the thread each handler ran on; the map is concurrent because the worker and the
        // background thread also write to it.
        Map<String, Thread> calls = new ConcurrentHashMap<>();
        CountDownLatch background = new CountDownLatch(1);
        // The overrides carry no @Subscribe. Registration finds the handlers on ChatFragment, and
        // EventBus's reflective call reaches these overrides.
        ChatFragment chat = new ChatFragment() {
            @Override
            public void onEmojiSelected(EmojiSelectedEvent event) {
                calls.put("main", Thread.currentThread());
            }

            @Override
            public void onFailedMessageClicked(FailedMessageClickedEvent event) {
                calls.put("posting", Thread.currentThread());
            }

            @Override
            public void onChatAttachmentClickedEvent(ChatAttachmentClickedEvent event) {
                calls.put("background", Thread.currentThread());
                background.countDown();
            }
        };
        HomeFragment home = new HomeFragment() {
            @Override
            public void onAppIconChanged(AppIconChangedEvent event) {
                calls.put(event.getAlias(), Thread.currentThread());
            }
        };
        EventBus bus = EventBus.getDefault();
        bus.register(chat);
        // Posted from a worker, the posting-mode handler runs on the worker synchronously, while
        // the main-mode handler is queued on the main looper.
        Thread worker = new Thread(() -> {
            bus.post(new FailedMessageClickedEvent());
            bus.post(new EmojiSelectedEvent());
        });
        worker.start();
        worker.join();
        // Posted from the test's main thread, this event runs its background handler off the main
        // thread; the latch waits up to five seconds for it.
        bus.post(new ChatAttachmentClickedEvent());
        assertTrue(background.await(5, TimeUnit.SECONDS));
        // Runs the queued main-thread call; without it the "main" entry would still be missing.
        shadowOf(Looper.getMainLooper()).idle();
        // The sticky event is posted before home registers, so register() delivers it on the main
        // thread, keyed by its alias.
        bus.postSticky(new AppIconChangedEvent("alias"));
        bus.register(home);

        assertEquals(worker, calls.get("posting"));
        assertEquals(Looper.getMainLooper().getThread(), calls.get("main"));
        assertNotEquals(Looper.getMainLooper().getThread(), calls.get("background"));
        assertEquals(Looper.getMainLooper().getThread(), calls.get("alias"));
    }
}
