// Shim for PictureSelector: members of a fork's PictureSelectorFragment that the served v3.11.1 lacks, done with what the served fragment offers.
package com.luck.picture.lib

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.entity.LocalMedia

/** Fork option: the tabbed layout. The served selector has one layout, so nothing changes. */
fun PictureSelectorFragment.setMoreTabStyle(isMoreTabStyle: Boolean) {}

/** Fork hook on each selection change. The served fragment has no such hook, so it is never called. */
fun PictureSelectorFragment.setOnSelectedChangeListener(listener: (Boolean, LocalMedia) -> Unit) {}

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
