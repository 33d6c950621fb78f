/*
 * Counts down once a second with RxJava. The public countdown wraps the listener and starts an
 * interval that fires at once and then every 1000 ms, stops after time ticks and calls back on the
 * Android main thread. Ticks are numbered from 1, and the tick equal to time goes to onFinished in
 * place of onExecute. The running subscription is held in one field, which cancel disposes and
 * clears.
 */
package com.melrenia.des.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 倒计时
 */

public class RxCountDownUtils {
    private Disposable mDisposables = null;

    /**
     * 倒计时
     *
     */
    private void countdown(int time, final RxCountdownListener callBack) {
        mDisposables =
                Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                        .take(time)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long number) throws Exception {
                                // interval counts from 0, so the listener sees 1 through time.
                                callBack.onExecute(number + 1);
                            }
                        });
    }

    /**
     * 倒计时
     *
     */
    public void countdown(final int time, final RxCountdownFinishedListener callBack) {
        countdown(time, new RxCountdownListener() {
            @Override
            public void onExecute(Long number) {
                // The Long unboxes for this test, so with time 3 the calls are onExecute(1) at 0
                // s, onExecute(2) at 1 s and onFinished at 2 s.
                if (number == time) {
                    callBack.onFinished();
                } else {
                    callBack.onExecute(number);
                }
            }
        });
    }

    public void cancel() {
        if (mDisposables != null) {
            mDisposables.dispose();
            mDisposables = null;
        }
    }

    public Disposable getDisposables() {
        return mDisposables;
    }

    public interface RxCountdownListener {
        void onExecute(Long second);
    }

    public interface RxCountdownFinishedListener extends RxCountdownListener {
        void onFinished();
    }
}
