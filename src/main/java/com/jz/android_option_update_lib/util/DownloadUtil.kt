/*
 * Starts an APK download through DownloadImpl, reports percentage progress and a success flag to
 * the caller, and can open the system installer itself if the library goes quiet after finishing.
 * download enqueues the task. Its listener turns byte counts into percentages and, once progress
 * reaches 100, arms a five-second timer on the main looper. onResult cancels that timer. If the
 * timer fires first, findApkFile picks the newest .apk in the app's download folders and
 * openInstallPage(File) hands it to the installer through a FileProvider URI.
 */
package com.jz.android_option_update_lib.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.content.FileProvider

import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadingListener
import com.download.library.Extra

import java.io.File

object DownloadUtil {

    private const val TAG = "OptionUpdate"

    /**
     * 下载并安装
     */
    fun download(
        context: Context,
        url: String,
        onProgressCallback: ((progress: Int) -> Unit)? = null,
        onResult: ((isDownloadSuccess: Boolean) -> Unit)? = null
    ) {
        // Only onResult sets this flag. The fallback runnable reads it to tell whether the library
        // has already reported, and the progress handler stops re-arming the timer once it is
        // true.
        var isResultCalled = false
        // Bound to the main looper, so the fallback runs on the main thread whatever thread posts
        // it.
        var handler = Handler(Looper.getMainLooper())

        // 5秒后检查的Runnable
        val installFallbackRunnable = Runnable {
            // Reaching here with the flag still false means five seconds passed after the latest
            // 100% report without onResult arriving.
            if (!isResultCalled) {
                Log.e(TAG, "DownloadUtil - onResult 5秒内未执行，兜底尝试打开安装页面")

                // 尝试查找最近下载的APK文件
                val apkFile = findApkFile(context)
                // The file is chosen only by age and is not matched to url, so the newest .apk in
                // the scanned folders is the one installed.
                if (apkFile != null && apkFile.exists()) {
                    Log.e(TAG, "DownloadUtil - 兜底找到APK文件: ${apkFile.absolutePath}")
                    openInstallPage(context, apkFile)
                    onResult?.invoke(true)
                } else {
                    Log.e(TAG, "DownloadUtil - 兜底安装失败：未找到APK文件")
                    onResult?.invoke(false)
                }
            }
        }

        // The task is retried up to three times. The listener below receives progress updates and
        // the final result.
        DownloadImpl.getInstance(context).url(url)
            .setUniquePath(true)
            .setForceDownload(true)
            .setRetry(3)
            .quickProgress()
            .autoOpenIgnoreMD5()
            .enqueue(object : DownloadListenerAdapter() {
                @DownloadingListener.MainThread
                override fun onProgress(
                    url: String?,
                    downloaded: Long,
                    length: Long,
                    usedTime: Long
                ) {
                    super.onProgress(url, downloaded, length, usedTime)
                    // Percent is downloaded / length * 100, truncated, so 512 of 2048 bytes gives
                    // 25. A length of 0 or less, as when the size is unknown, reports 0 instead of
                    // dividing by zero.
                    val progress = if (length > 0) {
                        ((downloaded.toDouble() / length.toDouble()) * 100).toInt()
                    } else {
                        0
                    }
                    Log.e(TAG, "DownloadUtil - onProgress: percent->${progress} downloaded->$downloaded length->$length usedTime->$usedTime")
                    onProgressCallback?.invoke(progress)

                    // 当进度达到100%时，启动5秒检查
                    if (progress >= 100 && !isResultCalled) {
                        // Removing before posting keeps at most one fallback pending, so repeated
                        // 100% reports restart the five-second wait from the latest one.
                        handler.removeCallbacks(installFallbackRunnable)
                        handler.postDelayed(installFallbackRunnable, 5000)
                    }
                }

                override fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean {
                    // Setting the flag and removing the runnable stop a pending fallback from
                    // installing once the library has reported.
                    isResultCalled = true
                    handler.removeCallbacks(installFallbackRunnable)

                    Log.e(TAG, "DownloadUtil - onResult: throwable->$throwable")
                    Log.e(TAG, "DownloadUtil - onResult: path->$path")
                    Log.e(TAG, "DownloadUtil - onResult: url->$url")

                    // Success needs both no error and a file path. An error or a null path reports
                    // false.
                    onResult?.invoke(throwable == null && path != null)
                    // The adapter's default return value is passed back to the library unchanged.
                    return super.onResult(throwable, path, url, extra)
                }

            })
    }

    /**
     * Searches only the top level of each folder, not subfolders. Returns the most recently
     * modified .apk, or null when no folder exists or none holds one.
     */
    private fun findApkFile(context: Context): File? {
        // 获取下载目录
        val downloadDirs = mutableListOf<File>()
        
        // 获取应用私有下载目录
        val appDownloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // getExternalFilesDir returns null when shared storage is unavailable, so such folders are
        // left out.
        appDownloadDir?.let { downloadDirs.add(it) }
        
        // 获取应用外部文件目录
        val appFilesDir = context.getExternalFilesDir(null)
        appFilesDir?.let { downloadDirs.add(it) }
        
        // 获取公共下载目录（Android 10以下）
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val publicDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            downloadDirs.add(publicDownloadDir)
        }
        
        // 在所有目录中查找APK文件
        return downloadDirs
            .filter { it.exists() && it.isDirectory }
            .flatMap { dir -> 
                dir.listFiles()?.toList() ?: emptyList()
            }
            .filter { file ->
                file.isFile && file.name.endsWith(".apk")
            }
            .maxByOrNull { file ->
                file.lastModified()
            }
    }

    private fun openInstallPage(context: Context, uri: Uri) {
        try {
            val installIntent = Intent(Intent.ACTION_VIEW)
            installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            
            if (uri.scheme == "file") {
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val apkFile = File(uri.path ?: "")
                if (apkFile.exists()) {
                    val apkUri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        apkFile
                    )
                    installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                } else {
                    Log.e(TAG, "DownloadUtil - APK文件不存在: ${uri.path}")
                    return
                }
            } else {
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive")
            }
            
            context.startActivity(installIntent)
            Log.e(TAG, "DownloadUtil - 打开安装页面成功")
        } catch (e: Exception) {
            Log.e(TAG, "DownloadUtil - 打开安装页面失败: ${e.message}")
        }
    }

    private fun openInstallPage(context: Context, apkFile: File) {
        try {
            val installIntent = Intent(Intent.ACTION_VIEW)
            // Starting an activity needs NEW_TASK when context is not an Activity, for example the
            // application.
            installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Grants the installer read access to the content URI built below.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            
            // The authority is packageName + ".fileprovider". It must match a FileProvider
            // declared in the manifest whose paths cover apkFile, or getUriForFile throws and the
            // catch below only logs it.
            val apkUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                apkFile
            )
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            
            // Failures, such as no app handling the intent, are caught and logged, not returned to
            // the caller.
            context.startActivity(installIntent)
            Log.e(TAG, "DownloadUtil - 打开安装页面成功: ${apkFile.absolutePath}")
        } catch (e: Exception) {
            Log.e(TAG, "DownloadUtil - 打开安装页面失败: ${e.message}")
        }
    }
}
