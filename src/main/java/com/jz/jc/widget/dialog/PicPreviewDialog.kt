/*
 * Shows one image from a URL in a full-screen dialog that closes on tap, with either a single save
 * button (MODE_ONE) or a save and share button group (any other mode). The caller must set picUrl
 * and mode before the view is built, because initView reads both once. Saving goes through
 * downloadPic, which asks for a storage permission, downloads into saveDir and reports back
 * through success and failure callbacks. Those callbacks re-enable whichever save button was
 * disabled when it was tapped. onStart hides the navigation bar, tints both system bars and
 * stretches the window to match its parent.
 */
package com.jz.jc.widget.dialog

import android.media.MediaScannerConnection
import android.net.Uri
import android.view.View
import android.view.WindowManager
import com.github.piasy.biv.view.ImageShownCallback
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.navigationBarHeight
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.common.config.Constants
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.page.utils.setMargin
import com.liulishuo.okdownload.DownloadTask
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.dialog_pic_preview.*
import java.io.File

class PicPreviewDialog : BaseDialog() {

    private val saveDir: String = Constants.downloadDefDir
    /**
     * Holds the task from the latest save; each save replaces it, and nothing here cancels it.
     */
    private var download: DownloadTask? = null

    companion object {
        fun newInstance() = PicPreviewDialog()

        const val MODE_DEFAULT = 0
        const val MODE_ONE = 1
    }

    fun setPicUrl(picUrl: String) { this.picUrl = picUrl }

    /**
     * The JvmName keeps the property setter from clashing on the JVM with the explicit
     * setPicUrl(String) function above.
     */
    @set:JvmName("assignPicUrl")
    var picUrl = ""
    @set:JvmName("assignMode")
    var mode = MODE_DEFAULT
    fun setMode(mode: Int) { this.mode = mode }

    override fun getLayout(): Int = R.layout.dialog_pic_preview

    override fun initView(view: View) {
        // With an empty URL the image view stays blank, but the buttons are still set up.
        if (picUrl.isNotEmpty()) {
            iv_pic_preview.apply {
                setImageShownCallback(object : ImageShownCallback {
                    override fun onThumbnailShown() {
                        // The 6x zoom limit is applied in both callbacks, so it holds whether the
                        // thumbnail or the main image is on screen.
                        ssiv.maxScale = 6f
                    }

                    override fun onMainImageShown() {
                        ssiv.maxScale = 6f
                    }
                })
                showImage(Uri.parse(picUrl))
            }
        }
        iv_pic_preview.onClick {
            dismissAllowingStateLoss()
        }
        // Any value other than MODE_ONE, including unknown ones, falls through to the default
        // layout.
        if (mode == MODE_ONE) {
            oneMode()
        } else {
            defaultMode()
        }
    }

    private fun oneMode() {
        tv_pic_preview_save2.viewVisible()
        tv_pic_preview_save2.onClick {
            // The button is disabled until a callback fires, so repeated taps cannot start
            // parallel downloads. The later ?. calls allow for the view being gone by then.
            tv_pic_preview_save2.isEnabled = false
            downloadPic({
                tv_pic_preview_save2?.run {
                    isEnabled = true
                }
            }) {
                tv_pic_preview_save2?.run {
                    isEnabled = true
                }
            }
        }
        // The button is lifted above the navigation bar. A bar height of 48 gives a bottom margin
        // of 108.
        if (navigationBarHeight > 0) {
            tv_pic_preview_save2.setMargin(0, 0, 0, navigationBarHeight + 60)
        }
    }

    private fun defaultMode() {
        group_dialog_pic_preview_btn.viewVisible()
        tv_pic_preview_save.onClick {
            tv_pic_preview_save.isEnabled = false
            downloadPic({
                tv_pic_preview_save?.run {
                    isEnabled = true
                }
            }) {
                tv_pic_preview_save?.run {
                    isEnabled = true
                }
            }
        }
        tv_pic_preview_share.onClick {
            // The share dialog gets the image URL as its bean. It is shown in the child fragment
            // manager, so it belongs to this dialog.
            ShareDialog.newInstance()
                    .setShareType(24)
                    .apply {
                        setBean(picUrl)
                        show(childFragmentManager)
                    }
        }
    }

    /**
     * success runs only after the download finishes. failure runs on a download error, on an
     * exception, or whenever the permission denial callback fires.
     */
    private fun downloadPic(success: (() -> Unit)? = null, failure: (() -> Unit)? = null) {
        try {
            PermissionUtils().requestPermission(requireContext(), arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"), "用于保存图片到您的设备上"
                    , {
                        val builder = DownloadTask.Builder(picUrl, File(saveDir))
                        val curDateStr = DateUtil.getCurDateStr("yyyyMMddHHmmss")
                        // The name is the fixed prefix, a 14-digit timestamp, a hyphen and the
                        // last URL segment, so ".../b.png" ends in "-b.png". Progress callbacks
                        // come at most every 30 ms over one connection. A file that already
                        // completed is downloaded again.
                        download = builder.setFilename("思维导图$curDateStr-${picUrl.split("/").lastOrNull()
                                ?: ".jpg"}")
                            .setMinIntervalMillisCallbackProcess(30)
                            .setConnectionCount(1)
                            .setPassIfAlreadyCompleted(false)
                            .build()

                        download?.enqueue(object : IDownloadListener() {
                            override fun onDownloadSuccess(path: String) {
                                (activity as? BaseActivity<*>)?.run {
                                    val file = File(path)
                                    val mime = FileUtils.getMimeType(file)
                                    // The media scan registers the saved file with its MIME type
                                    // so gallery apps can list it. The scan's result is ignored.
                                    MediaScannerConnection.scanFile(this@PicPreviewDialog.activity, arrayOf(file.path), arrayOf(mime)) { _, _ ->

                                    }
                                    showToast("保存成功!")
                                }
                                // This runs even if the host activity is not a BaseActivity, in
                                // which case no scan or toast happens.
                                success?.invoke()
                            }

                            override fun onDownloading(progress: Long, totalLength: Long) {

                            }

                            override fun onDownloadFailure() {
                                (activity as? BaseActivity<*>)?.showToast("保存失败!")
                                failure?.invoke()
                            }
                        })
                    })
                    { isGranted ->
                        if (isGranted) {
                            // When the callback's flag is true, a tips dialog offers to open the
                            // app's permission settings. Cancelling it does nothing.
                            TipsDialog.newInstance().apply {
                                setTips("您未打开【存储】权限，请到设置中打开权限")
                                setBtnConfirmText("去设置")
                                setBtnCancelText("取消")
                                setViewShowCancelBtn(true)
                                setOnClickListener(object : TipsDialog.OnClickListener {
                                    override fun onConfirmClick() {
                                        XXPermissions.startPermissionActivity(this@PicPreviewDialog.requireContext(), "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    }

                                    override fun onCancelClick() {

                                    }

                                });
                            }.show(requireContext().getActivity()?.supportFragmentManager)
                        }
                        // The failure callback runs whatever the flag is, so the save button is
                        // always re-enabled.
                        failure?.invoke()
                    }
        } catch (e: Exception) {
            (activity as? BaseActivity<*>)?.showToast("保存失败!")
            // An exception thrown while requesting the permission or building the task ends the
            // same way as a failed download.
            failure?.invoke()
        }
    }

    override fun onStart() {
        // These bar settings are applied each time the dialog starts, not only when it is first
        // created.
        super.onStart()
        //隐藏导航栏并设置状态栏、导航栏颜色
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.black_50a)
            .navigationBarColor(R.color.black_50a)
            .init()

        //设置为dialogfragment 全屏
        dialog?.window?.apply {
            // The fade animation is set on the window before its size is changed.
            setWindowAnimations(R.style.alpha_theme_dialog)
        }?.also { window ->
            window.attributes?.also { params ->
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                // The params are assigned back to the window so the full-screen size takes effect.
                window.attributes = params
            }
        }
    }
}
