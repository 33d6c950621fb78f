/*
 * Unwraps through CommonTransformer like RxAsyncTransformer, but subscribes upstream on
 * Schedulers.newThread(). That scheduler starts a fresh thread per subscription instead of using
 * the shared io pool. Emissions still arrive on the main thread.
 */
package com.jz.jc.common.http.rx

import com.jz.jc.model.BaseResult

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

/**文件下载专用**/
class RxFileAsyncTransformer<T> : FlowableTransformer<BaseResult<T>, T> {

    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<T> {
        return upstream
                .compose(CommonTransformer.getInstance())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
