/*
 * Singleton factory that returns a new PermissionUtils on every invoke, so callers never share one
 * instance.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import com.jz.lib_live.utils.PermissionUtils

import kotlin.jvm.functions.Function0

internal object LivePlaybackPLayerPermissionUtils : Function0<PermissionUtils> {

    override fun invoke(): PermissionUtils {

        return PermissionUtils()

    }

}
