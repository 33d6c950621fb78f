/*
 * Finishes the held activity when invoked, which fits it wherever a no-argument callback is
 * expected.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import androidx.fragment.app.FragmentActivity

internal class FinishActivityAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
