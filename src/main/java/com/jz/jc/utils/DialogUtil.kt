/*
 * Builds and shows the app's modal dialogs from one stateless object: award and reissue prompts
 * for check-in, community guidance prompts, pea rewards, exam and sign-up confirmations, a
 * microphone-permission fallback, a survey invitation and a confirmation before an external open.
 * The view-based dialogs follow one order: create a ViewDialog, inflate a layout through the
 * context's activity, fill texts, and wire clicks that dismiss with dismissAllowingStateLoss
 * before running the caller's callback, then call setChildView and show. Text-only dialogs go
 * through the setData builders of CommonStrongTipsDialog or CommonTipsDialog instead. Several
 * methods also send StatisticEvent events when shown and on each button.
 */
package com.jz.jc.utils

import android.content.Context
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.CheckInCenterSignInBean
import com.jz.jc.ui.academy.adapter.PeasItemImageManager
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.ViewDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShowOrInvisible

/**
 * 对话框工具类
 */
object DialogUtil {

    /**
     * Shows a non-cancelable award dialog with the item name and cover; confirm dismisses and then
     * runs confirmClickCallBack, while the close icon only dismisses. If the context yields no
     * activity, view is null, every lookup is skipped, and the dialog is still shown with a null
     * child view.
     */
    fun blindBoxAwardDialog(
        context: Context?,
        manager: FragmentManager?,
        name: String?,
        cover: String?,
        goods_type: String?,
        product_type: String?,
        confirmClickCallBack: (() -> Unit)? = null,
    ) {
        // A fresh manager per call, used only for the cover sizing call below.
        val teamPeaItemImageManager = PeasItemImageManager()
        val dialog = ViewDialog.newInstance()
        // With cancel disabled, back press and outside taps do not close it; only the close icon
        // and confirm button do.
        dialog.setCancelable(false)
        // Inflated without a parent; the view is attached to the dialog later through
        // setChildView.
        val view = context?.getActivity()?.layoutInflater?.inflate(R.layout.dialog_blind_box_award, null)
        view?.findViewById<TextView>(R.id.tv_dialog_blind_box_award_name)?.text = name
        view?.findViewById<ImageView>(R.id.iv_dialog_blind_box_award_close)?.onClick {
            dialog.dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_dialog_confirm)?.onClick {
            dialog.dismissAllowingStateLoss()
            confirmClickCallBack?.invoke()
        }
        // The cast needs the layout root to be a ConstraintLayout or it throws ClassCastException.
        // A null cover becomes an empty string, the type strings go through toJZInt, and the
        // trailing arguments come in four dp-size and ratio pairs passed as given.
        view?.findViewById<ImageView>(R.id.iv_dialog_blind_box_award_cover)?.let { coverView ->
            teamPeaItemImageManager.initImageSize(
                coverView,
                cover ?: "",
                goods_type?.toJZInt(),
                product_type?.toJZInt(),
                view.findViewById<ImageView>(R.id.iv_dialog_blind_box_award_cover_shadow),
                R.id.iv_dialog_blind_box_award_bg,
                view as  ConstraintLayout,
                R.id.iv_dialog_blind_box_award_cover,
            40f.dpToPx(),
            "87:125",
                20f.dpToPx(),
            "127:68",
            40f.dpToPx(),
            "88:118",
            0,
            "1:1"
            )
        }
        // The child view is set before show so the dialog has content when it appears.
        dialog.setChildView(view)
        dialog.show(manager)
    }

    /**
     * Non-cancelable reissue prompt; day and bigDay are shown as given, and reissueUms is
     * formatted into a morning or night description.
     */
    fun reissueDialog(
        context: Context?,
        manager: FragmentManager?,
        reissueUms: String?,
        day: String,
        bigDay: String,
        time_type: String,
        cancelClickCallBack: (() -> Unit)? = null,
        confirmClickCallBack: (() -> Unit)? = null,
    ) {
        val dialog = ViewDialog.newInstance()
        dialog.setCancelable(false)
        val view = context?.getActivity()?.layoutInflater?.inflate(R.layout.dialog_check_in_reissue, null)
        // Only time_type "1" picks the morning text; any other value, such as "2", picks the night
        // text.
        val amountMsg = if (time_type == "1") {
            context?.getString(R.string.check_in_reissue_dialog_morning_des)
        } else {
            context?.getString(R.string.check_in_reissue_dialog_night_des)
        }
        // With a null context the template falls back to an empty string, so the message ends up
        // empty.
        view?.findViewById<TextView>(R.id.tv_dialog_new_tips_msg)?.text =
            String.format(amountMsg ?: "", reissueUms)
        view?.findViewById<TextView>(R.id.tv_dialog_new_tips_cur_day)?.text = day
        view?.findViewById<TextView>(R.id.tv_dialog_new_tips_after_day)?.text = bigDay
        // The close icon dismisses without any callback, unlike cancel, which dismisses and then
        // runs cancelClickCallBack.
        view?.findViewById<ImageView>(R.id.iv_dialog_new_tips_close)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_dialog_new_tips_cancel)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            cancelClickCallBack?.invoke()
        }
        view?.findViewById<TextView>(R.id.tv_dialog_new_tips_confirm)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            confirmClickCallBack?.invoke()
        }
        dialog.setChildView(view)
        dialog.show(manager)
    }

    /**
     * Cancelable prompt shown after a check-in; title and message are formatted from the bean's
     * award numbers, and the current and after views show award_num and award_num plus
     * history_wall_award_num.
     */
    fun guideCommunityDialog(
        context: Context?,
        manager: FragmentManager?,
        bean: CheckInCenterSignInBean?,
        time_type: String?,
        confirmClickCallBack: (() -> Unit)? = null,
    ) {
        // 已完成任务不再弹窗
        if (bean == null) return
        // Only the exact flag "1" suppresses the dialog; any other value, including null, lets it
        // show.
        if (bean.is_finish_history_wall_task == "1") return

        // No setCancelable(false) here, so a back press closes it without sending the close event.
        val dialog = ViewDialog.newInstance()
        val view = context?.getActivity()?.layoutInflater?.inflate(R.layout.dialog_guide_community, null)
        view?.findViewById<TextView>(R.id.tv_dialog_guide_community_title)?.text =
            String.format(context?.getString(R.string.check_in_guide_community_peas) ?: "", bean.award_num)
        val fromHtml =
            String.format(context?.getString(R.string.check_in_guide_community) ?: "", bean.history_wall_award_num)
        // The formatted string is parsed as HTML, so markup in the string resource styles the
        // message.
        view?.findViewById<TextView>(R.id.tv_dialog_guide_community_msg)?.text = Html.fromHtml(fromHtml)
        view?.findViewById<TextView>(R.id.tv_dialog_guide_community_cur_peas)?.text =
            bean.award_num.toString()
        view?.findViewById<TextView>(R.id.tv_dialog_guide_community_after_peas)?.text =
            (bean.award_num + bean.history_wall_award_num).toString()
        view?.findViewById<TextView>(R.id.tv_dialog_guide_community_cancel)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            StatisticEvent.clockEvent("jz_event_ClockCloseClick", time_type)
        }
        view?.findViewById<ImageView>(R.id.tv_dialog_guide_community_confirm)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // The callback runs before the jump event is sent.
            confirmClickCallBack?.invoke()
            StatisticEvent.clockEvent("jz_event_ClockJumpClick", time_type)
        }
        dialog.setChildView(view)
        dialog.show(manager)
        // The page-view event is sent only when neither early return fired, right after show is
        // requested.
        StatisticEvent.clockEvent("jz_event_ClockSucPV", time_type)
    }

    /**
     * Cancelable prompt showing msg; a null msg means no dialog and no events.
     */
    fun commentGuideCommunityDialog(
        context: Context?,
        manager: FragmentManager?,
        msg: String?,
        confirmClickCallBack: (() -> Unit)? = null,
    ) {
        if (msg == null) return
        val dialog = ViewDialog.newInstance()
        val view =
            context?.getActivity()?.layoutInflater?.inflate(R.layout.dialog_comment_guide_community, null)
        view?.findViewById<TextView>(R.id.tv_dialog_comment_guide_community_peas)?.text = msg
        view?.findViewById<TextView>(R.id.tv_dialog_comment_guide_community_cancel)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            StatisticEvent.event("jz_event_PostCloseClick")
        }
        // Looked up as a plain View, so the confirm element can be of any view type.
        view?.findViewById<View>(R.id.tv_dialog_comment_guide_community_confirm)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            confirmClickCallBack?.invoke()
            StatisticEvent.event("jz_event_PostJumpClick")
        }
        dialog.setChildView(view)
        dialog.show(manager)
        // Page-view event sent once the show call returns.
        StatisticEvent.event("jz_event_PoseSucPV")
    }

    /**
     * Non-cancelable reward dialog; confirm dismisses and then runs confirmClickCallBack, the
     * close icon only dismisses.
     */
    fun peasDialog(
        context: Context?,
        manager: FragmentManager?,
        count: String?,
        detail: String?,
        confirmClickCallBack: (() -> Unit)? = null
    ) {
        val dialog = ViewDialog.newInstance()
        dialog.setCancelable(false)
        val view = context?.getActivity()?.layoutInflater?.inflate(R.layout.dialog_get_peas, null)
        // toString on a nullable String gives the text "null" when count is null.
        view?.findViewById<TextView>(R.id.tv_dialog_get_peas_count)?.text = count.toString()
        // The total view is hidden through viewShowOrInvisible when detail is null or empty, then
        // given detail as its text.
        view?.findViewById<TextView>(R.id.tv_dialog_get_peas_total).also {
            it?.viewShowOrInvisible(!detail.isNullOrEmpty())
        }
        view?.findViewById<TextView>(R.id.tv_dialog_get_peas_total)?.text = detail
        view?.findViewById<ImageView>(R.id.iv_dialog_get_peas_close)?.onClick {
            dialog.dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_dialog_confirm)?.onClick {
            dialog.dismissAllowingStateLoss()
            confirmClickCallBack?.invoke()
        }
        dialog.setChildView(view)
        dialog.show(manager)
    }

    /**
     * 家庭教育补考支付dialog
     */
    fun showFamilyEducationPayExamDialog(
        context: Context,
        manager: FragmentManager?,
        clickCallback: () -> Unit
    ) {
        // Non-cancelable; only the right button gets a listener here, which runs clickCallback.
        // TextUtils.getSpan receives the full message and the substring to mark with color_FF5233.
        CommonStrongTipsDialog.newInstance().apply { isCancelable = false }
            .setData(
                msg = TextUtils.getSpan(
                    "您当前已用完免费补考机会需要支付100元补考费方可报名",
                    "支付100元",
                    R.color.color_FF5233,
                    false,
                    null
                ),
                msgTextSize = 16f,
                msgTextColor = ContextCompat.getColor(context, R.color.color_404856),
                leftBtnText = "取消报名",
                rightBtnText = "支付报名",
                rightBtnClickListener = {
                    clickCallback()
                }
            ).show(manager)
    }

    /**
     * 家庭教育免费补考获取dialog
     */
    fun showFamilyEducationFreeExamDialog(
        context: Context,
        manager: FragmentManager?,
        clickCallback: () -> Unit
    ) {
        // Same layout as the pay dialog, with the free-chance wording marked instead.
        CommonStrongTipsDialog.newInstance().apply { isCancelable = false }.setData(
            msg = TextUtils.getSpan(
                "恭喜您成功获得免费补考机会",
                "免费补考",
                R.color.color_FF5233,
                false,
                null
            ),
            msgTextSize = 16f,
            msgTextColor = ContextCompat.getColor(context, R.color.color_404856),
            leftBtnText = "取消报名",
            rightBtnText = "继续报名",
            rightBtnClickListener = {
                clickCallback()
            }
        ).show(manager)
    }

    /**
     * 家庭教育报名提交成功dialog
     */
    fun showFamilyEducationSubmitSuccessDialog(
        manager: FragmentManager?, clickCallback: () -> Unit
    ) {
        // clickCallback is wired to the dismiss listener, so it fires on every dismissal of this
        // dialog, not only from the button.
        CommonStrongTipsDialog.newInstance().apply { isCancelable = false }
            .setData(
                title = "您已成功提交报名信息",
                msg = "报考资料由班主任统一提交审核，请耐心等待结果",
                rightBtnText = "我知道了"
            ).setDismissDialogListener {
                clickCallback()
            }
            .show(manager)
    }

    /**
     * 家庭教育报名确认提交dialog
     */
    fun showFamilyEducationSignUpSubmitDialog(
        context: Context,
        manager: FragmentManager?,
        agreementCallback: () -> Unit,
        clickCallback: () -> Unit
    ) {
        // The agreement title inside msg carries a ClickableSpan that calls agreementCallback; the
        // right button runs clickCallback.
        CommonStrongTipsDialog.newInstance().apply { isCancelable = false }.setData(
            title = "确认提交即同意授权",
            msg = TextUtils.getMultiSpannableText(
                "《个人信息授权保护协议》\n\n温馨提示：提交信息后无法修改",
                TextUtils.StrStyleParam(
                    "《个人信息授权保护协议》",
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            agreementCallback()
                        }

                        // super runs first so the default link drawing applies, then the color is
                        // replaced with colorPrimary and the underline is removed.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(context, R.color.colorPrimary)
                            ds.isUnderlineText = false
                        }
                    },
                )
            ),
            leftBtnText = "返回修改",
            rightBtnText = "确认提交",
            rightBtnClickListener = {
                clickCallback()
            }
        ).show(manager)
    }

    // 录音(麦克风)权限
    fun recordPermission(context: AppCompatActivity?, grantedCallback: (() -> Unit)? = null) {
        // With a null activity nothing happens: neither the granted callback nor the prompt.
        context?.let {
            // The first lambda forwards to grantedCallback; the second shows a prompt that
            // explains the denial and offers the settings page.
            PermissionUtils().checkRecord(context, "发布文章、提交作业时，需要访问你的麦克风。", {
                grantedCallback?.invoke()
            }, {
                val dialog = TipsDialog.newInstance()
                dialog.setTitle("您未打开【麦克风】权限，请到设置中打开权限")
                dialog.setTips("发布文章、提交作业时，需要访问你的麦克风。")
                dialog.setBtnConfirmText("去设置")
                dialog.setViewShowCancelBtn(true)
                dialog.setBtnCancelText("取消")
                dialog.setOnClickListener(object : TipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        // XXPermissions opens the app's permission settings screen so the user can
                        // grant the microphone there.
                        XXPermissions.startPermissionActivity(context)
                    }

                    // Cancel adds no action of its own.
                    override fun onCancelClick() {
                    }
                })
                dialog.show(context.supportFragmentManager)
            })
        }
    }

    /**
     * Cancelable survey invitation with left-aligned text; a null link or context makes the right
     * button do nothing extra, and a null context passes a null manager to show.
     */
    fun showResearchDialog(context: AppCompatActivity?, link: String?) {
        CommonStrongTipsDialog.newInstance().setData(
            title = "提示",
            msgGravity = Gravity.START,
            msg = "为后续能带给您更好的服务，现邀您填写用户体验问卷。您的参与将是我们前进的无限动力！",
            rightBtnText = "参与填写",
            leftBtnText = "不参与",
            rightBtnClickListener = {
                link?.let {
                    context?.let {
                        // Opens the link in the H5 page with an empty title.
                        context.startH5Act(
                            "",
                            link
                        )
                    }
                }
            }
        ).show(context?.supportFragmentManager)
    }

    // 打开微信确认的提示框
    fun showOpenWechatTipsDialog(context: FragmentActivity?, openCallback: (() -> Unit)? = null) {
        // When the context is null or LocalRemark.isReleaseMode returns false, openCallback runs
        // at once and no prompt is shown.
        if (context == null || !LocalRemark.isReleaseMode(context)) {
            openCallback?.invoke()
            return
        }
        // In release mode the open action runs only after the right button is tapped; cancel
        // leaves it unrun.
        CommonTipsDialog.newInstance().setData(
            title = "即将打开第三方连接，使用完整服务",
            leftBtnText = "取消",
            rightBtnText = "前往",
            rightBtnClickListener = {
                openCallback?.invoke()
            }
        ).show(context.supportFragmentManager)
    }

}
