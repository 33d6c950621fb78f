/*
 * When invoked, calls removeFrag on the held fragment, passing the activity's current
 * videoStageFragment. Nothing happens when that fragment is null.
 */
package com.jz.jc.ui.play

import com.jz.jc.extension.removeFrag
import com.jz.jc.ui.play.fragment.VideoStageFragment

class VideoStageRemoveAction(private val activity: VideoActivity,
                             private val fragment: VideoStageFragment): () -> Unit {
    override fun invoke() {
        activity.videoStageFragment?.apply {
            fragment.removeFrag(this)
        }
    }
}
