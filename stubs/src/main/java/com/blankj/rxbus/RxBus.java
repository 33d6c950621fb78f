// Stand-in for RxBus (com.blankj.rxbus): an event bus that delivers each posted event on the main thread to every
// callback whose event type matches; sticky events are kept per type and handed to later sticky subscribers.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Events carry no tag in this stub, unlike RxBus, whose post, postSticky and subscribe calls can
 * also take a tag string that an event and its subscriber must share; the stub also has no
 * removeSticky, so a sticky event stays until another of its class replaces it.
 */
public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Subscription> subscriptions = new ArrayList<>();
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        List<Subscription> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscriptions);
        }
        for (Subscription s : targets) {
            if (s.type.isInstance(event)) deliver(s, event);
        }
    }

    public void postSticky(Object event) {
        synchronized (this) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        synchronized (this) {
            subscriptions.add(new Subscription(subscriber, callback));
        }
    }

    public <T> void subscribeSticky(Object subscriber, Callback<T> callback) {
        Subscription s = new Subscription(subscriber, callback);
        List<Object> sticky = new ArrayList<>();
        synchronized (this) {
            subscriptions.add(s);
            for (Object event : stickyEvents.values()) {
                if (s.type.isInstance(event)) sticky.add(event);
            }
        }
        for (Object event : sticky) deliver(s, event);
    }

    public void unregister(Object subscriber) {
        synchronized (this) {
            for (Subscription s : subscriptions) {
                if (s.subscriber == subscriber) s.active = false;
            }
            subscriptions.removeIf(s -> s.subscriber == subscriber);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Subscription s, Object event) {
        handler.post(() -> {
            if (s.active) ((Callback) s.callback).onEvent(event);
        });
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }

    private static final class Subscription {
        final Object subscriber;
        final Callback<?> callback;
        final Class<?> type;
        volatile boolean active = true;

        Subscription(Object subscriber, Callback<?> callback) {
            this.subscriber = subscriber;
            this.callback = callback;
            this.type = eventType(callback.getClass());
        }

        private static Class<?> eventType(Class<?> cls) {
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                Type t = c.getGenericSuperclass();
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Callback.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                    return arg instanceof Class ? (Class<?>) arg : Object.class;
                }
            }
            return Object.class;
        }
    }
}
