/*
 * Int click callback that ignores its argument and does nothing; a single shared instance.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import kotlin.jvm.functions.Function1

internal object LivePlaybackFragmentImTypeClickNoOp : Function1<Int, Unit> {
    override fun invoke(p0: Int) {
    }

}
