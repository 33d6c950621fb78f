/*
 * Opens a JCameraView capture screen whose buttons follow the mode given to start. A captured
 * bitmap is saved to the default download directory and posted as a picture event on RxBus. A
 * recording is posted with its path and first frame. Every outcome, including the left button,
 * finishes the activity. The camera view's resume and pause calls follow the activity's own.
 */
package com.jz.jc.ui.main.community.publish.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.blankj.rxbus.RxBus
import com.cjt2325.cameralibrary.JCameraView
import com.cjt2325.cameralibrary.listener.JCameraListener
import com.cjt2325.cameralibrary.util.FileUtil
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.model.event.PhonePicEvent
import com.jz.jc.utils.PhotoPickDialogUtil
import kotlinx.android.synthetic.main.activity_camera.*

/**
 * Full-screen capture for publishing: takes a picture or records a video, depending on the
 * picker's mode, and hands the file back to PhotoPickDialogUtil through a PhonePicEvent.
 */
class CameraActivity : BaseActivity<BasePresenter>() {

    companion object {
        private const val INTENT_MODE = "intent_mode"

        @JvmStatic
        fun start(context: Context, mode: Int) {
            context.startActivity(Intent(context, CameraActivity::class.java).putExtra(INTENT_MODE, mode))
        }
    }

    override fun getLayout(): Int = R.layout.activity_camera

    // The screen calls no presenter methods, so an empty anonymous BasePresenter fills the base
    // class's slot.
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        val dir = Constants.getDownloadDefDir()
        // Videos go to the same directory that captured photos are saved into below.
        jcameraview.setSaveVideoPath(dir)
        jcameraview.setFeatures(
            when (intent.getIntExtra(INTENT_MODE, PhotoPickDialogUtil.MODE_DEFAULT)) {
                // MODE_ALL allows both capture and recording, and MODE_VIDEO_RECORD allows only
                // recording. MODE_DEFAULT, a missing extra or any other value falls to capture
                // only.
                PhotoPickDialogUtil.MODE_ALL -> JCameraView.BUTTON_STATE_BOTH
                PhotoPickDialogUtil.MODE_VIDEO_RECORD -> JCameraView.BUTTON_STATE_ONLY_RECORDER
                else -> JCameraView.BUTTON_STATE_ONLY_CAPTURE
            }
        )
        jcameraview.setJCameraLisenter(object : JCameraListener {
            override fun captureSuccess(bitmap: Bitmap) {
                val path = FileUtil.saveBitmap(dir, bitmap)
                // An empty path from saveBitmap means the save failed, so no event is posted and
                // the listener receives nothing.
                if (path.isNotEmpty()) {
                    RxBus.getDefault().post(PhonePicEvent(PhonePicEvent.TYPE_PICTURE, path))
                } else {
                    showToast("图片保存失败")
                }
                // The activity closes whether or not the save succeeded.
                finish()
            }

            override fun recordSuccess(url: String, firstFrame: Bitmap?) {
                // firstFrame may be null and is passed on as received.
                RxBus.getDefault().post(PhonePicEvent(PhonePicEvent.TYPE_VIDEO, url, firstFrame))
                finish()
            }
        })
        jcameraview.setLeftClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // The camera view's own lifecycle calls are driven only from here, paired with onPause
        // below.
        jcameraview.onResume()
    }

    override fun onPause() {
        super.onPause()
        jcameraview.onPause()
    }
}
