/*
 * Shows the prize of an invite campaign: its name, description and image, plus one action button
 * whose label and effect depend on isComplete and isQrcode. setData stores every field before the
 * dialog is shown, and initView reads them once to fill the views and wire the clicks. Before the
 * goal is met the button runs the invite callback. After it is met, the button either saves the
 * displayed QR image to local storage or just closes. In landscape, onStart hides the system bars
 * so the dialog shows full screen.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.utils.BitmapUtil
import com.jz.lib_live.utils.FileUtils

/**
 *@Description： 直播邀请活动奖品弹窗
 */
class LiveInviteActPrizeDialog : BaseDialog() {
    companion object{
        fun newInstance(): LiveInviteActPrizeDialog {
            return LiveInviteActPrizeDialog()
        }
    }

    /**
     * This is set only through setData and runs only from the button when isComplete is false.
     */
    private var toInviteCallback: (() -> Unit)? = null

    private var prizeName = ""                  //奖品名称
    private var prizeDesc = ""                  //奖品描述
    private var prizeImgUrl = ""                //奖品图片

    private var isComplete = false              //是否完成
    private var isQrcode = false                //是否二维码


    override fun getLayout(): Int = R.layout.lib_live_dialog_live_invite_act_prize

    override fun initView(view: View) {

        // When the prize is complete, a congratulation title replaces the prize name, and the name
        // is not shown anywhere.
        requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_act_prize_title).text = if (isComplete)"恭喜您获奖了" else prizeName
        requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_act_prize_desc).text = prizeDesc
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_invite_act_prize_logo).load(prizeImgUrl)

        requireView().findViewById<ImageView>(R.id.iv_dialog_live_invite_act_prize_close).onClick {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.btn_dialog_live_invite_act_prize).also { tv ->
            //设置底部按钮显示
            tv.text = if (isComplete) {
                if (isQrcode) "保存二维码加好友"
                else "收下礼品"
            }else {
                "立即邀请"
            }

            //点击事件
            tv.onClick {
                if (isComplete) {
                    // If activity is null, nothing is saved and the dialog just closes.
                    if (isQrcode && activity != null) {
                        val logoView = requireView().findViewById<ImageView>(R.id.iv_dialog_live_invite_act_prize_logo)
                        // The logo view is captured as drawn, so the saved file holds the image on
                        // screen rather than a fresh download of prizeImgUrl.
                        val bitmap = BitmapUtil.viewConversionBitmap(logoView)
                        FileUtils.saveToLocal(context, bitmap, "直播邀请活动礼品二维码")
                        dismissAllowingStateLoss()
                    }else{
                        dismissAllowingStateLoss()
                    }
                }else {
                    toInviteCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Every parameter has a default, so a call that leaves one out resets that field, and leaving
     * out toInviteCallback clears any earlier callback.
     */
    fun setData(
        prizeName: String = "",
        prizeDesc: String = "",
        prizeImgUrl: String = "",
        isComplete: Boolean = false,
        isQrcode: Boolean = false,
        toInviteCallback: (() -> Unit)? = null,
    ): LiveInviteActPrizeDialog {
        this.prizeName = prizeName
        this.prizeDesc = prizeDesc
        this.prizeImgUrl = prizeImgUrl
        this.isComplete = isComplete
        this.isQrcode = isQrcode
        this.toInviteCallback = toInviteCallback
        return this
    }

    override fun onStart() {
        super.onStart()
        // In portrait the system bars are left alone.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }

}
