package com.jz.lib_live.model

/**
 * The envelope of every service response: code (success codes are in ResultCodeType), msg and
 * the payload data. The transformers unwrap it and may fill in data or msg when they are absent.
 */
class BaseResult<T>(
    var code: Int = 0,
    var msg: String? = null,
    var data: T? = null,
    // server time of the response, in seconds
    var timestamp: Long = 0
)
