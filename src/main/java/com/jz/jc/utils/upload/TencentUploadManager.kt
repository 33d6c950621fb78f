/*
 * Uploads single local files to Tencent COS, using the local file path as the key everywhere.
 * start registers the listener and asks the backend for a temporary token. On success it builds a
 * CosXmlService from that token, and upload then hands the file to a TransferManager task. Maps
 * keyed by path hold the listener, the token request's Disposable and the running task, and
 * cancelByKey clears all three. The multipart uploadId is kept in memory and in SharedPreferences
 * so a later start of the same path can resume, and it is dropped only on success or by
 * clearResumeInfo.
 */
package com.jz.jc.utils.upload

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.jz.jc.common.TApplication
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.model.UploadTokenBean
import com.jz.lib_common.log.LogUtil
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
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode

/**
 *description:腾讯云 上传文件(单个)
 */
class TencentUploadManager {
    /**
     * Lazy singleton built under a lock on first access; getInstance returns that same object.
     */
    companion object {

    // Java-style accessors, as Kotlin callers write them
    fun getInstance() = instance
        /**
         * Preferences file whose keys are local file paths and whose values are saved uploadIds.
         */
        private const val SP_NAME = "cos_upload_resume"
        @get:JvmName("instanceValue") val instance: TencentUploadManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TencentUploadManager() }
    }

    //腾讯Servier
    private var cosXmlService: CosXmlService? = null
    internal val LOG_TAG = "上传模块"
    /**
     * Token requests by file path, so cancelByKey can dispose one still in flight; entries are
     * removed only by cancelByKey.
     */
    private val disposableMap = ConcurrentHashMap<String, Disposable>()
    /**
     * Transfer tasks by file path, kept so cancelByKey can cancel them; success and failure leave
     * the entry in place.
     */
    private val cOSXMLUploadTaskMap = ConcurrentHashMap<String, COSXMLUploadTask>()
    /**
     * Starting the same path again replaces its listener, and each callback looks the listener up
     * only at delivery time, so a path cancelled in between gets nothing.
     */
    private val onUploadListenerMap = ConcurrentHashMap<String, TencentUploadListener>()

    /**
     * Progress, success and failure are posted through this handler, so listeners run on the main
     * thread.
     */
    internal var handler = Handler(Looper.getMainLooper())

    // 持久化保存UploadId，实现断点续传
    private val uploadIdCache = ConcurrentHashMap<String, String>()
    /**
     * Read while the singleton is constructed, so TApplication.instance must already be set at
     * first access.
     */
    private val sp: SharedPreferences = TApplication.instance.applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * 启动上传(单个文件) - 支持断点续传
     */
    fun start(filePath: String, dir: String? = null, uploadListener: TencentUploadListener) {
        // Registered before the token request so that a token failure also reaches this listener.
        onUploadListenerMap[filePath] = uploadListener
        // The new service overwrites the single shared cosXmlService field, which upload then
        // reads with !!, so upload must run after this assignment.
        initToken(filePath,dir, onCallbackSuccess = { tokenBean ->
            //创建CosXmlServiceConfig对象，根据需要修改默认的配置参数
            val serviceConfig = CosXmlServiceConfig.Builder()
                    .setRegion(tokenBean.region)
                    .setDebuggable(true)
                    .isHttps(true)
                    .builder()
            LogUtil.d(LOG_TAG, "获取上传token成功,启动上传服务")
            cosXmlService = CosXmlService(TApplication.instance.applicationContext, serviceConfig,
                    object : BasicLifecycleCredentialProvider() {
                        // Every refresh rebuilds the same credentials from the captured token,
                        // including its start and expiry times.
                        override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                            return SessionQCloudCredentials(
                                    tokenBean.credentials.tmpSecretId,
                                    tokenBean.credentials.tmpSecretKey,
                                    tokenBean.credentials.sessionToken,
                                    tokenBean.startTime,
                                    tokenBean.expiredTime)
                        }
                    })
            upload(tokenBean,filePath)
        }, onCallbackError = { e ->
            LogUtil.d(LOG_TAG, "获取上传token失败")
            onUploadListenerMap[filePath]?.onError(e,filePath)
        })

    }

    //获取Token
    private fun initToken(filePath: String,
                          dir: String? = null,
                          onCallbackSuccess: (UploadTokenBean) -> Unit,
                          onCallbackError: (ApiException) -> Unit) {
        // Only the bare name is sent, so /sdcard/a/b.jpg sends b.jpg, and dir is added only when
        // it is non-null.
        val disposable = Http.getHttpBaseService().getUploadSdkToken(HashMap<String, Any>().apply {
            put("file_name", File(filePath).getName())
            dir?.let { put("dir", dir) }
        }).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UploadTokenBean>() {
                    override fun onSuccess(t: UploadTokenBean) {
                        onCallbackSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        onCallbackError(e)
                    }
                })
        disposableMap[filePath] = disposable
    }

    /**
     * 实现断点续传上传逻辑
     */
    private fun upload(uploadTokenBean: UploadTokenBean, filePath: String) {
        // 初始化 TransferConfig（最简化配置）
        val transferConfig = TransferConfig.Builder()
            .setDivisionForUpload(2 * 1024 * 1024)      // 大于2M时分片上传
            .setSliceSizeForUpload(1024 * 1024)         // 分片大小（1M）
            .build()

        //初始化TransferManager
        val transferManager = TransferManager(cosXmlService!!, transferConfig)

        // 获取已保存的UploadId，实现断点续传
        val savedUploadId = getSavedUploadId(filePath)
        
        // A non-null id is passed to TransferManager.upload below so the SDK continues that
        // multipart upload; with 1 MB slices, a 5 MB file goes up as five parts.
        LogUtil.d(LOG_TAG, "上传文件: $filePath, 断点续传ID: ${savedUploadId ?: "无(首次上传)"}")

        //上传 
        val cOSXMLUploadTask = transferManager.upload(uploadTokenBean.bucket, 
                uploadTokenBean.key, 
                filePath, 
                savedUploadId)  // 传入uploadId实现续传
        // Stored by path so that cancelByKey can reach this task.
        cOSXMLUploadTaskMap[filePath] = cOSXMLUploadTask
        
        //设置初始化分片上传的回调(获取到uploadId并保存)
        cOSXMLUploadTask.setInitMultipleUploadListener(object : InitMultipleUploadListener {
            // Only multipart uploads trigger this, so files at or below the division size leave no
            // id to resume.
            override fun onSuccess(result: InitiateMultipartUpload) {
                val uploadId = result.uploadId
                // Null or empty ids are ignored, so nothing empty is ever persisted.
                if (uploadId != null && uploadId.isNotEmpty()) {
                    // 保存uploadId，用于断点续传
                    saveUploadId(filePath, uploadId)
                    LogUtil.d(LOG_TAG, "获取到断点续传ID: $uploadId")
                }
            }
        })

        // 上传进度回调
        cOSXMLUploadTask.setCosXmlProgressListener { complete, target ->
            LogUtil.d(LOG_TAG, "当前进度:$complete,总长度$target")
            // The listener is looked up when the runnable runs, so a cancel between report and
            // post drops the update.
            handler.post {
                onUploadListenerMap[filePath]?.onUploading(complete, target,filePath)
            }
        }

        // 上传结果回调
        cOSXMLUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, cosXmlResult: CosXmlResult) {
                // 输出上传结果到控制台
                val result = uploadTokenBean.domain + "/" + uploadTokenBean.key
                LogUtil.d(LOG_TAG, "上传结果$result")
                
                // 上传成功，清除断点续传记录
                removeUploadId(filePath)
                
                // The id is removed before posting, so a start right after success begins a fresh
                // upload instead of resuming a finished one.
                handler.post {
                    callbackOnSuccess(result, filePath)
                }
            }

            override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                // A client exception takes precedence when both are present; otherwise the service
                // exception is passed on even when it is null, so onError can receive null.
                handler.post {
                    //不清除uploadId，下次可以从断点继续上传
                    if (clientException != null) {
                        clientException.printStackTrace()
                        LogUtil.e(LOG_TAG, "上传失败(可续传): $filePath, ${clientException.message}")
                        callbackOnError(clientException, filePath)
                    } else {
                        serviceException?.printStackTrace()
                        LogUtil.e(LOG_TAG, "上传失败(可续传): $filePath, ${serviceException?.message}")
                        callbackOnError(serviceException, filePath)
                    }
                }
            }
        })

        // 设置传输状态回调
        cOSXMLUploadTask.setTransferStateListener { state ->
            LogUtil.d(LOG_TAG, "上传状态回调:${state.name}")
        }
    }

    /**
     * Delivers to whichever listener is registered for the path at call time, and does nothing if
     * the path was cancelled or never started.
     */
    fun callbackOnSuccess(url: String, filePath: String) {
        onUploadListenerMap[filePath]?.onSuccess(url, filePath)
    }

    /**
     * Same path-keyed lookup as callbackOnSuccess, and likewise a no-op when no listener is
     * registered.
     */
    fun callbackOnError(e: Exception?, targetPath: String) {
        onUploadListenerMap[targetPath]?.onError(e, targetPath)
    }

    /**
     * After cancelling each listed path, cancelAll stops every request on the shared service,
     * including uploads whose paths are not in keys.
     */
    fun cancelByKeys(keys: ArrayList<String?>) {
        keys.forEach {
            cancelByKey(it)
        }
        //取消所有上传任务
        if (cosXmlService!=null){
            cosXmlService!!.cancelAll()
        }
    }

    /**
     * A null key is ignored; otherwise the work is stopped before the map entries are dropped, and
     * the saved uploadId is kept so a later start of this path resumes.
     */
    fun cancelByKey(key: String?) {
        if (key == null) {
            return
        }        
        //取消请求Token任务 
        disposableMap[key]?.dispose()

        //取消腾讯上传任务
        cOSXMLUploadTaskMap[key]?.cancel()

        //完成后移除所有缓存
        onUploadListenerMap.remove(key)
        disposableMap.remove(key)
        cOSXMLUploadTaskMap.remove(key)
        
        LogUtil.d(LOG_TAG, "取消上传(保留断点): $key")
    }

    /**
     * 清除某个文件的断点续传记录
     */
    fun clearResumeInfo(filePath: String) {
        // Call this before start when the file should be uploaded from the beginning instead of
        // resumed.
        removeUploadId(filePath)
    }

    /**
     * 保存uploadId用于断点续传
     */
    private fun saveUploadId(filePath: String, uploadId: String) {
        // The memory entry is written first because apply persists asynchronously, and
        // getSavedUploadId checks memory before SP.
        uploadIdCache[filePath] = uploadId
        sp.edit().putString(filePath, uploadId).apply()
    }

    /**
     * 获取保存的uploadId
     */
    private fun getSavedUploadId(filePath: String): String? {
        // 优先从内存缓存获取
        uploadIdCache[filePath]?.let { return it }
        // 再从SP获取
        return sp.getString(filePath, null)
    }

    /**
     * 移除uploadId记录
     */
    internal fun removeUploadId(filePath: String) {
        // Both stores must be cleared, since getSavedUploadId falls back to SP when memory has no
        // entry.
        uploadIdCache.remove(filePath)
        sp.edit().remove(filePath).apply()
    }


    interface OnUploadListener {
        fun uploadSuccess(key: String, result: UpLoadResultBean)
        fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String)//上传中的进度
        fun uploadFailure(key: String, msg: String)
    }

    interface OnUploadsListener {
        fun uploadSuccess(key: String, results: List<String>)
        fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String)//上传中的进度
        fun uploadFailure(key: String, msg: String)
    }
}
