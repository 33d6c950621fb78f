/*
 * Shows a full-screen dialog congratulating the user on a practice goal, filled from the bean,
 * which must be set before initView runs. Taps on close, the praise button or the animation log
 * analytics events and end the dialog; the praise path first swaps the bottom area for an
 * animation that dismisses when it ends. Every dismissal reaches onDismiss, which runs
 * dismissCallback.
 */
package com.jz.jc.widget.dialog

import android.animation.Animator
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.SparringCompleteTargetTipsBean
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_sparring_course_done.*

open class SparringCourseDoneDialog : BaseDialog() {

    // Kept beside the property; the JvmName on the property setter below stops both from compiling
    // to setBean and clashing on the JVM.
    fun setBean(bean: SparringCompleteTargetTipsBean?) { this.bean = bean }

    @set:JvmName("assignBean")
    var bean: SparringCompleteTargetTipsBean? = null

    var dismissCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(): SparringCourseDoneDialog {
            return SparringCourseDoneDialog()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_sparring_course_done

    override fun initView(view: View) {
        addListener()

        // Falls back to "1" when the bean or its days is null, so a missing bean still reads as
        // one day completed; the date falls back to an empty string here and in each scene_name
        // parameter.
        val days = bean?.days?:"1"
        tv_dialog_sparring_course_done.text = "恭喜${bean?.date?:""}完成练习目标"
        tv_dialog_sparring_course_done2.text = "累计完成 ${days} 天，继续加油！"
        iv_dialog_sparring_course_done.load(bean?.icon)

        anim_dialog_sparring_course.scaleType = ImageView.ScaleType.CENTER_CROP

        SensorsAnalyticsEvent.trackPopExposure(
            "陪练点赞",
            params = mutableMapOf<String, String>().apply {
                put("scene_name", bean?.date ?: "")
            }
        )
    }

    private fun addListener() {

        iv_dialog_sparring_course_close.onClick {

            SensorsAnalyticsEvent.trackClickEven(
                "关闭",
                params = mutableMapOf<String, String>().apply {
                    put("scene_name", bean?.date ?: "")
                }
            )

            dismissAllowingStateLoss()
        }

        tv_dialog_sparring_course_praise.onClick {

            SensorsAnalyticsEvent.trackClickEven(
                "为自己点赞",
                params = mutableMapOf<String, String>().apply {
                    put("scene_name", bean?.date ?: "")
                }
            )

            // Swaps the bottom controls for the animation view; the listener then ties the
            // dialog's end to the animation's end.
            cl_dialog_sparring_course_bottom.viewGone()
            anim_dialog_sparring_course.viewVisible()
            anim_dialog_sparring_course.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

            SensorsAnalyticsEvent.trackSpecialExposure("陪练点赞动画")
        }

        // Tapping the animation dismisses at once instead of waiting for onAnimationEnd.
        anim_dialog_sparring_course.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Done in onStart because the dialog window exists by then; reassigning the attributes
            // makes the window apply MATCH_PARENT in both directions.
            window?.attributes = window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    // Runs after every dismissal path, including close, animation end and animation tap.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }
}
