/*
 * Opens the system package installer for an APK path, exposing the file through a FileProvider
 * content URI and reporting any failure to the live callback instead of throwing.
 */
package com.jz.lib_live.utils

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import com.jz.lib_live.manager.LiveCallbackHelper

import java.io.File

object InstallUtils {

    private val TAG = "zjw"

    fun install(c: Context, filePath: String) {
        try {
            val file = File(filePath)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // setFlags replaces the whole flag set, so after this line only the read grant is set;
            // the addFlags call below puts NEW_TASK back.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                FileProvider.getUriForFile(c, "com.jz.androidlivemodule.fileprovider", file),
                "application/vnd.android.package-archive"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            c.startActivity(intent)
            XLogUtils.d("InstallUtils-打开安装页面成功")
        } catch (e: Exception) {
            LiveCallbackHelper.onReportException.invoke(e)
            XLogUtils.d("InstallUtils-打开安装页面失败")
        }
    }
}
