/*
 * Reads the delivery-address display flag and link from an untyped response by serializing it to
 * JSON and parsing it back as an object.
 */
package com.jz.lib_live.ui.live.base

import com.jz.core.extension.toJson
import org.json.JSONObject

internal class ProductDeliveryAddressCallback(private val callback:(Boolean, String)->Unit) : (Any) -> Unit {
    override fun invoke(result: Any) {
        try {
            val obj = JSONObject(result.toJson())
            // optInt and optString default to 0 and an empty string, so missing fields mean hidden
            // with no link.
            callback.invoke(obj.optInt("is_show")==1,obj.optString("link"))
        } catch (e: Exception) {
            // Any failure, such as JSON that is not an object, gives the same hidden result.
            callback.invoke(false,"")
        }
    }

}
