/*
 * Shows a full-screen, bottom-anchored share dialog with a QR code built from url, the user's
 * nickname, and two share targets that each work in one of two modes. The caller sets logo, title,
 * des and url after newInstance and before the view is created: initView reads url once to draw
 * the QR code, and the share handlers read the other fields at tap time. isImage starts false, so
 * both shares send title, des, url and logo as a link. Tapping the show-image control sets it to
 * true and reveals the card and save row. From then on, both shares and the save action capture
 * the card view instead. Each share or save action ends with dismiss.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.ShareUtil
import com.king.zxing.util.CodeUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class AppGuideShareDialog : BaseDialog() {

    companion object {
        fun newInstance(): AppGuideShareDialog {
            return AppGuideShareDialog()
        }
    }


    /**
     * These are read when a share button is tapped, but url is also read once in initView, so
     * setting it after the view exists does not redraw the QR code.
     */
    var logo = ""
    var title = ""
    var des = ""
    var url = ""

    /**
     * Only ever set to true; once the poster is shown, the dialog stays in image mode until it is
     * dismissed.
     */
    private var isImage = false

    override fun getLayout(): Int {
        return R.layout.dialog_app_guide_share
    }

    override fun initView(view: View) {

        // 73f.dpToPx() converts the QR size from dp to pixels, so the generated bitmap scales with
        // screen density.
        requireView().findViewById<ImageView>(R.id.iv_dialog_app_guide_share_qrcode).load(
            CodeUtils.createQRCode(
                url, 73f.dpToPx()
            )
        )

        requireView().findViewById<TextView>(R.id.tv_dialog_app_guide_share_nickname).run {
            text = LocalBeanInfo.userMainInfo?.user_info?.nickname ?: ""
        }

        requireView().findViewById<TextView>(R.id.tv_dialog_app_guide_share_friend).onClick {

            // The card view is passed as it is currently laid out. In link mode, the card may
            // still be hidden, which is why the branch chooses the link form.
            if (isImage) {
                //分享图片
                ShareUtil.shareImgWeChatFriend(requireActivity(), requireView().findViewById(R.id.cv_dialog_app_guide_share))
            } else {
                //分享图文
                ShareUtil.shareWeChatFriend(requireActivity(), title, des, url, logo)
            }
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_app_guide_share_trend).onClick {
            if (isImage) {
                //分享图片
                ShareUtil.shareImgWeChatTrend(requireActivity(), requireView().findViewById(R.id.cv_dialog_app_guide_share))
            } else {
                //分享图文
                ShareUtil.shareWeChatTrend(requireActivity(), title, des, url, logo)

            }
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_app_guide_share_show_image)
            .onClick {
                // This handler does not dismiss; it only switches mode, swaps which rows are
                // visible and replaces the title text.
                isImage = true
                requireView().findViewById<CardView>(R.id.cv_dialog_app_guide_share).viewVisible()
                requireView().findViewById<LinearLayout>(R.id.ll_dialog_app_guide_share_show_image).viewGone()
                requireView().findViewById<LinearLayout>(R.id.ll_dialog_app_guide_share_save).viewVisible()
                requireView().findViewById<TextView>(R.id.tv_dialog_app_guide_share_title).text =
                    "邀请海报"
            }
        requireView().findViewById<TextView>(R.id.tv_dialog_app_guide_share_save).onClick {
            // The card view is turned into a bitmap at tap time, so the saved image holds the QR
            // code and nickname as currently drawn, together with the given file name.
            FileUtils.saveToLocal(
                requireActivity(), BitmapUtil.viewConversionBitmap(
                    requireView().findViewById(
                        R.id.cv_dialog_app_guide_share
                    )
                ), "简橙引路人活动-推荐海报"
            )
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_app_guide_share_close).onClick {
            dismiss()
        }
        // A tap on the root layout outside the controls closes the dialog without sharing or
        // saving.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_app_guide_share_root).onClick {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        val wl = window?.attributes
        wl?.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = wl
    }
}
