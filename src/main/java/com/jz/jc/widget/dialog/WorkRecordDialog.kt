/*
 * A non-cancelable bottom dialog wraps a recording view and passes its submitted audio path to
 * submitCallback, then closes. The tracking callbacks are copied into the view once, in initView,
 * so they must be set before the dialog is shown. Closing asks for confirmation only when audio
 * has been recorded, because exiting clears it. Analytics events go out when the dialog opens and
 * when a close attempt meets existing audio. The recording view is torn down whenever the dialog
 * is dismissed.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_work_record.*
import org.json.JSONObject

class WorkRecordDialog : BaseDialog(), AndroidExtensions {

    companion object {
        fun newInstance(): WorkRecordDialog {
            val dialog = WorkRecordDialog()
            return dialog
        }
    }

    override fun getLayout(): Int = R.layout.dialog_work_record

    /**
     * The property's generated setter is renamed on the JVM so it does not clash with this
     * explicit setSubmitCallback.
     */
    fun setSubmitCallback(submitCallback: ((String) -> Unit)?) { this.submitCallback = submitCallback }

    @set:JvmName("assignSubmitCallback")
    var submitCallback: ((String) -> Unit)? = null
    var recordPopExposureCallback: ((String) -> Unit)? = null
    var recordClickCallback: ((String) -> Unit)? = null

    /**
     * These callbacks are only handed to the recording view in initView. A call made after the
     * dialog is shown has no effect on the view.
     */
    fun setRecordTrackCallbacks(popExposure: ((String) -> Unit)?, click: ((String) -> Unit)?) {
        recordPopExposureCallback = popExposure
        recordClickCallback = click
    }

    override fun initView(view: View) {
        // Back press and outside taps cannot close the dialog. The only ways out are the close
        // button's check or a submit.
        isCancelable = false
        statisticsRecordView(1)
        iv_dialog_work_record_close.onClick {
            // With a null or empty audio URL there is nothing to lose. The dialog closes at once,
            // without the pop_up 3 event.
            if (view_work_record.getAudioUrl().isNullOrEmpty()) {//无数据直接退出
                dismissAllowingStateLoss()
                return@onClick
            }
            statisticsRecordView(3)
            //有录音时先确认，退出会清空录音
            CommonStrongTipsDialog.newInstance()
                .setData(
                    title = "退出会清空录音哦",
                    titleTextSize = 20f,
                    titleTextColor = resources.getColor(R.color.color_191919),
                    leftBtnText = "确认退出",
                    rightBtnText = "不退出",
                    leftBtnClickListener = {
                        view_work_record?.statisticsRecordClick(9)
                        dismissAllowingStateLoss()
                    },
                    rightBtnClickListener = {
                        view_work_record?.statisticsRecordClick(8)
                        //留下
                    }
                )
                .show(parentFragmentManager)

        }
        //单独一个界面的设置背景色值
        view_work_record.setRecordTimeBackgroundColorRes(R.color.white)
        // The caller's callback gets the path first, then the dialog closes. If submitCallback is
        // null, the dialog still closes.
        view_work_record.submitCallback = { path ->
            submitCallback?.invoke(path)
            dismissAllowingStateLoss()
        }
        view_work_record.recordPopExposureCallback = recordPopExposureCallback
        view_work_record.recordClickCallback = recordClickCallback
    }

    /**
     * pop_up is 1 when the dialog opens and 3 when a close meets recorded audio. source is always
     * 1.
     */
    private fun statisticsRecordView(pop_up: Int) {
        SensorsAnalyticsEvent.track(
            "JC_RecordView",
            JSONObject().apply {
                put("source", 1)
                put("pop_up", pop_up)
            }
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on the submit, confirmed-exit and empty-close paths. The ?. skips destroy when
        // the view is already null.
        view_work_record?.destroy()
        super.onDismiss(dialog)

    }
}
