package com.jz.jc.utils

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.utils.ToastUtils
import com.jz.jc.common.config.Constants
import com.jz.jc.extension.getActivity
import com.jz.jc.widget.dialog.TipsDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection

object FileUtils {

    /**
     * 保存到本地相册: asks for the storage permission first; when it is refused for good, a tip
     * leads to the settings page.
     */
    fun saveToLocal(context: Context?, bitmap: Bitmap?, bitName: String, saveToast: String = "保存成功!") {
        if (context == null || bitmap == null) return
        PermissionUtils().requestPermission(
            context,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            "用于保存图片到您的设备上",
            {
                saveToLocal(context, bitmap, bitName, 90)
                ToastUtils.show(saveToast)
            },
            { doNotAskAgain ->
                if (doNotAskAgain) {
                    val dialog = TipsDialog.newInstance()
                    dialog.tips = "您未打开【存储】权限，请到设置中打开权限"
                    dialog.btnConfirmText = "去设置"
                    dialog.btnCancelText = "取消"
                    dialog.isViewShowCancelBtn = true
                    dialog.onClickListener = object : TipsDialog.OnClickListener {
                        override fun onConfirmClick() {
                            XXPermissions.startPermissionActivity(context, Permission.MANAGE_EXTERNAL_STORAGE)
                        }

                        override fun onCancelClick() {
                        }
                    }
                    dialog.show(context.getActivity()?.supportFragmentManager)
                }
            }
        )
    }

    /**
     * 保存到本地相册 (the download dir), then lets the gallery know; an existing file of that
     * name is replaced.
     */
    fun saveToLocal(context: Context?, bitmap: Bitmap, bitName: String, cpLev: Int) {
        save(context, bitmap, File(Constants.getDownloadDefDir() + bitName + ".jpg"), cpLev)
    }

    /**
     * Saves into the app's own resource dir (no permission needed) and returns the file's path,
     * or null when nothing was written.
     */
    fun saveToLocalResDir(context: Context?, bitmap: Bitmap?, bitName: String): String? {
        bitmap ?: return null
        val file = File(Constants.getDefDir() + bitName + ".jpg")
        return if (save(context, bitmap, file, 90)) file.absolutePath else null
    }

    private fun save(context: Context?, bitmap: Bitmap, file: File, cpLev: Int): Boolean {
        if (file.exists()) file.delete()
        return try {
            FileOutputStream(file).use { fos ->
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, cpLev, fos)) return false
                fos.flush()
            }
            MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf(getMimeType(file))) { _, _ -> }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /*
     * 获取文件的格式, from the file name's extension ("a.jpg" gives "image/jpeg")
     */
    fun getMimeType(file: File): String {
        return URLConnection.getFileNameMap().getContentTypeFor(file.name) ?: ""
    }

    /**
     * Deletes the files under dir; the directory and its subdirectories stay, emptied.
     */
    fun deleteDirContent(dir: File?) {
        if (null == dir || !dir.isDirectory) return
        dir.listFiles()?.forEach {
            if (it.isDirectory) {
                deleteDirContent(it)
            } else {
                it.delete()
            }
        }
    }
}
