/*
 * Shows a full-screen check dialog that the user cannot cancel. It shows the camera state with an
 * icon and draws a live microphone level meter. setData must be called before the dialog is shown,
 * because initView reads those fields once when the view is built. initView then wires the two
 * buttons and starts recording. Each audio chunk is reduced to a mean amplitude on a background
 * scope, turned into a lit/unlit bar array and posted to visualizerView on the main thread.
 * Pressing either button dismisses the dialog, and onDismiss stops the recorder, cancels the scope
 * and fires the dismiss callback.
 */
package com.jz.lib_live.widget.dialog

import android.content.DialogInterface
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.manager.LiveAudioRecorderHelper
import com.jz.lib_live.widget.view.LiveAudioVisualizerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class LiveAudioDetectionDialog : BaseDialog() {
    /**
     * Read for its rectCount and updated on the main thread; while it is null, rectCount falls
     * back to 0 and an empty bar array is produced.
     */
    var visualizerView: LiveAudioVisualizerView? = null
    /**
     * Set only through setData; initView reads it once to pick the ok or error icon on the camera
     * row.
     */
    var cameraOk = true
        private set
    private var audioOk = true
    private var noBtnText = ""
    private var yesBtnText = ""
    private var noBtnClickListener: (() -> Unit)? = null
    private var yesBtnClickListener: (() -> Unit)? = null
    private var audioRecorder: LiveAudioRecorderHelper? = null
    private var dismissListener: (() -> Unit)? = null
    // 使用独立线程的协程作用域
    private val audioScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_audio_detection
    }

    override fun initView(view: View) {
        // Back press and outside touch cannot close the dialog, so the user closes it through the
        // two buttons, and the cleanup in onDismiss follows a button press.
        isCancelable = false
        visualizerView = view.findViewById(R.id.view_dialog_audio_detection_anim)

        //按钮文本
        if (yesBtnText.isNotEmpty()) {
            // Only non-empty text replaces the layout's label; the default empty string leaves the
            // label from the layout unchanged.
            val btnYes = view.findViewById<ShapeTextView>(R.id.btn_dialog_audio_detection_yes)
            btnYes.text = yesBtnText
        }
        if (noBtnText.isNotEmpty()) {
            val btnNo = view.findViewById<ShapeTextView>(R.id.btn_dialog_audio_detection_no)
            btnNo.text = noBtnText
        }
        //摄像头状态
        if (cameraOk) {
            // Both branches differ only in the right-hand icon; if no context is attached, no
            // icons are set.
            context?.let {
                val mDrawableLeft =
                    ContextCompat.getDrawable(it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera)
                val mDrawableRight =
                    ContextCompat.getDrawable(it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera_ok)
                val tvCamera = view.findViewById<ShapeTextView>(R.id.tv_live_dialog_audio_detection_camera)
                tvCamera.setCompoundDrawablesWithIntrinsicBounds(mDrawableLeft, null, mDrawableRight, null)
            }

        } else {
            context?.let {
                val mDrawableLeft =
                    ContextCompat.getDrawable(it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera)
                val mDrawableRight =
                    ContextCompat.getDrawable(it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera_error)
                val tvCamera = view.findViewById<ShapeTextView>(R.id.tv_live_dialog_audio_detection_camera)
                tvCamera.setCompoundDrawablesWithIntrinsicBounds(mDrawableLeft, null, mDrawableRight, null)
            }
        }
        //监听
        addListener()
        //初始化音频录音机，音频可视化
        startAudioProcessing()
    }


    private fun startAudioProcessing() {
        audioRecorder = LiveAudioRecorderHelper.getInstance()
        // Each chunk gets its own coroutine on Dispatchers.Default, so work for successive chunks
        // can run at the same time.
        audioRecorder?.startRecording { audioData ->
            Log.d("topic", "startAudioProcessing -- audioData：$audioData")
            // 在独立线程中处理音频数据
            audioScope.launch {
                try {
                    // 简单示例：计算音频强度并发送到UI
                    val amplitude = audioData.map { abs(it.toDouble()) }.average()
                    Log.d("topic", "startAudioProcessing -- amplitude：$amplitude")

                    val rectCount = visualizerView?.rectCount ?: 0
                    // Bar i lights when amplitude exceeds i / rectCount * 1000. For example, with
                    // 10 bars and amplitude 350, the thresholds 0, 100, 200 and 300 are passed, so
                    // bars 0–3 light and bars 4–9 stay off. Bar 0 lights for any amplitude above
                    // zero.
                    val lightArray = BooleanArray(rectCount) { index ->
                        val threshold = (index.toFloat() / rectCount * 1000)
                        amplitude > threshold
                    }
                    // 将处理结果切换到主线程更新UI
                    withContext(Dispatchers.Main) {
                        visualizerView?.updateVisualization(lightArray)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun addListener() {
        val btnYes = requireView().findViewById<ShapeTextView>(R.id.btn_dialog_audio_detection_yes)
        // The caller's callback runs before dismissal starts, so it comes before dismissListener.
        btnYes.onClick {
            audioOk = true
            yesBtnClickListener?.let { it() }
            dismissAllowingStateLoss()
        }
        val btnNo = requireView().findViewById<ShapeTextView>(R.id.btn_dialog_audio_detection_no)
        btnNo.onClick {
            audioOk = false
            noBtnClickListener?.let { it() }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Button text and camera state only take effect if set before initView runs; the listeners are
     * read when a button is clicked or the dialog is dismissed. Returns this, so it can be chained
     * after newInstance().
     */
    fun setData(
        cameraOk: Boolean = true,
        noBtnText: String = "",
        yesBtnText: String = "",
        noBtnClickListener: (() -> Unit)? = null,
        yesBtnClickListener: (() -> Unit)? = null,
        dismissListener: (() -> Unit)? = null
    ): LiveAudioDetectionDialog {
        this.cameraOk = cameraOk
        this.noBtnText = noBtnText
        this.yesBtnText = yesBtnText
        this.noBtnClickListener = noBtnClickListener
        this.yesBtnClickListener = yesBtnClickListener
        this.dismissListener = dismissListener
        return this
    }

    /**
     * Done in onStart because the dialog window exists by then. The attributes are assigned back
     * to the window so the full-screen size takes effect.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    /**
     * Recording is stopped before the scope is cancelled. Once cancelled, the scope runs no
     * further launches, so a chunk that arrives afterwards updates nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        audioRecorder?.stopRecording()
        audioScope.cancel()
        dismissListener?.let { it() }
    }

    companion object {
        fun newInstance(): LiveAudioDetectionDialog {
            val dialog = LiveAudioDetectionDialog()
            return dialog
        }
    }
}
