/*
 * Uploads local files to Tencent COS. start records the listener under the file path and asks the
 * backend for temporary upload credentials. When they arrive it builds a CosXmlService from them
 * and starts a transfer task, whose progress, success and failure callbacks are posted to the main
 * thread and sent to the listener found by file path. The three maps are keyed by file path and
 * share state with the cancel methods, which remove the entries so that late callbacks find no
 * listener. Only one service is held at a time, replaced by each successful token fetch.
 */
package com.jz.lib_live.utils.upload

import android.os.Handler
import android.os.Looper

import com.jz.core.utils.LogUtil
import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.UpLoadResultBean
import com.jz.lib_live.model.UploadTokenBean
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * describe:腾讯云上传
 */

class TencentUploadManager {
    /**
     * Holds the service built for the most recent successful start, and cancelByKeys calls
     * cancelAll on it.
     */
    private var cosXmlService: CosXmlService? = null

    internal val LOG_TAG: String = "上传模块"

    companion object {
        /**
         * The single shared instance is created on first access under a lock.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TencentUploadManager()
        }
    }

    /**
     * Lets cancelByKey dispose a token request that is still pending for that path.
     */
    private val disposableMap: ConcurrentHashMap<String, Disposable> = ConcurrentHashMap()
    private val cOSXMLUploadTaskMap: ConcurrentHashMap<String, COSXMLUploadTask> =
        ConcurrentHashMap()

    /**
     * Holds one listener per path, so calling start again with the same path replaces the listener
     * and callbacks from the earlier upload reach the new one.
     */
    private val onUploadListenerMap: ConcurrentHashMap<String, TencentUploadListener> =
        ConcurrentHashMap()
    /**
     * COS callbacks are posted through this main-looper handler so listeners run on the UI thread.
     */
    internal var handler: Handler = Handler(
        Looper.getMainLooper()
    )

    fun start(
        filePath: String,
        dir: String?=null,
        uploadListener: TencentUploadListener
    ) {
        // The listener must be stored before initToken, because both the error path and the upload
        // callbacks look it up by path.
        onUploadListenerMap[filePath] = uploadListener
        initToken(filePath, dir,{
            var config = CosXmlServiceConfig.Builder()
                .setRegion(it.region)
                .setDebuggable(true)  //是否返回调试信息
                .isHttps(true)  //true为https请求，false为http请求
                .builder()
            LogUtil.d(
                LOG_TAG,
                "获取上传token成功,启动上传服务"
            )
            // Upload goes through the credentials returned by the backend, not fixed keys.
            cosXmlService = CosXmlService(
                LiveContext.mApplication.applicationContext, config,
                object : BasicLifecycleCredentialProvider() {
                    // Returns the same session credentials from the token each time the SDK asks,
                    // valid between its startTime and expiredTime.
                    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                        return SessionQCloudCredentials(
                            it.credentials.tmpSecretId,
                            it.credentials.tmpSecretKey,
                            it.credentials.sessionToken, it.startTime, it.expiredTime
                        )
                    }
                }
            )
            // upload reads the cosXmlService field, so it must run after the assignment above.
            upload(it, filePath)
        }, {
            LogUtil.d(
                LOG_TAG,
                "获取上传token失败"
            )
            var listener = onUploadListenerMap[filePath]
            listener?.onError(it, filePath)
        })
    }

    private fun initToken(
        filePath: String,
        dir: String?=null,
        onCallbackSuccess: ((UploadTokenBean) -> Unit),
        onCallbackError: ((ApiException) -> Unit)
    ) {
        var map = hashMapOf<String, Any>()
        // Only the file name is sent, for example "/sdcard/a/b.jpg" sends "b.jpg", and dir is
        // added only when it is non-null.
        map["file_name"] = File(filePath).name
        if(dir!=null){
            map["dir"]=dir
        }
        var disposable=LiveHttp.httpBaseService.getUploadSdkToken(map)
            .compose(RxAsyncTransformer<UploadTokenBean>())
            .subscribeWith(object : CommonSubscriber<UploadTokenBean>() {
                override fun onSuccess(t: UploadTokenBean) {
                    onCallbackSuccess.invoke(t)

                }

                override fun onError(e: ApiException) {
                    onCallbackError.invoke(e)
                }
            })
        // Replaces any earlier subscription stored for the same path without disposing it.
        disposableMap[filePath] = disposable
    }

    private fun upload(uploadTokenBean: UploadTokenBean,filePath:String) {
        val transferConfig = TransferConfig.Builder().build() //实例化TransferConfig


        val transferManager =
            TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)//实例化TransferManager
        // The bucket and object key both come from the backend token, not from the file path.
        val cosxmlUploadTask = transferManager.upload(
            uploadTokenBean.bucket,
            uploadTokenBean.key,
            filePath, null
        )//使用高级接口4获取cosxmlUploadTask
        // Stored so cancelByKey can cancel the transfer later.
        cOSXMLUploadTaskMap[filePath]=cosxmlUploadTask

        cosxmlUploadTask.setCosXmlProgressListener { complete, target ->
            //进度回调
            //complete 已上传的大小
            //target 总大小
            LogUtil.d(LOG_TAG, "当前进度:$complete,总长度$target")
            handler.post {
                val listener = onUploadListenerMap[filePath]
                listener?.onUploading(complete, target, filePath)
            }

        }


        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                //result 上传结果。
                val url = uploadTokenBean.domain + "/" + uploadTokenBean.key
                LogUtil.d(LOG_TAG, "上传结果$url")
                handler.post {
                    callbackOnSuccess(url, filePath)
                }
            }

            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // 客户端异常或者操作失败,clientException 和 serviceException, 只有一个不为null
                // clientException 客户端错误，例如网络错误等。
                // serviceException 为服务端错误，例如无权限等。这些错误可以在 serviceException 中看到

                handler.post {
                    // A client error is reported first, and otherwise serviceException is passed
                    // on, even when it is null, so listeners must accept a null exception.
                    if (clientException != null) {
                        clientException.printStackTrace()
                        callbackOnError(clientException, filePath)
                    } else {
                        if (serviceException != null) {
                            serviceException.printStackTrace()

                        }
                        callbackOnError(serviceException, filePath)
                    }

                }

            }

        })


        // Transfer states are only logged and are not forwarded to the listener.
        cosxmlUploadTask.setTransferStateListener { state ->
            //状态回调
            LogUtil.d(LOG_TAG, "上传状态回调:${state.name}")

        }
    }

    fun callbackOnSuccess(url: String, filePath: String) {
        // The listener is looked up when the callback runs, so once cancelByKey has removed it, a
        // late result is dropped.
        var listener = onUploadListenerMap[filePath]
        listener?.onSuccess(url, filePath)
    }


    fun callbackOnError(e: Exception?, targetPath: String) {
        var listener = onUploadListenerMap[targetPath]
        listener?.onError(e, targetPath)
    }


    /**
     * Cancels each key in turn, then calls cancelAll on the current service, which also stops any
     * other requests running on it.
     */
    fun cancelByKeys(keys: ArrayList<String>) {
        keys?.let {
            it.forEach {
                cancelByKey(it)
            }
        }
        cosXmlService?.cancelAll()
    }

    /**
     * First stops the token request and the transfer, then removes all three entries for the key.
     */
    fun cancelByKey(key: String?) {
        disposableMap[key]?.dispose()
        cOSXMLUploadTaskMap[key]?.cancel()
        onUploadListenerMap.remove(key)
        disposableMap.remove(key)
        cOSXMLUploadTaskMap.remove(key)
    }


    /**
     * Reports a single upload as an UpLoadResultBean or a failure message, with progress in
     * between.
     */
    interface OnUploadListener {
        fun uploadSuccess(key: String?, result: UpLoadResultBean)
        /**
         * 进度回调
         * @uploadedSize 已上传大小
         * @totalSize 总大小
         */
        fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String)

        fun uploadFailure(key: String?, msg: String)
    }

    /**
     * The same as OnUploadListener, but success carries a list of strings for several uploads.
     */
    interface OnUploadsListener {
        fun uploadSuccess(key: String?, results: MutableList<String>)
        /**
         * 进度回调
         * @uploadedSize 已上传大小
         * @totalSize 总大小
         */
        fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String)

        fun uploadFailure(key: String?, msg: String)
    }
}
