/*
 * Takes a live definition type as a callback and performs no action.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.common.config.LiveConstants

object ClassroomModeDefinitionIgnoreAction : (LiveConstants.LiveDefinitionType) -> Unit {
    override fun invoke(it: LiveConstants.LiveDefinitionType) {

    }
}
