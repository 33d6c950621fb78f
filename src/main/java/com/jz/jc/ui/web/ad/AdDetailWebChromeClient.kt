/*
 * Connects a WebView's page events to the activity that hosts it. It shows JavaScript alerts as
 * toasts on some devices, hides the loading page when a page finishes, and answers HTML file
 * inputs. onShowFileChooser stores the WebView's upload callback in mUploadMessage and reads the
 * input's accept types to choose the permissions and the picker mode. It then asks PermissionUtils
 * for those permissions and starts a PhotoPickDialogUtil camera or album flow, or the system file
 * picker. Results come back through picker listeners, or through onActivityResult when the host
 * forwards them, and each path hands URIs or null to the stored callback.
 */
package com.jz.jc.ui.web.ad

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.jz.core.utils.ToastUtils
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.utils.PictureFileUtils

import java.io.File
import java.util.Locale

/**
 * context has to be the FragmentActivity that hosts the WebView. It supplies the fragment manager
 * for dialogs and is the activity that receives the startActivityForResult result.
 */
class AdDetailWebChromeClient(val context: FragmentActivity) : WebChromeClient() {
    /** 文件上传回调的接口对象  */
    var mUploadMessage: ValueCallback<Array<Uri>>? = null

    /** 拍照用文件存储的绝对路径  */
    private var mCameraPhotoPath: String? = null
    private var size: Long = 0

    /** 类型列表  */
    private val mimeTypes = arrayOf(
        "image/*",
        DOCX,
        PPT,
        PPTX,
        PDF,
        XLSX,
        XLS,
        DOC,
        OFD
    )
    private val permissionUtils: PermissionUtils by lazy { PermissionUtils() }

    companion object {
        const val DOC = "application/msword"
        const val DOCX =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        const val PPT = "application/vnd.ms-powerpoint"
        const val PPTX =
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        const val PDF = "application/pdf"
        const val XLS = "application/vnd.ms-excel application/x-excel"
        const val XLSX =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        const val OFD = "application/ofd"
        /**
         * Passed to startActivityForResult in openFileChooser so the host activity can recognise
         * the result and forward it to onActivityResult.
         */
        const val WEBCHROMECLINE_PICTURE_SELECT_REQUEST_CODE = 1011
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // Both manufacturer and brand are checked, so a device matches when either one reports
        // vivo.
        return if (Build.MANUFACTURER.lowercase(Locale.getDefault())
                .equals("vivo", ignoreCase = true) || Build.BRAND.lowercase(Locale.getDefault())
                .equals("vivo", ignoreCase = true)
        ) {
            // Only on API level 29 does the alert become a toast, and returning true stops the
            // WebView from showing its own dialog. Every other device or level keeps the default
            // behaviour.
            if (Build.VERSION.SDK_INT == 29) {
                ToastUtils.show(message ?: "")
                true
            } else super.onJsAlert(view, url, message, result)
        } else super.onJsAlert(view, url, message, result)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // When loading is complete and the host is an AdDetailActivity, the loading page is
        // dismissed; any other host is left alone.
        if (newProgress == 100) {
            if (context is AdDetailActivity) {
                context.dismissLoadingPage()
            }
        }
    }

    /**
     * Returns the explanation shown with the storage permission request. URLs containing the
     * distribute path get the identity-check text, and all others, including a null WebView or
     * URL, get the album upload text.
     */
    private fun getPermissionContentWithFile(webView: WebView?): String {
        val returnValue: String = if (webView?.url?.contains("page/activity/distribute") == true) {
            "用于后续我们核验您的真实身份及是否存在违规提现情况"
        } else {
            "用于上传相册图片到我们的客服中心。"
        }
        return returnValue
    }

    /**
     * Same URL test as above, with the camera upload text as the default.
     */
    private fun getPermissionContentWithCamera(webView: WebView?): String {
        val returnValue: String = if (webView?.url?.contains("page/activity/distribute") == true) {
            "用于后续我们核验您的真实身份及是否存在违规提现情况"
        } else {
            "用于上传拍摄的图片到我们的客服中心。"
        }
        return returnValue
    }

    /**
     * Same URL test, with the video upload text as the default.
     */
    private fun getPermissionContentWithVideoRecord(webView: WebView?): String {
        val returnValue: String = if (webView?.url?.contains("page/activity/distribute") == true) {
            "用于后续我们核验您的真实身份及是否存在违规提现情况"
        } else {
            "用于上传拍摄的视频到我们的客服中心。"
        }
        return returnValue
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePath: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored before any permission prompt, because the grant and deny callbacks and
        // onActivityResult run later and all read it from this field.
        mUploadMessage = filePath
        val mimeTypes = ArrayList<String>()
        var permissionTips = ""
        var type = 0
        // Joins every accept type with commas, so a comma in the result means the input declared
        // more than one type.
        val acceptTypes = StringBuilder()
        if (fileChooserParams != null && fileChooserParams.acceptTypes != null) {
            for (acceptType in fileChooserParams.acceptTypes) {
                if (acceptTypes.isNotEmpty()) acceptTypes.append(",")
                acceptTypes.append(acceptType)
            }
        }
        val accept = acceptTypes.toString()
        if (!accept.contains(",")) {
            when {
                accept.isNotEmpty() -> {
                    when {
                        accept.contains("image/*") && accept.contains("mp4") -> {
                            permissionTips = getPermissionContentWithFile(webView)
                            type = 3
                            mimeTypes.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        }
                        accept.contains("image/*") -> {
                            permissionTips = getPermissionContentWithCamera(webView)
                            type = 1
                            mimeTypes.add(Manifest.permission.CAMERA)
                        }
                        accept.contains("video/*") -> {
                            permissionTips = getPermissionContentWithVideoRecord(webView)
                            type = 2
                            mimeTypes.add(Manifest.permission.CAMERA)
                            mimeTypes.add(Manifest.permission.RECORD_AUDIO)
                        }
                    }
                }
                else -> {
                    // No accept types at all: type stays 0, so the system file picker opens after
                    // the storage permission.
                    permissionTips = getPermissionContentWithFile(webView)
                    mimeTypes.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                }
            }
        } else {
            permissionTips = getPermissionContentWithFile(webView)
            mimeTypes.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }
        // This local list holds permission names. An accept value that matches no branch, such as
        // "application/pdf", leaves it empty and type at 0, with empty tips, so the first callback
        // goes to openFileChooser.
        permissionUtils.requestPermission(
            context,
            mimeTypes,
            permissionTips,
            {
                when (type) {
                    1 -> {
                        PhotoPickDialogUtil.newInstance()
                            .setOnPickListener(object :
                                PhotoPickDialogUtil.OnPickListener {
                                override fun onSelected(paths: List<String>) {
                                    // Turns each picked file path into a content URI and hands the
                                    // whole array to the WebView in one call.
                                    val uri = paths.map { PictureFileUtils.parUri(context, File(it)) }.toTypedArray()
                                    mUploadMessage?.onReceiveValue(uri)
                                }
                            })
                            .takePicture(
                                context,
                                filePath = mUploadMessage
                            )

                    }
                    2 -> {
                        PhotoPickDialogUtil.newInstance()
                            .setOnPickListener(object :
                                PhotoPickDialogUtil.OnPickListener {
                                override fun onSelected(paths: List<String>) {
                                    val uri = paths.map { PictureFileUtils.parUri(context, File(it)) }.toTypedArray()
                                    mUploadMessage?.onReceiveValue(uri)
                                }
                            })
                            .takePicture(
                                context,
                                SelectMimeType.ofVideo(),
                                mUploadMessage
                            )
                    }
                    3 -> {
                        PhotoPickDialogUtil.newInstance()
                            .setOnPickListener(object :
                                PhotoPickDialogUtil.OnPickListener {
                                override fun onSelected(paths: List<String>) {
                                    val uri = paths.map { PictureFileUtils.parUri(context, File(it)) }.toTypedArray()
                                    mUploadMessage?.onReceiveValue(uri)
                                }
                            })
                            .openAlbumByMode(
                                context,
                                SelectMimeType.ofAll(),
                                mUploadMessage
                            )
                    }
                    else -> {
                        // Type 0 falls through to the system picker, whose result arrives later
                        // through onActivityResult.
                        openFileChooser()
                    }
                }
            },
            {
                try {
                    // When the flag is true, a dialog is also shown that can open this app's page
                    // in system settings.
                    if (it) {
                        CommonTipsDialog.newInstance()
                            .setData(
                                msg = "您已禁止过本次权限，您可在系统设置中开启。",
                                leftBtnText = "暂不",
                                rightBtnText = "去设置",
                                rightBtnClickListener = {
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val uri = Uri.fromParts("package", context.packageName, null)
                                    intent.data = uri
                                    context.startActivity(intent)
                                }
                            )
                            .show(context.supportFragmentManager)
                    }
                    // null is always delivered here so the WebView stops waiting for this input.
                    // Unlike receiveValue, the field is not cleared.
                    mUploadMessage?.onReceiveValue(null)
                } catch (e: Exception) {
                }
            }
        )
        // Returning true means this client owns the chooser, so the stored callback must be
        // answered on every path.
        return true
    }

    /**
     * 打开系统文件选择器
     */
    fun openFileChooser() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
        context.startActivityForResult(i, WEBCHROMECLINE_PICTURE_SELECT_REQUEST_CODE)
    }

    /**
     * activity回调处理
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param intent      数据
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // requestCode and resultCode are not checked. A cancelled picker returns a null intent and
        // so yields null, unless mCameraPhotoPath is set.
        handleFileChooseResult(intent)
    }

    /**
     * 通知webview没有通过文件，释放
     */
    fun receiveValue() {
        // Lets the host release a pending input: the page gets an empty selection, and later
        // deliveries find no callback.
        mUploadMessage?.onReceiveValue(null)
        mUploadMessage = null
    }

    fun destroy() {
        PhotoPickDialogUtil.newInstance().apply {
            setOnPickListener(null)
            setOnPickVideoCoverListener(null)
            setOnPickWithLocalMediaListener(null)
        }
    }

    /**
     * 处理通过文件选择器的的回调
     *
     * @param intent data
     */
    private fun handleFileChooseResult(intent: Intent?) {
        var results: Array<Uri>?
        try {
            // A missing intent or missing data means no file came back, so the camera path is the
            // only possible result.
            results = if (intent == null || intent.data == null) {
                // 判断是否通过了相机拍照
                if (mCameraPhotoPath != null) {
                    arrayOf(Uri.parse(mCameraPhotoPath!!))
                } else {
                    null
                }
            } else {
                // data非空且getData非空说明通过了文件选择器
                val dataString = intent.dataString
                // dataString is the text form of intent.data, so a single picked file gives a
                // one-element array.
                if (dataString != null) {
                    arrayOf(Uri.parse(dataString))
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // If parsing throws, the error is logged and the WebView still gets a null result
            // rather than never being answered.
            results = null
            e.printStackTrace()
        }
        mUploadMessage?.onReceiveValue(results)
        // Cleared after delivery so that a second result cannot reach a callback that was already
        // answered.
        mUploadMessage = null
    }
}
