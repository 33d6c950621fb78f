/*
 * Records a local remark for the given label with the fixed value "1", using the fragment's
 * context.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.common.local.LiveLocalRemark

internal class MirrorGuideRemarkAction(
    private val fragment: LiveDetailLandscapeHeadFragment,
    private val label: String
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached when this runs.
        LiveLocalRemark.remark(fragment.requireContext(), "1", label)
    }
}
