/*
 * Embeds the PictureSelector gallery as a child fragment inside a full-size FrameLayout and relays
 * its results, cancellation, preview state, selection changes and filter decisions to the lambda
 * properties that callers set. Launch options come from the arguments Bundle that newInstance
 * fills; onViewCreated reads them, builds the selection model in configSettings and launches it
 * once per view lifetime. The public setters (syncSelectedResult, setTitleBarVisible,
 * setRecyclerTopOffset) can run before the inner PictureSelectorFragment exists. In that case they
 * park their value in a pending field, and bindPictureSelectorFragmentIfReady applies and clears
 * it once that fragment's view is created.
 */
package com.jz.jc.utils.picselector

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jz.jc.R
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.PictureSelectorPreviewFragment
import com.luck.picture.lib.setMoreTabStyle
import com.luck.picture.lib.setOnSelectedChangeListener
import com.luck.picture.lib.setRecyclerTopOffset
import com.luck.picture.lib.setTitleBarVisible
import com.luck.picture.lib.showTipsDialogExternal
import com.luck.picture.lib.syncSelectedResult
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.buildLaunch
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectFilterListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.melrenia.des.extension.dpToPx

/**
 * Host Fragment for PictureSelector selection UI.
 *
 * Handles:
 * - PictureSelector initialization
 * - Selection result callback
 * - Back stack management
 */
class PictureSelectorHostFragment : Fragment() {

    /**
     * The ARG_ keys are shared by newInstance, which writes them, and by configSettings and
     * isMoreTabStyle, which read them back with their own defaults.
     */
    companion object {
        private const val ARG_CHOOSE_MODE = "chooseMode"
        private const val ARG_MAX_SELECT = "maxSelect"
        private const val ARG_MAX_VIDEO = "maxVideo"
        private const val ARG_MIN_SELECT = "minSelect"
        private const val ARG_STYLE = "style"
        private const val ARG_DISPLAY_MAX = "displayMax"

        const val MODE_ALL = 0
        const val MODE_IMAGE = 1
        const val MODE_VIDEO = 2

        const val MORE_TAB_STYLE = 1

        /**
         * A style of 0 gives the standard layout, and a displayMax of 0 turns off the custom limit
         * tip in configSettings, so both defaults leave that behaviour off.
         */
        fun newInstance(
            mode: Int,
            maxSelect: Int,
            maxVideo: Int,
            minSelect: Int,
            style: Int = 0,
            displayMax: Int = 0,
        ): PictureSelectorHostFragment {
            return PictureSelectorHostFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CHOOSE_MODE, mode)
                    putInt(ARG_MAX_SELECT, maxSelect)
                    putInt(ARG_MAX_VIDEO, maxVideo)
                    putInt(ARG_MIN_SELECT, minSelect)
                    putInt(ARG_STYLE, style)
                    putInt(ARG_DISPLAY_MAX, displayMax)
                }
            }
        }
    }

    /**
     * The id is generated once per instance, and the selector fragment is launched into the
     * FrameLayout that carries it.
     */
    private val containerId = View.generateViewId()

    /**
     * This flag stops a second launch while the same view exists, and onDestroyView resets it so a
     * recreated view launches the selector again.
     */
    private var isPictureSelectorLoaded = false
    /**
     * The style argument is read on every access, and null arguments compare as false, so a
     * fragment without arguments never uses the more-tab style.
     */
    private val isMoreTabStyle: Boolean get() = arguments?.getInt(ARG_STYLE, 0) == MORE_TAB_STYLE
    /**
     * These hold the latest value requested while the inner selector fragment was unavailable, and
     * null means nothing is waiting to be applied.
     */
    private var pendingRecyclerTopOffset: Int? = null
    private var pendingSyncSelectedResult: ArrayList<LocalMedia>? = null
    private var pendingTitleBarVisible: Int? = null

    /**
     * All of these callbacks are optional, and each one is invoked with a safe call, so leaving
     * one null simply drops that event.
     */
    var onPickListener: ((List<String>) -> Unit)? = null
    var onPickWithLocalMediaListener: ((List<LocalMedia>) -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null
    var onPreviewStateChange: ((Boolean) -> Unit)? = null
    var onSelectFilterListener: ((LocalMedia) -> Boolean)? = null
    var onInternalSelectedChange: ((Boolean, LocalMedia) -> Unit)? = null

    /**
     * Any back-stack change in the child manager, such as opening or closing the preview, triggers
     * a new preview-state report.
     */
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        checkPreviewState()
    }

    /**
     * The report is true while a fragment tagged with the preview fragment's TAG is present in the
     * child manager, and false otherwise.
     */
    private fun checkPreviewState() {
        val previewFragment = childFragmentManager.findFragmentByTag(PictureSelectorPreviewFragment.TAG)
        onPreviewStateChange?.invoke(previewFragment != null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The container must exist and carry containerId before onViewCreated runs, because the
     * selector is launched into it by that id.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val containerView = FrameLayout(requireContext()).apply {
            id = containerId
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return containerView.apply { }
    }

    /**
     * The order matters here: the launch comes first, then binding, which either finds the new
     * fragment or registers a callback for it, and last comes one initial preview-state report,
     * because the listener only fires on later changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isPictureSelectorLoaded) return
        isPictureSelectorLoaded = true
        val chooseMode = arguments?.getInt(ARG_CHOOSE_MODE, MODE_ALL) ?: MODE_ALL
        loadPictureSelector(chooseMode)
        bindPictureSelectorFragmentIfReady()
        childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
        checkPreviewState()
    }

    /**
     * Bind callbacks to the PictureSelectorFragment if it's already added.
     * If not yet added, register a callback to handle it when it's added later.
     */
    private fun bindPictureSelectorFragmentIfReady() {
        // The lookup takes the first direct child of type PictureSelectorFragment, and configs are
        // applied only if that fragment already has a view.
        val selectorFragment = childFragmentManager.fragments
            .firstOrNull { it is PictureSelectorFragment }
            ?.let { it as PictureSelectorFragment }

        // Each pending value is applied once and then set to null, so a later bind does not
        // reapply a stale value.
        if (selectorFragment != null && selectorFragment.view != null) {
            // Already added and view created, apply configs immediately
            selectorFragment.setMoreTabStyle(isMoreTabStyle)
            selectorFragment.setOnSelectedChangeListener { isAdded, media ->
                onInternalSelectedChange?.invoke(isAdded, media)
            }
            pendingSyncSelectedResult?.let {
                selectorFragment.syncSelectedResult(it)
                pendingSyncSelectedResult = null
            }
            pendingRecyclerTopOffset?.let {
                selectorFragment.setRecyclerTopOffset(it)
                pendingRecyclerTopOffset = null
            }
            pendingTitleBarVisible?.let {
                selectorFragment.setTitleBarVisible(it)
                pendingTitleBarVisible = null
            }
        } else {
            // Not yet added, register callback for when it's added
            childFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // The callbacks were registered with false, so they observe only direct
                    // children of childFragmentManager and not fragments nested inside the
                    // selector.
                    override fun onFragmentViewCreated(
                        fm: FragmentManager,
                        f: Fragment,
                        v: View,
                        savedInstanceState: Bundle?
                    ) {
                        // This block mirrors the immediate branch above, so any config added to
                        // one branch needs the same addition in the other.
                        if (f is PictureSelectorFragment) {
                            // Apply configs when view is created
                            f.setMoreTabStyle(isMoreTabStyle)
                            f.setOnSelectedChangeListener { isAdded, media ->
                                onInternalSelectedChange?.invoke(isAdded, media)
                            }
                            pendingSyncSelectedResult?.let {
                                f.syncSelectedResult(it)
                                pendingSyncSelectedResult = null
                            }
                            pendingRecyclerTopOffset?.let {
                                f.setRecyclerTopOffset(it)
                                pendingRecyclerTopOffset = null
                            }
                            pendingTitleBarVisible?.let {
                                f.setTitleBarVisible(it)
                                pendingTitleBarVisible = null
                            }
                            // The callback unregisters itself after the first
                            // PictureSelectorFragment view, so later views of that type are not
                            // configured through it.
                            childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                        }
                    }
                },
                false
            )
        }
    }

    /**
     * The listener is removed here because onViewCreated adds it again on the next view, and
     * keeping the old one would report each change twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        isPictureSelectorLoaded = false
    }

    /**
     * Sync selected results to PictureSelectorFragment.
     * If called before fragment is added, will defer until its view is created.
     */
    fun syncSelectedResult(selectedResult: ArrayList<LocalMedia>) {
        // If fragment is not attached yet, defer the call
        if (!isAdded) {
            // A copy is stored so that later changes to the caller's list do not alter what is
            // applied when the selector appears.
            pendingSyncSelectedResult = ArrayList(selectedResult)
            return
        }
        // childFragmentManager throws IllegalStateException when the host is not attached, and the
        // catch below keeps the value pending in that case.
        try {
            val selectorFragment = childFragmentManager.fragments.firstOrNull {
                it is PictureSelectorFragment
            } as? PictureSelectorFragment

            if (selectorFragment != null) {
                selectorFragment.syncSelectedResult(ArrayList(selectedResult))
                pendingSyncSelectedResult = null
            } else {
                // Fragment doesn't exist yet, defer until its view is created
                pendingSyncSelectedResult = ArrayList(selectedResult)
            }
        } catch (e: IllegalStateException) {
            pendingSyncSelectedResult = ArrayList(selectedResult)
        }
    }

    private fun loadPictureSelector(chooseMode: Int) {
        // Mode codes map to mime types, and any unknown code falls back to images: chooseMode 5
        // selects image only.
        val selectType = when (chooseMode) {
            MODE_IMAGE -> SelectMimeType.ofImage()
            MODE_VIDEO -> SelectMimeType.ofVideo()
            MODE_ALL -> SelectMimeType.ofAll()
            else -> SelectMimeType.ofImage()
        }
        Log.v("cjr", "loadPictureSelector $chooseMode ")
        // configSettings receives the SelectMimeType value, not the MODE_ code, and all of its
        // mode checks compare against SelectMimeType values.
        val builder: PictureSelectionModel = PictureSelector.create(this).openGallery(selectType)

        configSettings(builder, selectType)
            .buildLaunch(childFragmentManager, containerId, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result calls neither listener; otherwise the path listener runs
                    // first, with one path per LocalMedia in result order, and then the LocalMedia
                    // listener runs.
                    if (result.isEmpty()) return
                    val paths = result.map { localMedia ->
                        localMedia.getSafePath()
                    }
                    onPickListener?.invoke(paths)
                    onPickWithLocalMediaListener?.invoke(result)
                }

                override fun onCancel() {
                    onCancelListener?.invoke()
                }
            })
    }

    /**
     * The fallbacks 9, 0, 1 and 0 apply when arguments are null or a key is missing.
     */
    private fun configSettings(builder: PictureSelectionModel, chooseMode: Int): PictureSelectionModel {
        val maxSelect = arguments?.getInt(ARG_MAX_SELECT, 9) ?: 9
        val minSelect = arguments?.getInt(ARG_MIN_SELECT, 0) ?: 0
        val maxVideo = arguments?.getInt(ARG_MAX_VIDEO, 1) ?: 1
        val displayMax = arguments?.getInt(ARG_DISPLAY_MAX, 0) ?: 0

        // In video mode a positive maxVideo caps the total: with maxVideo 3 and maxSelect 9 the
        // limit is 3, and with maxVideo 0 it stays 9. All other modes use maxSelect unchanged.
        val effectiveMaxSelect = when {
            chooseMode == SelectMimeType.ofVideo() && maxVideo > 0 -> maxVideo.coerceAtMost(maxSelect)
            else -> maxSelect
        }

        // The query is restricted to the JPEG and PNG mime types, and previews are not shown in
        // full-screen mode.
        builder.apply {
            setMaxSelectNum(effectiveMaxSelect)
                .setMinSelectNum(minSelect)
                .setMaxVideoSelectNum(maxVideo)
                .setCompressEngine(ImageFileCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setRecordVideoMaxSecond(86400)
                .isPreviewFullScreenMode(false)
                .setQueryOnlyMimeType(PictureMimeType.ofJPEG(), PictureMimeType.ofPNG())
                .setInjectLayoutResourceListener(HomeworkOnInjectLayoutResourceListener())
        }

        // Colours and sizes are resolved through requireContext(), so this builder must run while
        // the fragment is attached, as it does from onViewCreated.
        builder.setSelectorUIStyle(PictureSelectorStyle().apply {
            windowAnimationStyle = PictureWindowAnimationStyle(0, 0)
            titleBarStyle = TitleBarStyle().apply {
                isHideCancelButton = true
                setTitleBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                setTitleLeftBackResource(R.drawable.icon_homework_picture_select_back)
                setPreviewTitleLeftBackResource(R.drawable.icon_homework_picture_select_back)
            }
            // In more-tab style the library title bar is hidden, and setTitleBarVisible can later
            // show it again on the live fragment.
            if (isMoreTabStyle) {
                titleBarStyle.isHideTitleBar = true
            }
            selectMainStyle = SelectMainStyle().apply {
                setSelectNumberStyle(true)
                setPreviewSelectNumberStyle(false)
                setSelectBackground(R.drawable.ps_homework_checkbox_selector)
                setPreviewSelectBackground(R.drawable.ps_homework_checkbox_selector)
                selectNormalBackgroundResources = R.drawable.ps_homework_select_complete_normal_bg
                selectNormalTextColor = ContextCompat.getColor(requireContext(), R.color.white_60a)
                selectTextColor = ContextCompat.getColor(requireContext(), R.color.white)
                adapterPreviewGalleryItemSize = DensityUtil.dip2px(requireContext(), 52f)
                previewSelectTextSize = 16
                previewSelectTextColor = ContextCompat.getColor(requireContext(), R.color.ps_color_white)
                previewSelectMarginRight = DensityUtil.dip2px(requireContext(), 6f)
                selectBackgroundResources = R.drawable.ps_select_complete_bg
                selectText = "确认选择"
                previewSelectText = "选择"
                selectNormalText = "确认选择"
                selectTextColor = ContextCompat.getColor(requireContext(), R.color.ps_color_white)
                mainListBackgroundColor = ContextCompat.getColor(requireContext(), R.color.ps_color_black)
                isAdapterItemIncludeEdge = true
            }
            bottomBarStyle = BottomNavBarStyle().apply {
                setCompleteCountTips(false)
                setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                setBottomNarBarBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                setBottomNarBarHeight(60f.dpToPx())
            }
        })
            .setSelectFilterListener(object : OnSelectFilterListener {
                // The media item passes to the library as true only when the caller's filter
                // returns true, so with no filter set this always answers false.
                override fun onSelectFilter(media: LocalMedia): Boolean {
                    return onSelectFilterListener?.invoke(media) == true
                }
            })
            .setSelectLimitTipsListener { context, media, config, limitType ->
                if (displayMax > 0 && (limitType == 4 || limitType == 6)) {
                    // This branch runs only when displayMax is positive and limitType is one of
                    // the two checked values. A missing mime type counts as JPEG, so the image
                    // message is used. For video, video mode reports the effective limit and other
                    // modes report displayMax: video mode with an effective limit of 3 says 3,
                    // while an image in all-mode with displayMax 9 says 9.
                    val mime = media?.mimeType ?: PictureMimeType.ofJPEG()
                    val tip = if (PictureMimeType.isHasVideo(mime)) {
                        if (chooseMode == SelectMimeType.ofVideo()) {
                            context.getString(R.string.ps_message_video_max_num, effectiveMaxSelect.toString())
                        } else {
                            context.getString(R.string.ps_message_video_max_num, displayMax.toString())
                        }
                    } else {
                        context.getString(R.string.ps_message_max_num, displayMax.toString())
                    }
                    // The tip dialog is shown through the first child PictureSelectorFragment, and
                    // nothing is shown if none exists.
                    val fragment = childFragmentManager.fragments.firstOrNull { it is PictureSelectorFragment } as? PictureSelectorFragment
                    fragment?.showTipsDialogExternal(tip)
                    // This case returns true after showing the custom tip, and every other case
                    // returns false.
                    return@setSelectLimitTipsListener true
                }
                false
            }

        // Mixing videos and images in one selection is enabled only for the all-media mime type.
        if (chooseMode == SelectMimeType.ofAll()) {
            builder.isWithSelectVideoImage(true)
        }

        return builder
    }

    /**
     * The visibility Int is forwarded unchanged to the selector fragment's setTitleBarVisible.
     */
    fun setTitleBarVisible(visible: Int) {
        // Outside the more-tab style the call is ignored entirely, and no pending value is stored.
        if (!isMoreTabStyle) return
        // If fragment is not attached yet, defer the call
        if (!isAdded) {
            pendingTitleBarVisible = visible
            return
        }
        // Unlike setRecyclerTopOffset, this applies the value as soon as the fragment exists,
        // without checking whether its view has been created.
        try {
            val fragment = childFragmentManager.fragments.firstOrNull { it is PictureSelectorFragment } as? PictureSelectorFragment
            if (fragment != null) {
                fragment.setTitleBarVisible(visible)
                pendingTitleBarVisible = null
            } else {
                pendingTitleBarVisible = visible
            }
        } catch (e: IllegalStateException) {
            pendingTitleBarVisible = visible
        }
    }

    /**
     * The offset is in pixels and is forwarded unchanged to the selector fragment's
     * setRecyclerTopOffset.
     */
    fun setRecyclerTopOffset(offsetPx: Int) {
        // If fragment is not attached yet, defer the call
        if (!isAdded) {
            pendingRecyclerTopOffset = offsetPx
            return
        }
        try {
            val fragment = childFragmentManager.fragments.firstOrNull { it is PictureSelectorFragment } as? PictureSelectorFragment
            // The value is applied only when the selector's view exists; otherwise it waits for
            // bindPictureSelectorFragmentIfReady.
            if (fragment != null && fragment.view != null) {
                fragment.setRecyclerTopOffset(offsetPx)
                pendingRecyclerTopOffset = null
            } else {
                pendingRecyclerTopOffset = offsetPx
            }
        } catch (e: IllegalStateException) {
            pendingRecyclerTopOffset = offsetPx
        }
    }

}
