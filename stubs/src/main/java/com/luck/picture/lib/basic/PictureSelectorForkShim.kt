// Shim for PictureSelector: four members of a fork that the served v3.11.1 lacks; callers import them from com.luck.picture.lib.basic. The served selector has no such options, so the first three keep the builder unchanged; buildLaunch into a given fragment manager is done with what the served selector offers.
package com.luck.picture.lib.basic

import androidx.fragment.app.FragmentManager
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Fork option: a tap closes the preview. Not available; the served preview keeps its default. */
fun PictureSelectionPreviewModel.isClickClosePreview(enable: Boolean): PictureSelectionPreviewModel = this

/** Fork option: show a seek bar under previewed videos. Not available; the served preview keeps its default. */
fun PictureSelectionPreviewModel.isShowVideoSeekBar(enable: Boolean): PictureSelectionPreviewModel = this

/** Fork option: called when the user expands the preview. The served selector has no expand action, so it is never called. */
fun PictureSelectionModel.setPreviewExpandListener(listener: () -> Unit): PictureSelectionModel = this

/**
 * Fork form of buildLaunch for a selector embedded in a host fragment: the selector's fragment goes into [fragmentManager]
 * (the host's own children) in the host's container [containerViewId], where the served buildLaunch always uses the
 * activity's manager. The result reaches [call]. The fragment is placed at once: the served fragment reads the latest
 * builder's settings when its view is made, so a second embedded selector built next cannot take its place.
 */
fun PictureSelectionModel.buildLaunch(fragmentManager: FragmentManager, containerViewId: Int, call: OnResultCallbackListener<LocalMedia>): PictureSelectorFragment {
    val config = SelectorProviders.getInstance().selectorConfig
    config.isResultListenerBack = true
    config.isActivityResultBack = false
    config.onResultCallListener = call
    val fragment = PictureSelectorFragment()
    fragmentManager.beginTransaction().add(containerViewId, fragment, fragment.fragmentTag).commitNowAllowingStateLoss()
    return fragment
}
