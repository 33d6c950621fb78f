/*
 * Shows a non-cancelable permission explanation with a title, message, icon, name and one action
 * button. setData stores the values, and initView later copies them into the view binding, so
 * setData must be called before the dialog is shown. Any value that is not passed keeps its
 * default. Tapping the button runs the optional listener and then dismisses. In landscape, onStart
 * hides the system bars each time the dialog starts.
 */
package com.jz.lib_live.widget.dialog

import android.content.res.Configuration
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.databinding.LibLiveDialogPermissionRequestTipsBinding

/**
 * @description: 权限申请弹框
 */
class PermissionRequestTipsDialog : BaseDialog() {

    companion object {
        fun newInstance(): PermissionRequestTipsDialog {
            return PermissionRequestTipsDialog()
        }
    }

    /**
     * Set in initView and read again by initListener, so it must be bound before either runs.
     */
    private var binding: LibLiveDialogPermissionRequestTipsBinding? = null

    private var title:String? ="权限申请"
    private var msg:String? =""
    private var iconName:String? =""
    /**
     * A value of 0 is still passed to setImageResource when no icon is provided.
     */
    private var iconRes:Int =0
    private var btnText:String? ="下一步"
    private var btnClickListener:(()->Unit)? = null

    override fun getLayout(): Int {
       return R.layout.lib_live_dialog_permission_request_tips
    }

    override fun initView(view: View) {
        isCancelable = false
        binding = LibLiveDialogPermissionRequestTipsBinding.bind(view)

        // This is safe to call before the text is set, because it only needs the binding.
        initListener()

        binding?.apply {
            tvDialogPermissionRequestTipsTitle.text = title
            tvDialogPermissionRequestTipsMsg.text = msg
            ivDialogPermissionRequestIcon.setImageResource(iconRes)
            tvDialogPermissionRequestName.text = iconName
            tvDialogPermissionRequestBtn.text = btnText
        }

    }

    private fun initListener() {
        binding?.apply {
            tvDialogPermissionRequestBtn.onClick {
                btnClickListener?.invoke()
                // The listener runs before the dismiss, so it still runs inside the showing
                // dialog.
                dismissAllowingStateLoss()
            }
        }

    }

    /**
     * Parameters without defaults (msg, iconName) must be passed, but they may be null. Returns
     * this for chaining.
     */
    fun setData(title:String? ="权限申请", msg:String?, iconRes:Int =0, iconName:String?,btnText:String?="下一步",btnClickListener:(()->Unit)?=null):PermissionRequestTipsDialog{
        this.title = title
        this.msg  = msg
        this.iconRes = iconRes
        this.iconName = iconName
        this.btnText = btnText
        this.btnClickListener = btnClickListener
        return this
    }

    override fun onStart() {
        super.onStart()
        // The check runs on every onStart, so a portrait start leaves the bars unchanged.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏隐藏底部物理按钮
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR) //隐藏导航栏
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        }
    }



}
