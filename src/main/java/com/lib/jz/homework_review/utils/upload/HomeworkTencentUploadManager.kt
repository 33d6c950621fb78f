/*
 * Uploads a local file straight to COS using temporary keys fetched from a backend call, and
 * resumes an interrupted multipart upload through a saved uploadId. start checks the path and
 * registers an UploadTaskInfo keyed by that path. performUpload fetches the token with RxJava,
 * parseUploadToken turns the reply map into an UploadTokenBean, and uploadToCOS builds a
 * CosXmlService and TransferManager and starts the task with any saved uploadId. Three maps keyed
 * by local path hold the task info, the Rx disposable and the COS task, and removeTask clears all
 * three. UploadIds live in SharedPreferences plus a memory cache, survive cancel and failure, and
 * go only on success or clearResumeInfo; init must run first.
 */
package com.lib.jz.homework_review.utils.upload

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.lib.jz.homework_review.common.http.HomeworkReviewHttp
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.tag.InitiateMultipartUpload
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.InitMultipleUploadListener
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap

/**
 * ============================================================
 * 作业检查 — 直传 COS 上传管理器（带断点续传）
 * ============================================================
 *
 * 一、主要用途
 *   直接上传文件到腾讯云对象存储（COS），不经过后台中转。
 *
 * 二、断点续传原理
 *   1. 开始上传时，COS SDK 会初始化一个分块上传任务，返回 uploadId
 *   2. 本类通过 InitMultipleUploadListener 拿到 uploadId，缓存到 SP
 *   3. 如果用户取消上传，任务被 cancel，但 uploadId 仍然保留
 *   4. 下次上传同一文件时，从 SP 取出 uploadId 传给 SDK → 续传
 *   5. 本地不存文件内容，只存 uploadId 索引
 *   6. 上传成功后自动清除 uploadId
 *
 * 三、初始化方式
 *   调用 init(context)
 *     HomeworkTencentUploadManager.init(this)
 *
 * 四、上传流程
 *   1. 调用 start() 开始上传
 *   2. 内部先调接口获取直传凭证（临时密钥）
 *   3. 用临时密钥创建 COS 上传任务（携带 uploadId 续传）
 *   4. 上传成功 → 拼接文件 URL 返回
 *   5. 中途取消 → 只保留 uploadId，不清除（下次续传用）
 *   6. 上传成功 → 自动清除 uploadId（不再需要续传）
 *
 * 五、注意事项
 *   1. 必须先调用 init()
 *   2. 获取直传凭证的接口是异步的（Flowable）
 *   3. 取消上传 ≠ 清除断点，只清除任务
 *   4. 如需清除断点信息，需手动调用 clearResumeInfo()
 *   5. 异步回调在主线程执行
 * ============================================================
 */
object HomeworkTencentUploadManager {
    /**
     * Holds the application context; stays null until init runs, and uploadToCOS reports an error
     * instead of uploading while it is null.
     */
    private var context: Context? = null
    private const val LOG_TAG = "HomeworkUpload"
    /**
     * Main-looper handler: listener callbacks raised from Rx or SDK callbacks are posted here, so
     * listeners run on the main thread; the validation errors in start are the exception and run
     * on the caller's thread.
     */
    internal val handler = Handler(Looper.getMainLooper())
    private const val SP_NAME = "homework_cos_upload"
    /**
     * Set only by init; isInitialized checks it, and the uploadId helpers below read and write it
     * directly.
     */
    private lateinit var sp: SharedPreferences
    /**
     * An entry here means an upload for that local path is in progress; start refuses a second
     * upload of the same path while it exists.
     */
    private val uploadTaskMap = ConcurrentHashMap<String, UploadTaskInfo>()
    /**
     * Running COS tasks by local path, kept so cancel can reach the SDK task.
     */
    private val cosUploadTaskMap = ConcurrentHashMap<String, COSXMLUploadTask>()
    /**
     * Pending token requests by local path, kept so cancel can dispose them before the COS upload
     * begins.
     */
    private val disposableMap = ConcurrentHashMap<String, Disposable>()
    /**
     * In-memory copy of uploadIds already written to SharedPreferences, read before the
     * preferences.
     */
    private val uploadIdCache = ConcurrentHashMap<String, String>()

    // ============================================================
    // 第一部分：初始化
    // ============================================================
    // 【必须】必须先初始化才能使用上传功能
    //
    //   HomeworkTencentUploadManager.init(this)
    //   — 在 Application.onCreate() 或 Activity.onCreate() 中调用
    //
    // 注意：
    //   - 未初始化直接调 start() 会通过 onError 回调失败
    //   - context 会自动转换为 applicationContext（避免内存泄漏）
    // ============================================================
    val isInitialized: Boolean
        get() = ::sp.isInitialized && context != null

    /**
     * Keeps only the application context so the singleton does not hold an Activity; calling it
     * again replaces both the context and the preferences.
     */
    fun init(appContext: Context) {
        this.context = appContext.applicationContext
        sp = appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Validation failures call listener.onError synchronously on the caller's thread and register
     * nothing; past them the outcome arrives later through the handler.
     */
    fun start(
        localPath: String,
        bucket: String,
        listener: HomeworkTencentUploadListener
    ) {
        if (localPath.isBlank()) {
            listener.onError(IllegalArgumentException("文件路径不能为空"), localPath)
            return
        }
        val file = File(localPath)
        if (!file.exists()) {
            listener.onError(FileNotFoundException("文件不存在: $localPath"), localPath)
            return
        }
        // For example, calling start twice for "/a.jpg" before the first call ends makes the
        // second call fail while the first continues.
        if (uploadTaskMap.containsKey(localPath)) {
            listener.onError(IllegalStateException("该文件正在上传中"), localPath)
            return
        }
        val taskInfo = UploadTaskInfo(
            localPath = localPath,
            bucket = bucket,
            listener = listener
        )
        // Registered before the token request so that a cancel issued during the request finds the
        // task and can flag it.
        uploadTaskMap[localPath] = taskInfo
        performUpload(taskInfo)
    }

    // ============================================================
    // 第三部分：上传流程
    // ============================================================
    // 【必读】直传上传流程说明
    //
    // 完整流程：
    //   1. performUpload() 被调用
    //   2. fetchUploadToken() → 调接口获取直传凭证
    //   3. 接口返回后，调用 uploadToCOS() 创建 COS 上传任务
    //   4. 上传成功 → onSuccess 回调（自动清除断点信息）
    //   5. 上传失败 → onError 回调（保留断点信息）
    //   6. 上传取消 → 只保留断点，不清除
    //
    // 获取直传凭证接口：
    //   - 通过 HomeworkReviewHttp 的上传服务调用
    //   - 返回 UploadTokenBean（含凭证、bucket、region、文件路径）
    // ============================================================
    private fun performUpload(taskInfo: UploadTaskInfo) {
        // Bridges the token request to the COS upload; any failure before the SDK task exists
        // removes the task entry and posts onError.
        val localPath = taskInfo.localPath
        val listener = taskInfo.listener
        try {
            fetchUploadToken(localPath, taskInfo.bucket, { tokenBean ->
                if (!taskInfo.isCancelled) {
                    uploadToCOS(tokenBean, taskInfo)
                }
            }, { e ->
                removeTask(localPath)
                // removeTask runs first, so by the time onError runs the path is free and start
                // may be called again for it.
                handler.post { listener.onError(e, localPath) }
            })
        } catch (e: Exception) {
            removeTask(localPath)
            handler.post { listener.onError(e, localPath) }
        }
    }

    // ============================================================
    // 获取直传凭证
    // ============================================================
    // 【必须】调用接口获取直传临时凭证
    //
    // 流程：
    //   1. 调用 getUploadToken 接口
    //   2. 传入文件名 + 目录，返回 UploadTokenBean（含临时密钥）
    //   3. 然后用临时密钥创建 COS 上传任务
    //
    // 关键参数：
    //   filePath → 本地文件路径（用于提取文件名）
    //   bucket   → 作为 dir 参数传给接口
    //   onSuccess/onError → 结果回调，接口结果在主线程返回
    // ============================================================
    private fun fetchUploadToken(
        filePath: String,
        bucket: String,
        onSuccess: (UploadTokenBean) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Checked before any network work; this onError runs synchronously inside performUpload,
        // which then removes the task and posts the error.
        if (!HomeworkReviewHttp.isUploadServiceInitialized) {
            onError(IllegalStateException("上传服务未初始化"))
            return
        }

        // Only the file name is sent, not the full path; for example "/sdcard/x/hw.jpg" sends
        // "hw.jpg", and the bucket argument is sent as "dir".
        val fileName = File(filePath).name
        val params = hashMapOf<String, Any>(
            "file_name" to fileName,
            "dir" to bucket
        )
        // The request runs on the io scheduler and its results arrive on the main thread, so
        // uploadToCOS is started from the main thread.
        val disposable = HomeworkReviewHttp.getUploadService()
            .getUploadToken(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val uploadToken = response.data
                    // Both a success flag and a non-null data map are required; otherwise the
                    // reply's msg goes into the error text.
                    if (response.isSuccess && uploadToken != null) {
                        val tokenBean = parseUploadToken(uploadToken)
                        // A reply that parsed but lacks any required field is rejected here rather
                        // than handed to the SDK.
                        if (tokenBean.isValid) {
                            onSuccess(tokenBean)
                        } else {
                            onError(RuntimeException("上传凭证解析失败或字段缺失"))
                        }
                    } else {
                        onError(RuntimeException("获取上传凭证失败: ${response.msg}"))
                    }
                },
                { e ->
                    onError(RuntimeException("获取上传凭证失败: ${e.message}"))
                }
            )
        // Stored after subscribe returns; a later request for the same path overwrites the entry.
        disposableMap[filePath] = disposable
    }

    // ============================================================
    // 解析上传凭证
    // ============================================================
    // 【选读】解析 Map 为 UploadTokenBean
    //
    // 注意：
    //   - 密钥在 credentials 子对象中
    //   - startTime/expiredTime 先从顶层取，取不到再从 credentials 中取
    //   - 解析失败时返回空 Bean（isValid 检查会失败）
    // ============================================================
    private fun parseUploadToken(response: Map<*, *>): UploadTokenBean {
        // Missing or wrongly typed values become "" or 0 instead of throwing, so a bad reply
        // usually ends as an invalid bean and not an exception.
        return try {
            val bucket = response["bucket"] as? String ?: ""
            val key = response["key"] as? String ?: ""
            val domain = response["domain"] as? String ?: ""
            val region = response["region"] as? String ?: ""

            @Suppress("UNCHECKED_CAST")
            val credentialsMap = (response["credentials"] as? Map<String, Any?>) ?: emptyMap()
            val credentials = CredentialsBean(
                tmpSecretId = credentialsMap["tmpSecretId"] as? String ?: "",
                tmpSecretKey = credentialsMap["tmpSecretKey"] as? String ?: "",
                sessionToken = credentialsMap["sessionToken"] as? String ?: ""
            )

            // Top level first, then credentials, then 0; for example, no top-level startTime and a
            // credentials startTime of 100 gives 100. Number accepts Int, Long or Double, and
            // toLong truncates any fraction.
            val startTime = (response["startTime"] as? Number)?.toLong()
                ?: (credentialsMap["startTime"] as? Number)?.toLong()
                ?: 0L
            val expiredTime = (response["expiredTime"] as? Number)?.toLong()
                ?: (credentialsMap["expiredTime"] as? Number)?.toLong()
                ?: 0L

            UploadTokenBean(
                bucket = bucket,
                key = key,
                domain = domain,
                region = region,
                credentials = credentials,
                startTime = startTime,
                expiredTime = expiredTime
            )
        } catch (e: Exception) {
            // Falls back to a default bean whose isValid is false, so fetchUploadToken reports a
            // parse failure.
            Log.e(LOG_TAG, "解析上传凭证失败: ${e.message}", e)
            UploadTokenBean()
        }
    }

    // ============================================================
    // 第四部分：COS 上传
    // ============================================================
    // 【核心】使用 COS SDK 直传到腾讯云
    //
    // 关键流程：
    //   1. 用临时密钥创建 TransferManager（COS SDK 封装）
    //   2. 从 SP 取 uploadId（断点信息）
    //   3. 调 upload() 开始上传（SDK 自动处理断点续传）
    //   4. InitMultipleUploadListener → 拿到 uploadId，缓存起来
    //   5. ProgressListener → 进度回调
    //   6. ResultListener → 成功/失败回调
    //
    // 断点续传生效条件：
    //   - SP 中有同路径的 uploadId（上次上传过但没完成）
    //   - 分块上传模式（文件 > 2MB 才会用分块）
    // ============================================================
    private fun uploadToCOS(tokenBean: UploadTokenBean, taskInfo: UploadTaskInfo) {
        // Runs once a valid token arrives; it builds a new SDK client for this single upload from
        // the token's region and keys.
        val localPath = taskInfo.localPath
        val listener = taskInfo.listener
        // Reached if init never ran: the task is removed and onError is posted without touching
        // the SDK.
        val ctx = context ?: run {
            removeTask(localPath)
            handler.post {
                listener.onError(
                    IllegalStateException("上传管理器未初始化，请先调用 init()"),
                    localPath
                )
            }
            return
        }

        // Exceptions thrown while building the client or starting the task are turned into a
        // posted onError after removeTask.
        try {
            // ============================================================
            // SDK 配置
            // ============================================================
            // 【必须】按凭证中的 region 创建 CosXmlServiceConfig
            // ============================================================
            val config = CosXmlServiceConfig.Builder()
                .setRegion(tokenBean.region)
                .isHttps(true)
                .builder()

            // ============================================================
            // 临时密钥提供者
            // ============================================================
            // 【必须】用后台返回的临时密钥初始化 SDK
            // SessionQCloudCredentials 封装了 SecretId、SecretKey、SessionToken
            // 以及凭证的生效/过期时间
            // ============================================================
            val cosXmlService = CosXmlService(
                ctx,
                config,
                object : BasicLifecycleCredentialProvider() {
                    // Each time the SDK asks for credentials it gets the same fixed values from
                    // this token; nothing here requests a new token.
                    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                        return SessionQCloudCredentials(
                            tokenBean.credentials.tmpSecretId,
                            tokenBean.credentials.tmpSecretKey,
                            tokenBean.credentials.sessionToken,
                            tokenBean.startTime,
                            tokenBean.expiredTime
                        )
                    }
                }
            )

            // ============================================================
            // 【可选】传输配置
            // ============================================================
            // 分块大小配置，影响上传性能和断点续传粒度：
            //   divisionForUpload: 大于此值用分块上传（此处 2MB）
            //   sliceSizeForUpload: 分块大小（此处 1MB）
            // ============================================================
            val transferConfig = TransferConfig.Builder()
                .setDivisionForUpload(2 * 1024 * 1024)  // 2M 以上分块上传
                .setSliceSizeForUpload(1024 * 1024)      // 分块大小 1M
                .build()

            // One TransferManager per upload, tied to this token's credentials. With the 2 MiB
            // threshold and 1 MiB slices, a 5 MiB file goes up in 5 parts.
            val transferManager = TransferManager(cosXmlService, transferConfig)

            // ============================================================
            // 【核心】断点续传 — 获取已保存的 uploadId
            // ============================================================
            // 【必须】从 SP 取出上次上传时保存的 uploadId
            //
            // 工作原理：
            //   - 上次上传时 InitMultipleUploadListener 拿到 uploadId
            //   - 用户取消上传后，uploadId 保留在 SP 中
            //   - 下次上传同一文件时，传入 uploadId 给 SDK
            //   - SDK 会继续之前的分块进度，只上传未完成的部分
            //
            // 注意：
            //   - 本地只存 uploadId 索引
            //   - 没有保存过 uploadId → uploadId=null → 从头上传
            //   - 如果上传已完成 → removeUploadId() → 下次从头上传
            // ============================================================
            val savedUploadId = getSavedUploadId(localPath)
            Log.d(
                LOG_TAG,
                "上传文件: $localPath, 断点续传ID: ${savedUploadId ?: "无(首次上传)"}"
            )

            // A null savedUploadId starts a new upload; a non-null one is handed to the SDK to
            // continue that multipart upload.
            val cosXmlUploadTask = transferManager.upload(
                tokenBean.bucket,
                tokenBean.key,
                localPath,
                savedUploadId
            )
            // Stored so cancel can stop the SDK task; removeTask drops the reference when the
            // upload ends.
            cosUploadTaskMap[localPath] = cosXmlUploadTask

            // ============================================================
            // 【核心】UploadId 监听 — 保存断点信息
            // ============================================================
            // 【必须】分块上传初始化后会收到 uploadId
            //
            // 必须保存 uploadId，下次续传时使用。
            // 如果不保存，每次取消后重新上传都会从头开始。
            //
            // 保存位置：SharedPreferences（key=本地路径，value=uploadId）
            // ============================================================
            cosXmlUploadTask.setInitMultipleUploadListener(object : InitMultipleUploadListener {
                // The uploadId is saved as soon as the multipart upload is set up, before the
                // parts finish, so a cancel or failure later still leaves it stored.
                override fun onSuccess(initiateMultipartUpload: InitiateMultipartUpload) {
                    val uploadId = initiateMultipartUpload.uploadId
                    if (!uploadId.isNullOrEmpty()) {
                        saveUploadId(localPath, uploadId)
                        Log.d(LOG_TAG, "获取到断点续传ID: $uploadId")
                    }
                }
            })

            // The cancel flag is read when the posted block runs on the main thread, so progress
            // queued before a cancel is dropped.
            cosXmlUploadTask.setCosXmlProgressListener { complete, target ->
                handler.post {
                    if (!taskInfo.isCancelled) {
                        listener.onUploading(complete, target, localPath)
                    }
                }
            }

            // 上传结果回调：成功时清除断点，失败时只移除任务
            cosXmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    val fileUrl = tokenBean.domain + "/" + tokenBean.key
                    Log.d(LOG_TAG, "上传成功: $fileUrl")
                    // The uploadId and the task entry are cleared before onSuccess is posted, so a
                    // listener may start the same path again right away and it will upload from
                    // the beginning.
                    removeUploadId(localPath)
                    removeTask(localPath)
                    handler.post { listener.onSuccess(fileUrl, localPath) }
                }

                // Failure keeps the stored uploadId, so a later start for the same path passes it
                // back to the SDK to resume.
                override fun onFail(
                    request: CosXmlRequest,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // The task entry is removed on the SDK callback thread, before the error is
                    // posted.
                    removeTask(localPath)
                    handler.post {
                        // A client exception is reported if present; otherwise the service
                        // exception is passed on, which may itself be null.
                        if (clientException != null) {
                            Log.e(LOG_TAG, "上传失败(client): $localPath, ${clientException.message}")
                            listener.onError(clientException, localPath)
                        } else {
                            Log.e(LOG_TAG, "上传失败(service): $localPath, ${serviceException?.message}")
                            listener.onError(serviceException, localPath)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // Covers exceptions thrown while configuring or starting the COS task; these are
            // reported the same way as token failures.
            removeTask(localPath)
            handler.post { listener.onError(e, localPath) }
        }
    }

    // ============================================================
    // 第五部分：取消与清理
    // ============================================================
    // 【重要】取消上传不等于清除断点信息
    //
    // 取消操作说明：
    //   cancel(filePath) → 只取消任务，保留 uploadId
    //   cancelAll() → 取消所有任务
    //
    // 注意：
    //   - 取消后 uploadId 保留在 SP 中，下次续传
    //   - 如需清除 uploadId（放弃续传），调用 clearResumeInfo()
    //   - 上传成功后会自动清除 uploadId，无需手动处理
    // ============================================================
    fun cancel(filePath: String?) {
        // A null path is ignored, and an unknown path does nothing because each map lookup just
        // returns null.
        if (filePath == null) return
        // The flag is set on the shared UploadTaskInfo, so closures that captured it still see the
        // cancel after the map entry is removed.
        uploadTaskMap[filePath]?.isCancelled = true
        // Disposing stops the token request from calling back, so no COS upload starts for this
        // path.
        disposableMap[filePath]?.dispose()
        // 取消 COS 上传任务，但不清除 uploadId → 保留断点供下次续传
        val cosTask = cosUploadTaskMap[filePath]
        if (cosTask != null) {
            // 取消时不清除 uploadId，下次上传会从断点继续
            cosTask.cancel()
        }
        Log.d(LOG_TAG, "取消上传(保留断点): $filePath")
        // Frees the path, so the next start for this file fetches a new token and resumes with the
        // stored uploadId.
        removeTask(filePath)
    }

    fun cancelAll() {
        // The keys are copied first because each cancel removes its entry from uploadTaskMap
        // during the loop.
        for (filePath in uploadTaskMap.keys.toList()) {
            cancel(filePath)
        }
    }

    /**
     * Only drops the in-memory references for the path; it does not dispose, cancel or touch the
     * stored uploadId.
     */
    internal fun removeTask(filePath: String) {
        uploadTaskMap.remove(filePath)
        disposableMap.remove(filePath)
        cosUploadTaskMap.remove(filePath)
    }

    // ============================================================
    // 清除断点信息
    // ============================================================
    // 【可选】手动清除某个文件的断点信息
    //
    // ⚠️ 清除后该文件下次上传会从头开始
    // ============================================================
    fun clearResumeInfo(filePath: String) {
        // Removes only the stored uploadId; an upload already running for this path keeps running.
        removeUploadId(filePath)
    }

    // ============================================================
    // SP 存储管理
    // ============================================================
    // 【必读】uploadId 存储在 SharedPreferences 中
    //
    // 存储设计：
    //   - key   = 本地文件路径（如 "/sdcard/DCIM/Screenshots/homework.jpg"）
    //   - value = 腾讯云返回的 uploadId 字符串
    //   - 按路径存储，不同文件独立续传
    //
    // 缓存：
    //   - 使用 ConcurrentHashMap 缓存 uploadId
    //   - 读取时先查缓存，缓存未命中再查 SP
    //   - 写入时同步更新缓存和 SP
    //
    // 清理时机：
    //   - 上传成功 → 自动清除（不再需要续传）
    //   - 用户主动取消 → 不清除（保留断点供下次续传）
    //   - 调用 clearResumeInfo() → 手动清除
    // ============================================================

    /**
     * 保存 uploadId 到 SP 和内存缓存
     * key = 本地文件路径，value = uploadId
     */
    private fun saveUploadId(filePath: String, uploadId: String) {
        // The cache is updated at once while apply writes the preferences in the background, so
        // getSavedUploadId sees the value right away.
        uploadIdCache[filePath] = uploadId
        sp.edit().putString(filePath, uploadId).apply()
    }

    /**
     * 获取已保存的 uploadId（用于断点续传）
     * 优先从内存缓存读取，缓存未命中再查 SP
     */
    private fun getSavedUploadId(filePath: String): String? {
        // After a process restart the cache is empty and the value comes from the preferences;
        // null means no resume point.
        return uploadIdCache[filePath] ?: sp.getString(filePath, null)
    }

    /**
     * 移除 uploadId（上传成功后或手动清除断点时调用）
     */
    internal fun removeUploadId(filePath: String) {
        // Clears both the cache and the preferences so neither can return the old uploadId.
        uploadIdCache.remove(filePath)
        sp.edit().remove(filePath).apply()
    }

    // ============================================================
    // 第六部分：内部数据类
    // ============================================================
    // 【必读】后台返回的上传凭证结构
    //
    // UploadTokenBean 结构：
    //   bucket     → 存储桶名称（如 "my-bucket-1234567890"）
    //   key        → 文件在 COS 中的路径（如 "homework/118/xxx.jpg"）
    //   domain     → COS 域名（完整 URL = domain + "/" + key）
    //   region     → COS 地域（如 "ap-guangzhou"）
    //   credentials → 临时密钥（SecretId/SecretKey/SessionToken）
    //   startTime  → 凭证生效时间
    //   expiredTime → 凭证过期时间
    //
    // 关键字段说明：
    //   - startTime/expiredTime: 可能在顶层或 credentials 子对象中
    // ============================================================

    data class UploadTokenBean(
        val bucket: String = "",
        val key: String = "",
        val domain: String = "",
        val region: String = "",
        val credentials: CredentialsBean = CredentialsBean(),
        val startTime: Long = 0,
        val expiredTime: Long = 0
    ) {
        /**
         * Requires all four strings non-blank plus valid credentials; startTime and expiredTime
         * are not checked, so zero values pass.
         */
        val isValid: Boolean
            get() = bucket.isNotBlank() && key.isNotBlank()
                    && domain.isNotBlank() && region.isNotBlank()
                    && credentials.isValid
    }

    /**
     * Holds the temporary keys passed to SessionQCloudCredentials; the defaults make an empty bean
     * fail isValid.
     */
    data class CredentialsBean(
        val tmpSecretId: String = "",
        val tmpSecretKey: String = "",
        val sessionToken: String = ""
    ) {
        /**
         * Every key must be non-blank; a reply missing any one of the three fails validation
         * before the SDK is used.
         */
        val isValid: Boolean
            get() = tmpSecretId.isNotBlank() && tmpSecretKey.isNotBlank()
                    && sessionToken.isNotBlank()
    }

    /**
     * One instance per start call, shared by the token and SDK callbacks; isCancelled is the only
     * field that changes, set by cancel.
     */
    internal data class UploadTaskInfo(
        val localPath: String,
        val bucket: String,
        val listener: HomeworkTencentUploadListener,
        var isCancelled: Boolean = false
    )
}
