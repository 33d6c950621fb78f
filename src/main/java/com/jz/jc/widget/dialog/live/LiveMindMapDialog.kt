/*
 * Shows a full-screen dialog anchored to the end edge that displays a mind-map image loaded from
 * the URL set with setMindMapContent. Tapping the blank root or the close icon dismisses it, and
 * tapping the image opens PicPreviewDialog with the same URL. initView reads the URL, so it must
 * be set before the dialog is shown; otherwise the empty default is loaded.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.widget.dialog.PicPreviewDialog
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick

/**
 * 直播详情 显示思维导图弹框
 */
class LiveMindMapDialog : BaseDialog() {

    companion object {
        fun newInstance() = LiveMindMapDialog()
    }
    private var mapUrl: String = ""

    override fun getLayout(): Int = R.layout.dialog_live_mind_map

    override fun initView(view: View) {

        //整个弹框空白点击
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_mind_map_root)
            .onClick { dismissAllowingStateLoss() }
        //关闭
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_mind_map_close)
            .onClick { dismissAllowingStateLoss() }

        //设置布局图片
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_mind_map_content).loadNormalNoDef(mapUrl)

        //查看大图
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_mind_map_content).onClick {
            PicPreviewDialog
                .newInstance()
                .apply {
                    setPicUrl(mapUrl)
                    setMode(1)
                    // Shown through this dialog's childFragmentManager, so the preview is a child
                    // fragment of this dialog rather than of the host screen.
                    show(this@LiveMindMapDialog.childFragmentManager)
                }
        }
    }

    fun setMindMapContent(mapUrl: String): LiveMindMapDialog {
        this.mapUrl = mapUrl
        return this
    }

    override fun onStart() {
        super.onStart()

        // Hides the system bars every time the dialog starts, before the window is sized to fill
        // the screen.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

        dialog?.window?.run {
            setGravity(Gravity.END)
            setWindowAnimations(R.style.bottom_dialog)
            attributes
                ?.let {
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                    it.height = ViewGroup.LayoutParams.MATCH_PARENT
                    attributes = it
                }
        }
    }
}
