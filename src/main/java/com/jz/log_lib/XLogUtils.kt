/*
 * Sets up XLog so that each message goes both to logcat and to dated files under an app-specific
 * folder, and zips that folder on request. init picks external app-specific storage when
 * checkExternalAppSpecificStorage allows it, otherwise internal files, and stores the log and zip
 * paths in the object's fields. compress and the log wrappers rely on those fields and on XLog
 * being initialised, so init must run first. The optional AppType only chooses the tag and folder
 * names, with null falling back to the x_log defaults.
 */
package com.jz.log_lib

import android.content.Context
import android.os.Environment
import android.util.Log

import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogUtils
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.ClassicFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.Printer
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.elvishew.xlog.printer.file.writer.SimpleWriter

import java.io.File

object XLogUtils {

    /**
     * Like the path fields below, this is set only by init and stays null until init runs;
     * compress reads the stored paths.
     */
    private var appDataFilePath:String?=null

    enum class AppType() {
            JXZ,
            JC,
            JZ
    }
    private var mLogPath:String?=null
    private var zipFilePath:String?=null
    private var logFolderName:String?=null
    private var logZipFolder:String?=null
    private const val JXZ_LOG:String="jxz_log"
    private const val JC_LOG:String="jc_log"
    private const val JZ_LOG:String="jz_log"
    private const val X_LOG:String="x_log"

    private const val JXZ_LOG_ZIP:String="jxz_log_zip"
    private const val JC_LOG_ZIP:String="jc_log_zip"
    private const val JZ_LOG_ZIP:String="jz_log_zip"
    private const val X_LOG_ZIP:String="x_log_zip"

    private const val TAG_JXZ = "JXZ_LOG"
    private const val TAG_JC = "JC_LOG"
    private const val TAG_JZ = "JZ_LOG"
    private const val TAG_DEFAULT = "X_LOG"

    fun init(context: Context, appType: AppType?=null,initListener:((Boolean,Exception?)->Unit)?=null) {
        try {
            val config = LogConfiguration.Builder()
                    .logLevel(Int.MIN_VALUE /* 所有日志打开 */)
                    // 指定日志 TAG
                    .tag(getTag(appType))
                    .build()
            val androidPrinter: Printer = AndroidPrinter(true /* 使用 [Android:Log] 打印日志 */)
            // The !! throws if either directory lookup returns null, and that exception lands in
            // the catch, which reports false to the listener.
            appDataFilePath = if (checkExternalAppSpecificStorage(context)) {
                context.getExternalFilesDir(null)!!.absolutePath
            } else {
                context.filesDir!!.absolutePath
            }
            logFolderName = getLogFolder(appType)
            // Example: for AppType.JC on external storage, logs go to <externalFilesDir>/jc_log
            // and archives to <externalFilesDir>/jc_log_zip.
            mLogPath = File(appDataFilePath, getLogFolder(appType)).path
            logZipFolder = getLogZipFolder(appType)
            zipFilePath = File(appDataFilePath, getLogZipFolder(appType)).path
            // Files roll over at 1024*1024*2 = 2,097,152 bytes, keeping up to 3 backups. Files
            // unmodified for 1000*60*60*24*7 = 604,800,000 ms (seven days) are cleaned, and that
            // product still fits in Int before toLong.
            val filePrinter = FilePrinter.Builder(mLogPath)
                    // 设置文件名生成器
                    .fileNameGenerator(DateFileNameGenerator())
                    //文件备份策略
                    .backupStrategy(FileSizeBackupStrategy2((1024 * 1024 * 2).toLong(), 3))
                    // 设置文件清理规则
                    .cleanStrategy(FileLastModifiedCleanStrategy((1000 * 60 * 60 * 24 * 7).toLong()))
                    // 设置 log 数据转换器，可根据日志格式化需求自定义
                    .flattener(ClassicFlattener())
                    // 设置写入器
                    .writer(SimpleWriter())
                    .build()

            // 初始化 XLog
            XLog.init(
                config,  // 指定日志配置
                androidPrinter, filePrinter /* 同时输出到控制台和文件 */
            )
            // The listener hears of success before the two path messages are logged. Any exception
            // from the builders, the directory lookups or XLog.init goes to the catch instead.
            initListener?.invoke(true,null)
            d("日志存储目录："+mLogPath)
            d("日志压缩目录："+zipFilePath)
        } catch (e: java.lang.Exception) {
            initListener?.invoke(false,e)
            e.printStackTrace()
        }
    }

    /**
     * 检查应用专属外部存储是否可用（已挂载可写时要求目录可写）
     */
    fun checkExternalAppSpecificStorage(context: Context) : Boolean {
        // Only MEDIA_MOUNTED or MEDIA_MOUNTED_READ_ONLY can pass; any other state returns false at
        // once.
        val state = Environment.getExternalStorageState()
        val mExternalStorageAvailable = Environment.MEDIA_MOUNTED == state
        if (!mExternalStorageAvailable && Environment.MEDIA_MOUNTED_READ_ONLY != state) {
            return false
        }
        val externalFilesDir = context.getExternalFilesDir(null)
        if (externalFilesDir != null && externalFilesDir.exists()) {
            // A read-only mount counts as usable without a write check, while a writable mount
            // also needs the directory itself to be writable; a null or missing directory gives
            // false.
            return if (mExternalStorageAvailable) externalFilesDir.canWrite() else true
        }
        return false
    }

    private fun getLogFolder(appType: AppType?):String{
        // The when covers every enum value plus null, so no else branch is needed.
        return when (appType) {
            AppType.JXZ -> JXZ_LOG
            AppType.JC -> JC_LOG
            AppType.JZ -> JZ_LOG
            null -> X_LOG
        }
    }

    private fun getTag(appType: AppType?):String{
        return when (appType) {
            AppType.JXZ -> TAG_JXZ
            AppType.JC -> TAG_JC
            AppType.JZ -> TAG_JZ
            null -> TAG_DEFAULT
        }
    }

    private fun getLogPath():String?{
        return mLogPath
    }

    private fun getZipFilePath():String?{
        return zipFilePath
    }

    private fun getLogZipFolder(appType: AppType?):String{
        return when (appType) {
            AppType.JXZ -> JXZ_LOG_ZIP
            AppType.JC -> JC_LOG_ZIP
            AppType.JZ -> JZ_LOG_ZIP
            null -> X_LOG_ZIP
        }
    }

    //日志压缩
    fun compress():String?{
            try {
                // Zips the folder set by init into the zip folder, under the log folder's name,
                // e.g. <...>/jc_log_zip/jc_log.zip for AppType.JC. Returns the path on success and
                // null when an exception is caught.
                val folderPath = getLogPath()//要压缩的文件目录
                val zipFilePath = getZipFilePath() + "/" + logFolderName + ".zip" //压缩包存放路径
                LogUtils.compress(folderPath, zipFilePath)
                Log.e("topic","compress-folderPath:"+folderPath+",zipFilePath:"+zipFilePath)
                return zipFilePath
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return null
            }
    }

    fun d(msg: String?) {
        try {
            // A null message is logged as an empty string, and any exception from XLog is printed
            // rather than thrown; e follows the same pattern at error level.
            XLog.d(msg ?: "")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun e(msg: String?) {
        try {
            XLog.e(msg ?: "")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
