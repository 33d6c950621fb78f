/*
 * Forwards the IM info bean to the optional success callback; with a null callback the call does
 * nothing.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveImInfoBean

internal class LiveImInfoCallback(private val success: ((LiveImInfoBean) -> Unit)?) : (LiveImInfoBean) -> Unit {

    override fun invoke(info: LiveImInfoBean) {
        success?.invoke(info)
    }

}
