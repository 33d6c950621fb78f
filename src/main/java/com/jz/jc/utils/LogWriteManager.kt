/*
 * Copies logcat output into a private temp file, writes a caller-supplied text snapshot to a
 * second file, and packs chosen files into a zip. writeLog2File and writeBrainCoLog2File each
 * launch an IO coroutine that copies a logcat process's output to logFilePath in 1 KB chunks. The
 * copy stops at end of stream or once the shared cancel flag is set. Both methods store their
 * coroutine in job, so starting one replaces the reference to any earlier one. finishTask sets
 * cancel and tears down the capture coroutine, the recorded logcat process and the cache-writing
 * coroutine.
 */
package com.jz.jc.utils

import android.util.Log
import com.jz.jc.common.config.Constants
import com.jz.lib_common.log.LogUtil
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException

class LogWriteManager {
    /**
     * Coroutine of the most recent capture; finishTask checks whether it is non-null to decide if
     * anything needs stopping.
     */
    private var job: Job?=null
    private var cacheWriteJob: Job?=null
    /**
     * The copy loops check this only between reads, so setting it alone does not wake a read that
     * is blocked waiting on logcat.
     */
    private var cancel=false
    /**
     * Only writeLog2File records its process here, which is what lets finishTask destroy it.
     */
    private var logcatProcess: Process?=null
    //临时日志缓存
    val logFilePath:String= Constants.tempPrivateDir+"/jxz_log.txt"
    val cacheLogFilePath:String= Constants.tempPrivateDir+"/jxz_cache_log.txt"

    val logZipFilePath:String= Constants.tempPrivateDir+"/jxz_log.zip"

    /**
     * cancel is set in every case, but the teardown below, including cancelling cacheWriteJob,
     * runs only while a capture job exists.
     */
    fun finishTask(){
        cancel=true
        if(job!=null){
            Log.e("jxz_log","-----------log end-----------")
            job?.cancel()
            job=null
            // Destroying logcat closes its output, so a read blocked in the copy loop returns and
            // the coroutine can finish.
            logcatProcess?.destroy()
            logcatProcess=null
            cacheWriteJob?.cancel()
            cacheWriteJob=null
        }

    }



    fun clearAllLog(){
        try {
            // Clears every logcat buffer so a later capture starts without older entries; if the
            // command cannot be run, the error is ignored.
            Runtime.getRuntime().exec("logcat -b all -c")
        }catch (e:Exception){

        }
    }
    //写入log至文件
    fun writeLog2File() {
        cancel=false
        // 收集log
        try {
            job = MainScope().launch (Dispatchers.IO){
                // Streams continuously, without -d, in tag format and filtered to warnings and
                // errors, so the loop runs until cancel is set or the process ends.
                val process = java.lang.Runtime.getRuntime().exec("logcat -v tag *:w *:e")
                logcatProcess = process
                val inputStream = process.inputStream
                var outputStream: FileOutputStream? = null
                try {
                    // 文件存到这里
                    val file = File(logFilePath)
                    // 如果文件存在,先删除
                    if (file.exists()) {
                        // Deleting first means each capture starts from an empty file rather than
                        // appending to an old one.
                        file.delete()
                    }
                    outputStream = FileOutputStream(file)
                    val buffer = ByteArray(1024)
                    var len: Int
                    while (!cancel) {
                        len = inputStream.read(buffer)
                        // read returns -1 at end of stream, which happens when logcat exits or is
                        // destroyed.
                        if (-1 == len) break
                        LogUtil.i("write")
                        outputStream.write(buffer, 0, len)
                        // Flushing after every chunk keeps the file current while capture is still
                        // running.
                        outputStream.flush()
                    }

                } catch (e: Exception) {
                    Log.d("writelog", "read logcat process failed. message: " + e.message)
                } finally {
                    process.destroy()
                    try {
                        outputStream?.close()
                    } catch (ignored: IOException) {  } catch (e: Exception) {
                        Log.d("writelog", "open logcat process failed. message: " + e.message)
                    }
                }
            }


        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun writeBrainCoLog2File() {
        cancel=false
        // 收集log
        try {
            job = MainScope().launch (Dispatchers.IO){
                // -d dumps the current buffer and then exits, so this loop normally ends at end of
                // stream without needing finishTask.
                val process = java.lang.Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-v", "tag","-s","adb logcat"+" "+"BrainCoManager:e"))
                val inputStream = process.inputStream
                var outputStream: FileOutputStream? = null
                try {
                    // 文件存到这里
                    val file = File(logFilePath)
// 如果文件存在,先删除
                    if (file.exists()) {
                        file.delete()
                    }
                    outputStream = FileOutputStream(file)
                    val buffer = ByteArray(1024)
                    var len: Int
                    while (!cancel) {
                        len = inputStream.read(buffer)
                        if (-1 == len) break
                        LogUtil.i("write")
                        outputStream.write(buffer, 0, len)
                        outputStream.flush()
                    }
                } catch (e: Exception) {
                    Log.d("writelog", "read logcat process failed. message: " + e.message)
                } finally {
                    try {
                        outputStream?.close()
                    } catch (ignored: IOException) {  } catch (e: Exception) {
                        Log.d("writelog", "open logcat process failed. message: " + e.message)
                    }
                }
            }


        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 缓存BrainCoManager的日志
     */
    fun writeBrainCoLogCache2File(cacheLog: String) {
        // 收集log
        try {
            // Each call starts a new coroutine and replaces cacheWriteJob; the file is deleted and
            // rewritten each time, so it holds only the latest cacheLog string.
            cacheWriteJob = MainScope().launch (Dispatchers.IO){
               try {
                   // 文件存到这里
                   val file = File(cacheLogFilePath)
// 如果文件存在,先删除
                   if (file.exists()) {
                       file.delete()
                   }
                   val bufferedWriter = BufferedWriter(FileWriter(file))
                   bufferedWriter.write(cacheLog)
                   bufferedWriter.flush()
                   bufferedWriter.close()
                }catch (e: Exception) {
                   Log.d("writelog", "writeBrainCoLogCache2File error: " + e.message)
               }
            }


        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(ZipException::class)
    fun zipLogFile(logFilePath: List<String>,zipFilePath:String):String {
        // The existing zip is removed so the archive holds only the files added by this call.
        val zipfile = File(zipFilePath)
        if(zipfile.exists()){
            zipfile.delete()
        }
        val zipfileObj = ZipFile(zipFilePath) //输出zip路径
        for (path in logFilePath ){
            val file = File(path)
            if(file.exists()){
                // Each source is deleted right after it is added, and missing paths are skipped;
                // for example, two paths with one absent give a one-entry zip.
                zipfileObj.addFile(file)//添加源log文件
                file.delete()
            }
        }

        return zipFilePath
    }


}
