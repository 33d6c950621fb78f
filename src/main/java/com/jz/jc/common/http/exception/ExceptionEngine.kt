/*
 * Converts any throwable into an ApiException whose code starts at 1001. For a ServerException,
 * the server code decides which of code, msg and data are copied over; any other throwable gets a
 * fixed network-error message.
 */
package com.jz.jc.common.http.exception

object ExceptionEngine {
    fun handleException(e: Throwable): ApiException {
        return if (e is ServerException) {
            val apiException = ApiException(e, 1001)
            // For example 1003 copies only the code; 1201 copies msg, code and data; an unlisted
            // code such as 5000 copies msg but keeps 1001.
            when (e.code) {
                1003 -> {
                    apiException.code = e.code
                    apiException
                }

                1006, 1016, 1023, 1014 -> {
                    apiException.msg = e.msg
                    apiException.code = e.code
                    apiException
                }

                1201, 1401, 1403, 2100, 1013 -> {
                    apiException.msg = e.msg
                    apiException.code = e.code
                    apiException.data = e.data
                    apiException
                }

                else -> {
                    apiException.msg = e.msg
                    apiException
                }
            }
        } else {
            val exception = ApiException(e, 1001)
            exception.msg = "访问出错,请检查网络重试~"
            exception
        }
    }
}
