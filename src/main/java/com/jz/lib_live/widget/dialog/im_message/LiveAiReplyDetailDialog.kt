/*
 * Shows the details of one AI-replied question in a live room: send time, the viewer's question,
 * the reply, an optional AI tag and a useful/not-useful feedback pair. The landScape flag picks
 * the placement: a right-docked half-width panel or a bottom sheet four fifths of the screen high,
 * with matching rounded corners set in initView. Picking a feedback button goes to reportUseful,
 * which throttles taps, tracks the click and asks the hosting live activity to report it. On
 * success the result is written into the message bean and the float window is notified; on failure
 * the buttons are reset from the bean.
 */
package com.jz.lib_live.widget.dialog.im_message

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.jz.core.extension.getActivity
import com.jz.core.extension.getDp
import com.jz.core.utils.DateUtil
import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveAiReplyIMMessageBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.float_view.IFloatWindowService
import com.jz.lib_live.utils.colorAndClickSpan
import com.jz.lib_live.utils.spannableBuilder

/**
 *  直播间问题回复消息详情弹窗
 */

class LiveAiReplyDetailDialog(
    // 横竖屏
    private val landScape: Boolean = true,
    val aiReplyIMMessage: LiveAiReplyIMMessageBean?
) : BaseDialog() {

    var rbUsable: ShapeRadioButton? = null
    var rbUnUsable: ShapeRadioButton? = null


    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_question_detail
    }

    override fun onStart() {
        // If the hosting activity is already destroyed, the dialog dismisses itself, but
        // super.onStart and the window setup below still run afterwards.
        if (this.context?.getActivity()!= null && this.context?.getActivity()?.isDestroyed == true) {
            dismissAllowingStateLoss()
            onDestroyView()
        }
        super.onStart()
        dialog?.let { dialog ->
            val window = dialog.window
            window?.decorView?.setPadding(0, 0, 0, 0)
            val params = window?.attributes ?: null
            if (landScape) {
                window?.setGravity(Gravity.RIGHT)
                window?.setWindowAnimations(R.style.lib_live_Landscape_DialogAnimation)
                activity?.run {
                    params?.width = ScreenUtils.getScreenWidth(this) / 2
                }
                params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                window?.setGravity(Gravity.BOTTOM)
                window?.setWindowAnimations(R.style.lib_live_Portrait_Bottom_DialogAnimation)
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                activity?.run {
                    // The bottom sheet is four fifths of the screen height, e.g. 2000 px gives
                    // 1600 px; multiplying before dividing keeps the integer result exact.
                    params?.height = ScreenUtils.getScreenHeight(this) * 4 / 5
                }
            }
            window?.attributes = params
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    override fun initView(view: View) {
        SensorsAnalyticsEvent.trackAiReplyExposure(
            "消息详情",
            "课程播放页",
            (this.context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean,
            mapOf("message_ID" to (aiReplyIMMessage?.msg_id ?: 0))
        )

        (view as? ShapeConstraintLayout)?.let {
            if (landScape) {
                // Landscape rounds the first and third corner arguments (the left side of a
                // right-docked panel); portrait rounds the first two (the top of a bottom sheet).
                it.shapeDrawableBuilder?.setRadius(15f.getDp(), 0f, 15f.getDp(), 0f.getDp())
            } else {
                it.shapeDrawableBuilder?.setRadius(15f.getDp(), 15f.getDp(), 0f, 0f)
            }
            it.shapeDrawableBuilder?.intoBackground()
        }

        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            SensorsAnalyticsEvent.trackAiReplyClickEvent(
                "关闭",
                "消息详情",
                (this.context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean,
                mapOf("message_ID" to aiReplyIMMessage?.msg_id)
            )
            dismiss()
        }
        // The creation time is passed as a string stamp and shown in year-month-day
        // hour-minute-second form.
        view.findViewById<TextView>(R.id.tv_message_time).text =
            (DateUtil.getStamp2Str(
                aiReplyIMMessage?.create_time.toString(),
                DateUtil.FORMAT_YMDHMS
            ))
        view.findViewById<TextView>(R.id.tv_question).text =
            "你发送：".colorAndClickSpan(resources.getColor(R.color.lib_live_color_0195E8))!!.spannableBuilder()
                .append(aiReplyIMMessage?.from_msg)
        view.findViewById<TextView>(R.id.tv_reply_message).text =
            aiReplyIMMessage?.reply

        rbUsable = view.findViewById(R.id.rb_usable)
        rbUnUsable = view.findViewById(R.id.rb_un_usable)
        // is_usefull codes: 1 means useful, 2 means not useful, and any other value leaves both
        // buttons unchecked.
        rbUsable?.isChecked = aiReplyIMMessage?.is_usefull == 1
        rbUnUsable?.isChecked = aiReplyIMMessage?.is_usefull== 2

        // The saved state is applied above, before this listener is attached, so restoring it does
        // not send a report.
        view.findViewById<ShapeRadioGroup>(R.id.rg_feedback).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_usable){
                reportUseful(true)
            }else if (checkedId == R.id.rb_un_usable){
                reportUseful(false)
            }
        }

        //ai标签
        //课程信息中获取
        view.findViewById<TextView>(R.id.tv_ai_tag).let {
            val liveInfoBean =
                (this.context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean
            // The tag comes from the host activity's live info and is hidden when that info or its
            // tag is null or empty.
            if (liveInfoBean?.getAI_tag().isNullOrEmpty()) {
                it.visibility = View.GONE
            } else {
                it.text = liveInfoBean?.getAI_tag() ?: ""
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Time of the last accepted feedback; starting at 0 means the first tap always passes the 500
     * ms check.
     */
    var lastFeedBackTime = 0L
    private fun reportUseful(isUsable: Boolean){
        if (aiReplyIMMessage == null) return

        // 防止短时间内重复提交反馈
        if (System.currentTimeMillis() - lastFeedBackTime < 500 ){
            ToastUtils.show("请勿频繁操作")
            rbUsable?.isChecked = aiReplyIMMessage?.is_usefull == 1
            rbUnUsable?.isChecked = aiReplyIMMessage?.is_usefull== 2
            return
        }

        SensorsAnalyticsEvent.trackAiReplyClickEvent(
            "${if (isUsable) "有用" else "没用"}",
            "消息详情",
            (this.context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean,
            mapOf("message_ID" to aiReplyIMMessage?.msg_id)
        )

        // Stamped before the report answers, so a second tap during a pending request is still
        // throttled.
        lastFeedBackTime = System.currentTimeMillis()
        (this.context as? BaseLiveActivity<*>)?.reportUseful(
            aiReplyIMMessage?.live_id.toString(), aiReplyIMMessage?.msg_id.toString(), isUsable
        ){
            if (it){
                // The bean changes only on success, so after a failure the buttons fall back to
                // the previous value.
                aiReplyIMMessage?.is_usefull = if (isUsable) 1 else 2
                (this.context as? IFloatWindowService)?.notifyReportUsableSuccess(aiReplyIMMessage?.msg_id ?: 0, isUsable)
            }else{
                rbUsable?.isChecked = aiReplyIMMessage?.is_usefull == 1
                rbUnUsable?.isChecked = aiReplyIMMessage?.is_usefull== 2
            }
        }
    }
}
