/*
 * Uses the same scheduling as RxAsyncErrorTransformer but composes CommonErrorTransformer2. Its
 * output keeps the BaseResult<T> wrapper, so subscribers still receive whole results on the main
 * thread.
 */
package com.jz.lib_live.common.http.rx

import com.jz.lib_live.model.BaseResult
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

class RxAsyncErrorTransformer2<T> : FlowableTransformer<BaseResult<T>, BaseResult<T>> {
    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<BaseResult<T>> =
        upstream.compose(CommonErrorTransformer2.getInstance())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
