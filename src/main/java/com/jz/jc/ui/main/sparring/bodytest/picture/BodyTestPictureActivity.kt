/*
 * Shows one body-test photo from the camera or the gallery, runs MediaPipe pose landmark detection
 * on it on a background thread, and decides whether the photo may be uploaded. Detection fills the
 * image size and point data and, for gallery photos, framing and orientation flags; checkResult
 * then reads these on the UI thread. An accepted photo is compressed when large and uploaded
 * through the presenter, and in front mode it also goes to a cap check whose callback enables the
 * confirm button. Any rejection clears the result state and opens an error dialog whose retry
 * either closes the screen (camera) or reopens the album (gallery).
 */
package com.jz.jc.ui.main.sparring.bodytest.picture

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.Constants
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.CheckPhotoHasCapBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.main.sparring.bodytest.BodyTestConstants
import com.jz.jc.ui.main.sparring.bodytest.model.BodyTestReportCreateBean
import com.jz.jc.ui.main.sparring.bodytest.submit.BodyTestSubmitActivity
import com.jz.jc.ui.main.sparring.bodytest.utils.PoseLandmarkerHelper
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.dialog.BodyTestErrorDialog
import com.jz.lib_common.log.LogUtil
import com.luck.picture.lib.config.SelectMimeType
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.FileSizeUtil
import kotlinx.android.synthetic.main.activity_body_test_picture.*
import me.shouheng.compress.Compress
import me.shouheng.compress.automatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Implements BodyTestPictureView so the presenter can report the cap check result through
 * checkSuccess or failure.
 */
class BodyTestPictureActivity : BaseActivity<BodyTestPicturePresenter>(), BodyTestPictureView {

    companion object {
        /**
         * Values for intent_from. They choose the retry button text, the retry action, whether the
         * gallery-only framing checks run, and the last_page tracking value (1 for camera, 2
         * otherwise).
         */
        const val IMAGE_FROM_CAMERA = 1
        const val IMAGE_FROM_GALLERY = 2

        /**
         * Packs the bundle keys that initViewAndData and the tracking methods read back;
         * buy_camp_ids is used only as product_id in analytics events.
         */
        fun start(context: Context, mode: Int, imageUri: String, from: Int, buy_camp_ids: String?) {
            val bundle = Bundle()
            bundle.putInt("intent_mode", mode)
            bundle.putString("imageUri", imageUri)
            bundle.putInt("intent_from", from)
            bundle.putString("key_camp_id", buy_camp_ids)
            context.startAct(BodyTestPictureActivity::class.java, bundle)
        }
    }

    override fun getLayout(): Int = R.layout.activity_body_test_picture
    /**
     * Replaced by a new single-thread executor on every detection run; the lifecycle hooks queue
     * helper setup and cleanup on it, so they run after any pending detection task.
     */
    private var backgroundExecutor: ExecutorService? = null

    override fun loadPresenter(): BodyTestPicturePresenter {
        return BodyTestPicturePresenter(this)
    }

    /**
     * Must be set from the intent to a known mode, otherwise initViewAndData throws.
     */
    private var mMode: Int = BodyTestConstants.MODE_BODY_TEST_UNKNOWN

    private var poseHelper: PoseLandmarkerHelper? = null

    private var imageFile: File? = null

    /**
     * These flags and mIsRightSide are written only by checkBodyIsInside, which runs only for
     * gallery photos with at least one detected pose; camera photos leave them false and
     * checkResult ignores them.
     */
    private var mBodyIsFront : Boolean = false

    private var mBodyIsBack : Boolean = false

    private var mBodyIsInside: Boolean = false

    private var mFrom: Int = IMAGE_FROM_CAMERA

    private var mIsRightSide = false

    var resultImageUrl: String = ""    // 结果图片上传后的线上地址
    private var resultImageWidth = ""   // 结果图片的宽度
    private var resultImageHeight = ""  //结果图片的高度
    private var resultImagePointData = listOf<BodyTestReportCreateBean.BodyTestPointBean>()   // 结果图片的点位数据

    override fun initViewAndData() {
        trackView()
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(false)
        immersionBar.statusBarColor(R.color.transparent)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
        mMode = intent.getIntExtra("intent_mode", BodyTestConstants.MODE_BODY_TEST_UNKNOWN)

        // With an unknown mode, checkResult would have no matching branch for gallery photos, so
        // the screen refuses to start.
        if (mMode == BodyTestConstants.MODE_BODY_TEST_UNKNOWN) {
            throw Exception("mode must not be unknown!")
        }

        mFrom = intent.getIntExtra("intent_from", IMAGE_FROM_CAMERA)

        val resultUri = intent.getStringExtra("imageUri") ?: ""

        // Kept apart from the URI because the upload needs a file path; it is null when the URI
        // cannot be resolved, and uploadImage then does nothing.
        imageFile = getFileFromUri(resultUri.toUri())

        iv_body_test_picture?.setImageURI(resultUri.toUri())

        initListener()

        when (mFrom) {
            IMAGE_FROM_CAMERA -> {
                btn_body_test_picture_retry?.text = "重新拍摄"
            }

            IMAGE_FROM_GALLERY -> {
                btn_body_test_picture_retry?.text = "重新选择"
            }
        }

        // Detection starts at once; the loading dialog shown next stays up until the upload
        // finishes, the cap check answers, or an error dialog appears.
        resultUri.toUri().let {
            runDetectionOnImage(it)
        }

        showLoadingDialog(false)
    }

    private fun initListener() {
        // Clears every result field and disables confirm before retrying, so a stale URL or point
        // list cannot be submitted with the next photo.
        btn_body_test_picture_retry?.onClick {
            trackClick(1)
            imageFile = null
            resultImageUrl = ""
            resultImageWidth = ""
            resultImageHeight = ""
            resultImagePointData = listOf()
            btn_body_test_picture_confirm?.isEnabled = false
            gotoRetry()
        }

        btn_body_test_picture_confirm?.onClick {
            trackClick(2)
            // Both values are required: the URL exists only after a successful upload and the
            // points only after a pose was found.
            if (resultImageUrl.isNotEmpty() && resultImagePointData.isNotEmpty()) {
                BodyTestSubmitActivity.startWithResult(
                    this,
                    mMode,
                    resultImageUrl,
                    resultImageWidth,
                    resultImageHeight,
                    resultImagePointData
                )
            }
        }
    }

    /**
     * A camera retry only closes this screen. A gallery retry reopens the album and reruns
     * detection in place on the picked image.
     */
    private fun gotoRetry() {
        when (mFrom) {
            IMAGE_FROM_CAMERA -> {
                finish()
            }

            IMAGE_FROM_GALLERY -> {
                PhotoPickDialogUtil.newInstance().setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
                    override fun onSelected(paths: List<String>) {
                        // Only the first picked path is used; an empty selection leaves the
                        // current state unchanged.
                        paths.firstOrNull()?.let { s ->
                            Uri.fromFile(File(s))?.let { uri ->
                                imageFile = File(s)
                                iv_body_test_picture?.setImageURI(uri)
                                runDetectionOnImage(uri)
                            }
                        }
                    }
                }).openAlbumByMode(this, SelectMimeType.ofImage())
            }
        }
    }

    /**
     * Decodes the image on the calling thread, runs detection on the background executor, and
     * hands the decision back to the UI thread through checkResult.
     */
    private fun runDetectionOnImage(imageUri: Uri) {

        backgroundExecutor = Executors.newSingleThreadScheduledExecutor()

        // ImageDecoder may return a hardware bitmap whose pixels cannot be read directly; the copy
        // below gives a mutable software ARGB_8888 bitmap for both decode paths.
        val bitmap = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(
                    this.contentResolver,
                    imageUri
                )
            )
        } else {
            MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
        }).copy(Bitmap.Config.ARGB_8888, true)

        if (bitmap != null) {
            // Run pose landmarker on the input image
            backgroundExecutor?.execute {
                // A new IMAGE-mode helper is built for each run, and its landmarker is cleared
                // right after detection.
                poseHelper = PoseLandmarkerHelper(
                    context = this,
                    runningMode = RunningMode.IMAGE
                )


                // Only the first result and the first detected person are used, and landmark x and
                // y are stored as strings of the detector's normalized values. An empty landmark
                // list sets mBodyIsInside false, which rejects gallery photos.
                poseHelper?.detectImage(bitmap)?.also { resultBundle ->
                    resultImageWidth = resultBundle.inputImageWidth.toString()
                    resultImageHeight = resultBundle.inputImageHeight.toString()
                    if (resultBundle.results.first().landmarks().size > 0) {
                        resultImagePointData = resultBundle.results.first().landmarks().first().map {
                            return@map BodyTestReportCreateBean.BodyTestPointBean(
                                x = it.x().toString(),
                                y = it.y().toString()
                            )
                        }
                        // Framing and orientation checks apply only to gallery photos; camera
                        // photos skip them.
                        if (mFrom == IMAGE_FROM_GALLERY) checkBodyIsInside(resultBundle)
                    } else {
                        mBodyIsInside = false
                    }
                }

                poseHelper?.clearPoseLandmarker()

                // checkResult touches views and dialogs, so it must run on the UI thread.
                runOnUiThread {
                    checkResult()
                }

            }
        }
    }

    /**
     * Camera photos are uploaded directly, with the cap check only in front mode. A gallery photo
     * must pass both flags for its mode: for example, front mode with mBodyIsInside true but
     * mBodyIsFront false shows the error dialog instead of uploading.
     */
    private fun checkResult() {
        if (mFrom == IMAGE_FROM_CAMERA) {
            uploadImage(
                mMode == BodyTestConstants.MODE_BODY_TEST_FRONT
            )

        } else {
            when (mMode) {
                BodyTestConstants.MODE_BODY_TEST_FRONT -> {
                    LogUtil.e("$mBodyIsInside -- $mBodyIsFront")
                    if (mBodyIsInside && mBodyIsFront) {
                        uploadImage(true)
                    } else {
                        showErrorTipsDialog("照片拍摄不全，请把人体四肢拍摄全")
                    }
                }

                BodyTestConstants.MODE_BODY_TEST_BACK -> {
                    LogUtil.e("$mBodyIsInside -- $mBodyIsBack")
                    if (mBodyIsInside && mBodyIsBack) {
                        uploadImage(false)
                    } else {
                        showErrorTipsDialog("照片拍摄不全，请把人体四肢拍摄全")
                    }
                }

                BodyTestConstants.MODE_BODY_TEST_SIDE -> {
                    LogUtil.e("$mBodyIsInside -- $mIsRightSide")
                    if (mBodyIsInside && mIsRightSide) {
                        uploadImage(false)
                    } else {
                        showErrorTipsDialog("照片拍摄不全，请把人体右侧拍摄全")
                    }
                }
            }
        }
    }

    /**
     * Resets the same state as the retry button so confirm cannot submit old data, and logs a
     * popup view before showing the dialog; the dialog's retry records click value 3 for camera
     * and 4 for gallery.
     */
    private fun showErrorTipsDialog(tips: String) {
        dismissLoadingDialog()

        trackView(1)

        imageFile = null
        resultImageUrl = ""
        resultImageWidth = ""
        resultImageHeight = ""
        resultImagePointData = listOf()
        BodyTestErrorDialog.newInstance()
            .setTitle(tips)
            .setMode(mMode)
            .setFrom(mFrom)
            .setOnClickRetryCallback {
                if (mFrom == IMAGE_FROM_CAMERA) {
                    trackClick(3)
                } else {
                    trackClick(4)
                }
                gotoRetry()
            }
            .show(supportFragmentManager)
    }

    /**
     * Expects at least one detected pose, which runDetectionOnImage checks before calling it.
     */
    private fun checkBodyIsInside(result: PoseLandmarkerHelper.ResultBundle) {
        // 所有点位都在图片范围内
        val isInside = result.results.first().landmarks().first().all {
            // The bounds are strict, so a landmark lying exactly at 0 or 1 counts as outside the
            // image.
            it.x() > 0 && it.x() < 1 && it.y() > 0 && it.y() < 1
        }

        // 点位下标：11/12 左/右肩，13/14 左/右肘，15/16 左/右腕，23/24 左/右髋
        when (mMode) {
            BodyTestConstants.MODE_BODY_TEST_FRONT -> {
                // Both elbows and both wrists must lie outside the hips horizontally. Example:
                // with right hip x 0.40 and left hip x 0.60, a right wrist at 0.30 and a left
                // wrist at 0.70 pass, but a right wrist at 0.45 fails.
                mBodyIsInside = isInside && result.results.first().landmarks().first()[14].x() < result.results.first().landmarks().first()[24].x()
                        && result.results.first().landmarks().first()[16].x() < result.results.first().landmarks().first()[24].x()
                        && result.results.first().landmarks().first()[13].x() > result.results.first().landmarks().first()[23].x()
                        && result.results.first().landmarks().first()[15].x() > result.results.first().landmarks().first()[23].x()

                // The right hip lying left of the left hip, for example 0.40 < 0.60, counts as a
                // front view.
                mBodyIsFront = result.results.first().landmarks().first()[24].x() < result.results.first().landmarks().first()[23].x()
            }

            BodyTestConstants.MODE_BODY_TEST_BACK -> {
                // Mirror of the front rule: the right elbow and wrist must lie right of the right
                // hip, and the left ones left of the left hip.
                mBodyIsInside = isInside && result.results.first().landmarks().first()[14].x() > result.results.first().landmarks().first()[24].x()
                        && result.results.first().landmarks().first()[16].x() > result.results.first().landmarks().first()[24].x()
                        && result.results.first().landmarks().first()[13].x() < result.results.first().landmarks().first()[23].x()
                        && result.results.first().landmarks().first()[15].x() < result.results.first().landmarks().first()[23].x()

                // The right hip lying right of the left hip, for example 0.60 > 0.40, counts as a
                // back view.
                mBodyIsBack = result.results.first().landmarks().first()[24].x() > result.results.first().landmarks().first()[23].x()
            }

            BodyTestConstants.MODE_BODY_TEST_SIDE -> {
                // Side mode checks framing only; orientation comes from mIsRightSide below.
                mBodyIsInside = isInside
            }
        }

        // 检测人体右侧的点位坐标
        val isRightSide1 = result.results.first().landmarks().first()[12].z() < 0
        // The right side needs a negative right-shoulder z and the two shoulders nearly
        // overlapping horizontally. Example: x values 0.52 and 0.47 differ by 0.05, which is under
        // 0.1, so with negative z the result is true. This is computed in every mode but read only
        // in side mode.
        val x1 = result.results.first().landmarks().first()[12].x()
        val x2 = result.results.first().landmarks().first()[11].x()
        val result1 = abs(x1 - x2)
        val isRightSide2 = result1 < 0.1
        mIsRightSide = isRightSide1 && isRightSide2
    }

    /**
     * Invokes the callback on the caller's thread with either the original file or a copy
     * compressed at quality 90 into Constants.tempPrivateDir; uploadImage calls it from an IO
     * coroutine.
     */
    private fun checkFileNeedCompress(file: File, callback: (File) -> Unit) {

        // 检查文件大小
        val fileSize = FileSizeUtil.getFileOrFilesSize(file.absolutePath, 2)
        LogUtil.e("check before size -- $fileSize")
        if (fileSize > 2048) {
            // 压缩文件
            val imageCompress = Compress.with(this, file)
                .setTargetDir(Constants.tempPrivateDir)
                .setQuality(90)
                .automatic()

            // 获取文件后执行回调
            callback.invoke(imageCompress.get())
        } else {
            callback.invoke(file)
        }

    }

    /**
     * needCheckPhotoHasCap sets the final step: true sends the uploaded path to the presenter's
     * cap check, whose answer arrives in checkSuccess or failure; false enables confirm right
     * after the upload.
     */
    private fun uploadImage(needCheckPhotoHasCap: Boolean) {
        imageFile?.let { imageFile ->
            lifecycleScope.launch(Dispatchers.IO) {
                checkFileNeedCompress(imageFile) { file ->
                    LogUtil.e("size -- ${FileSizeUtil.getFileOrFilesSize(file.absolutePath, 2)}")
                    mPresenter.upload(file.absolutePath, "ai_body", object : TencentUploadManager.OnUploadListener {
                        override fun uploadProgress(
                            uploadedSize: Long,
                            totalSize: Long,
                            targetPath: String
                        ) {

                        }

                        override fun uploadSuccess(key: String, data: UpLoadResultBean) {
                            // Stored before the cap check so it is in place if confirm is enabled
                            // later; the error paths clear it again.
                            resultImageUrl = data.file_path
                            if (needCheckPhotoHasCap) {
                                mPresenter.checkPhoto(data.file_path)
                            } else {
                                dismissLoadingDialog()
                                btn_body_test_picture_confirm?.isEnabled = true
                            }
                        }

                        override fun uploadFailure(key: String, msg: String) {
                            showToast(msg = msg)
                        }
                    })
                }
            }
        }
    }

    /**
     * For file URIs, builds the File from the URI path; for content URIs, reads the media store
     * DATA column from the first row. Any other scheme, an empty cursor or a missing column
     * returns null.
     */
    private fun getFileFromUri(uri: Uri?): File? {
        var file: File? = null
        if (uri != null) {
            when {
                uri.scheme.equals(ContentResolver.SCHEME_FILE) -> {
                    file = File(uri.path ?: "")
                }

                uri.scheme.equals(ContentResolver.SCHEME_CONTENT) -> {
                    // 从媒体库查询文件路径
                    contentResolver.query(uri, null, null, null, null)?.let { cursor ->
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                            if (columnIndex >= 0) {
                                file = File(cursor.getString(columnIndex))
                            }
                        }
                        cursor.close()
                    }
                }
            }
        }
        return file
    }

    /**
     * style_type 0 enables confirm; any other value disables it and opens the error dialog, which
     * also clears the uploaded URL.
     */
    override fun checkSuccess(data: CheckPhotoHasCapBean) {
        dismissLoadingDialog()
        btn_body_test_picture_confirm?.isEnabled = data.style_type == 0
        if (data.style_type != 0) {
            showErrorTipsDialog("请不要佩戴帽子拍摄")
        }
    }

    /**
     * Disables confirm and opens the error dialog with the presenter's message, which resets the
     * result state.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
        btn_body_test_picture_confirm?.isEnabled = false
        showErrorTipsDialog(msg ?: "")
    }

    /**
     * Queued on the detection executor so setup cannot overlap a running detection; it acts only
     * when a helper exists and has been closed, for example by onPause.
     */
    override fun onResume() {
        super.onResume()
        // Start the PoseLandmarkerHelper again when users come back
        // to the foreground.
        backgroundExecutor?.execute {
            poseHelper?.let {
                if (it.isClose()) {
                    it.setupPoseLandmarker()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Queued rather than called directly so cleanup runs after any detection task still on the
        // single thread.
        backgroundExecutor?.execute {
            poseHelper?.clearPoseLandmarker()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Shut down our background executor
        backgroundExecutor?.shutdown()
        // Waiting with Long.MAX_VALUE nanoseconds blocks the main thread until any queued
        // detection or cleanup task has ended.
        backgroundExecutor?.awaitTermination(
            Long.MAX_VALUE, TimeUnit.NANOSECONDS
        )
    }

    /**
     * pop_up is added only when passed (1 from the error dialog), and product_id only when the
     * launcher supplied a camp id.
     */
    private fun trackView(pop_up: Int? = null) {
        // JC-埋点-AI体测照片确认页展示
        SensorsAnalyticsEvent.track(
            "JC_AiPhotoComfirmView",
            JSONObject().apply {
                put("partner_id", BodyTestConstants.sparringVipId)
                put("partner_type", BodyTestConstants.sparringVipType)
                pop_up?.let {
                    put("pop_up", it)
                }
                put("last_page", if (mFrom == IMAGE_FROM_CAMERA) 1 else 2)
                put("port", 4)
                intent.getStringExtra("key_camp_id")?.let {
                    put("product_id", it)
                }
            }
        )
    }

    /**
     * button_name values passed here: 1 retry, 2 confirm, 3 and 4 dialog retry for the camera and
     * gallery sources.
     */
    private fun trackClick(button_name: Int) {
        // JC-埋点-AI体测照片确认页点击
        SensorsAnalyticsEvent.track(
            "JC_AiPhotoComfirmClick",
            JSONObject().apply {
                put("partner_id", BodyTestConstants.sparringVipId)
                put("partner_type", BodyTestConstants.sparringVipType)
                put("last_page", if (mFrom == IMAGE_FROM_CAMERA) 1 else 2)
                put("button_name", button_name)
                put("port", 4)
                intent.getStringExtra("key_camp_id")?.let {
                    put("product_id", it)
                }
            }
        )
    }
}
