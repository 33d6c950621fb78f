/*
 * Runs a BaseResult request on the io scheduler and delivers the result on the main thread. It
 * also registers the subscription with HomeworkReviewHttp so that dispose cancels it.
 */
@file:JvmName("HomeworkReviewHttpKt")

package com.lib.jz.homework_review.common.http

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Flowable<BaseResult<T>>.load(success: ((T) -> Unit)? = null, failure: ((String?) -> Unit)? = null) {
    HomeworkReviewHttp.addDisposable(
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // success gets data only when isSuccess holds and data is non-null. For example,
                // code 1000 with null data calls failure with msg, which may itself be null.
                if (it.isSuccess && it.data != null) {
                    success?.invoke(it.data)
                } else {
                    failure?.invoke(it.msg)
                }
            }, {
                failure?.invoke(it.message ?: "网络请求失败")
            })
    )
}

/** The same request as [Flowable.load], with the Flowable passed first. */
@JvmName("loadFlowable")
fun <T> load(flowable: Flowable<BaseResult<T>>, onSuccess: ((T) -> Unit)? = null, onFailure: ((String?) -> Unit)? = null) =
    flowable.load(onSuccess, onFailure)
