/*
 * Sets up the XLog library to print to logcat and to dated log files in an app-specific folder,
 * then offers debug and error logging and zipping of that folder. init must run first: it picks
 * external app storage when usable, otherwise internal storage. It derives the log folder and zip
 * folder names from AppType, with null falling back to the x_log names. It stores the resulting
 * paths in object fields and builds the file printer. compress, d and e all rely on that state.
 * Before init, or after a failed init, the paths stay null. The optional listener reports either
 * success or the caught exception.
 */
package com.jz.lib_live.utils

import android.content.Context
import android.os.Environment
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.LogUtils
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.ClassicFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.elvishew.xlog.printer.file.writer.SimpleWriter
import com.jz.core.utils.LogUtil
import java.io.File

object XLogUtils {

    /**
     * Logcat tag for each app type; getTag maps a null type to TAG_DEFAULT.
     */
    private const val TAG_JXZ = "JXZ_LOG"
    private const val TAG_JC = "JC_LOG"
    private const val TAG_JZ = "JZ_LOG"
    private const val TAG_DEFAULT = "X_LOG"

    /**
     * Folder names under appDataFilePath; each type has a log folder and a separate _zip folder
     * that receives the archive.
     */
    private const val JXZ_LOG = "jxz_log"
    private const val JXZ_LOG_ZIP = "jxz_log_zip"
    private const val JC_LOG = "jc_log"
    private const val JC_LOG_ZIP = "jc_log_zip"
    private const val JZ_LOG = "jz_log"
    private const val JZ_LOG_ZIP = "jz_log_zip"
    private const val X_LOG = "x_log"
    private const val X_LOG_ZIP = "x_log_zip"

    /**
     * These fields are written only by init and read by compress.
     */
    private var appDataFilePath: String? = null
    private var mLogPath: String? = null
    private var logFolderName: String? = null

    private var logZipFolder: String? = null
    private var zipFilePath: String? = null

    enum class AppType {
        JXZ,
        JC,
        JZ
    }

    /**
     * Any exception before XLog.init, such as from a !! below, skips XLog setup and reports false
     * with the exception to initListener.
     */
    fun init(context: Context, appType: AppType? = null, initListener: ((Boolean, Exception?) -> Unit)? = null) {
        try {
            val config = LogConfiguration
                .Builder()
                .logLevel(LogLevel.ALL)
                .tag(getTag(appType))
                .build()

            val androidPrinter = AndroidPrinter(true)

            // The !! leans on checkExternalAppSpecificStorage having just seen a non-null,
            // existing directory.
            appDataFilePath = if (checkExternalAppSpecificStorage(context)) {
                // 外部存储可用时使用外部存储的应用目录
                context.getExternalFilesDir(null)!!.absolutePath
            } else {
                context.filesDir.absolutePath
            }

            logFolderName = getLogFolder(appType)
            // For example, JC with external storage gives <externalFilesDir>/jc_log.
            mLogPath = File(appDataFilePath, getLogFolder(appType)).path

            logZipFolder = getLogZipFolder(appType)
            zipFilePath = File(appDataFilePath, getLogZipFolder(appType)).path
            // Files roll over at 2 MiB (2 * 1024 * 1024) with backup index up to 3. Files not
            // modified for 7 days are cleaned.
            val filePrinter = FilePrinter.Builder(mLogPath!!)
                .fileNameGenerator(DateFileNameGenerator()) //文件名生成器
                .backupStrategy(FileSizeBackupStrategy2(1024 * 1024 * 2, 3)) //备份策略
                .cleanStrategy(FileLastModifiedCleanStrategy(7 * 24 * 60 * 60 * 1000))  // 单个日志文件的存储时长为7天
                .flattener(ClassicFlattener()) //日志平铺器
                .writer(SimpleWriter()) //日志编写器
                .build()
            XLog.init(config, androidPrinter, filePrinter)
            initListener?.invoke(true, null)
            // Logged after XLog.init so that it reaches both logcat and the file.
            d("日志存储目录：$appDataFilePath")
        } catch (e: Exception) {
            initListener?.invoke(false, e)
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when media is mounted read-write or read-only and the app-specific
     * directory exists; read-write additionally requires canWrite, read-only returns true.
     */
    private fun checkExternalAppSpecificStorage(context: Context): Boolean {
        // 返回外部存储状态值
        val state = Environment.getExternalStorageState()
        val readOnly = Environment.MEDIA_MOUNTED_READ_ONLY
        val writeAble = Environment.MEDIA_MOUNTED
        // 状态说明
        // MEDIA_MOUNTED 外部存储设备可读写
        // MEDIA_MOUNTED_READ_ONLY 外部存储设备只能读
        if (writeAble != state && readOnly != state) {
            // 无存储存在或无权访问
            return false
        }
        // 获取外部存储的应用目录
        val fileDir = context.getExternalFilesDir(null)
        if (fileDir != null && fileDir.exists()) {
            return if (writeAble == state) {
                fileDir.canWrite()
            } else {
                true
            }
        }
        return false
    }

    private fun getLogFolder(appType: AppType?): String {
        return when (appType) {
            AppType.JXZ -> {
                JXZ_LOG
            }
            AppType.JC -> {
                JC_LOG
            }
            AppType.JZ -> {
                JZ_LOG
            }
            else -> {
                X_LOG
            }
        }
    }

    private fun getTag(appType: AppType?): String {
        return when (appType) {
            AppType.JXZ -> {
                TAG_JXZ
            }
            AppType.JC -> {
                TAG_JC
            }
            AppType.JZ -> {
                TAG_JZ
            }
            else -> {
                TAG_DEFAULT
            }
        }
    }

    private fun getLogPath(): String? {
        return mLogPath
    }

    private fun getZipFilePath(): String? {
        return zipFilePath
    }

    private fun getLogZipFolder(appType: AppType?): String {
        return when (appType) {
            AppType.JXZ -> {
                JXZ_LOG_ZIP
            }
            AppType.JC -> {
                JC_LOG_ZIP
            }
            AppType.JZ -> {
                JZ_LOG_ZIP
            }
            else -> {
                X_LOG_ZIP
            }
        }
    }

    /**
     * Zips the whole log folder into <zipFilePath>/<logFolderName>.zip, e.g.
     * .../jz_log_zip/jz_log.zip. It returns that path, or null if any step throws.
     */
    fun compress(): String? {
        return try {
            val folderPath = getLogPath()
            val filePath = getZipFilePath() + "/" + logFolderName + ".zip"
            LogUtils.compress(folderPath, filePath)
            LogUtil.e("topic", "compress-folderPath:$folderPath,zipFilePath:$filePath")
            filePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A null message is logged as an empty string, and any exception from XLog is caught and
     * printed instead of propagating.
     */
    fun d(msg: String?) {
        try {
            XLog.d(msg ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same null and exception handling as d, at error level.
     */
    fun e(msg: String?) {
        try {
            XLog.e(msg ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
