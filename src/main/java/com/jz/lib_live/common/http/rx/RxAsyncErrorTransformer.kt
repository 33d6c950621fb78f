/*
 * Runs a BaseResult<T> stream through the shared CommonErrorTransformer, which yields T. The
 * stream subscribes on the io scheduler and delivers results on the Android main thread.
 */
package com.jz.lib_live.common.http.rx

import com.jz.lib_live.model.BaseResult
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

class RxAsyncErrorTransformer<T> : FlowableTransformer<BaseResult<T>, T> {
    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<T> =
        upstream.compose(CommonErrorTransformer.getInstance())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
