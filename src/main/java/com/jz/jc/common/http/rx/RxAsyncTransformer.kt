/*
 * Unwraps Flowable<BaseResult<T>> into Flowable<T> through CommonTransformer rather than
 * CommonErrorTransformer. The upstream request runs on Schedulers.io(), and each T is observed on
 * the Android main thread.
 */
package com.jz.jc.common.http.rx

import com.jz.jc.model.BaseResult

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

class RxAsyncTransformer<T> : FlowableTransformer<BaseResult<T>,T> {

    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<T> {
        val observable =  upstream.compose(CommonTransformer.getInstance())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        return observable

    }


}
