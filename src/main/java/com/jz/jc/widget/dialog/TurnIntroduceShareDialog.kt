/*
 * Shows a bottom dialog with one of several share texts that the user can cycle through and copy.
 * Closing it shares the screenshot to a WeChat friend or to moments, unless the type is save. It
 * then dismisses, posts a referral record without waiting for the reply, and invokes the caller's
 * callback. newInstance stores the texts, spm and type in the arguments, and the lazy fields read
 * them back from there.
 */
package com.jz.jc.widget.dialog

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.utils.ShareUtil
import com.melrenia.des.extension.viewShowOrInvisible
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.dialog_turn_introduce_share.*

/**
 * 分享文案
 */
class TurnIntroduceShareDialog : BaseDialog() {
    // Null when no spm was passed, in which case turnRecord leaves the alliance_spm key out.
    private val alliance_spm: String? by lazy { arguments?.getString("intent_alliance_spm") }

    /**
     * 内容列表
     */
    private val msgList: MutableList<String> by lazy { requireArguments().getStringArrayList("intent_msg_list")!! }

    /**
     * 截图
     */
    private var shareBitmap: Bitmap? = null

    // Counts clicks on the change button; the text shown is position modulo the list size.
    private var position = 0

    /**
     * 分享方式
     */
    private val shareType: Int by lazy { arguments?.getInt("intent_share_type") ?: TYPE_FRIEND }

    // Run after the dialog dismisses and the record request is sent, on both the exit and copy
    // paths.
    var clickBtnCallback: (() -> Unit)? = null
    override fun getLayout(): Int = R.layout.dialog_turn_introduce_share

    override fun initView(view: View) {
        // Index 0 exists when built through newInstance, which adds an empty string to an empty
        // list.
        tv_dialog_teacher_detail_content.text = msgList[0]

        tv_dialog_turn_introduce_share_exit.setOnClickListener {
            // The save type never shares, and a null bitmap also skips sharing, but both still
            // dismiss, record and call back.
            if (shareType != TYPE_SAVE) {
                shareBitmap?.apply {
                    when (shareType) {
                        TYPE_FRIEND -> {
                            ShareUtil.shareImgWeChatFriend(requireActivity(), this)
                        }
                        else -> {
                            // Reached for TYPE_TREND and for any type other than friend or save.
                            ShareUtil.shareImgWeChatTrend(requireActivity(), this)
                        }
                    }
                }
            }
            dismissAllowingStateLoss()
            turnRecord()
            clickBtnCallback?.invoke()
        }

        // Hides the change button when there is only one text to show.
        tv_dialog_turn_introduce_share_change.viewShowOrInvisible(msgList.size > 1)
        tv_dialog_turn_introduce_share_change.setOnClickListener {
            // With 3 texts, four clicks give position 4, and 4 % 3 shows index 1.
            position++
            tv_dialog_teacher_detail_content.text = msgList[position % msgList.size]
        }

        tv_dialog_turn_introduce_share_next.setOnClickListener {
            // Copies whatever text is on screen, then reuses the exit click so copying also
            // shares, dismisses and records.
            SystemUtil.copy(context, tv_dialog_teacher_detail_content.text.toString())
            showToast("复制成功")
            tv_dialog_turn_introduce_share_exit.performClick()
        }
    }

    /**
     * 转介绍记录
     */
    private fun turnRecord() {
        // The type is always 2 here.
        val param = HashMap<String, Any>().apply {
            put("type", 2)
            alliance_spm?.apply {
                put("alliance_spm", this)
            }
        }
        // Success and error are both ignored, so a failed record gives no feedback.
        Http.httpMarketingService.turnRecord(param)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<Any>() {
                override fun onSuccess(model: Any) {}

                override fun onError(e: ApiException) {}
            }).isDisposed
    }

    override fun onStart() {
        super.onStart()
        // Placing the window at the bottom with the bottom_dialog animation runs on every start,
        // so it survives re-showing.
        dialog?.window?.also { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bottom_dialog)
        }

        // Only in landscape are the navigation and status bars hidden.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        }
    }

    companion object {

        const val TYPE_FRIEND = 0
        const val TYPE_TREND = 1
        const val TYPE_SAVE = 2

        fun newInstance(
            msgList: MutableList<String>,
            shareBitmap: Bitmap?,
            type: Int = TYPE_FRIEND,
            alliance_spm: String? = null
        ): TurnIntroduceShareDialog {
            return TurnIntroduceShareDialog().also {
                // An empty list passed in is itself changed by gaining an empty string.
                if (msgList.isEmpty()) {
                    msgList.add("")
                }
                // The words, spm and type go into the arguments, so a dialog the system recreates keeps them.
                it.arguments = Bundle().apply {
                    putStringArrayList("intent_msg_list", ArrayList(msgList))
                    putString("intent_alliance_spm", alliance_spm)
                    putInt("intent_share_type", type)
                }
                // The bitmap is held only on this instance, not in the arguments.
                it.shareBitmap = shareBitmap
            }

        }
    }

}
