/*
 * Installs itself as the process-wide handler for uncaught exceptions the first time init is
 * called. On each crash it writes a text report with the time, app and device details and the
 * stack trace. The report goes into the app's external Downloads files directory, after that
 * directory's old contents are removed. It then passes the exception on to the handler that was
 * installed before it, or kills the process if there was none.
 */
package com.jz.jc.common.config

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import com.jz.jc.common.TApplication
import com.jz.jc.utils.FileUtils
import com.jz.lib_common.log.LogUtil
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 错误日志处理类
 */
class CrashHandler private constructor(ctx: Context) : Thread.UncaughtExceptionHandler {

    /**
     * Declared before the init block, so it captures the earlier handler before this instance
     * replaces it. Captured afterwards, it would point back to this handler.
     */
    private val defaultCrashHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    private lateinit var context: Context

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
        // The application context is kept, so the handler does not hold on to an Activity.
        this.context = ctx.applicationContext
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            // Failures while writing the report are caught, so the crash is still passed on below.
            dumpExceptionToSDCard(e)
        } catch (err: Exception) {
            err.printStackTrace()
        }
        e.printStackTrace()

        // Passing the crash to the earlier handler keeps the usual crash behaviour. Without one,
        // the process is ended directly.
        if (this.defaultCrashHandler != null) {
            this.defaultCrashHandler.uncaughtException(t, e)
        } else {
            Process.killProcess(Process.myPid())
        }
    }

    private fun dumpExceptionToSDCard(ex: Throwable) {
        // No report is written unless external storage is mounted.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            return
        }

        try {

            val dir = File(PATH)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // Clears earlier files, so only the newest crash report remains in the folder.
            FileUtils.deleteDirContent(dir)

            val current = System.currentTimeMillis()
            val time = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss").format(Date(current))

            // The file name has the form crash_yyyy-MM-dd_HH:mm:ss.txt.
            val file = File(PATH + FILE_NAME + time + FILE_NAME_SUFFIX)
            val pw = PrintWriter(BufferedWriter(FileWriter(file)))
            pw.println(time)

            dumpPhoneInfo(pw)

            pw.println()
            ex.printStackTrace(pw)
            pw.close()


        } catch (e: Exception) {
            // This also catches a NameNotFoundException from dumpPhoneInfo. In that case the
            // report stops after the time line.
            LogUtil.e("dump crash info failed")
        }

    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun dumpPhoneInfo(pw: PrintWriter) {
        val pm = context.packageManager
        val pi = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        pw.println("App Version：" + pi.versionName + "_" + pi.versionCode)

        pw.println("OS Version：" + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT)
        pw.println("Vendor：" + Build.MANUFACTURER)
        pw.println("Model：" + Build.MODEL)
        pw.println("CPU ABI：" + Build.CPU_ABI)

    }

    companion object {

        private const val FILE_NAME = "crash_"

        private const val FILE_NAME_SUFFIX = ".txt"

        /**
         * Read once, when the companion object is first used, so TApplication must already have an
         * instance by then.
         */
        private val PATH = TApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/"

        @Volatile
        private var instance: CrashHandler? = null

        /**
         * Double-checked locking on the volatile field means only the first call builds and
         * installs the handler. Later calls do nothing, whatever context they pass.
         */
        fun init(ctx: Context) {
            if (instance == null) {
                synchronized(CrashHandler::class) {
                    if (instance == null) {
                        instance = CrashHandler(ctx)
                    }
                }
            }
        }
    }
}
