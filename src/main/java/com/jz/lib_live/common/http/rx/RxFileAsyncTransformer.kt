/*
 * Works like RxAsyncTransformer but subscribes on Schedulers.newThread(), giving each subscription
 * its own thread instead of the io pool. Results still arrive on the main thread.
 */
package com.jz.lib_live.common.http.rx

import com.jz.lib_live.model.BaseResult
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

class RxFileAsyncTransformer<T> : FlowableTransformer<BaseResult<T>, T> {
    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<T> =
        upstream.compose(CommonTransformer.getInstance())
            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
}
