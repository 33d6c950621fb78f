/*
 * Shows a full-screen dialog that plays a video in a child fragment and offers close, like,
 * comment and share controls for one community item. Callers create it with newInstance, set the
 * video address with setVideoUrl, and assign the three callbacks before showing it, because
 * initView reads the address and bean once when the view is built. Taps on like and comment go out
 * through the callbacks, and the host pushes a new like state back through refreshLike. Every
 * dismissal, including the one the comment button triggers, ends in dismissCallback.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.ui.play.video.FullVideoFragment
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.PraiseView
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick

class CommunityVideoPreviewDialog : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {

    var commentClickCallback: (() -> Unit)? = null
    var likeClickCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    /**
     * Only set through newInstance; an instance built any other way leaves it null, so the like
     * count and share detail are skipped or passed as null.
     */
    private var bean: CommunityHandpickRecommendBean.DataList.Item? = null
    private var videoUrl = ""

    companion object {
        fun newInstance(bean: CommunityHandpickRecommendBean.DataList.Item): CommunityVideoPreviewDialog {
            val dialog = CommunityVideoPreviewDialog()
            dialog.bean = bean
            return dialog
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_community_video_preview
    }

    /**
     * The video fragment is added with whatever videoUrl holds at this moment, so setVideoUrl
     * called after the view exists has no effect on playback.
     */
    override fun initView(view: View?) {
        childFragmentManager.beginTransaction()
            .add(R.id.fl_video_preview_root, FullVideoFragment.newInstance(videoUrl, "")
                .apply { this.setIsShowHead(false) })
            .commitAllowingStateLoss()
        bean?.apply {
            refreshLike(this.like_num, this.is_like)
        }
        addListener()
    }

    /**
     * Also called by the host after a like request. For example, refreshLike(12, "1") shows "12"
     * checked, and any other is_like value, including an empty string, shows it unchecked.
     */
    fun refreshLike(like_num: Int, is_like: String) {
        findViewByIdCached(this, R.id.cb_community_video_preview_islike, PraiseView::class.java).apply {
            this.text = like_num.toString()
            if ("1" == is_like) {
                this.setIsChecked(true)
            } else {
                this.setUnChecked()
            }
        }
    }

    private fun addListener() {
        findViewByIdCached(this, R.id.iv_video_preview_close, ImageView::class.java).onClick {
            dismissAllowingStateLoss()
        }
        findViewByIdCached(this, R.id.cb_community_video_preview_islike, PraiseView::class.java).onClick {
            // Only reports the tap. The like view changes when the host calls refreshLike.
            likeClickCallback?.apply { likeClickCallback?.invoke() }
        }
        findViewByIdCached(this, R.id.tv_community_video_preview_comment, TextView::class.java).onClick {
            // Dismissing first means onDismiss also fires dismissCallback, so a comment tap
            // reaches both callbacks, dismiss before comment.
            dismissAllowingStateLoss()
            commentClickCallback?.apply { commentClickCallback?.invoke() }
        }
        findViewByIdCached(this, R.id.tv_community_video_preview_share, TextView::class.java).onClick {
            ShareDialog.newInstance()
                .setShareType(13)
                .setShareLink(
                    "ff",
                    bean?.detail,
                    "https://www.baidu.com"
                )
                .show(
                    context?.getActivity()?.supportFragmentManager
                )
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setVideoUrl(url: String): CommunityVideoPreviewDialog {
        this.videoUrl = url
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.apply {
            dismissCallback?.invoke()
        }
    }

    /**
     * Runs each time the dialog starts. It sets a black status bar with light icons and stretches
     * the window to match the parent in both directions, so the video fills the screen.
     */
    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
        val window = dialog?.apply {
            this.window?.setWindowAnimations(R.style.alpha_theme_dialog)
        }?.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

}
