/*
 * A settings dialog with camera and microphone switches plus quit and close controls, shown on the
 * right half of the screen in landscape or along the bottom in portrait. A switch change is
 * forwarded to the host through cameraSwitch or microPhoneSwitch only when the matching permission
 * is already granted. Otherwise the switch is reset to off and a permission request starts, and
 * its success callback turns the switch on and reports true. The host can read or set each switch
 * through the status and checked methods, which return null or do nothing until the view exists.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Switch
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.getDp
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.utils.PermissionUtils

class LiveClassRoomSettingDialog(
    private val openCamera: Boolean,
    private val openMicrophone: Boolean,
    private val landScape: Boolean = true
) : BaseDialog() {

    /**
     * One PermissionUtils instance serves both switch listeners for checks and requests.
     */
    private val permissionUtils = PermissionUtils()

    //摄像头状态
    var cameraSwitch: ((isOpen: Boolean) -> Unit)? = null

    //麦克风状态
    var microPhoneSwitch: ((isOpen: Boolean) -> Unit)? = null

    //退出教室
    var quictClassRoom: (() -> Unit)? = null

    //摄像头权限申请
    private var cameraAudioChecked: Boolean? = null
    /**
     * These hold the last state each listener handled; null until the first change, so the first
     * event is always handled.
     */
    private var recordAudioChecked: Boolean? = null

    /** 视图布局Id */
    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_class_room_setting
    }

    override fun onStart() {
        // If the host activity is already destroyed, the dialog dismisses itself, allowing state
        // loss because that state can no longer be saved.
        if (context != null && context?.getActivity() != null && context?.getActivity()?.isDestroyed == true) {
            dismissAllowingStateLoss()
            onDestroyView()
        }
        super.onStart()
        dialog?.let {
            val params = it.window?.attributes
            //去掉Dialog默认的padding
            it.window?.decorView?.setPadding(0, 0, 0, 0)
            if (landScape) {
                //设置宽度
                it.window?.setGravity(Gravity.RIGHT)
                it.window?.setWindowAnimations(R.style.lib_live_Landscape_DialogAnimation)
                // The width is half the screen width, so a 2400 px wide screen gives a 1200 px
                // panel; the width is left unchanged when no activity is attached.
                activity?.let { act -> params?.width = ScreenUtils.getScreenWidth(act) / 2 }
                params?.height = WindowManager.LayoutParams.MATCH_PARENT
            } else {
                //设置宽度
                it.window?.setGravity(Gravity.BOTTOM)
                it.window?.setWindowAnimations(R.style.lib_live_Portrait_Bottom_DialogAnimation)
                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // The edited attributes are assigned back to the window so the new width and height
            // take effect.
            it.window?.attributes = params
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Returns null before the view is created or after it is destroyed.
     */
    fun cameraStatus(): Boolean? {
        return view?.findViewById<Switch>(R.id.sw_camera)?.isChecked
    }

    fun audioStatus(): Boolean? {
        return view?.findViewById<Switch>(R.id.sw_micro_phone)?.isChecked
    }

    /**
     * Setting isChecked fires the switch listener, so this can invoke cameraSwitch or start a
     * permission request.
     */
    fun checkedCamera(checked: Boolean) {
        view?.findViewById<Switch>(R.id.sw_camera)?.isChecked = checked
    }


    fun checkedAudio(checked: Boolean) {
        view?.findViewById<Switch>(R.id.sw_micro_phone)?.isChecked = checked
    }


    /** 初始化 */
    override fun initView(view: View) {
        (view as? ShapeConstraintLayout)?.let {
            if (landScape) {
                // In landscape only the two left corners are rounded, on the edge facing the
                // screen centre; in portrait only the two top corners are rounded.
                it.shapeDrawableBuilder?.setRadius(12f.getDp(), 0f, 12f.getDp(), 0f.getDp())
            } else it.shapeDrawableBuilder?.setRadius(
                12f.getDp(),
                12f.getDp(),
                0f,
                0f,
            )
            it.shapeDrawableBuilder?.intoBackground()
        }
        view.findViewById<Switch>(R.id.sw_camera).apply {
            // The initial state is set before the listener is attached, so it does not invoke
            // cameraSwitch.
            isChecked = openCamera
            //因为判断摄像头的权限需要申请权限，会让switch回到原来的状态，然后再去改变，所以会多次叠加触发事件，这里做一个初始化判断
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (null == cameraAudioChecked || cameraAudioChecked != isChecked || !permissionUtils.isGranted(
                        requireContext(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    // The body runs on the first change, on a state different from the last one
                    // handled, or whenever camera permission is missing; a repeated true while
                    // permission is granted is skipped.
                    if (permissionUtils.isGranted(requireContext(), Manifest.permission.CAMERA)) {
                        cameraSwitch?.invoke(isChecked)
                    } else {
                        // The switch goes back to off while permission is pending, and only the
                        // success callback turns it on and reports true.
                        this.isChecked = false
                        permissionUtils.requestPermission(
                            requireContext(),
                            arrayOf(Manifest.permission.CAMERA),
                            msg = "",
                            success = {
                                this.isChecked = true
                                cameraSwitch?.invoke(true)
                            },
                            failure = {
                                if (it) {
                                    // When failure reports true, the system permission settings
                                    // are opened for the camera.
                                    permissionUtils.startSystemPermission(
                                        requireActivity(),
                                        arrayListOf(Manifest.permission.CAMERA)
                                    )
                                }
                            }
                        )
                    }
                    // Stores the event's state after handling, even while a permission request is
                    // still pending.
                    cameraAudioChecked = isChecked
                }
            }
        }

        view.findViewById<Switch>(R.id.sw_micro_phone).apply {
            // Same flow as the camera switch, for RECORD_AUDIO and microPhoneSwitch.
            isChecked = openMicrophone
            setOnCheckedChangeListener { buttonView, isChecked ->
                if ((null == recordAudioChecked || recordAudioChecked != isChecked) || !permissionUtils.isGranted(
                        requireContext(),
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    if (permissionUtils.isGranted(
                            requireContext(),
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        microPhoneSwitch?.invoke(isChecked)
                    } else {
                        this.isChecked = false
                        permissionUtils.requestPermission(
                            requireContext(),
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            msg = "",
                            success = {
                                this.isChecked = true
                                microPhoneSwitch?.invoke(true)
                            },
                            failure = {
                                if (it) {
                                    permissionUtils.startSystemPermission(
                                        requireActivity(),
                                        arrayListOf(Manifest.permission.RECORD_AUDIO)
                                    )
                                }
                            }
                        )
                    }

                    // Remembers the handled microphone state so a repeat of the same value is
                    // ignored while permission is granted.
                    recordAudioChecked = isChecked
                }
            }
        }
        // Quitting only invokes the host callback and does not dismiss the dialog.
        view.findViewById<ShapeTextView>(R.id.tv_quit_class).setOnClickListener {
            quictClassRoom?.invoke()
        }
        // Closing only dismisses the dialog and leaves both switch states as they are.
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
