/*
 * Shows a two-item bottom sheet, with camera first and album second, and runs a PictureSelector
 * camera or gallery flow behind a permission request. show stores the selection count and crop
 * flag on the shared instance. The chosen branch then stores the aspect ratio and builds a model,
 * which initCameraSetting or initSetting fill with compression, optional crop and sandbox engines
 * from that stored state. Each returned LocalMedia is mapped through getSafePath and passed to
 * OnPickListener.onSelected, while a cancel or a permission denial calls onCancel. Because the
 * instance is shared, calling takePhoto or selectPhoto directly reuses the selectCount and isCrop
 * left by the last show.
 */
package com.jz.jc.utils.picselector

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.jz.core.utils.ToastUtils
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.widget.dialog.BottomListDialog2
import com.jz.jc.widget.dialog.TipsDialog
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PhotoMulitPickDialogUtil {
    companion object {
        /**
         * One instance is shared by every caller of newInstance, so the fields below keep their
         * values from one pick to the next.
         */
        private var photoPickDialogUtil: PhotoMulitPickDialogUtil? = null

        fun newInstance(
        ): PhotoMulitPickDialogUtil {

            // Created only on the first call; every later call returns the same object.
            if (photoPickDialogUtil == null) {
                photoPickDialogUtil = PhotoMulitPickDialogUtil()
            }
            return photoPickDialogUtil!!
        }
    }

    /**
     * Maximum number of items the gallery accepts; show sets it (default 1), and only selectPhoto
     * and initSetting read it.
     */
    var selectCount = 1

    //是否裁剪
    private var isCrop = true

    /**
     * Passed to ImageFileCropEngine; the defaults 3 and 4 request a 3:4 crop, and takePhoto or
     * selectPhoto overwrite them before building a model.
     */
    private var aspectRatioX = 3f
    private var aspectRatioY = 4f

    internal fun initCameraSetting(builder: PictureSelectionCameraModel): PictureSelectionCameraModel {
        // The compress engine is applied on every camera pick, crop only when isCrop is set, and
        // the sandbox engine last.
        val result = builder.setCompressEngine(ImageFileCompressEngine())
        // Reads aspectRatioX/Y at call time, which is why takePhoto stores the ratios before it
        // builds the model.
        if (isCrop)
            result.setCropEngine(ImageFileCropEngine(aspectRatioX, aspectRatioY))
        return result.setSandboxFileEngine(MeSandboxFileEngine())
    }


    internal fun initSetting(builder: PictureSelectionModel): PictureSelectionModel {
        // Sets the limit again after selectPhoto already set it, using the same selectCount value.
        val result = builder.setMaxSelectNum(selectCount)
            .setCompressEngine(ImageFileCompressEngine())

        if (isCrop)
            result.setCropEngine(
                ImageFileCropEngine(
                    aspectRatioX,
                    aspectRatioY
                )
            )
        // Unlike the camera path, the gallery also gets the Glide image engine and a query limited
        // to JPEG and PNG MIME types.
        return result.setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setQueryOnlyMimeType(PictureMimeType.ofJPEG(), PictureMimeType.ofPNG())
    }


    fun show(
        context: FragmentActivity,
        selectCount: Int = 1,
        iscrop: Boolean = true, //是否裁剪
        onPickListener: OnPickListener,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f,
        selectCallback: ((pos: Int) -> Unit)? = null
    ) {
        this.selectCount = selectCount
        isCrop = iscrop
        // Below Android 8.0 (API 26), cropping is turned off whatever iscrop says, and that off
        // state persists on the shared instance.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            isCrop = false
        }
        BottomListDialog2.newInstance().addData(
            mutableListOf<String>("拍摄", "从相册选择")
        ).setCallBack(object : BottomListDialog2.CallBack {
            override fun onItemClick(position: Int, title: String?) {
                // The caller sees the raw position before dispatch; 0 opens the camera, 1 the
                // album, and any other value does nothing more.
                selectCallback?.invoke(position)
                when (position) {
                    0 -> takePhoto(context, onPickListener, aspectRatioX, aspectRatioY)
                    1 -> selectPhoto(context, onPickListener, aspectRatioX, aspectRatioY)
                }
            }
        }).show(context.supportFragmentManager)
    }


    /**
     * 拍照获取图片
     */
    fun takePhoto(
        context: FragmentActivity,
        onPickListener: OnPickListener,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f
    ) {
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        // The first lambda runs on grant and the second on denial; the denial path shows a toast
        // and reports onCancel so the caller is not left waiting.
        PermissionUtils().requestPermission(
            context,
            arrayOf(
                "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA"
            ),
            "广场发帖，提交作业，客服上传图片，上传身份证验证时，需要访问你的相机。",
            {
                val model = PictureSelector.create(context).openCamera(SelectMimeType.ofImage())
                initCameraSetting(model).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Every captured item is converted to a path string, in result order.
                        onPickListener.onSelected(result.map {
                            it.getSafePath()
                        })
                    }

                    override fun onCancel() {
                        onPickListener.onCancel()
                    }

                })
            },
            {
                ToastUtils.show("获取权限失败！")
                onPickListener.onCancel()
            }
        )


    }

    /**
     * 选择图片
     */
    fun selectPhoto(
        context: FragmentActivity,
        onPickListener: OnPickListener,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f,
        hasVideo: Boolean = false
    ) {
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        // Images only by default; hasVideo widens the mode to all media types.
        var chooseMode = SelectMimeType.ofImage()
        if (hasVideo) chooseMode =
            SelectMimeType.ofAll() // 全部
        PermissionUtils().requestPermission(
            context,
            arrayOf(
                "android.permission.MANAGE_EXTERNAL_STORAGE"
            ), "广场发帖，提交作业，客服上传图片，上传身份验证，保存图片时，需要访问你的相册", {
                val model = PictureSelector.create(context)
                    .openGallery(chooseMode)
                    .setMaxVideoSelectNum(selectCount)
                    .setMaxSelectNum(selectCount)
                initSetting(model).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        onPickListener.onSelected(result.map {
                            it.getSafePath()
                        })
                    }

                    override fun onCancel() {
                        onPickListener.onCancel()
                    }
                })
            }, {
                ToastUtils.show("获取权限失败！")
                onPickListener.onCancel()
            }
        )
    }


    //gotoPermissions 自制的弹窗
    private fun gotoPermissions(context: FragmentActivity, permissions: List<String>) {
        // Confirm opens the XXPermissions settings page for the given permissions; cancel only
        // closes the prompt.
        val dialog = TipsDialog.newInstance()
        dialog.setTitle("开启【拍照】和【存储】权限才能继续使用哦～")
        dialog.setBtnConfirmText("去设置")
        dialog.setViewShowCancelBtn(true)
        dialog.setBtnCancelText("取消")
        dialog.setOnClickListener(object : TipsDialog.OnClickListener {
            override fun onConfirmClick() {
                XXPermissions.startPermissionActivity(context, permissions)
            }

            override fun onCancelClick() {
            }

        })
        dialog.show(context.supportFragmentManager)
    }

    //gotoVideoPermissions 自制的弹窗
    private fun gotoVideoPermissions(context: FragmentActivity, permissions: List<String>) {
        // Built with the constructor and setTips rather than newInstance and setTitle, and the
        // cancel button visibility is left at the dialog's default.
        val dialog = TipsDialog()
        dialog.setTips("开启【拍摄】、【录音】和【存储权限】才能继续使用哦～")
        dialog.setBtnCancelText("取消")
        dialog.setBtnConfirmText("去设置")
        dialog.setOnClickListener(object : TipsDialog.OnClickListener {
            override fun onConfirmClick() {
                XXPermissions.startPermissionActivity(context, permissions);
            }

            override fun onCancelClick() {
            }

        })
        dialog.show(context.supportFragmentManager)
    }


    /**
     * 图片结果回馈
     */
    interface OnPickListener {
        fun onCancel()
        /**
         * The paths keep the order of the selector's result list.
         */
        fun onSelected(paths: List<String>)
    }

    interface OnPickVideoListener {
        fun onCancel()
        fun onSelected(paths: List<LocalMedia>, pickWay: Int)
        fun onTakeRecord()
    }
}
