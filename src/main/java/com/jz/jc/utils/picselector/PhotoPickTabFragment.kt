/*
 * Hosts one or two picture-selector pages in a bottom sheet, one page per enabled media kind, with
 * a tab strip bound to the pager. newInstance sets the configuration, the saved-state bundle
 * carries it across recreation, and host passes it into each page. Each page's pick and cancel
 * callbacks are forwarded to the listeners set on this sheet. The picked flag records whether a
 * result went out, so that destroying the view can report a cancel when none did.
 */
package com.jz.jc.utils.picselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.luck.picture.lib.entity.LocalMedia

/**
 * Bottom sheet picker with a tab per media kind ("图片", "视频"), each tab an embedded picture
 * selector (PictureSelectorHostFragment). A pick in any tab closes the sheet and is reported.
 */
class PhotoPickTabFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            showImageTab: Boolean,
            showVideoTab: Boolean,
            maxSelectNum: Int,
            maxVideoSelectNum: Int,
            minSelectNum: Int,
            selectedResult: List<LocalMedia>,
            displayMaxSelect: Int
        ): PhotoPickTabFragment = PhotoPickTabFragment().apply {
            // The image tab is forced on whenever the video tab is off, so at least one page
            // exists: (false, false) yields an image-only sheet.
            this.showImageTab = showImageTab || !showVideoTab
            this.showVideoTab = showVideoTab
            this.maxSelectNum = maxSelectNum
            this.maxVideoSelectNum = maxVideoSelectNum
            this.minSelectNum = minSelectNum
            // Copied into a new ArrayList, so the sheet holds its own list, which it can later put
            // into the saved-state bundle as a parcelable list.
            this.selectedResult = ArrayList(selectedResult)
            this.displayMaxSelect = displayMaxSelect
        }
    }

    /**
     * These defaults apply only when the sheet is built without newInstance and has no saved
     * state.
     */
    private var showImageTab = true
    private var showVideoTab = false
    private var maxSelectNum = 9
    private var maxVideoSelectNum = 1
    private var minSelectNum = 0
    private var selectedResult = ArrayList<LocalMedia>()
    private var displayMaxSelect = 0

    private var onPickListener: ((List<String>) -> Unit)? = null
    private var onPickWithLocalMediaListener: ((List<LocalMedia>) -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null
    /**
     * Set once a result has been forwarded or the view is destroyed, so onDestroyView reports a
     * cancel at most once per instance.
     */
    private var picked = false

    fun setOnPickListener(listener: (List<String>) -> Unit) {
        onPickListener = listener
    }

    fun setOnPickWithLocalMediaListener(listener: (List<LocalMedia>) -> Unit) {
        onPickWithLocalMediaListener = listener
    }

    fun setOnCancelListener(listener: () -> Unit) {
        onCancelListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the saved values replace the fields; a missing key falls back to the
        // field's current value.
        savedInstanceState?.let {
            showImageTab = it.getBoolean("showImageTab", showImageTab)
            showVideoTab = it.getBoolean("showVideoTab", showVideoTab)
            maxSelectNum = it.getInt("maxSelectNum", maxSelectNum)
            maxVideoSelectNum = it.getInt("maxVideoSelectNum", maxVideoSelectNum)
            minSelectNum = it.getInt("minSelectNum", minSelectNum)
            displayMaxSelect = it.getInt("displayMaxSelect", displayMaxSelect)
            // A missing list leaves the current selection as it is.
            selectedResult = it.getParcelableArrayList<LocalMedia>("selectedResult") ?: selectedResult
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("showImageTab", showImageTab)
        outState.putBoolean("showVideoTab", showVideoTab)
        outState.putInt("maxSelectNum", maxSelectNum)
        outState.putInt("maxVideoSelectNum", maxVideoSelectNum)
        outState.putInt("minSelectNum", minSelectNum)
        outState.putInt("displayMaxSelect", displayMaxSelect)
        outState.putParcelableArrayList("selectedResult", selectedResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_photo_pick_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles are added in the same order as pages, so title i belongs to page i.
        val titles = mutableListOf<String>()
        val pager = view.findViewById<CommonViewpager>(R.id.vp_content)
        pager.overrideInitView(childFragmentManager)
        if (showImageTab) {
            titles.add("图片")
            pager.addPage(host(PictureSelectorHostFragment.MODE_IMAGE))
        }
        if (showVideoTab) {
            titles.add("视频")
            pager.addPage(host(PictureSelectorHostFragment.MODE_VIDEO))
        }
        // update runs once, after all pages are added and before the tab strip binds to the pager.
        pager.update()
        view.findViewById<CommonTopTab>(R.id.common_top_tab).apply {
            setData(titles)
            setTabIsAdjustMode(true)
            bindViewpager(pager)
            // With a single page the tab strip is hidden, since there is nothing to switch
            // between.
            visibility = if (titles.size > 1) View.VISIBLE else View.GONE
        }
        // Closing through this button is not a pick, so onDestroyView reports it as a cancel.
        view.findViewById<ImageView>(R.id.iv_photo_pick_tab_close).setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Builds one selector page for the mode with this sheet's limits and MORE_TAB_STYLE. It seeds
     * the page with any previously selected media and wires the page's callbacks back to the
     * sheet.
     */
    private fun host(mode: Int): PictureSelectorHostFragment =
        PictureSelectorHostFragment.newInstance(
            mode,
            maxSelectNum,
            maxVideoSelectNum,
            minSelectNum,
            PictureSelectorHostFragment.MORE_TAB_STYLE,
            displayMaxSelect
        ).also { host ->
            if (selectedResult.isNotEmpty()) host.syncSelectedResult(selectedResult)
            // A path pick marks the sheet as picked and forwards the paths; unlike a media pick,
            // it does not dismiss the sheet.
            host.onPickListener = { paths ->
                picked = true
                onPickListener?.invoke(paths)
            }
            // picked is set before dismissing, so the onDestroyView that follows does not also
            // report a cancel.
            host.onPickWithLocalMediaListener = { media ->
                picked = true
                onPickWithLocalMediaListener?.invoke(media)
                dismissAllowingStateLoss()
            }
            // A cancel from the page only closes the sheet; the cancel listener then fires from
            // onDestroyView because picked is still false.
            host.onCancelListener = { dismissAllowingStateLoss() }
        }

    override fun onDestroyView() {
        // Closing without a pick counts as a cancel.
        if (!picked && activity?.isChangingConfigurations != true) onCancelListener?.invoke()
        // Marking picked here keeps any later onDestroyView on this instance from reporting a
        // second cancel.
        picked = true
        super.onDestroyView()
    }
}
