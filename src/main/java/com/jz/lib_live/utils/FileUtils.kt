/*
 * Saves bitmaps into the download directory and registers them with the media scanner, reads asset
 * text, drains streams into byte arrays, empties directory trees and opens a system file picker.
 * Saving a bitmap takes two steps. The nullable overload asks for storage permission through
 * PermissionUtils. On grant it calls the four-argument overload with level 90 and then shows the
 * toast. On a permanent denial it shows a TipsDialog that can open the permission settings page.
 * The other functions stand alone and share no state.
 */
package com.jz.lib_live.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.getActivity
import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.widget.dialog.TipsDialog
import com.luck.picture.lib.utils.ToastUtils
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.nio.charset.StandardCharsets

object FileUtils {

    /**
     * 保存到本地相册
     * @param context Context?
     * @param bitmap Bitmap?
     * @param bitName String
     */
    fun saveToLocal(context: Context?, bitmap: Bitmap?, bitName: String, saveToast: String = "保存成功!") {
        // A null context or bitmap ends the call silently, with no permission request and no
        // toast.
        if (context == null || bitmap == null) return
        val pu = PermissionUtils()
        pu.requestPermission(
            context,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            "用于保存图片到您的设备上",
            {
                // Runs only in the grant callback. The inner overload returns nothing and logs its
                // own failures, so the toast that follows appears whether or not the file was
                // written.
                saveToLocal(context, bitmap, bitName, 90)
                ToastUtils.showToast(context, saveToast)
            },
            { doNotAskAgain ->
                if (doNotAskAgain) {
                    // 权限被永久拒绝时引导用户去设置页打开
                    val dialog = TipsDialog.newInstance()
                    // The dialog is built only when the denial is flagged as permanent; an
                    // ordinary denial does nothing.
                    dialog.tips = "您未打开【存储】权限，请到设置中打开权限"
                    dialog.btnConfirmText = "去设置"
                    dialog.btnCancelText = "取消"
                    dialog.isViewShowCancelBtn = true
                    dialog.onClickListener = (object : TipsDialog.OnClickListener {
                        override fun onConfirmClick() {
                            // Confirm opens the settings page for this permission through
                            // XXPermissions; the cancel handler has an empty body.
                            XXPermissions.startPermissionActivity(context, Permission.MANAGE_EXTERNAL_STORAGE)
                        }

                        override fun onCancelClick() {
                        }
                    })
                    // If the context does not resolve to an activity, a null fragment manager is
                    // passed to show.
                    dialog.show(context.getActivity()?.supportFragmentManager)
                }
            }
        )
    }

    /**
     * 保存到本地相册
     * @param context Context?
     * @param bitmap Bitmap
     * @param bitName String
     * @param cpLev Int
     */
    fun saveToLocal(context: Context?, bitmap: Bitmap, bitName: String, cpLev: Int) {
        // The path is the download directory string plus bitName plus ".jpg", so the directory
        // string must already end with a separator; for example "/x/Download/" and "qr" give
        // "/x/Download/qr.jpg".
        val file = File(LiveConstants.getDownloadDefDir(LiveContext.mApplication) + bitName + ".jpg")
        // Any existing file with the same name is deleted first, so the new image replaces it.
        if (file.exists()) {
            file.delete()
        }
        try {
            val fos = FileOutputStream(file)
            // cpLev is passed to compress as its quality value. The stream is flushed, closed and
            // scanned only when compress reports success.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, cpLev, fos)) {
                fos.flush()
                fos.close()
                val mimeType = getMimeType(file)
                // The scan lets gallery apps pick up the file; the mime type is looked up from the
                // file name and passed alongside the path.
                MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf(mimeType)) { _, _ -> }
            }
        } catch (e: FileNotFoundException) {
            // Failures are only logged; the caller receives no signal either way.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /*
   * 获取文件的格式
   * @param file
   * @return
   *
    */
    fun getMimeType(file: File): String {
        // The type comes from the file name's extension alone; the file's bytes are never read.
        val fileNameMap = URLConnection.getFileNameMap()
        return fileNameMap.getContentTypeFor(file.name)
    }

    /**
     * 读取assets下的文本文件，读取失败时返回空串
     * @param context
     * @param jsonFile
     * @return
     */
    fun readConfigString(context: Context, jsonFile: String?): String {
        // Both readers are declared outside the try so that finally can close whichever of them
        // was opened, on any exit.
        var reader: BufferedReader? = null
        var isr: InputStreamReader? = null
        return try {
            val stringBuilder = StringBuilder()
            val assetManager = context.resources.assets
            // A null jsonFile throws NullPointerException here, and the IOException handler below
            // does not catch it.
            val ins = assetManager.open(jsonFile!!)
            isr = InputStreamReader(ins, StandardCharsets.UTF_8)
            reader = BufferedReader(isr)
            var line: String?
            while (true) {
                // readLine strips line terminators, so lines are joined with no separator; for
                // example "a\nb" comes back as "ab".
                line = reader.readLine()
                if (line == null) break
                stringBuilder.append(line)
            }
            stringBuilder.toString()
        } catch (e: IOException) {
            // Any failure to open or read the asset returns an empty string.
            e.printStackTrace()
            ""
        } finally {
            try {
                // A failure while closing is only logged and does not change the value already
                // being returned.
                reader?.close()
                isr?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 读取流
     * @param inputStream InputStream
     * @return ByteArray
     */
    fun inputStreamToByte(inputStream: InputStream): ByteArray {
        var ch: Int
        val bytes = ByteArrayOutputStream()
        // Reads one byte per call until read returns -1. The input stream is not closed here, so
        // the caller still owns it.
        while (inputStream.read().also { ch = it } != -1) {
            bytes.write(ch)
        }
        val imgdata = bytes.toByteArray()
        // The array is already copied out, so closing the buffer does not affect the result.
        bytes.close()
        return imgdata
    }

    /**
     * 文件删除
     * @param dir File?
     */
    fun deleteDirContent(dir: File?) {
        // A null argument or a path that is not a directory returns without doing anything.
        if (null == dir || !dir.isDirectory) return

        // Recurses into subdirectories but deletes only files, so the tree structure stays; for
        // example dir/a/b.txt leaves dir/a in place, empty.
        dir.listFiles().forEach {
            if (it.isDirectory) {
                deleteDirContent(it)
            } else {
                // Delete results are ignored.
                it.delete()
            }

        }
    }

    /**
     * 选择文件
     * @param context Activity
     * @param requestCode Int
     */
    fun pickFile(context: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        context.startActivityForResult(intent, requestCode)
    }
}
