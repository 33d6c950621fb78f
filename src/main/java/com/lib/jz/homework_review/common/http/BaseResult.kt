/*
 * Generic response envelope: isSuccess holds only when code is 1000, so the default 0 counts as
 * failure.
 */
package com.lib.jz.homework_review.common.http

data class BaseResult<T>(val code: Int = 0,
                         val msg: String? = null,
                         val data: T? = null,
                         val timestamp:Long? = null) {
    val isSuccess: Boolean
        get() = 1000 == code
}
