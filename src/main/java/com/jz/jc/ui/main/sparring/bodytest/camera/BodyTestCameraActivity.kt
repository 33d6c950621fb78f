/*
 * Shows a front-camera CameraX preview with a tip for the pose. On the shutter, the frame the
 * preview currently shows is saved to a file. The screen then opens BodyTestPictureActivity with
 * the mode, the file's URI, IMAGE_FROM_CAMERA and the camp ids, and closes. The mode and camp ids
 * come from start's bundle and are passed on unchanged. The camera provider arrives
 * asynchronously, is bound to this activity's lifecycle and is unbound in onDestroy.
 */
package com.jz.jc.ui.main.sparring.bodytest.camera

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.cjt2325.cameralibrary.util.FileUtil
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.Constants
import com.jz.jc.ui.main.sparring.bodytest.BodyTestConstants
import com.jz.jc.ui.main.sparring.bodytest.picture.BodyTestPictureActivity
import com.melrenia.des.extension.onClick
import com.jz.jc.extension.startAct
import kotlinx.android.synthetic.main.activity_body_test_camera.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Takes the body-test photo for one pose (front, back or side) and passes it on to the
 * picture check, as the album path of the submit screen does.
 */
class BodyTestCameraActivity : BaseActivity<BodyTestCameraPresenter>(), BodyTestCameraView {

    companion object {
        @JvmStatic
        fun start(context: Context, mode: Int, buy_camp_ids: String?) {
            val bundle = Bundle()
            bundle.putInt("intent_mode", mode)
            // Stored as given, null included, and read back in takePhoto for the next screen.
            bundle.putString("key_camp_id", buy_camp_ids)
            context.startAct(BodyTestCameraActivity::class.java, bundle)
        }
    }

    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Stays MODE_BODY_TEST_UNKNOWN when the extra is missing. That value gets the facing-camera
     * tip and is still passed on.
     */
    private var mode = BodyTestConstants.MODE_BODY_TEST_UNKNOWN

    override fun getLayout(): Int = R.layout.activity_body_test_camera

    override fun loadPresenter(): BodyTestCameraPresenter = BodyTestCameraPresenter(this)

    override fun initViewAndData() {
        mode = intent.getIntExtra("intent_mode", BodyTestConstants.MODE_BODY_TEST_UNKNOWN)
        // Back and side get their own tips. Every other mode, unknown included, gets the
        // facing-camera tip.
        tv_body_test_camera_tips_content.text = when (mode) {
            BodyTestConstants.MODE_BODY_TEST_BACK -> "请背对镜头站立，全身位于框内"
            BodyTestConstants.MODE_BODY_TEST_SIDE -> "请侧身站立，全身位于框内"
            else -> "请正对镜头站立，全身位于框内"
        }
        btn_body_test_camera_back.onClick { finish() }
        btn_body_test_camera_tips.onClick {
            // The tip button toggles the tip text between visible and gone.
            tv_body_test_camera_tips_content.visibility =
                if (tv_body_test_camera_tips_content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        btn_body_test_camera_take_photo.onClick { takePhoto() }
        startCamera()
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so binding and surface setup happen on the UI
        // thread. Any exception there, such as a missing front camera, only shows a toast.
        future.addListener({
            try {
                val provider = future.get()
                cameraProvider = provider
                val preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build()
                // Earlier use cases are unbound before binding, so repeated setup does not bind
                // twice.
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview)
                preview.setSurfaceProvider(preview_body_test_camera.surfaceProvider)
            } catch (e: Exception) {
                showToast("相机打开失败")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    // The shot is the frame the preview shows; no frame (no camera) means nothing was taken.
    private fun takePhoto() {
        val bitmap = preview_body_test_camera.bitmap
        if (bitmap == null) {
            showToast("拍照失败，请重试")
            return
        }
        // The button is disabled while the file is written, so a second tap cannot start a second
        // save. It is re-enabled before the result is checked.
        btn_body_test_camera_take_photo.isEnabled = false
        lifecycleScope.launch {
            // The write runs on the IO dispatcher. lifecycleScope cancels it if the activity is
            // destroyed first.
            val path = withContext(Dispatchers.IO) { FileUtil.saveBitmap(Constants.getDownloadDefDir(), bitmap) }
            btn_body_test_camera_take_photo.isEnabled = true
            // An empty path means the save failed, and the screen stays open for another try.
            if (path.isEmpty()) {
                showToast("拍照失败，请重试")
                return@launch
            }
            // The saved path is turned into a file URI string for the picture screen.
            BodyTestPictureActivity.start(
                this@BodyTestCameraActivity,
                mode,
                Uri.fromFile(File(path)).toString(),
                BodyTestPictureActivity.IMAGE_FROM_CAMERA,
                intent.getStringExtra("key_camp_id")
            )
            // Closing here keeps the camera off the back stack once the picture screen opens.
            finish()
        }
    }

    override fun onDestroy() {
        // Unbinding before super releases the preview bound in startCamera.
        cameraProvider?.unbindAll()
        super.onDestroy()
    }
}
