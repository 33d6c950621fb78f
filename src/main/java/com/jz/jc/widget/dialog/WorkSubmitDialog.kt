/*
 * Bottom dialog that offers two ways to submit homework: recording, which opens the record screen
 * with a request built from this dialog's fields, or choosing from the album, which is left to a
 * callback set by the caller. Callers set bean, workId and song_title before a tap, since the
 * request is read from them at click time. Each button, including close, reports a submit
 * analytics event tagged with its label.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.bean.StaticSubmitWorkBean
import com.jz.jc.ui.work.model.WriteInfoBean
import com.jz.jc.ui.work.record.WorkRecordActivity
import com.melrenia.des.extension.onClick

//提交作业
class WorkSubmitDialog : BaseDialog() {
    companion object {
        fun newInstance(): WorkSubmitDialog = WorkSubmitDialog()
    }

    /**
     * The property setter is renamed to assignBean through JvmName, so this explicit setBean does
     * not clash with it on the JVM.
     */
    fun setBean(bean: StaticSubmitWorkBean?) { this.bean = bean }

    @set:JvmName("assignBean")
    var bean: StaticSubmitWorkBean? = null
    var workId: Int? = null
    var song_title: String? = null
    var template : String? =null
    /**
     * When null, tapping the album button only logs the analytics event.
     */
    var albumClickCallBack : (() -> Unit)?=null

    override fun getLayout(): Int = R.layout.dialog_work_submit

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_dialog_work_submit_close).setOnClickListener {
            SensorsAnalyticsEvent.trackSubmit(bean,"取消")
            dismissAllowingStateLoss()
        }
        view.findViewById<ShapeTextView>(R.id.tv_dialog_work_submit_record).onClick {
            // The request is built anew on each tap, so fields changed after the dialog is shown
            // still apply.
            WorkRecordActivity.start(requireContext(), 1000, initSubmitRequestBean())
            SensorsAnalyticsEvent.trackSubmit(bean,"录音")
        }
        view.findViewById<ShapeTextView>(R.id.tv_dialog_work_submit_album).onClick {
            albumClickCallBack?.invoke()
            SensorsAnalyticsEvent.trackSubmit(bean,"从相册选择")
        }
    }



    override fun onStart() {
        super.onStart()
        // The window is set up here, after super.onStart, so the dialog sits at the bottom and
        // uses the bottom_dialog animation.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }


    fun initSubmitRequestBean() : WriteInfoBean.SubmitRequestBean{
        val submitRequestBean = WriteInfoBean.SubmitRequestBean()
        submitRequestBean.product_id =  bean?.product_id
        submitRequestBean.camp_course_id = bean?.campCourseId
        submitRequestBean.chapter_id =   bean?.chapter_id
        submitRequestBean.term_id =   bean?.term_id
        submitRequestBean.note_id =null
        submitRequestBean.product_type =  bean?.product_type
        submitRequestBean.song_title = song_title
        submitRequestBean.work_id = workId
        submitRequestBean.staticSubmitWorkBean = bean
        return submitRequestBean
    }

    interface CallBack {
        fun onItemClick(postion: Int, title: String)
    }
}
