/*
 * Base subscriber that turns each item into an onSuccess call and each failure into the
 * ApiException overload of onError. After that callback it clears the stored token for certain
 * error codes. Subclasses implement only these two callbacks, and completion is ignored.
 */
package com.jz.lib_live.common.http.rx

import android.content.Context
import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.local.LiveLocalRemark
import io.reactivex.subscribers.ResourceSubscriber

abstract class CommonSubscriber<T> : ResourceSubscriber<T>() {
    override fun onStart() {
        // Requests Int.MAX_VALUE items up front so the upstream is not held back waiting for
        // demand.
        request(Int.MAX_VALUE.toLong())
        super.onStart()
    }

    override fun onNext(t: T) {
        try {
            onSuccess(t)
        } catch (e: ClassCastException) {
            // A ClassCastException thrown by onSuccess is reported as ApiException code 1001
            // through onError(Throwable) below.
            val exception = ApiException(Throwable(), 1001)
            exception.msg = "访问错误~"
            onError(exception)
            e.printStackTrace()
        }
    }

    override fun onError(t: Throwable) {
        try {
            // A Throwable that is not an ApiException fails this cast; the catch prints it and
            // disposes the subscriber, so the subclass never hears of it.
            val apiException = t as ApiException
            // The static type is ApiException, so this calls the abstract overload rather than
            // recursing; it runs before the token is cleared.
            onError(apiException)
            when (apiException.code) {
                // Codes 1003, 1014 and 1023 each overwrite the stored KEY_TOKEN value with an
                // empty string.
                1003, 1014 ->
                    LiveLocalRemark.remark(
                        LiveContext.mApplication as Context,
                        "",
                        LiveLocalRemark.KEY_TOKEN
                    )

                1023 ->
                    LiveLocalRemark.remark(
                        LiveContext.mApplication as Context,
                        "",
                        LiveLocalRemark.KEY_TOKEN
                    )

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dispose()
        }
    }

    /**
     * 请求异常
     *
     * @param e ApiException
     */
    protected abstract fun onError(e: ApiException)

    /**
     * 请求成功
     *
     * @param t 返回数据
     */
    protected abstract fun onSuccess(t: T)

    override fun onComplete() {}
}
