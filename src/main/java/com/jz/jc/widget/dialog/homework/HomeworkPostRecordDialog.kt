/*
 * Bottom dialog that takes a voice recording through three child fragments swapped into one
 * container: start, recording and finish. Each step's nextCallback moves the flow forward.
 * Advancing from start builds a RecorderManager and begins recording, and advancing from recording
 * stops it. Advancing from finish hands the finish step's audio URL to finishAudioCallback and
 * dismisses. A prepare failure or a delete restarts at the start step, and the recorder shared by
 * the steps is released on dismiss.
 */
package com.jz.jc.widget.dialog.homework

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.replaceFrag
import com.jz.jc.recorder.RecorderManager

/**
 * 作业中发送音频 DialogFragment
 */
class HomeworkPostRecordDialog : BaseDialog() {

    companion object {
        fun newInstance(): HomeworkPostRecordDialog {
            return HomeworkPostRecordDialog()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_homework_post_record

    override fun initView(view: View) {
        initFragment()
    }

    /**
     * Rebuilt on every pass through the start step and handed to the later steps. onStop, onResume
     * and onDismiss forward to it.
     */
    private var recorderManager: RecorderManager? = null

    /**
     * Receives the URL from getAudioUrl, which is null when the current child is not the finish
     * step.
     */
    var finishAudioCallback: ((String?) -> Unit)? = null

    private fun initFragment() {
        replaceFrag(HomeworkPostRecordStartFragment.newInstance()) {
            recorderManager = RecorderManager(activity as? AppCompatActivity)
            // The first lambda runs on a successful start and shows the recording step. The second
            // shows a toast and closes the dialog.
            recorderManager?.startRecording({
                replaceFrag(HomeworkPostRecordingFragment.newInstance().apply {
                    this.recorderManager = this@HomeworkPostRecordDialog.recorderManager
                    // A prepare failure in the recording step shows a toast and goes back to the
                    // start step.
                    prepareFailedCallback = {
                        (activity as? BaseActivity<*>)?.showToast("未知异常，请重新再试！")
                        initFragment()
                    }
                }) {
                    // The recorder is stopped before the finish step is swapped in.
                    recorderManager?.stopRecording()
                    replaceFrag(HomeworkPostRecordFinishFragment.newInstance().apply {
                        this.recorderManager = this@HomeworkPostRecordDialog.recorderManager
                        deleteCallback = {
                            recorderManager?.deleteAudio()
                            initFragment()
                        }
                    }) {
                        // The URL is read before dismissing, while the finish fragment is still a
                        // child.
                        finishAudioCallback?.invoke(getAudioUrl())
                        this.dismissAllowingStateLoss()
                    }
                }
            }, {
                (activity as? BaseActivity<*>)?.showToast("未知异常，请重新再试！")
                this.dismissAllowingStateLoss()
            })
        }
    }

    private fun getAudioUrl(): String? {
        // Only the first child fragment is checked. Any type other than the finish step yields
        // null.
        childFragmentManager.fragments.firstOrNull()?.let {
            return (it as? HomeworkPostRecordFinishFragment)?.getAudioUrl()
        }
        return null
    }

    /**
     * Wraps next into the fragment's nextCallback, then swaps the fragment into the shared
     * container.
     */
    private fun replaceFrag(fragment: HomeworkPostRecordBaseFragment, next: () -> Unit) {
        fragment.nextCallback = {
            next()
        }
        this.replaceFrag(R.id.fl_dialog_homework_post_record, fragment)
    }

    override fun onStop() {
        super.onStop()
        recorderManager?.onActivityStop()
    }

    override fun onResume() {
        super.onResume()
        // If RecorderManager invokes this lambda, the flow restarts at the start step.
        recorderManager?.onActivityResume {
            initFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, hence the null-safe chain.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottom_dialog)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissing ends the recorder shared by all steps.
        recorderManager?.release()
    }

}
