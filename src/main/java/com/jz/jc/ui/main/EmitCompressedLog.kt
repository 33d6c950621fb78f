/*
 * Emits the result of XLogUtils.compress() into the collector, with null turned into an empty
 * string.
 */
package com.jz.jc.ui.main

import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<String>.emitCompressedLog() {
    emit(
        XLogUtils.compress().orEmpty()
    )
}
