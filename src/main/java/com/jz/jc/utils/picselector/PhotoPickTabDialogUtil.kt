/*
 * Wraps a storage-permission check around PhotoPickTabFragment, a bottom sheet for picking images
 * and videos. A caller builds an instance with chained setters that only store settings and
 * listeners, then calls show. show hands one permission to PermissionUtils. Its granted callback
 * reports BTN_TYPE_ALBUM and builds the fragment from the stored fields. Its never callback opens
 * a TipsDialog that leads to the system permission page. Fragment results and cancels are
 * forwarded to whatever listeners the fields hold at the moment the fragment fires them.
 */
package com.jz.jc.utils.picselector

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.permissions.XXPermissions
import com.jz.jc.utils.PermissionUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片/视频选择工具类（带权限检查）
 *
 * 在选择前会检查存储权限，权限不足时会提示用户开启权限
 */
class PhotoPickTabDialogUtil() {

    companion object {
        /**
         * Sent to clickBtnTypeCallback only after permission is granted and just before the
         * fragment is created; it is the only value this class passes there.
         */
        const val BTN_TYPE_ALBUM = 2 // 相册
        /**
         * 创建实例
         */
        fun newInstance(): PhotoPickTabDialogUtil {
            return PhotoPickTabDialogUtil()
        }
    }

    /**
     * 选择回调接口
     */
    fun interface OnPickListener {
        fun onSelected(paths: List<String>)
    }

    /**
     * 选择回调接口（带原始 LocalMedia 列表）
     */
    fun interface OnPickWithLocalMediaListener {
        fun onSelected(mediaList: List<LocalMedia>)
    }

    /**
     * 取消回调接口
     */
    fun interface OnCancelListener {
        /**
         * Fired both when the tab fragment is cancelled and when the user cancels the
         * go-to-settings tips dialog.
         */
        fun onCancel()
    }

    // 回调监听器
    private var onPickListener: OnPickListener? = null
    /**
     * Its setter takes a nullable argument, so passing null clears a listener set earlier.
     */
    private var onPickWithLocalMediaListener: OnPickWithLocalMediaListener? = null
    private var onCancelListener: OnCancelListener? = null

    var clickBtnTypeCallback: ((Int) -> Unit)? = null

    /**
     * Unlike onCancelListener, it runs only on the fragment's cancel and not when the settings
     * tips dialog is cancelled.
     */
    var cancelCallback: (() -> Unit)? = null

    // 配置参数
    private var showImageTab: Boolean = true
    private var showVideoTab: Boolean = true
    /**
     * These counts default to 9, 1, 0 and 0, and they go to PhotoPickTabFragment.newInstance
     * exactly as set; nothing here checks them against each other.
     */
    private var maxSelectNum: Int = 9
    private var maxVideoSelectNum: Int = 1
    private var minSelectNum: Int = 0
    private var displayMaxSelect: Int = 0  // 显示的最大数量
    /**
     * Holds the caller's list reference rather than a copy and hands it to the fragment as the
     * preselection; empty by default.
     */
    private var selectedResult: List<LocalMedia> = emptyList()

    // 权限工具类
    private var permissionUtils = PermissionUtils()

    /**
     * 设置选择回调
     */
    fun setOnPickListener(listener: OnPickListener): PhotoPickTabDialogUtil {
        // Every setter returns this so calls can be chained. Listeners are read only when an event
        // fires, so one set after show still receives events from a fragment already on screen.
        this.onPickListener = listener
        return this
    }

    /**
     * 设置选择回调（返回原始 LocalMedia 列表）
     */
    fun setOnPickWithLocalMediaListener(listener: OnPickWithLocalMediaListener?): PhotoPickTabDialogUtil {
        this.onPickWithLocalMediaListener = listener
        return this
    }

    /**
     * 设置取消回调
     */
    fun setOnCancelListener(listener: OnCancelListener): PhotoPickTabDialogUtil {
        this.onCancelListener = listener
        return this
    }

    /**
     * 是否显示图片列表
     */
    fun showImageTab(showImageTab: Boolean): PhotoPickTabDialogUtil {
        this.showImageTab = showImageTab
        return this
    }

    /**
     * 是否显示视频列表
     */
    fun showVideoTab(showVideoTab: Boolean): PhotoPickTabDialogUtil {
        this.showVideoTab = showVideoTab
        return this
    }

    /**
     * 设置最大选择数量
     */
    fun setMaxSelectNum(count: Int): PhotoPickTabDialogUtil {
        // Count settings only affect fragments launched after the call, because launchTabFragment
        // reads the fields once when it creates the fragment.
        this.maxSelectNum = count
        return this
    }

    /**
     * 设置最大可选视频数量
     */
    fun setMaxVideoSelectNum(count: Int): PhotoPickTabDialogUtil {
        this.maxVideoSelectNum = count
        return this
    }

    /**
     * 设置最小选择数量
     */
    fun setMinSelectNum(count: Int): PhotoPickTabDialogUtil {
        this.minSelectNum = count
        return this
    }

    /**
     * 设置显示最大选择数量
     */
    fun setDisplayMaxSelect(count: Int): PhotoPickTabDialogUtil {
        this.displayMaxSelect = count
        return this
    }

    /**
     * 设置已选择的媒体列表
     *
     * @param list 已选中的 LocalMedia 列表
     */
    fun setSelectedResult(list: List<LocalMedia>): PhotoPickTabDialogUtil {
        this.selectedResult = list
        return this
    }

    /**
     * 检查存储权限后显示底部弹窗
     */
    fun show(context: FragmentActivity) {
        // Only this one permission is checked; the msg text is what PermissionUtils is given to
        // explain the request.
        val permissions = arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")

        // 检查并请求存储权限
        permissionUtils.checkPermission(
            context = context,
            permission = permissions,
            msg = "访问相册需要存储权限，用于选择图片或视频",
            grantedCallback = {
                this.clickBtnTypeCallback?.invoke(BTN_TYPE_ALBUM)
                // 权限已授予，显示底部弹窗
                launchTabFragment(context)
            },
            neverCallback = { deniedPermissions ->
                // 用户选择去设置，跳转系统权限设置页面
                gotoPermissionSetting(context, deniedPermissions)
            }
        )
    }

    /**
     * 显示底部弹窗（内部实现）
     */
    private fun launchTabFragment(context: FragmentActivity) {
        // A new fragment is built on every granted show, so settings changed between calls apply
        // to the next dialog.
        val tabDialog = PhotoPickTabFragment.newInstance(
            showImageTab = showImageTab,
            showVideoTab = showVideoTab,
            maxSelectNum = maxSelectNum,
            maxVideoSelectNum = maxVideoSelectNum,
            minSelectNum = minSelectNum,
            selectedResult = selectedResult,
            displayMaxSelect = displayMaxSelect
        )

        // 设置回调
        tabDialog.setOnPickListener { paths ->
            onPickListener?.onSelected(paths)
        }
        // Each forwarding lambda reads its field when the fragment fires; if that listener is
        // null, the event is dropped.
        tabDialog.setOnPickWithLocalMediaListener { mediaList ->
            onPickWithLocalMediaListener?.onSelected(mediaList)
        }
        tabDialog.setOnCancelListener {
            // onCancelListener runs before cancelCallback.
            onCancelListener?.onCancel()
            cancelCallback?.invoke()
        }

        // 显示底部弹窗
        tabDialog.show(context.supportFragmentManager, "PhotoPickTab")
        // show only commits the fragment transaction, so pending transactions are run here to make
        // the DialogFragment create its dialog before tabDialog.dialog is read.
        context.supportFragmentManager.executePendingTransactions()
        val dialog: Dialog? = tabDialog.dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog
        }
    }

    /**
     * 跳转到系统权限设置页面
     */
    private fun gotoPermissionSetting(context: FragmentActivity, permissions: List<String>) {
        // 显示提示对话框
        val dialog = com.jz.jc.widget.dialog.TipsDialog.newInstance()
        dialog.setTitle("您未打开【存储】权限，请到设置中打开权限")
        dialog.setBtnConfirmText("去设置")
        dialog.setViewShowCancelBtn(true)
        dialog.setBtnCancelText("取消")
        dialog.setOnClickListener(object : com.jz.jc.widget.dialog.TipsDialog.OnClickListener {
            override fun onConfirmClick() {
                // Opens the system permission settings for the denied list; nothing here re-checks
                // the permission or relaunches the picker when the user returns.
                XXPermissions.startPermissionActivity(
                    context,
                    permissions
                )
            }

            override fun onCancelClick() {
                onCancelListener?.onCancel()
            }
        })
        // Shown on the same activity fragment manager used for the picker.
        dialog.show(context.supportFragmentManager)
    }
}
