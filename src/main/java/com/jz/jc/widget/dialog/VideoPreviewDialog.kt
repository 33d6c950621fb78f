/*
 * Full-screen dialog that plays one video by embedding a FullVideoFragment as a child inside
 * fl_video_preview_root. setVideoUrl must be called before the view is created, because initView
 * hands videoUrl to the fragment only once. onStart sets a black status bar with light icons and
 * makes the window match its parent.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.navigationBarHeight
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.play.video.FullVideoFragment
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_video_preview.*

class VideoPreviewDialog : BaseDialog() {

    private var videoUrl = ""

    companion object {
        fun newInstance() = VideoPreviewDialog()
    }

    override fun getLayout() = R.layout.dialog_video_preview

    override fun initView(view: View) {
        activity?.run {
            ImmersionBar.with(this, false).apply {
                // Adds a bottom margin equal to the navigation bar height, so the container's
                // content ends where that bar begins.
                fl_video_preview_root?.setMargin(0, 0, 0, this@VideoPreviewDialog.navigationBarHeight)
            }.init()
        }

        iv_video_preview_close.onClick {
            dismissAllowingStateLoss()
        }

        var fragment = childFragmentManager.beginTransaction()
        // The fragment is built with its header hidden through setIsShowHead(false), and this
        // happens before it is added.
        var f = FullVideoFragment.newInstance(videoUrl, "")
        f.setIsShowHead(false)
        // commitAllowingStateLoss lets the add proceed even if the host's state has already been
        // saved.
        fragment.add(R.id.fl_video_preview_root, f).commitAllowingStateLoss()
    }

    fun setVideoUrl(url: String): VideoPreviewDialog = this.apply {
        this.videoUrl = url
    }

    override fun onStart() {
        super.onStart()

        var ib = ImmersionBar.with(this, false)
        ib.statusBarColor(R.color.black)
        ib.statusBarDarkFont(false)
        ib.init()

        dialog?.window?.apply {
            setWindowAnimations(R.style.alpha_theme_dialog)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
}
