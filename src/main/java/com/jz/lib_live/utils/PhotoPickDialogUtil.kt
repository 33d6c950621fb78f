package com.jz.lib_live.utils

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import androidx.fragment.app.FragmentActivity
import com.blankj.rxbus.RxBus
import com.hjq.permissions.XXPermissions
import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.event.PhonePicEvent
import com.jz.lib_live.utils.picselector.GlideEngine
import com.jz.lib_live.utils.picselector.ImageFileCompressEngine
import com.jz.lib_live.utils.picselector.MeSandboxFileEngine
import com.jz.lib_live.widget.dialog.BottomListDialog
import com.jz.lib_live.widget.dialog.TipsDialog
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PhotoPickDialogUtil {
    companion object {
        const val MODE_DEFAULT = 0
        const val MODE_ALL = 1
        const val MODE_VIDEO_JUST_PICTURE = 2
        const val MODE_VIDEO_RECORD = 3

        const val BTN_TYPE_TAKE_PICTURE = 1
        const val BTN_TYPE_ALBUM = 2
        const val BTN_TYPE_RECORD = 3

        private var photoPickDialogUtil: PhotoPickDialogUtil? = null

        /**
         * Hands out one shared instance, creating it on first use; each call resets mode to
         * MODE_DEFAULT, but the listeners, callbacks, selectCount and selectPosition keep whatever
         * earlier callers set, so a caller should set every listener it depends on.
         */
        fun newInstance(): PhotoPickDialogUtil {
            photoPickDialogUtil ?: apply {
                photoPickDialogUtil = PhotoPickDialogUtil()
            }
            photoPickDialogUtil?.mode = MODE_DEFAULT
            return photoPickDialogUtil!!
        }
    }

    /**
     * Runs when the camera or album picker is cancelled without a result, after any pending
     * filePath callback has been answered with null.
     */
    var cancelCallback:(()->Unit)? = null

    // BTN_TYPE_TAKE_PICTURE,BTN_TYPE_ALBUM
    var clickBtnTypeCallback:((Int)->Unit)? = null

    /**
     * The three pick listeners are independent; mediaSelected notifies every one that is set, so a
     * caller can register one or several.
     */
    private var onPickListener: OnPickListener? = null
    private var onPickWithLocalMediaListener: OnPickWithLocalMediaListener? = null
    private var onPickVideoListener:OnPickVideoCoverListener? = null
    private var mode = MODE_DEFAULT
    /**
     * Holds the index of the bottom-list row tapped last: 0 for camera, 1 for album.
     */
    var selectPosition = 0
    private val permissionUtils = PermissionUtils()

    /**
     * 选择图片最大数量
     */
    private var selectCount = 1


    fun setOnPickListener(onPickListener: OnPickListener?): PhotoPickDialogUtil {
        this.onPickListener = onPickListener
        return this
    }

    fun setOnPickWithLocalMediaListener(onPickListener:OnPickWithLocalMediaListener?): PhotoPickDialogUtil {
        this.onPickWithLocalMediaListener = onPickListener
        return this
    }

    fun setOnPickVideoCoverListener(onPickVideoListener:OnPickVideoCoverListener?): PhotoPickDialogUtil{
        this.onPickVideoListener = onPickVideoListener
        return this
    }

    fun setSelectCount(selectCount: Int): PhotoPickDialogUtil {
        this.selectCount = selectCount
        return this
    }

    fun setMode(mode: Int): PhotoPickDialogUtil {
        this.mode = mode
        return this
    }

    fun show(context: FragmentActivity) {
        // A count of zero or less means nothing may be picked, so no dialog appears at all.
        if (selectCount <= 0) {
            return
        }

        BottomListDialog.newInstance().apply {
            title = "请选择"
            addData("拍照").addData("从相册选择").setShowTitle(false).setShowTopCancel(false).setShowBottomCancel(true).setCallBack(object: BottomListDialog.CallBack{
                override fun onItemClick(postion: Int, title: String) {
                    // The row index is stored before the picker is launched, so selectPosition
                    // already reflects the choice when clickBtnTypeCallback runs.
                    selectPosition = postion
                    when(postion) {
                        0 -> {//拍照
                            takePicture(context)
                            // The button-type callback fires right after the permission check is
                            // started, not after a photo is taken, so it also fires when
                            // permission is later denied or the picker is cancelled.
                            clickBtnTypeCallback?.invoke(BTN_TYPE_TAKE_PICTURE)
                        }
                        1 -> { //从相册选择
                            openAlbumByMode(context)
                            clickBtnTypeCallback?.invoke(BTN_TYPE_ALBUM)
                        }
                    }
                }
            })
            show(context.supportFragmentManager)
        }
    }

    /**
     * filePath is used only on cancel or on a denied permission. It receives null so a pending WebView file chooser still
     * gets an answer.
     */
    fun takePicture(context: FragmentActivity, type: Int = SelectMimeType.ofImage(), filePath : ValueCallback<Array<Uri>>? = null){
        // The picker opens only after the camera permission is granted; on denial the second
        // lambda answers filePath and shows the settings prompt instead.
        permissionUtils.checkPermission(
            context, arrayOf(
                android.Manifest.permission.CAMERA
            ), "广场发帖，提交作业，客服上传图片，上传身份证验证时，需要访问你的相机。",{
                PictureSelector.create(context)
                    .openCamera(type)
                    .setMaxVideoSelectNum(1)
                    .let {
                        initCameraSetting(it).forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // The result is copied into a new list before it is handed on, so
                                // listeners get a list separate from the one the picker passed in.
                                val it = ArrayList<LocalMedia>()
                                it.addAll(result)
                                mediaSelected(it)
                            }

                            override fun onCancel() {
                                filePath?.onReceiveValue(null)
                                cancelCallback?.invoke()
                            }

                        })
                    }
            },{ permissions ->
                LogUtil.v("live_t", "takePicture  $permissions")
                // Answering null here keeps a waiting file chooser from hanging when the camera
                // cannot be used.
                filePath?.onReceiveValue(null)
                startSystemPermission(context, permissions)
            }
        )
    }

    /**
     * The mode parameter shadows the field set by setMode, so the gallery type comes only from
     * this argument, defaulting to images.
     */
    fun openAlbumByMode(context: FragmentActivity,mode: Int = SelectMimeType.ofImage(), filePath : ValueCallback<Array<Uri>>? = null):PhotoPickDialogUtil{
        permissionUtils.checkPermission(
            context, arrayOf(
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ), "广场发帖，提交作业，客服上传图片，上传身份验证，保存图片时，需要访问你的相册",
            {
                PictureSelector.create(context).openGallery(
                    mode
                ).isDisplayCamera(false).setMaxSelectNum(selectCount)
                    .let {
                        // When videos may be shown, at most one video can be chosen; images stay
                        // limited by selectCount.
                        if (mode == SelectMimeType.ofAll() || mode == SelectMimeType.ofVideo())
                            it.setMaxVideoSelectNum(1)
                        // initSetting applies selectCount again and restricts the query to JPEG
                        // and PNG, so the gallery lists only those image types.
                        initSetting(it)
                    }.forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val it = ArrayList<LocalMedia>()
                            it.addAll(result)
                            mediaSelected(it)
                        }

                        override fun onCancel() {
                            filePath?.onReceiveValue(null)
                            cancelCallback?.invoke()
                        }

                    })
            },{ permissions ->
                LogUtil.v("live_t", "openAlbumByMode  $permissions")
                filePath?.onReceiveValue(null)
                startSystemPermission(context, permissions)
            }
        )
        // Returns this at once, before permission or picking finishes; results arrive later
        // through the listeners.
        return this
    }

    private fun mediaSelected(it:List<LocalMedia>){
        // Each item is reduced to its availablePath, so path-based listeners get plain strings in
        // the same order as the picked media.
        val list = it.map { it.availablePath }
        onPickListener?.onSelected(list)
        onPickWithLocalMediaListener?.onSelected(it)
        // Picks made here carry no first frame, so the video-cover listener always gets null; a
        // frame arrives only through PhonePicEvent.
        onPickVideoListener?.onSelected(list,null)
    }


    fun startSystemPermission(context: FragmentActivity, permissions: List<String>) {
        // An empty list means nothing was denied, so no prompt is shown.
        if( permissions.isEmpty())
            return
        val text = StringBuilder()
        // Known permissions add a readable label plus a separator; any other permission adds only
        // the separator.
        for (permission in permissions) {
            when (permission) {
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE -> {
                    text.append("文件存储、")
                }
                android.Manifest.permission.CAMERA -> {
                    text.append("相机、")
                }
                android.Manifest.permission.RECORD_AUDIO -> {
                    text.append("录音、")
                }
                else -> {
                    text.append("、")
                }
            }
        }
        if (text.isNotEmpty()) {
            // Drops the trailing separator: for CAMERA and RECORD_AUDIO the text "相机、录音、" becomes
            // "相机、录音".
            text.delete(text.length - 1, text.length)
        }

        TipsDialog.newInstance().apply {
            title = "您未打开【${text}】权限，请到设置中打开权限"
            btnConfirmText = "去设置"
            isViewShowCancelBtn = true
            btnCancelText = "取消"
            onClickListener = (object : TipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    // Opens the system settings page for exactly the denied permissions; the
                    // cancel button below only closes the dialog.
                    XXPermissions.startPermissionActivity(context, permissions)
                }

                override fun onCancelClick() {}
            })
            show(context.supportFragmentManager)
        }

    }


    private fun initCameraSetting(builder: PictureSelectionCameraModel): PictureSelectionCameraModel {
        // Camera captures get the same compression and sandbox engines as gallery picks, but no
        // image engine or type filter.
        return builder.setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
    }


    private fun initSetting(builder: PictureSelectionModel): PictureSelectionModel {
        return builder.setMaxSelectNum(selectCount)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setQueryOnlyMimeType(PictureMimeType.ofJPEG(), PictureMimeType.ofPNG())
    }


    interface OnPickListener {
        fun onSelected(paths: List<String>)
    }
    interface OnPickWithLocalMediaListener{
        fun onSelected(paths:List<LocalMedia>)
    }

    interface OnPickVideoCoverListener{
        fun onSelected(paths:List<String>,firstFrame: Bitmap?)
    }
    interface OnSelectedPositionListener{
        fun onSelected(position:Int)
    }
    init{
        // Subscribes when the shared instance is created; events from elsewhere in the app that
        // carry a path are forwarded as a single-item list.
        RxBus.getDefault().subscribe(this, object: RxBus.Callback<PhonePicEvent?>() {
            override fun onEvent(t: PhonePicEvent?) {
                // Events without a path are ignored; OnPickWithLocalMediaListener is not notified
                // for these events, because they carry no LocalMedia.
                t?.path?.let {
                    onPickListener?.onSelected(listOf(it))
                    onPickVideoListener?.onSelected(listOf(it),t.firstFrame)
                }
            }
        })
    }
}
