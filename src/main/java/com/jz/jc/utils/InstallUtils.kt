package com.jz.jc.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.jz.log_lib.XLogUtils
import java.io.File

object InstallUtils {

    /**
     * Opens the system installer for an APK file, shared through the app's FileProvider
     * ("<package>.fileprovider"). A failure is logged, not thrown.
     */
    fun install(c: Context, filePath: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                FileProvider.getUriForFile(c, c.packageName + ".fileprovider", File(filePath)),
                "application/vnd.android.package-archive"
            )
            // NEW_TASK because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            c.startActivity(intent)
            XLogUtils.d("InstallUtils-打开安装页面成功")
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("InstallUtils-打开安装页面失败")
        }
    }
}
