/*
 * A settings screen shows one toggle image each for camera, all-files storage, push notifications,
 * microphone, calendar and floating-window access. A tap on camera, storage, microphone or
 * calendar opens the XXPermissions settings page when the permission is already granted; otherwise
 * it asks for it through the app's PermissionUtils. The push toggle delegates to MyPushManager,
 * and the floating-window toggle uses EasyFloat's own permission helper. onResume reads every
 * state and repaints all six icons, so changes the user makes on a system page show when they come
 * back.
 */
package com.jz.jc.ui.main.mine.setting.privacy

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.push.MyPushManager
import com.jz.jc.utils.PermissionUtils
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils.checkPermission
import com.lzf.easyfloat.permission.PermissionUtils.requestPermission
import kotlinx.android.synthetic.main.activity_permissions_withdraw.*

class PermissionWithdrawActivity : BaseActivity<BasePresenter>() {
    // The base activity needs a presenter, but this screen needs no presenter logic, so an empty
    // anonymous subclass is enough.
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    // Built on first use, so it is only created when a toggle for a permission that is not granted
    // is tapped.
    private val permissionUtils: PermissionUtils by lazy { PermissionUtils() }

    override fun initViewAndData() {
        setNavBarTitle("权限设置")
        // Granted: open the system settings page so the user can withdraw it; otherwise request it
        iv_permissions_camera.setOnClickListener {
            if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                XXPermissions.startPermissionActivity(this@PermissionWithdrawActivity, arrayOf(Permission.CAMERA))
            } else {
                // The first callback checks isGranted again instead of trusting the request's
                // outcome, so the icon shows the real state. The second callback is empty.
                permissionUtils.requestPermission(this, arrayOf(Permission.CAMERA), "" ,{
                    permissionsCameraEnabel(XXPermissions.isGranted(this@PermissionWithdrawActivity, Permission.CAMERA))
                }, {})
            }
        }
        iv_permissions_file.setOnClickListener {
            // Storage uses MANAGE_EXTERNAL_STORAGE, the all-files access permission, rather than
            // the ordinary read or write storage permissions.
            if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
                XXPermissions.startPermissionActivity(this@PermissionWithdrawActivity, arrayOf(Permission.MANAGE_EXTERNAL_STORAGE))
            } else {
                permissionUtils.requestPermission(this, arrayOf(Permission.MANAGE_EXTERNAL_STORAGE), "" ,{
                    permissionsFileEnabel(XXPermissions.isGranted(this@PermissionWithdrawActivity, Permission.MANAGE_EXTERNAL_STORAGE))
                }, {})
            }
        }
        // This tap always calls turnOffNotification, whatever the current state, and does not
        // repaint the icon itself; the push icon only changes in onResume.
        iv_permissions_push.setOnClickListener {
            MyPushManager.turnOffNotification(this)
        }
        iv_permissions_microphone.setOnClickListener {
            if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
                XXPermissions.startPermissionActivity(this@PermissionWithdrawActivity, arrayOf(Permission.RECORD_AUDIO))
            } else {
                permissionUtils.requestPermission(this, arrayOf(Permission.RECORD_AUDIO), "" ,{
                    permissionsMicrophoneEnabel(XXPermissions.isGranted(this@PermissionWithdrawActivity, Permission.RECORD_AUDIO))
                }, {})
            }
        }
        iv_permissions_calendar.setOnClickListener {
            if (XXPermissions.isGranted(this, Permission.WRITE_CALENDAR)) {
                XXPermissions.startPermissionActivity(this@PermissionWithdrawActivity, arrayOf(Permission.WRITE_CALENDAR))
            } else {
                permissionUtils.requestPermission(this, arrayOf(Permission.WRITE_CALENDAR), "" ,{
                    permissionsCalendarEnabel(XXPermissions.isGranted(this@PermissionWithdrawActivity, Permission.WRITE_CALENDAR))
                }, {})
            }
        }
        iv_permissions_float.setOnClickListener {
            // This requestPermission is EasyFloat's overlay helper, not the PermissionUtils one.
            // The icon is set straight from the isOpen value it reports.
            requestPermission(this, object : OnPermissionResult {
                override fun permissionResult(isOpen: Boolean) {
                    permissionsFloatEnabel(isOpen)
                }
            })
        }

    }

    // The permission and settings pages opened above are separate activities, so this runs again
    // when the user returns and picks up any grant or revoke made there.
    override fun onResume() {
        super.onResume()
        permissionsCameraEnabel(XXPermissions.isGranted(this, Permission.CAMERA))
        permissionsMicrophoneEnabel(XXPermissions.isGranted(this, Permission.RECORD_AUDIO))
        permissionsFileEnabel(XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE))
        permissionsCalendarEnabel(XXPermissions.isGranted(this, Permission.WRITE_CALENDAR))
        permissionsPushEnabel(MyPushManager.isTurnOnNotification(this))
        // checkPermission is EasyFloat's check for the floating-window permission; the other
        // toggles are checked through XXPermissions.
        permissionsFloatEnabel(checkPermission(this))
    }

    // Each of the six icon helpers maps true to the checked drawable and false to the unchecked
    // one, using the same two drawables on its own ImageView.
    fun permissionsFloatEnabel(enable: Boolean) {
        if (enable) {
            iv_permissions_float.setImageResource(R.mipmap.icon_work_submit_publish_checked)
        } else {
            iv_permissions_float.setImageResource(R.mipmap.icon_work_submit_publish_unchecked)
        }
    }

    fun permissionsCalendarEnabel(enable: Boolean) {
        if (enable) {
            iv_permissions_calendar.setImageResource(R.mipmap.icon_work_submit_publish_checked)
        } else {
            iv_permissions_calendar.setImageResource(R.mipmap.icon_work_submit_publish_unchecked)
        }
    }

    // Only onResume calls this one, because the push toggle's click handler never repaints its
    // icon.
    fun permissionsPushEnabel(enable: Boolean) {
        if (enable) {
            iv_permissions_push.setImageResource(R.mipmap.icon_work_submit_publish_checked)
        } else {
            iv_permissions_push.setImageResource(R.mipmap.icon_work_submit_publish_unchecked)
        }
    }

    fun permissionsMicrophoneEnabel(enable: Boolean) {
        if (enable) {
            iv_permissions_microphone.setImageResource(R.mipmap.icon_work_submit_publish_checked)
        } else {
            iv_permissions_microphone.setImageResource(R.mipmap.icon_work_submit_publish_unchecked)
        }
    }

    fun permissionsFileEnabel(enable: Boolean) {
        if (enable) {
            iv_permissions_file.setImageResource(R.mipmap.icon_work_submit_publish_checked)
        } else {
            iv_permissions_file.setImageResource(R.mipmap.icon_work_submit_publish_unchecked)
        }
    }

    fun permissionsCameraEnabel(enable: Boolean) {
        if (enable) {
            iv_permissions_camera.setImageResource(R.mipmap.icon_work_submit_publish_checked)
        } else {
            iv_permissions_camera.setImageResource(R.mipmap.icon_work_submit_publish_unchecked)
        }
    }

    // This layout provides the iv_permissions_* views that the synthetic import exposes as
    // properties.
    override fun getLayout(): Int {
        return R.layout.activity_permissions_withdraw
    }

}
