/*
 * A prize dialog for a live invite activity. setData must be called before the dialog's view is
 * created, because initView reads the stored fields once to pick the title, description, image and
 * button label. The single action button branches on the same flags: it starts the invite flow
 * through toInviteCallback, saves the displayed prize image as a QR code, or simply closes. In
 * landscape orientation, onStart hides the system bars.
 */
package com.jz.jc.widget.dialog.live

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick

class LiveInviteActPrizeDialog : BaseDialog() {

    private var toInviteCallback: (() -> Unit)? = null
    private var prizeName: String = ""
    private var prizeDesc: String = ""
    private var prizeImgUrl: String = ""
    private var isComplete = false
    private var isQrcode = false

    override fun initView(view: View) {
        // A completed activity shows a fixed congratulations title in place of the prize name.
        view.findViewById<TextView>(R.id.tv_dialog_live_invite_act_prize_title).text = if (isComplete) "恭喜您获奖了" else prizeName
        view.findViewById<TextView>(R.id.tv_dialog_live_invite_act_prize_desc).text = prizeDesc
        view.findViewById<ImageView>(R.id.iv_dialog_live_invite_act_prize_logo).loadNormalNoDef(prizeImgUrl)

        view.findViewById<ImageView>(R.id.iv_dialog_live_invite_act_prize_close).onClick {
            dismissAllowingStateLoss()
        }
        // Three labels: not complete gives "invite now", complete with a QR code gives "save the
        // QR code to add a friend", and complete without one gives "accept the gift".
        view.findViewById<TextView>(R.id.btn_dialog_live_invite_act_prize).text = if (isComplete) {
            if (isQrcode) "保存二维码加好友" else "收下礼品"
        } else {
            "立即邀请"
        }
        view.findViewById<TextView>(R.id.btn_dialog_live_invite_act_prize).onClick {
            if (isComplete) {
                // The QR code is saved by rendering the logo ImageView to a bitmap, so what is
                // saved is whatever the view currently shows rather than a download of
                // prizeImgUrl.
                if (isQrcode && activity != null) {
                    val bitmap = BitmapUtil.viewConversionBitmap(view.findViewById(R.id.iv_dialog_live_invite_act_prize_logo))
                    FileUtils.saveToLocal(context, bitmap, "直播邀请活动礼品二维码")
                    dismissAllowingStateLoss()
                } else {
                    dismissAllowingStateLoss()
                }
            } else {
                // The callback runs before dismissal, while the dialog is still attached.
                toInviteCallback?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Every parameter has a default, so newInstance().setData() with no arguments gives empty
     * texts and an unfinished state, labelling the button "invite now".
     */
    fun setData(prizeName: String = "", prizeDesc: String = "", prizeImgUrl: String = "", isComplete: Boolean = false, isQrcode: Boolean = false, toInviteCallback: (() -> Unit)? = null): LiveInviteActPrizeDialog {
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
        // The bar hiding applies only when the screen is in landscape; in portrait the bars are
        // left as they are.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_live_invite_act_prize

    companion object {
        fun newInstance(): LiveInviteActPrizeDialog {
            return LiveInviteActPrizeDialog()
        }
    }

}
