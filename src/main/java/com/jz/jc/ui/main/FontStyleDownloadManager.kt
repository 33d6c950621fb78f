/*
 * Downloads a font zip, extracts it into unZipFile, and uses the "font_01" remark in LocalRemark
 * to record whether extraction finished. download returns early unless the activity, permission,
 * URL and zip name checks pass. If the zip is already on disk, it re-extracts it; otherwise it
 * enqueues an okdownload task and extracts on success. The isDown flag keeps a second download
 * from starting while one is in progress.
 */
package com.jz.jc.ui.main

import android.Manifest
import com.hjq.permissions.XXPermissions
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.common.config.Constants
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.widget.view.page.utils.FileUtils
import com.liulishuo.okdownload.DownloadTask
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.nio.charset.Charset
import net.lingala.zip4j.ZipFile

/**
 *Describe:字体包下载器
 */
object FontStyleDownloadManager {

    /**
     * Set when a download task is enqueued; cleared on download failure, after a successful
     * extraction, on extraction errors, or when a fresh download turns out to be an invalid zip.
     */
    private var isDown = false


    //解压字体文件路径
    val unZipFile = File("${Constants.downloadDefDir}font")

    fun download(act: BaseActivity<*>?,downloadUrl: String?) {//.../xx.zip
        if (act == null){
            return
        }

        if (!XXPermissions.isGranted(act,Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            return
        }

        if (downloadUrl.isNullOrEmpty() || isDown) {
            return
        }

        // The last URL segment must contain "zip": ".../a.zip" proceeds, ".../a.ttf" returns.
        if (downloadUrl.split("/").lastOrNull()?.contains("zip") != true) {
            return
        }

        // For ".../fonts/a.zip" this is downloadDefDir + "a.zip"; the task itself names the file
        // from the response.
        val saveFile = File("${Constants.downloadDefDir}${downloadUrl.split("/").lastOrNull()}")

        if (saveFile.exists()) {
            // The method skips only when the zip, a non-empty extraction folder and a non-empty
            // remark all exist; otherwise it re-extracts the existing zip without downloading.
            if (unZipFile.exists() && (unZipFile.listFiles()?.isEmpty() != true)) {
                if (LocalRemark.getRemark("font_01").isNotEmpty()) {
                    return
                }
            }
            unZip(saveFile.absolutePath, saveFile, act,downloadUrl)
            return
        }

        isDown = true
        // The remark is cleared before downloading, so an interrupted run is not taken as complete
        // by the check above.
        LocalRemark.remark("", "font_01")
        val task: DownloadTask? =
            DownloadTask.Builder(downloadUrl, File(Constants.downloadDefDir))
                .setMinIntervalMillisCallbackProcess(30) // 30ms
                .setFilenameFromResponse(true)
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(false)
                .build()
        task?.enqueue(object : IDownloadListener() {
            override fun onDownloadSuccess(path: String) {
                // saveFile is passed along so an invalid download can be deleted by its
                // URL-derived path.
                unZip(path, saveFile, act,downloadUrl)
            }

            override fun onDownloadFailure() {
                isDown = false
            }

            override fun onDownloading(p: Long, totalLength: Long) {}
        })
    }



    private fun unZip(path: String, saveFile: File, act: BaseActivity<*>,downloadUrl:String) {
        val observable = Observable.create<String> { emitter ->
            try {
                // The previous extraction folder is removed before extracting, so old font files
                // do not mix with new ones.
                FileUtils.deleteFile(unZipFile.absolutePath)

                val zFile = ZipFile(path)
                zFile.charset = Charset.forName("UTF-8")
                if (zFile.isValidZipFile) {
                    // 解压
                    zFile.extractAll(unZipFile.absolutePath)
                    // "1" marks a finished extraction, which the early-return check in download
                    // reads.
                    LocalRemark.remark("1", "font_01")
                    emitter.onNext(path)
                } else {
                    // 删除文件  重新下载
                    FileUtils.deleteFile(saveFile.absolutePath)
                    // A bad fresh download only clears isDown, so the next call retries instead of
                    // looping here.
                    if (isDown) isDown = false else download(act,downloadUrl)
                }
            } catch (e: Exception) {
                isDown = false
                e.printStackTrace()
                emitter.onError(e)
            }
        }.onExceptionResumeNext {
            // Exceptions are swallowed here: the stream completes instead of erroring, and isDown
            // is cleared.
            isDown = false
            it.onComplete()
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe {
            // Runs only when the zip is valid and extraction emitted, clearing isDown on the main
            // thread.
            isDown = false
        }.isDisposed
    }

}
