/*
 * Turns any Throwable into an ApiException, always starting from code 1001. A ServerException with
 * code 1003 keeps only its code. Codes 1006, 1016, 1023 and 1014 keep their message and code, and
 * codes 1201, 1403, 2100 and 1013 also carry the server data. Any other server code keeps its
 * message but stays at 1001. Every non-server error gets a fixed message asking the user to check
 * the network and retry.
 */
package com.jz.lib_live.common.http.exception

/**
 * 处理异常
 */
object ExceptionEngine {
    fun handleException(e: Throwable): ApiException {
        return if (e is ServerException) {
            val apiException = ApiException(e, 1001)
            when (e.code) {
                // Only the code is copied here, so msg keeps whatever the ApiException constructor
                // set.
                1003 -> {
                    apiException.code = e.code
                    apiException
                }
                1006, 1016, 1023, 1014 -> {
                    apiException.msg = e.msg
                    apiException.code = e.code
                    apiException
                }
                1201 -> {
                    apiException.msg = e.msg
                    apiException.code = e.code
                    apiException.data = e.data
                    apiException
                }
                1403 -> {
                    apiException.msg = e.msg
                    apiException.code = e.code
                    apiException.data = e.data
                    apiException
                }
                2100 -> {
                    apiException.msg = e.msg
                    apiException.code = e.code
                    apiException.data = e.data
                    apiException
                }
                1013 -> {
                    apiException.msg = e.msg
                    apiException.code = e.code
                    apiException.data = e.data
                    apiException
                }
                else -> {
                    //未知错误
                    apiException.msg = e.msg
                    apiException
                }
            }
        } else {
            val apiException = ApiException(e, 1001)
            apiException.msg = ("访问出错,请检查网络重试~")
            apiException
        }
    }
}
