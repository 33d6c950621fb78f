/*
 * Offers a bottom-sheet menu for capturing or picking photos and videos, with the entries
 * depending on the mode. It asks for camera or storage permission before launching PictureSelector
 * or CameraActivity, and sends the chosen paths to whichever listeners are set. The fluent setters
 * configure shared fields that show() and the picker methods read later, so they must be called
 * before show(). A PhonePicEvent arriving on the default RxBus is a second way results reach the
 * same listeners. On cancel or denial, cancelCallback runs and any WebView file-chooser
 * ValueCallback receives null.
 */
package com.jz.jc.utils

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import androidx.fragment.app.FragmentActivity
import com.blankj.rxbus.RxBus
import com.hjq.permissions.XXPermissions
import com.jz.jc.model.event.PhonePicEvent
import com.jz.jc.ui.main.community.publish.camera.CameraActivity
import com.jz.jc.utils.picselector.GlideEngine
import com.jz.jc.utils.picselector.ImageFileCompressEngine
import com.jz.jc.utils.picselector.MeSandboxFileEngine
import com.jz.jc.utils.picselector.getSafePath
import com.jz.jc.widget.dialog.BottomListDialog
import com.jz.jc.widget.dialog.BottomListDialog2
import com.jz.jc.widget.dialog.TipsDialog
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PhotoPickDialogUtil {
    /**
     * Runs the permission prompts, each given a rationale text; its two lambdas are the granted
     * and denied branches.
     */
    private var permissionUtils: PermissionUtils = PermissionUtils()
    /**
     * Only takes effect in the gallery when isDisplayCamera is true, where it is passed to
     * setOfAllCameraType.
     */
    private var cameraType = SelectMimeType.ofAll()


    private var isDisplayCamera: Boolean = false
    /**
     * Maximum number of gallery selections; show() returns without a dialog when it is 0 or
     * negative.
     */
    private var selectCount = 1
    /**
     * Applied to the gallery's recording limit only when greater than 0, so 0 keeps the picker's
     * own limit.
     */
    private var videoMaxSecond: Int = 0
    /**
     * Index of the last tapped row, stored before any action runs; the same index means different
     * things per mode, for example 0 is record in MODE_VIDEO_RECORD but capture elsewhere.
     */
    private var selectPosition: Int = 0


    /**
     * Setting one listener does not clear the others; every non-null listener receives each
     * result.
     */
    private var onPickListener: OnPickListener? = null
    private var onPickVideoListener: OnPickVideoCoverListener? = null
    private var onPickWithLocalMediaListener: OnPickWithLocalMediaListener? = null
    fun setClickBtnTypeCallback(clickBtnTypeCallback: ((Int) -> Unit)?) { this.clickBtnTypeCallback = clickBtnTypeCallback }

    /**
     * JvmName renames the generated property setter so it does not clash on the JVM with the
     * explicit setClickBtnTypeCallback above.
     */
    @set:JvmName("assignClickBtnTypeCallback")
    var clickBtnTypeCallback: ((Int) -> Unit)? = null
    fun setCancelCallback(cancelCallback: (() -> Unit)?) { this.cancelCallback = cancelCallback }

    /**
     * Renamed for the same JVM signature clash with setCancelCallback.
     */
    @set:JvmName("assignCancelCallback")
    var cancelCallback: (() -> Unit)? = null

    fun getSelectPosition(): Int {
        return selectPosition
    }

    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
    }


    fun setOnPickListener(onPickListener: OnPickListener?): PhotoPickDialogUtil {
        this.onPickListener = onPickListener
        return this
    }

    fun setOnPickWithLocalMediaListener(onPickListener: OnPickWithLocalMediaListener?): PhotoPickDialogUtil {
        this.onPickWithLocalMediaListener = onPickListener
        return this
    }

    fun setOnPickVideoCoverListener(onPickVideoListener: OnPickVideoCoverListener?): PhotoPickDialogUtil {
        this.onPickVideoListener = onPickVideoListener
        return this
    }

    /**
     * Holds one of the MODE_* constants; newInstance resets it to MODE_DEFAULT, so setMode must
     * follow every newInstance call.
     */
    private var mode = MODE_DEFAULT

    fun setSelectCount(selectCount: Int): PhotoPickDialogUtil {
        this.selectCount = selectCount
        return this
    }

    fun setMode(mode: Int): PhotoPickDialogUtil {
        this.mode = mode
        return this
    }

    fun isDisplayCamera(isDisplayCamera: Boolean): PhotoPickDialogUtil {
        this.isDisplayCamera = isDisplayCamera
        return this
    }

    fun setVideoMaxSecond(second: Int): PhotoPickDialogUtil {
        this.videoMaxSecond = second
        return this
    }

    fun setCameraType(cameraType: Int): PhotoPickDialogUtil {
        this.cameraType = cameraType
        return this
    }

    /**
     * Subscribes once per constructed object; because newInstance reuses one object, that shared
     * instance has a single subscription. Events without a path are ignored, and the LocalMedia
     * listener is not called because no LocalMedia exists here.
     */
    init {
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<PhonePicEvent>() {
            override fun onEvent(t: PhonePicEvent?) {
                t?.let {
                    it.path?.let {
                        onPickListener?.onSelected(listOf(it))
                        // Only the video listener receives the event's firstFrame bitmap.
                        onPickVideoListener?.onSelected(listOf(it), t.firstFrame)

                    }
                }
            }
        })
    }


    interface OnPickListener {
        fun onSelected(paths: List<String>)
    }

    interface OnPickWithLocalMediaListener {
        fun onSelected(paths: List<LocalMedia>)

    }

    interface OnSelectedPositionListener {
        fun onSelected(position: Int)

    }

    interface OnPickVideoCoverListener {
        fun onSelected(paths: List<String>, firstFrame: Bitmap?)
    }


    companion object {

        /**
         * Single shared instance that newInstance hands out.
         */
        private var photoPickDialogUtil: PhotoPickDialogUtil? = null


        /**
         * MODE_ALL and MODE_VIDEO_JUST_PICTURE both use show()'s last branch; they differ only in
         * whether the album is limited to images.
         */
        const val MODE_DEFAULT = 0
        const val MODE_ALL = 1
        const val MODE_VIDEO_JUST_PICTURE = 2
        const val MODE_VIDEO_RECORD = 3

        /**
         * Codes passed to clickBtnTypeCallback to report which menu entry was tapped.
         */
        const val BTN_TYPE_TAKE_PICTURE = 1
        const val BTN_TYPE_ALBUM = 2
        const val BTN_TYPE_RECORD = 3

        /**
         * Creates the instance lazily and resets only mode; selectCount, listeners, callbacks and
         * other settings carry over from earlier use.
         */
        fun newInstance(): PhotoPickDialogUtil {
            if (photoPickDialogUtil == null) {
                photoPickDialogUtil = PhotoPickDialogUtil()
            }
            photoPickDialogUtil?.mode = MODE_DEFAULT

            return photoPickDialogUtil!!


        }

    }

    fun show(context: FragmentActivity) {
        if (selectCount <= 0) return
        if (mode == MODE_DEFAULT) {
            //默认
            val dialog = BottomListDialog.newInstance()
            dialog.setTitle("请选择")
            dialog.addData("拍照")
                .addData("从相册选择")
                .setCallBack(object : BottomListDialog.CallBack {
                    override fun onItemClick(
                        postion: Int,
                        title: String
                    ) {
                        setSelectPosition(postion)

                        when (postion) {
                            0 -> {
                                // Uses takePicture's default image type. clickBtnTypeCallback
                                // fires right after the permission request starts, whatever the
                                // permission outcome.
                                takePicture(context)
                                clickBtnTypeCallback?.invoke(BTN_TYPE_TAKE_PICTURE)
                            }

                            1 -> {
                                // Default arguments limit the album to images and pass no
                                // file-chooser callback.
                                openAlbumByMode(context)
                                clickBtnTypeCallback?.invoke(BTN_TYPE_ALBUM)
                            }
                        }
                    }

                })
                .show(context.supportFragmentManager)

        } else if (mode == MODE_VIDEO_RECORD) {
            BottomListDialog2.newInstance()
                .addData(mutableListOf("录音", "拍摄", "从相册选择"))
                .setCallBack(object : BottomListDialog2.CallBack {
                    override fun onItemClick(position: Int, title: String?) {
                        setSelectPosition(position)

                        when (position) {
                            0 -> {
                                // Only reports BTN_TYPE_RECORD; no picker or recorder is launched
                                // here.
                                clickBtnTypeCallback?.invoke(BTN_TYPE_RECORD)
                            }

                            1 -> {
                                // Opens CameraActivity, passing the current mode.
                                takePictureOrVideo(context)
                                clickBtnTypeCallback?.invoke(BTN_TYPE_TAKE_PICTURE)
                            }

                            2 -> {
                                // In record mode the album shows all media types.
                                openAlbumByMode(context, SelectMimeType.ofAll())
                                clickBtnTypeCallback?.invoke(BTN_TYPE_ALBUM)
                            }
                        }
                    }

                })
                .show(context.supportFragmentManager)

        } else {
            BottomListDialog2.newInstance()
                .addData(mutableListOf("拍摄", "从相册选择"))
                .setCallBack(object : BottomListDialog2.CallBack {
                    override fun onItemClick(position: Int, title: String?) {
                        setSelectPosition(position)

                        when (position) {
                            0 -> {
                                takePictureOrVideo(context)
                                clickBtnTypeCallback?.invoke(BTN_TYPE_TAKE_PICTURE)
                            }

                            1 -> {
                                // MODE_VIDEO_JUST_PICTURE limits the album to images; MODE_ALL, or
                                // any other unmatched value, shows all types.
                                val select =
                                    if (mode == MODE_VIDEO_JUST_PICTURE) SelectMimeType.ofImage() else SelectMimeType.ofAll()
                                openAlbumByMode(context, select)
                                clickBtnTypeCallback?.invoke(BTN_TYPE_ALBUM)
                            }
                        }
                    }

                })
                .show(context.supportFragmentManager)
        }
    }

    /**
     * Uses checkPermission rather than requestPermission; the denied lambda receives a permission
     * list and always goes to the settings prompt.
     */
    private fun takePictureOrVideo(context: FragmentActivity) {
        val permissions = arrayOf(
            Manifest.permission.CAMERA
        )
        permissionUtils.checkPermission(
            context, permissions,
            "广场发帖，提交作业，客服上传图片，上传身份证验证时，需要访问你的相机。",
            {
                // No result listener is attached here, so mediaSelected is never reached from this
                // path; outside the pickers, only the PhonePicEvent subscription in init feeds the
                // listeners.
                CameraActivity.start(context, this@PhotoPickDialogUtil.mode)
            },
            {
                startSystemPermission(context, it)
            })
    }

    /**
     * type is a SelectMimeType value and defaults to images. filePath receives null only on cancel
     * or denial; a successful capture goes to the listeners alone.
     */
    fun takePicture(context: FragmentActivity,
                    type: Int = SelectMimeType.ofImage(),
                    filePath: ValueCallback<Array<Uri>>? = null)  {
        val permissions = arrayOf(
            Manifest.permission.CAMERA
        )

        permissionUtils.requestPermission(
            context,
            permissions,
            "广场发帖，提交作业，客服上传图片，上传身份证验证时，需要访问你的相机。",
            {
                val model = PictureSelector.create(context)
                    .openCamera(type)
                    .setMaxVideoSelectNum(1)
                initCameraSetting(model).forResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                        mediaSelected(result)
                    }

                    override fun onCancel() {
                        filePath?.onReceiveValue(null)
                        cancelCallback?.invoke()
                    }
                })
            },
            {
                // The denied lambda's boolean decides whether the settings prompt is shown; cancel
                // handling runs either way.
                filePath?.onReceiveValue(null)
                cancelCallback?.invoke()
                if (it) startSystemPermission(context, permissions.toList())

            })

    }

    /**
     * The mode parameter shadows the class field and is a SelectMimeType value, not a MODE_*
     * constant. Returns this so calls can be chained.
     */
    fun openAlbumByMode(
        context: FragmentActivity,
        mode: Int = SelectMimeType.ofImage(),
        filePath: ValueCallback<Array<Uri>>? = null
    ): PhotoPickDialogUtil {
        // The only permission requested before opening the gallery.
        val permissions = arrayOf(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )

        permissionUtils.requestPermission(
            context,
            permissions,
            "广场发帖，提交作业，客服上传图片，上传身份验证，保存图片时，需要访问你的相册",
            {
                val model = PictureSelector.create(context)
                    .openGallery(mode)
                    .isDisplayCamera(isDisplayCamera)
                    .setMaxSelectNum(selectCount)

                if (videoMaxSecond > 0) {
                    model.setRecordVideoMaxSecond(videoMaxSecond)
                }

                if (isDisplayCamera) {
                    model.setOfAllCameraType(cameraType)
                }


                // For mixed or video-only galleries, video picks are capped at 1 while images
                // still go up to selectCount.
                if (mode == SelectMimeType.ofAll() || mode == SelectMimeType.ofVideo()) {
                    model.setMaxVideoSelectNum(1)
                }


                // initSetting sets the same max count again and limits the query to JPEG and PNG.
                initSetting(model)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            mediaSelected(result)
                        }

                        override fun onCancel() {
                            filePath?.onReceiveValue(null)
                            cancelCallback?.invoke()
                        }
                    })
            },
            {
                filePath?.onReceiveValue(null)
                cancelCallback?.invoke()
                if (it) startSystemPermission(context, permissions.toList())

            })

        return this
    }

    /**
     * Maps each item through getSafePath, then notifies the path, LocalMedia and video listeners
     * in that order. The video listener gets a null frame because the picker supplies none.
     */
    private fun mediaSelected(it: List<LocalMedia>) {
        val list = it.map { media ->
            media.getSafePath()

        }

        onPickListener?.onSelected(list)
        onPickWithLocalMediaListener?.onSelected(it)
        onPickVideoListener?.onSelected(list, null)
    }

    /**
     * Lists the permission names separated by "、" and drops the trailing separator. For example,
     * [CAMERA, RECORD_AUDIO] builds "相机、录音、" and becomes "相机、录音". An unknown permission adds only
     * a separator, so [CAMERA, X] gives "相机、".
     */
    fun startSystemPermission(context: FragmentActivity, permissions: List<String>) {
        val builder = StringBuilder()
        permissions.forEach {
            when (it) {
                Manifest.permission.CAMERA -> {
                    builder.append("相机、")
                }

                Manifest.permission.MANAGE_EXTERNAL_STORAGE -> {
                    builder.append("文件存储、")
                }

                Manifest.permission.RECORD_AUDIO -> {
                    builder.append("录音、")
                }

                else -> {
                    builder.append("、")

                }
            }
        }
        // Without this guard, an empty list would make delete(-1, 0) throw.
        if (builder.isNotEmpty()) {
            builder.delete(builder.length - 1, builder.length)
        }

        TipsDialog.newInstance().apply {
            setTitle("您未打开【$builder】权限，请到设置中打开权限")
            setBtnConfirmText("去设置")
            setViewShowCancelBtn(true)
            setBtnCancelText("取消")
            setOnClickListener(object :
                TipsDialog.OnClickListener {
                // Cancel only closes the dialog; no cancel callback is invoked from here.
                override fun onCancelClick() {
                }

                override fun onConfirmClick() {
                    // Opens the system settings page for exactly the permissions that were
                    // reported.
                    XXPermissions.startPermissionActivity(context, permissions)

                }
            })
            show(context.supportFragmentManager)
        }
    }

    /**
     * 配置选择器
     */
    private fun initSetting(builder: PictureSelectionModel): PictureSelectionModel {

        // Every gallery pick gets compression, Glide loading and sandbox copying.
        return builder
            .setMaxSelectNum(selectCount)                   // 最大图片选择数量
            .setCompressEngine(ImageFileCompressEngine()) //设置压缩引擎
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setQueryOnlyMimeType(PictureMimeType.ofJPEG(), PictureMimeType.ofPNG())
    }

    /**
     * Camera captures get compression and sandbox copying only, with no image engine, count limit
     * or MIME filter.
     */
    private fun initCameraSetting(builder: PictureSelectionCameraModel): PictureSelectionCameraModel {
        return builder
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
    }
}
