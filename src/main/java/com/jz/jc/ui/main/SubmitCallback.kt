/*
 * Wraps a result callback as a function object, passing a nullable result through.
 */
package com.jz.jc.ui.main

class SubmitCallback(private val onResult: (String?) -> Unit) : (String?) -> Unit {
    override fun invoke(result: String?) {
        onResult(result)
    }
}
