/*
 * Shows a full-screen countdown dialog that the user cannot cancel. initView launches a coroutine
 * in the dialog's lifecycleScope that ticks once a second for 16 ticks. On the main thread, each
 * tick updates a seconds label and a rotating body-part tip. Every second tick calls the
 * report-status listener. On the last tick the dialog dismisses itself, and onDismiss cancels the
 * job, so a dismissal from anywhere stops further ticks.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_body_test_submit_loading.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

class BodyTestSubmitLoadingDialog : BaseDialog() {
    /**
     * Holds the ticking coroutine; it is cleared both on the final tick and in onDismiss.
     */
    private var job: Job? = null
    /**
     * Gets true only on the last poll, at tick 16, and false on earlier ones.
     */
    private var onRequestReportStatusListener:((Boolean)->Unit)? = null

    /**
     * Indexed by tick % 8, so tick 1 shows index 1 and tick 8 wraps to index 0.
     */
    private val tipsList = listOf("颈部","肩部","背部","腹部","腰部","骨盆","臀部","腿部")

    override fun getLayout(): Int {
        return R.layout.dialog_body_test_submit_loading
    }

    override fun onStart() {
        super.onStart()

        ImmersionBar.with(this, false).run {
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            statusBarDarkFont(false)
            init()
        }

        val window = dialog?.window
        window?.setWindowAnimations(R.style.alpha_theme_dialog)

        // Assigning attributes back to the window is what applies the changed width and height.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun initView(view: View) {
        isCancelable = false
        // The delay in onEach runs before each value reaches collect, so tick n arrives about n
        // seconds after launch.
        job =  lifecycleScope.launch(Dispatchers.IO) {
            (1..16).asFlow().onEach { delay(1000) }.collect {
                withContext(Dispatchers.Main) {
                    // Polls on ticks 2, 4, …, 16, which makes eight listener calls.
                    if (it != 0 && it % 2 == 0) {
                        //每隔2s检查报告状态
                        onRequestReportStatusListener?.invoke(it == 16)
                    }

                    // This runs after the poll above, so the final true call happens before the
                    // dialog dismisses.
                    if(it == 16){
                        job?.cancel()
                        job = null
                        dismissAllowingStateLoss()
                    }else{
                        // Shows the seconds remaining: tick 1 shows 14 and tick 15 shows 0.
                        tv_dialog_body_test_submit_loading_time.text = (15 - it).toString()
                        tv_dialog_body_test_submit_loading_tips.text = "正在评估${tipsList[it % tipsList.size]}"
                    }
                }
            }
        }
    }

    fun setOnRequestReportStatusListener(listener: ((Boolean)->Unit)):BodyTestSubmitLoadingDialog{
        this.onRequestReportStatusListener = listener
        return this
    }

    /**
     * Cancelling here stops ticks and listener calls when a caller dismisses the dialog early.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        job?.cancel()
        job = null
    }

    companion object {
        fun newInstance(): BodyTestSubmitLoadingDialog {
            return BodyTestSubmitLoadingDialog()
        }
    }
}
