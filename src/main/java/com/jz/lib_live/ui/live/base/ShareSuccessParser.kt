/*
 * Reads the num field from the share response's JSON form and passes it to the callback as a
 * string.
 */
package com.jz.lib_live.ui.live.base

import com.jz.core.extension.toJson
import org.json.JSONObject

/**
 * 分享成功
 */
private class ShareSuccessParser(private val callback: (String) -> Unit) : (Any) -> Unit {
    override fun invoke(result: Any) {
        var num = 0
        try {
            // optInt gives 0 when num is missing or not a number.
            num = JSONObject(result.toJson()).optInt("num")
        } catch (e: Exception) {
        }
        callback.invoke(num.toString())
    }
}
