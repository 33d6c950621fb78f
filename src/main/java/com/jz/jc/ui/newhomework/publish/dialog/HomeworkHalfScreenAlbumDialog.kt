/*
 * Shows a PictureSelectorHostFragment in a dialog window that fills the screen, with gravity
 * bottom, and passes its result on. newInstance stores the type and limits in the arguments.
 * onViewCreated maps type_index to a selector mode and adds the host as a child fragment. Picking
 * or cancelling in the host dismisses the dialog. The two listeners are plain fields that the
 * caller sets after construction. They are not saved in the arguments, so they are not restored
 * when the system recreates the dialog.
 */
package com.jz.jc.ui.newhomework.publish.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.jz.jc.R
import com.jz.jc.utils.picselector.PictureSelectorHostFragment
import com.luck.picture.lib.entity.LocalMedia

/**
 * Half-screen album for publishing homework: the picture selector embedded in the lower part of
 * the screen; the upper part closes it. typeIndex 0 shows pictures and videos, 1 pictures only,
 * 2 videos only.
 */
class HomeworkHalfScreenAlbumDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(typeIndex: Int, maxImages: Int, maxVideos: Int): HomeworkHalfScreenAlbumDialog =
            HomeworkHalfScreenAlbumDialog().apply {
                arguments = Bundle().apply {
                    putInt("type_index", typeIndex)
                    putInt("max_images", maxImages)
                    putInt("max_videos", maxVideos)
                }
            }
    }

    private var onMediaSelected: ((List<LocalMedia>) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    fun setOnMediaSelected(listener: (List<LocalMedia>) -> Unit) {
        onMediaSelected = listener
    }

    fun setOnDismiss(listener: () -> Unit) {
        onDismiss = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_homework_half_screen_album, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.vTouchOutside).setOnClickListener { dismissAllowingStateLoss() }
        // After recreation the child fragment manager restores the host on its own, so adding it
        // again here would stack a second selector. The touch-outside listener above is still set
        // on every call.
        if (savedInstanceState != null) return
        val args = requireArguments()
        val mode = when (args.getInt("type_index")) {
            1 -> PictureSelectorHostFragment.MODE_IMAGE
            2 -> PictureSelectorHostFragment.MODE_VIDEO
            else -> PictureSelectorHostFragment.MODE_ALL
        }
        // For example, newInstance(1, 9, 0) opens in image mode with max_images 9 and max_videos
        // 0.
        val host = PictureSelectorHostFragment.newInstance(
            mode,
            args.getInt("max_images"),
            args.getInt("max_videos"),
            0
        )
        // The selection is delivered first, while the dialog is still showing. The onDismiss
        // callback runs later, once the dismissal completes.
        host.onPickWithLocalMediaListener = { medias ->
            onMediaSelected?.invoke(medias)
            dismissAllowingStateLoss()
        }
        host.onCancelListener = { dismissAllowingStateLoss() }
        childFragmentManager.beginTransaction()
            .replace(view.findViewById<FrameLayout>(R.id.flAlbumContainer).id, host)
            .commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Filling the window lets vTouchOutside cover the space above the album, and the
            // transparent background replaces the default dialog background behind the layout.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every way of closing, including an outside tap, a pick or a cancel, after the
        // base class has handled the dismissal.
        onDismiss?.invoke()
    }
}
