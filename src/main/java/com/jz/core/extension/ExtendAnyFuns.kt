/*
 * Runs block, printing and returning any caught Exception, or null when it completes.
 */
package com.jz.core.extension

inline fun Any?.catchBlock(block: () -> Unit): Exception? {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        return e
    }
    return null
}
