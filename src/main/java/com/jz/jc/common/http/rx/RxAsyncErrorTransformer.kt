/*
 * Unwraps Flowable<BaseResult<T>> into Flowable<T> through CommonErrorTransformer. The upstream is
 * subscribed on Schedulers.io() and delivered on the Android main thread, so subscribers may touch
 * views.
 */
package com.jz.jc.common.http.rx

import com.jz.jc.model.BaseResult

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

class RxAsyncErrorTransformer<T> : FlowableTransformer<BaseResult<T>,T> {

    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<T> {
        return upstream
                .compose(CommonErrorTransformer.getInstance())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
