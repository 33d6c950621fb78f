// Shim for PictureSelector: members of a fork's PictureSelectorFragment that the served v3.11.1 lacks, done with what the served fragment offers.
package com.luck.picture.lib

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectFilterListener

/** Fork option: the tabbed layout. The served selector has one layout, so nothing changes. */
fun PictureSelectorFragment.setMoreTabStyle(isMoreTabStyle: Boolean) {}

/**
 * Fork hook on each selection change. The served fragment tells a change only to the fragments of the activity's own
 * manager, so one under a parent fragment never hears of it (its complete button stays off): here the config's filter,
 * asked before every change, is followed, once the change is made, by the fragment's own onSelectedChange and the hook.
 */
fun PictureSelectorFragment.setOnSelectedChangeListener(listener: (Boolean, LocalMedia) -> Unit) {
    val config = PictureCommonFragment::class.java.getDeclaredField("selectorConfig").apply { isAccessible = true }.get(this) as SelectorConfig
    val filter = config.onSelectFilterListener
    if (filter is ChangeFollower) filter.listener = listener else config.onSelectFilterListener = ChangeFollower(this, config, filter, listener)
}

private class ChangeFollower(
    val fragment: PictureSelectorFragment, val config: SelectorConfig, val filter: OnSelectFilterListener?, var listener: (Boolean, LocalMedia) -> Unit
) : OnSelectFilterListener {
    override fun onSelectFilter(media: LocalMedia): Boolean {
        if (filter?.onSelectFilter(media) == true) return true
        val was = media in config.selectedResult
        Handler(Looper.getMainLooper()).post {
            val added = media in config.selectedResult
            if (added != was && fragment.view != null) {
                fragment.onSelectedChange(added, media)
                listener(added, media)
            }
        }
        return false
    }
}

/** Replaces the current selection with the given media. */
fun PictureSelectorFragment.syncSelectedResult(selectedResult: ArrayList<LocalMedia>) {
    val config = SelectorProviders.getInstance().selectorConfig
    config.selectedResult.clear()
    config.addAllSelectResult(selectedResult)
}

/** Moves the media grid down by the given pixels. */
fun PictureSelectorFragment.setRecyclerTopOffset(offsetPx: Int) {
    view?.findViewById<RecyclerView>(R.id.recycler)?.let { it.setPadding(it.paddingLeft, offsetPx, it.paddingRight, it.paddingBottom) }
}

/** Shows a tip dialog over the selector. */
fun PictureSelectorFragment.showTipsDialogExternal(tip: String) {
    context?.let { RemindDialog.showTipsDialog(it, tip) }
}

/** Shows or hides the title bar (a View visibility constant). */
fun PictureSelectorFragment.setTitleBarVisible(visible: Int) {
    view?.findViewById<View>(R.id.title_bar)?.visibility = visible
}
