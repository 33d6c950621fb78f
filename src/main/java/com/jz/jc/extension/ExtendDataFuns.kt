/*
 * Converts nullable strings to numbers, with zero as the result whenever RegExUtil.isNum rejects
 * the input. It also runs blocks only for values that are non-null, or non-null and non-empty.
 */
package com.jz.jc.extension

import com.jz.jc.utils.RegExUtil

fun String?.toJZDouble(): Double {
    // The non-null assertion relies on isNum having accepted the value.
    return if(RegExUtil.isNum(this)) this!!.toDouble() else 0.0
}
fun String?.toJZInt(): Int {
    return if(RegExUtil.isNum(this)) this!!.toInt() else 0
}
fun String?.toJZFloat(): Float {
    return if(RegExUtil.isNum(this)) this!!.toFloat() else 0f
}
fun String?.toJZLong(): Long {
    return if(RegExUtil.isNum(this)) this!!.toLong() else 0L
}

fun String?.ifNotNullOrEmpty(block: (String) -> Unit) {
    // An empty string is treated like null, so block only ever receives non-empty text.
    if(this.isNullOrEmpty()) return
    this.let{
        block(it)
    }
}
fun String?.ifNotNullOrEmpty():String? {
    if(this.isNullOrEmpty()) return null
    return this
}

fun <T: Any> T?.ifNotNull(block: (T) -> Unit) {
    if(this==null) return
    block(this)
}
