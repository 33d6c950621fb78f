/*
 * Function object that calls viewGone on its captured view.
 */
package com.jz.lib_live.ui.adapter

import android.view.View
import com.jz.core.extension.viewGone

internal class HideViewAction(private val view: View) : () -> Unit {
    override fun invoke() {
        view.viewGone()
    }
}
