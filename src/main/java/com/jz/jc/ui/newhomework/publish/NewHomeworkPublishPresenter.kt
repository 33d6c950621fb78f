/*
 * Presenter for the homework publish screen. It sends analytics events tagged with the screen's
 * context, and it uploads images, audio and video to cloud storage through TencentUploadManager,
 * reporting progress and results back to the view by slot position. Large videos are compressed
 * before upload, and the cancel flags are shared between cancelVideoCompress, onDestroy and the
 * compression callbacks. Submitting a work builds a media list of images, then audio, then videos.
 * It fetches a snapshot for each video one request at a time before posting the submission.
 */
package com.jz.jc.ui.newhomework.publish

import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.newhomework.publish.adapter.WorksSubmitBean
import com.lib.jz.homework_review.utils.VideoCompressUtil
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.utils.upload.TencentUploadListener
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.toJson

import io.reactivex.disposables.Disposable

import java.io.File

import org.json.JSONObject

class NewHomeworkPublishPresenter(private val view: NewHomeworkPublishView) : BasePresenter() {

    /**
     * Holds only the most recently started request. Each snapshot fetch and the final submit
     * overwrite it, so onDestroy disposes whichever request is current.
     */
    private var disposable: Disposable? = null
    /**
     * Posting through this handler makes uploadVideo start on the main looper, whatever thread a
     * compression callback arrives on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // ==================== 神策埋点 ====================
    private var projectId: Int? = null
    /**
     * Tracking context stays null, 0 or empty until initTrackingParams runs. trackingBaseMap sends
     * the null ids as 0.
     */
    private var workModuleId: Int? = null
    private var campId: Int = 0
    private var chapterId: Int = 0
    private var workType: String = ""

    /**
     * Call this before any track method so that events carry the real context. Calling it again
     * replaces every stored value.
     */
    fun initTrackingParams(projectId: Int?, workModuleId: Int?, campId: Int, chapterId: Int, allowTypes: List<Int>) {
        this.projectId = projectId
        this.workModuleId = workModuleId
        this.campId = campId
        this.chapterId = chapterId
        this.workType = buildWorkTypeString(allowTypes)
    }

    /**
     * The three-type case is checked first, then the pairs, then the singles, so the fullest
     * matching label wins. The order of the list and any duplicates don't matter. For example, [3,
     * 1, 1] fails the triple and the 1-and-2 pair but matches 1 and 3, giving the image-and-video
     * label. A list with none of 1, 2 or 3 gives an empty string.
     */
    private fun buildWorkTypeString(allowTypes: List<Int>): String {
        return when {
            allowTypes.contains(1) && allowTypes.contains(2) && allowTypes.contains(3) -> "图片、音频、视频"
            allowTypes.contains(1) && allowTypes.contains(2) -> "图片、音频"
            allowTypes.contains(1) && allowTypes.contains(3) -> "图片、视频"
            allowTypes.contains(2) && allowTypes.contains(3) -> "音频、视频"
            allowTypes.contains(1) -> "图片"
            allowTypes.contains(2) -> "音频"
            allowTypes.contains(3) -> "视频"
            else -> ""
        }
    }

    /**
     * Kotlin's map plus puts extra last, so a key in extra replaces a base key of the same name.
     * The nullable ids fall back to 0 because the map's values are non-null Any.
     */
    private fun trackingBaseMap(extra: Map<String, Any> = mapOf()): Map<String, Any> {
        return mapOf(
            "work_type" to workType,
            "project_id" to (projectId ?: 0),
            "product_id" to campId,
            "work_module_id" to (workModuleId ?: 0),
        ) + extra
    }

    // 页面浏览
    fun trackPageView() {
        SensorsAnalyticsEvent.trackPageView(
            "作业发布器", params = trackingBaseMap()
        )
    }

    /**
     * Uses the base parameters plus pre_screen_name, which records this publish screen as the one
     * the album was opened from.
     */
    fun trackAlbumPageView() {
        SensorsAnalyticsEvent.trackPageView(
            "相册", params = trackingBaseMap(mapOf("pre_screen_name" to "作业发布器"))
        )
    }

    // 特殊曝光
    fun trackStatusExposure(exposureContent: String) {
        // Every status exposure carries the site key set to this screen. The three wrappers below
        // differ only in the exposureContent text they pass.
        SensorsAnalyticsEvent.trackSpecialExposure(
            exposureContent, trackingBaseMap(mapOf("site" to "作业发布器"))
        )
    }

    fun trackInputExposure() = trackStatusExposure("已输入")

    fun trackUploadingExposure() = trackStatusExposure("文件上传中")

    fun trackUploadedExposure() = trackStatusExposure("文件已上传")

    fun trackGuideExposure() {
        SensorsAnalyticsEvent.trackSpecialExposure(
            "蒙层指引", trackingBaseMap(mapOf("site" to "作业发布器"))
        )
    }

    // 点击事件
    fun trackClickEditText() {
        SensorsAnalyticsEvent.trackClickEven(
            "文本输入框", "作业发布器", params = trackingBaseMap()
        )
    }

    fun trackClickUpload() {
        SensorsAnalyticsEvent.trackClickEven(
            "上传组件", "作业发布器", params = trackingBaseMap()
        )
    }

    fun trackClickAudioUpload() {
        SensorsAnalyticsEvent.trackClickEven(
            "上传组件", "作业发布器", params = trackingBaseMap()
        )
    }

    fun trackClickSubmit(scene_name: String) {
        // scene_name is passed by name, so the other optional arguments of trackClickEven keep
        // their defaults.
        SensorsAnalyticsEvent.trackClickEven(
            "提交作业", "作业发布器", scene_name = scene_name, params = trackingBaseMap()
        )
    }

    fun trackClickAlbumConfirm(selectCount: Int) {
        // The selected count is sent as a string in the fourth positional argument, after a fixed
        // description text.
        SensorsAnalyticsEvent.trackClickEven(
            "确认选择", "作业发布器", "记录用户相册内的选择数量", selectCount.toString(), params = trackingBaseMap()
        )
    }

    fun trackClickAudioDialogAction(elementContent: String) {
        SensorsAnalyticsEvent.trackClickEven(
            elementContent, "上传音频弹窗", params = trackingBaseMap()
        )
    }

    fun trackClickRecordAction(action: String) {
        SensorsAnalyticsEvent.trackClickEven(
            action, "录音弹窗", params = trackingBaseMap()
        )
    }

    fun trackClickExitDialog(button: String, sceneName: String) {
        SensorsAnalyticsEvent.trackClickEven(
            button, "确认退出弹窗", scene_name = sceneName, params = trackingBaseMap()
        )
    }

    fun trackClickGuide(button: String) {
        SensorsAnalyticsEvent.trackClickEven(
            button, "作业发布器", params = trackingBaseMap()
        )
    }

    // 弹窗曝光
    fun trackPopAudioUploadDialog() {
        SensorsAnalyticsEvent.trackPopExposure(
            "上传音频弹窗", "作业发布器", params = trackingBaseMap()
        )
    }

    fun trackPopRecordDialog(sceneName: String) {
        // Here the scene name is the third positional argument and the base map the fourth, unlike
        // trackPopAudioUploadDialog, which passes only params.
        SensorsAnalyticsEvent.trackPopExposure(
            "录音弹窗", "作业发布器", sceneName, trackingBaseMap()
        )
    }

    fun trackPopExitDialog(sceneName: String) {
        SensorsAnalyticsEvent.trackPopExposure(
            "确认退出弹窗", "作业发布器", sceneName, trackingBaseMap()
        )
    }

    /**
     * 上传图片到腾讯云
     */
    fun uploadImage(position: Int, localPath: String) {
        // An empty path returns with no view callback, so that slot gets neither success nor
        // failure.
        if (TextUtils.isEmpty(localPath)) {
            return
        }
        // Image, video and audio uploads all go to the same "jc_works_space" space.
        TencentUploadManager.getInstance().start(localPath, "jc_works_space", object : TencentUploadListener {
            override fun onSuccess(url: String, targetPath: String) {
                view.imageUploadSuccess(position, url)
            }

            override fun onError(error: java.lang.Exception?, targetPath: String) {
                // error may be null. The Sentry text then shows null and the view receives an
                // empty message.
                val errClassType = error?.javaClass?.simpleName
                SentryUtils.reportMsg("作业图片上传腾讯云失败", "position=$position, targetPath=$targetPath, $errClassType: ${error?.message}")
                view.imageUploadFailure(position, error?.message ?: "")
            }

            override fun onUploading(currentSize: Long, totalSize: Long, targetPath: String) {
                // Integer percent: currentSize 512 with totalSize 2048 gives 0.25 × 100 = 25. A
                // total of 0 or less gives 0 instead of dividing by zero. The 1 passed along marks
                // an image, the same type code buildWorkTypeString uses.
                val progress = if (totalSize > 0) ((currentSize / totalSize.toFloat()) * 100).toInt() else 0
                view.uploadProgress(progress, 1)
            }
        })
    }

    /**
     * 上传视频到腾讯云
     */
    fun uploadVideo(position: Int, localPath: String) {
        if (TextUtils.isEmpty(localPath)) {
            return
        }
        TencentUploadManager.getInstance().start(localPath, "jc_works_space", object : TencentUploadListener {
            override fun onSuccess(url: String, targetPath: String) {
                // position lets the view match the remote URL to the slot that started the upload.
                view.videoUploadSuccess(position, url)
            }

            override fun onError(error: java.lang.Exception?, targetPath: String) {
                val errClassType = error?.javaClass?.simpleName
                SentryUtils.reportMsg("作业视频上传腾讯云失败", "position=$position, targetPath=$targetPath, $errClassType: ${error?.message}")
                view.videoUploadFailure(position, error?.message ?: "")
            }

            override fun onUploading(currentSize: Long, totalSize: Long, targetPath: String) {
                val progress = if (totalSize > 0) ((currentSize / totalSize.toFloat()) * 100).toInt() else 0
                // Same percent calculation as for images, but video progress passes type 3
                // together with the slot position.
                view.uploadProgress(progress, 3, position)
            }
        })
    }

    @Volatile
    private var videoCancelled = false
    /**
     * Per-slot cancel flags keyed by position. A missing key counts as not cancelled, because
     * every check compares against true.
     */
    private val videoCancelledMap = mutableMapOf<Int, Boolean>()

    /**
     * 视频超过阈值时先压缩再上传；压缩失败、未变小或被取消时上传原文件
     */
    fun compressAndUploadVideo(position: Int, videoPath: String) {
        // Clearing both flags first stops a cancel from an earlier run suppressing this run's
        // fallback upload. This also resets the all-slots flag.
        videoCancelled = false
        videoCancelledMap[position] = false

        val compressDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            "JCApp"
        )
        if (!compressDir.exists()) compressDir.mkdirs()
        // The timestamp and position in the name keep outputs from different runs and slots from
        // sharing a file.
        val outputPath = File(compressDir, "compressed_${System.currentTimeMillis()}_${position}.mp4").absolutePath

        if (videoPath.startsWith("content://")) {
            val uri = Uri.parse(videoPath)
            try {
                // A null content resolver or descriptor becomes an exception, so the outer catch
                // uploads the original URI instead.
                val pfd = view.provideContentResolver()?.openFileDescriptor(uri, "r")
                if (pfd == null) {
                    throw IllegalStateException("无法打开文件描述符")
                }
                val fileSize = pfd.statSize

                // The threshold is 300 × 1024 × 1024 = 314,572,800 bytes. A 200 MB video is below
                // it, so its descriptor is closed and the video is uploaded uncompressed.
                if (fileSize <= COMPRESS_THRESHOLD_BYTES) {
                    try { pfd.close() } catch (_: Exception) {}
                    mainHandler.post { uploadVideo(position, videoPath) }
                } else {
                    // pfd stays open for the whole compression. Each terminal callback closes it
                    // and ignores any close error.
                    val fd = pfd.fileDescriptor
                    VideoCompressUtil.compress(
                        fd, outputPath, fileSize,
                        2900000,
                        30,
                        object : VideoCompressUtil.CompressListener {
                            override fun onProgress(progress: Float) {
                                view.videoCompressProgress(position, progress)
                            }
                            override fun onCompleted(outputPath: String, originalSize: Long, compressedSize: Long, durationMs: Long) {
                                try { pfd.close() } catch (_: Exception) {}
                                // If compression didn't shrink the file, for example 400 MB in and
                                // 410 MB out or equal sizes, the original is uploaded instead.
                                val finalPath = if (compressedSize >= originalSize) videoPath else outputPath
                                mainHandler.post { uploadVideo(position, finalPath) }
                            }
                            override fun onCanceled() {
                                try { pfd.close() } catch (_: Exception) {}
                                // A compression cancelled through cancelVideoCompress for this
                                // position (or for all positions, which sets videoCancelled) is not
                                // uploaded. Any other cancellation falls back to uploading the
                                // original.
                                if (!videoCancelled && videoCancelledMap[position] != true) {
                                    mainHandler.post { uploadVideo(position, videoPath) }
                                }
                            }
                            // Failures are logged and reported, then fall back to the original
                            // unless this slot or all slots were cancelled.
                            override fun onFailed(error: Throwable) {
                                try { pfd.close() } catch (_: Exception) {}
                                XLogUtils.e("NewHomeworkPublish 视频压缩失败，回退上传原文件: ${error.message}")
                                SentryUtils.reportMsg("作业视频压缩失败", "方式=文件描述符, position=$position, ${error.javaClass.simpleName}: ${error.message}")
                                if (!videoCancelled && videoCancelledMap[position] != true) {
                                    mainHandler.post { uploadVideo(position, videoPath) }
                                }
                            }
                        })
                }
            } catch (e: Exception) {
                // Any exception while opening the descriptor or starting compression is reported,
                // and the original is uploaded without checking the cancel flags.
                SentryUtils.reportMsg("作业视频压缩异常", "position=$position, ${e.javaClass.simpleName}: ${e.message}")
                mainHandler.post { uploadVideo(position, videoPath) }
            }
        } else {
            val sourceFile = File(videoPath)
            // A missing file skips compression and goes straight to uploadVideo with its original
            // path.
            if (!sourceFile.exists()) {
                mainHandler.post { uploadVideo(position, videoPath) }
                return
            }

            val fileSize = sourceFile.length()
            // Same threshold rule as the descriptor branch: files at or below 300 MiB are uploaded
            // as they are.
            if (fileSize <= COMPRESS_THRESHOLD_BYTES) {
                mainHandler.post { uploadVideo(position, videoPath) }
                return
            }

            try {
                VideoCompressUtil.compress(
                    videoPath, outputPath,
                    2900000,
                    30,
                    object : VideoCompressUtil.CompressListener {
                        override fun onProgress(progress: Float) {
                            view.videoCompressProgress(position, progress)
                        }
                        override fun onCompleted(outputPath: String, originalSize: Long, compressedSize: Long, durationMs: Long) {
                            // Same size rule as above: output that isn't smaller is discarded in
                            // favour of the original path.
                            val finalPath = if (compressedSize >= originalSize) videoPath else outputPath
                            mainHandler.post { uploadVideo(position, finalPath) }
                        }
                        override fun onCanceled() {
                            // Uploads the original unless the cancel came from cancelVideoCompress
                            // for this slot or for all slots.
                            if (!videoCancelled && videoCancelledMap[position] != true) {
                                mainHandler.post { uploadVideo(position, videoPath) }
                            }
                        }
                        override fun onFailed(error: Throwable) {
                            XLogUtils.e("NewHomeworkPublish 视频压缩失败，回退上传原文件: ${error.message}")
                            SentryUtils.reportMsg("作业视频压缩失败", "方式=文件路径, position=$position, ${error.javaClass.simpleName}: ${error.message}")
                            // Same cancel check as onCanceled, so a cancelled slot stays silent
                            // even when compression fails.
                            if (!videoCancelled && videoCancelledMap[position] != true) {
                                mainHandler.post { uploadVideo(position, videoPath) }
                            }
                        }
                    })
            } catch (e: Exception) {
                // Errors thrown synchronously by compress are reported and fall back to the
                // original, ignoring the cancel flags.
                SentryUtils.reportMsg("作业视频压缩异常", "方式=文件路径, position=$position, ${e.javaClass.simpleName}: ${e.message}")
                mainHandler.post { uploadVideo(position, videoPath) }
            }
        }
    }

    /**
     * 上传音频到腾讯云
     */
    fun uploadAudio(localPath: String) {
        // As with images, an empty path returns without informing the view.
        if (TextUtils.isEmpty(localPath)) {
            return
        }
        TencentUploadManager.getInstance().start(localPath, "jc_works_space", object : TencentUploadListener {
            override fun onSuccess(url: String, targetPath: String) {
                // Audio has no position, so the view handles a single audio item.
                view.audioUploadSuccess(url)
            }

            override fun onError(error: java.lang.Exception?, targetPath: String) {
                val errClassType = error?.javaClass?.simpleName
                SentryUtils.reportMsg("作业音频上传腾讯云失败", "targetPath=$targetPath, $errClassType: ${error?.message}")
                view.audioUploadFailure(error?.message ?: "")
            }

            override fun onUploading(currentSize: Long, totalSize: Long, targetPath: String) {
                val progress = if (totalSize > 0) ((currentSize / totalSize.toFloat()) * 100).toInt() else 0
                // Type 2 marks audio, and no position is passed.
                view.uploadProgress(progress, 2)
            }
        })
    }

    /**
     * A position of -1 (or any negative value) cancels every slot: it sets videoCancelled, so the
     * onCanceled and onFailed checks treat every slot as cancelled, and clears the map.
     */
    fun cancelVideoCompress(position: Int = -1) {
        if (position < 0) videoCancelled = true
        // A non-negative position only flags that slot. VideoCompressUtil.cancel takes no
        // position, so the same call is made either way.
        if (position >= 0) {
            videoCancelledMap[position] = true
        } else {
            videoCancelledMap.clear()
        }
        VideoCompressUtil.cancel()
    }

    fun onDestroy() {
        // Disposes only the request currently held in disposable.
        disposable?.dispose()
        disposable = null
        // Setting the flag keeps any later onCanceled or onFailed callback from starting a
        // fallback upload.
        videoCancelled = true
        videoCancelledMap.clear()
    }


    /**
     * Only the success path reaches the view; the error lambda is empty.
     */
    fun getUserGuideTipsAction() {
        (Http.httpServiceGatewayService.getUserGuideTipsAction(HashMap())).load({
            view.getUserGuideTipsActionSuccess(it)
        }, {
        })
    }


    /**
     * Sends action_id 9. Both handlers are empty, so the result is never observed.
     */
    fun setUserGuideTipsAction() {
        (Http.httpServiceGatewayService.setUserGuideTipsAction(HashMap<String, Any?>().apply {
            put("action_id", 9)
        })).load({
        }, {
        })
    }

    /**
     * 提交作业（必要时先补拉视频截图，再提交 worksMedia）
     */
    fun submitWork(
        chapterId: Int,
        campId: Int,
        content: String,
        worksId: Int = 0,
        mode: Int = 0,
        imageUrls: List<String> = emptyList(),
        audioRemoteUrl: String? = null,
        videoRemoteUrls: List<String> = emptyList()
    ) {
        // Non-empty image URLs are added first, in the given order, as type "1", then the audio as
        // type "2". Videos are appended after these.
        val baseItems = mutableListOf<WorksSubmitBean.WorksMediaItem>()
        imageUrls.filter { it.isNotEmpty() }.forEach {
            baseItems.add(
                WorksSubmitBean.WorksMediaItem(media_link = it, media_type = "1")
            )
        }
        if (!audioRemoteUrl.isNullOrEmpty()) {
            baseItems.add(
                WorksSubmitBean.WorksMediaItem(media_link = audioRemoteUrl, media_type = "2")
            )
        }

        // Builds the request from the final media list and keeps its subscription in disposable.
        // Success calls submitSuccess; an ApiException's msg goes to view.failure.
        val doSubmit = { worksMedia: List<WorksSubmitBean.WorksMediaItem> ->
            val worksSubmitBean = WorksSubmitBean(
                chapter_id = chapterId,
                camp_id = campId,
                works_desc = content,
                works_id = worksId,
                media_list = worksMedia
            )
            disposable = Http.httpServiceGatewayService.worksSubmit(worksSubmitBean)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        view.submitSuccess()
                    }

                    override fun onError(error: ApiException) {
                        view.failure(error.msg)
                    }
                })
        }

        // With no videos the work is submitted at once. Otherwise submission waits until every
        // video's snapshot request has finished.
        if (videoRemoteUrls.isEmpty()) {
            doSubmit(baseItems)
        } else {
            fetchAllVideoSnapshots(videoRemoteUrls, baseItems, doSubmit)
        }
    }

    private fun fetchAllVideoSnapshots(
        videoUrls: List<String>,
        baseItems: List<WorksSubmitBean.WorksMediaItem>,
        onComplete: (List<WorksSubmitBean.WorksMediaItem>) -> Unit
    ) {
        // collected starts as a copy of baseItems, so images and audio keep their places at the
        // front.
        val collected = mutableListOf<WorksSubmitBean.WorksMediaItem>()
        collected.addAll(baseItems)
        // Empty video URLs are dropped. If none remain, the submit runs immediately with only the
        // base items.
        val pending = videoUrls.filter { it.isNotEmpty() }.toMutableList()
        if (pending.isEmpty()) {
            onComplete(collected)
            return
        }
        fetchNextVideoSnapshot(pending, collected, onComplete)
    }

    private fun fetchNextVideoSnapshot(
        pending: MutableList<String>,
        collected: MutableList<WorksSubmitBean.WorksMediaItem>,
        onComplete: (List<WorksSubmitBean.WorksMediaItem>) -> Unit
    ) {
        // Base case: once pending is drained, the full list is handed to the submit.
        if (pending.isEmpty()) {
            onComplete(collected)
            return
        }
        // Only one request runs at a time, and each is started from the previous one's callback,
        // so videos stay in their original order. For URLs A and B, A is removed, fetched and
        // appended, then the same happens for B.
        val videoUrl = pending.removeAt(0)
        disposable = Http.httpMainService.getVideoSnapshot(
            hashMapOf(
                "video_link" to videoUrl,
                "bucket" to "jc-works-space-YOUR_APP_ID"
            )
        ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<Any>() {
            override fun onSuccess(t: Any) {
                // The response is serialized back to JSON and its snapshot field is read. A
                // missing field or a parse failure gives an empty cover.
                val snapshot = try {
                    val json = t?.toJson() ?: ""
                    JSONObject(json).optString("snapshot", "")
                } catch (_: Exception) {
                    ""
                }
                collected.add(
                    WorksSubmitBean.WorksMediaItem(
                        media_link = videoUrl,
                        media_cover = snapshot,
                        media_type = "3"
                    )
                )
                fetchNextVideoSnapshot(pending, collected, onComplete)
            }

            // A failed snapshot request still adds the video with an empty cover and moves on, so
            // one failure never blocks submission.
            override fun onError(error: ApiException) {
                collected.add(
                    WorksSubmitBean.WorksMediaItem(
                        media_link = videoUrl,
                        media_cover = "",
                        media_type = "3"
                    )
                )
                fetchNextVideoSnapshot(pending, collected, onComplete)
            }
        })
    }

    companion object {
        /**
         * 300 MiB in bytes. Files of exactly this size are not compressed, because both checks use
         * <=.
         */
        private const val COMPRESS_THRESHOLD_BYTES = 300L * 1024 * 1024
    }
}
