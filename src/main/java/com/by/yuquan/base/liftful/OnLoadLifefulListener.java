package com.by.yuquan.base.liftful;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a result on to the wrapped listener on the main thread, and only while its owner is alive.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final OnLoadListener<T> listener;
    private final Lifeful lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = lifeful;
    }

    @Override
    public void success(T t) {
        MAIN.post(() -> {
            if (lifeful.isAlive()) {
                listener.success(t);
            }
        });
    }

    @Override
    public void fail(T t) {
        MAIN.post(() -> {
            if (lifeful.isAlive()) {
                listener.fail(t);
            }
        });
    }
}
