/*
 * Shows one image from picUrl full screen in a zoomable viewer and lets the user save it, plus
 * share it in the default mode. Callers set picUrl and mode on the instance before it is shown,
 * because initView reads both. initView loads the image, makes a tap on it dismiss the dialog,
 * then picks a button layout by mode. Each save button is disabled while downloadPic runs and is
 * re-enabled by its success or failure callback. onStart hides the navigation bar and stretches
 * the window to full screen.
 */
package com.jz.lib_live.widget.dialog

import android.media.MediaScannerConnection
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.github.piasy.biv.view.BigImageView
import com.github.piasy.biv.view.ImageShownCallback
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.navigationBarHeight
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewVisible
import com.jz.core.utils.DateUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.base.listener.IDownloadListener
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.extension.setMargin
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.utils.FileUtils
import com.liulishuo.okdownload.DownloadTask
import java.io.File

class PicPreviewDialog : BaseDialog() {

    companion object {

        //默认模式,带保存和转发按钮
        const val MODE_DEFAULT = 0

        //只有保存按钮，需要单独适配navigation高度
        const val MODE_ONE = 1

        //只有保存按钮（文字为“保存”），需要单独适配navigation高度
        const val MODE_TWO = 2

        fun newInstance(): PicPreviewDialog {
            return PicPreviewDialog()
        }
    }

    /**
     * Used three ways: as the image to show, as the download source and as the share payload. When
     * it is empty, no image is loaded, but the buttons are still set up.
     */
    var picUrl = ""

    /**
     * Any value other than MODE_ONE or MODE_TWO falls through to the default layout.
     */
    var mode = 0

    /**
     * Holds the most recent task. Each save tap builds a new task and replaces it.
     */
    private var download: DownloadTask?=null

    override fun getLayout(): Int = R.layout.lib_live_dialog_pic_preview

    /**
     * Filled in initView, so downloadPic must not run before initView.
     */
    private var saveDir: String = ""

    override fun initView(view: View) {
        saveDir = LiveConstants.getDownloadDefDir(requireContext())
        if (picUrl.isNotEmpty()) {
            requireView().findViewById<BigImageView>(R.id.iv_pic_preview).apply {
                // Both callbacks set the same limit, so zoom is capped at 6x whether the thumbnail
                // or the main image shows first.
                setImageShownCallback(object : ImageShownCallback {
                    override fun onThumbnailShown() {
                        this@apply.ssiv.maxScale = 6f
                    }

                    override fun onMainImageShown() {
                        this@apply.ssiv.maxScale = 6f
                    }
                })
                showImage(Uri.parse(picUrl))
            }
        }
        // dismissAllowingStateLoss lets the tap close the dialog even after the host's state has
        // been saved.
        requireView().findViewById<BigImageView>(R.id.iv_pic_preview).onClick{
            dismissAllowingStateLoss()
        }
        when (mode) {
            MODE_ONE -> {
                oneMode()
            }
            MODE_TWO -> {
                twoMode()
            }
            else -> {
                defaultMode()
            }
        }
    }

    private fun twoMode() {
        requireView().findViewById<ShapeTextView>(R.id.tv_pic_preview_save2).viewVisible()
        requireView().findViewById<ShapeTextView>(R.id.tv_pic_preview_save2).text ="保存"
        requireView().findViewById<ShapeTextView>(R.id.tv_pic_preview_save2).onClick {
            // The button is disabled until a callback fires, so repeated taps cannot queue
            // duplicate downloads. The callbacks use view?. because the dialog may be dismissed
            // before the download ends.
            requireView().findViewById<ShapeTextView>(R.id.tv_pic_preview_save2).isEnabled = false
            downloadPic({
                view?.findViewById<ShapeTextView>(R.id.tv_pic_preview_save2)?.isEnabled = true
            }) {
                view?.findViewById<ShapeTextView>(R.id.tv_pic_preview_save2)?.isEnabled = true
            }
        }
        // The button is lifted above the navigation bar. For example, a height of 48 gives a
        // bottom margin of 108. With no bar, the layout margin is kept.
        if (navigationBarHeight > 0) {
            requireView().findViewById<ShapeTextView>(R.id.tv_pic_preview_save2).setMargin(0, 0, 0, navigationBarHeight + 60)
        }
    }

    /**
     * Same as twoMode, except the button keeps the text from the layout.
     */
    private fun oneMode() {
        requireView().findViewById<ShapeTextView>(R.id.tv_pic_preview_save2).viewVisible()
        requireView().findViewById<ShapeTextView>(R.id.tv_pic_preview_save2).onClick {
            requireView().findViewById<ShapeTextView>(R.id.tv_pic_preview_save2).isEnabled = false
            downloadPic({
                view?.findViewById<ShapeTextView>(R.id.tv_pic_preview_save2)?.isEnabled = true
            }) {
                view?.findViewById<ShapeTextView>(R.id.tv_pic_preview_save2)?.isEnabled = true
            }
        }
        if (navigationBarHeight > 0) {
            requireView().findViewById<ShapeTextView>(R.id.tv_pic_preview_save2).setMargin(0, 0, 0, navigationBarHeight + 60)
        }
    }

    private fun defaultMode() {
        // Only this mode shows the button group, which includes the share action.
        requireView().findViewById<Group>(R.id.group_dialog_pic_preview_btn).viewVisible()
        requireView().findViewById<TextView>(R.id.tv_pic_preview_save).onClick {
            requireView().findViewById<TextView>(R.id.tv_pic_preview_save).isEnabled = false
            downloadPic({
                view?.findViewById<TextView>(R.id.tv_pic_preview_save)?.isEnabled = true
            }) {
                view?.findViewById<TextView>(R.id.tv_pic_preview_save)?.isEnabled = true
            }
        }
        requireView().findViewById<TextView>(R.id.tv_pic_preview_share).onClick {
            LiveBusinessHelper.notifyShowShareDialog(1, picUrl)
        }
    }

    /**
     * The file name is the prefix, a yyyyMMddHHmmss timestamp, a dash and the last URL segment.
     * For example, a URL ending in /a.png gives prefix + timestamp + "-a.png".
     */
    private fun downloadPic(success: (() -> Unit)? = null, failure: (() -> Unit)? = null) {
        try {
            download = DownloadTask.Builder(picUrl, File(saveDir))
                .setFilename("思维导图" + DateUtil.getCurDateStr("yyyyMMddHHmmss") + "-" + (picUrl.split("/").lastOrNull() ?: ".jpg"))
                .setMinIntervalMillisCallbackProcess(30)
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(false).build()
            // enqueue returns at once, and the listener fires later when the download ends.
            download?.enqueue(object : IDownloadListener() {
                override fun onDownloading(progress: Long, totalLength: Long) {

                }

                override fun onDownloadSuccess(path: String) {
                    (activity as? BaseActivity<*>)?.let {
                        val file = File(path)
                        val type = FileUtils.getMimeType(file)
                        // Scanning registers the saved file with the media store so gallery apps
                        // can list it.
                        MediaScannerConnection.scanFile(activity, arrayOf(file.path), arrayOf(type)) { _, _ -> }
                        it.showToast("保存成功!")
                    }
                    success?.invoke()
                }

                override fun onDownloadFailure() {
                    (activity as? BaseActivity<*>)?.showToast("保存失败!")
                    failure?.invoke()
                }
            })
        } catch (e: Exception) {
            (activity as? BaseActivity<*>)?.showToast("保存失败!")
            failure?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()

        // Hides the navigation bar and tints both bars each time the dialog starts.
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.lib_live_black_50a)
            .navigationBarColor(R.color.lib_live_black_50a)
            .init()
        val dialog = dialog?.window
        dialog?.setWindowAnimations(R.style.lib_live_alpha_theme_dialog)
        val lp = dialog?.attributes
        // Both dimensions are forced to MATCH_PARENT on every start, so the preview covers the
        // whole screen.
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.attributes = lp
    }
}
