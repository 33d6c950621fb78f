/*
 * Base for presenters that keeps RxJava subscriptions and offers shared upload and network
 * helpers. Each request helper builds a parameter map and composes the call with
 * RxAsyncTransformer. It then subscribes a CommonSubscriber that forwards to optional callbacks
 * and registers the returned Disposable in one CompositeDisposable, which unsubscribe clears.
 * Upload helpers either send local files as a batch through UpLoadPhotoUtil or hand paths to
 * TencentUploadManager, one after another when several are given.
 */
package com.jz.lib_live.common.base.basepresenter

import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.DetailTeacherQrcodeBean
import com.jz.lib_live.model.LivePushMessageBean
import com.jz.lib_live.model.UpLoadResultBean
import com.jz.lib_live.utils.UpLoadPhotoUtil
import com.jz.lib_live.utils.upload.TencentUploadListener
import com.jz.lib_live.utils.upload.TencentUploadManager
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File

abstract class BasePresenter : BaseCPresenter {

    /**
     * Shared by every request helper below; holds each request's Disposable until unsubscribe.
     */
    private val mDisposables = CompositeDisposable()

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // clear disposes everything held but leaves the container usable, so requests started
        // after unsubscribe are still tracked.
        mDisposables.clear()
    }

    /**
     * Null disposables are ignored.
     */
    protected fun addCompositeDisposable(disposable: Disposable?) {
        disposable?.let { mDisposables.add(it) }
    }

    fun uploads(
        strings: MutableList<String>,
        onUploadListListener: UpLoadPhotoUtil.OnUploadListListener
    ) {
        // Delegates with isPrivate set to false.
        uploads(strings, false, onUploadListListener)
    }


    fun uploads(
        strings: MutableList<String>,
        isPrivate: Boolean = false,
        onUploadListListener: UpLoadPhotoUtil.OnUploadListListener
    ) {
        // uploadList gathers entries passed through unchanged and later the upload results;
        // needUploadList holds the entries that must be sent.
        val uploadList = ArrayList<UpLoadResultBean>()
        val needUploadList = ArrayList<UpLoadResultBean>()
        for (s in strings) {
            val uploadResultBean = UpLoadResultBean()
            uploadResultBean.file_path = s
            val file = File(s)
            // Only paths naming an existing regular file are uploaded; any other string is kept,
            // with file_path set to the string as given.
            if (file.isFile) {
                needUploadList.add(uploadResultBean)
            } else {
                uploadList.add(uploadResultBean)
            }
        }
        // With nothing to send, the listener gets the kept entries at once and no disposable is
        // registered.
        if (needUploadList.size == 0) {
            onUploadListListener.uploadSuccess(uploadList)
            return
        }
        val mutableListOf = ArrayList<String>()
        needUploadList.forEach {
            mutableListOf.add(it.file_path)
        }
        addCompositeDisposable(UpLoadPhotoUtil.newInstance()
            .setOnUploadListListener(object : UpLoadPhotoUtil.OnUploadListListener {
                override fun uploadSuccess(results: List<UpLoadResultBean>) {
                    // Results are appended after the kept entries, so order can differ from the
                    // input: for ["local.jpg" (a file), "x"] the listener receives [x, result for
                    // local.jpg].
                    uploadList.addAll(results)

                    onUploadListListener.uploadSuccess(uploadList)
                }

                override fun uploadFailure(msg: String) {
                    // Only the message is forwarded; the kept entries are not reported.
                    onUploadListListener.uploadFailure(msg)
                }

            })
            .upLoadFile(
                mutableListOf,

                isPrivate
            ))
    }

    fun upload(
        strings: String,
        onUploadListListener: TencentUploadManager.OnUploadListener
    ) {
        upload(strings, null, onUploadListListener)
    }

    fun upload(
        path: String,
        dir: String? = null,
        onUploadListListener: TencentUploadManager.OnUploadListener
    ) {
        // An empty path fails at once with a fixed message and an empty key, without reaching
        // TencentUploadManager. These uploads are not added to mDisposables.
        if (path.isEmpty()) {
            onUploadListListener.uploadFailure(path, "请重新选择文件")
        } else {
            TencentUploadManager.instance.start(path, dir, object : TencentUploadListener {
                override fun onSuccess(url: String, targetPath: String) {
                    //上传成功
                    val uploadResultBean = UpLoadResultBean()
                    // The returned url, not the local path, becomes file_path; targetPath comes
                    // back as the key so callers can match the result to their request.
                    uploadResultBean.file_path = url
                    onUploadListListener.uploadSuccess(targetPath, uploadResultBean)
                }

                override fun onError(e: Exception?, targetPath: String) {
                    // A missing exception or message gives an empty string.
                    onUploadListListener.uploadFailure(targetPath, e?.message ?: "")
                }

                override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {
                    onUploadListListener.uploadProgress(uploadedSize, totalSize, targetPath)
                }

            })
        }
    }

    fun uploads(
        paths: List<String>,
        dir: String? = null,
        onUploadListListener: TencentUploadManager.OnUploadsListener
    ) {
        // An empty list returns without calling either listener method.
        if (paths.isEmpty()) {
            return
        }
        val pathList = ArrayList<String>()
        // uploadByTencent fills pathList; the lambda runs once, after the last upload or the first
        // failure.
        uploadByTencent(paths, 0, dir, pathList) {
            LogUtil.v("dev", "pathList  " + pathList.size)
            // Success needs one url per path. Example: with three paths where the second fails,
            // pathList holds one url, 1 ≠ 3, so uploadFailure is reported with paths[0] as key and
            // the partial urls are not passed on.
            if (pathList.size == paths.size) {
                onUploadListListener.uploadSuccess(paths[0], pathList)
            } else {
                onUploadListListener.uploadFailure(paths[0], "图片上传失败")
            }
        }
    }

    // Uploads the files one after another, starting at position; finish runs after the last one or on the first failure
    private fun uploadByTencent(
        strings: List<String>,
        position: Int,
        dir: String?,
        pathList: MutableList<String>,
        finish: (() -> Unit)?
    ) {
        // position must be a valid index; the only caller starts at 0 on a non-empty list.
        upload(strings[position], dir, object : TencentUploadManager.OnUploadListener {
            override fun uploadSuccess(key: String?, result: UpLoadResultBean) {
                pathList.add(result.file_path)
                // Continues while a later index exists: for three paths, position 1 gives 2 > 1
                // and moves on to 2, while position 2 gives 2 > 2, false, and calls finish.
                if (strings.size - 1 > position) {
                    uploadByTencent(strings, position + 1, dir, pathList, finish)
                } else {
                    finish?.invoke()
                }
            }

            override fun uploadFailure(key: String?, msg: String) {
                // A failure ends the chain, so later paths are never sent; msg is not passed on.
                finish?.invoke()
            }

            // Per-file progress is not reported in the batch.
            override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
            }

        })
    }

    fun getLivePushMessage(
        liveId: String,
        success:((LivePushMessageBean)->Unit)? = null,
        failure:(()->Unit)? = null
    ) {
        // Sends {"id": liveId}; errors reach failure without the ApiException.
        addCompositeDisposable(LiveHttp.httpStatisticsService
                .getLivePushMessage(hashMapOf("id" to liveId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LivePushMessageBean>(){
                    override fun onSuccess(t: LivePushMessageBean) {
                        success?.invoke(t)
                    }

                    override fun onError(e: ApiException) {
                        failure?.invoke()
                    }

                })
        )
    }
    fun submitMultiAcademyLiveNotificationLog(
            liveId: String,
            clockLayout: Int,
            success:(()->Unit)? = null,
            failure:(()->Unit)? = null
    ) {
        // Sends id and clock_layout, the Int kept as a number in the map.
        addCompositeDisposable(LiveHttp.httpLiveService
                .submitMultiAcademyLiveNotificationLog(hashMapOf("id" to liveId,"clock_layout" to clockLayout))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        success?.invoke()
                    }

                    override fun onError(e: ApiException) {
                        failure?.invoke()
                    }
                })
        )
    }

    fun finishTask(task_type: Int,task_id: Int? = null, success:((Any?)->Unit)? = null){
        addCompositeDisposable(LiveHttp.httpNewContentService
            .finishTask(hashMapOf<String, Any>().apply {
                this["task_type"] = task_type
                // task_id is sent only when non-null.
                task_id?.let { this["task_id"] = it }
            })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any?>(){
                override fun onSuccess(t: Any?) {
                    success?.invoke(t)
                }

                override fun onError(e: ApiException) {
                    // Errors also reach success, with null, so a failed call and a null result
                    // look the same to the callback.
                    success?.invoke(null)
                }

            })
        )
    }

    fun getTeacherQrcode(
        product_id: String?,
        product_type: String?,
        referer_page_name: String? = null,
        success: ((DetailTeacherQrcodeBean) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // If either the id or the type is null or empty, nothing is sent and neither callback
        // runs.
        if(product_id.isNullOrEmpty() || product_type.isNullOrEmpty()){
            return
        }
        addCompositeDisposable(LiveHttp.httpMainService
            .getTeacherQrcode(hashMapOf<String, Any>().apply {
                this["product_type"] = product_type
                this["product_id"] = product_id
                // referer_page_name is sent only when non-empty.
                if(!referer_page_name.isNullOrEmpty()){
                    this["referer_page_name"] = referer_page_name
                }
            })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<DetailTeacherQrcodeBean>(){
                override fun onSuccess(t: DetailTeacherQrcodeBean) {
                    success?.invoke(t)
                }

                override fun onError(e: ApiException) {
                    failure?.invoke()
                }

            }))
    }

    /**
     * Member extension, callable only where a BasePresenter is the receiver, such as inside a
     * subclass; the subscription joins this presenter's mDisposables. Unlike the helpers above, it
     * hands the ApiException to failure.
     */
    fun<T> Flowable<BaseResult<T>>.load(
        success:((T)->Unit)? = null, failure: ((ApiException) -> Unit)? = null) {
        addCompositeDisposable(compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<T>(){
            override fun onSuccess(t: T) {
                success?.invoke(t)
            }

            override fun onError(e: ApiException) {
                failure?.invoke(e)
            }
        }))
    }

}
