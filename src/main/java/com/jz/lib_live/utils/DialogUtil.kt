/*
 * Asks for confirmation before running a third-party-link callback, but only in release mode.
 * Otherwise the callback runs at once.
 */
package com.jz.lib_live.utils

import androidx.fragment.app.FragmentActivity
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.widget.dialog.CommonTipsDialog

object DialogUtil {

    /**
     * 公共部分的关于打开微信的弹窗
     * 仅在发布模式下弹出提示，否则直接回调
     * */
    fun showOpenWechatTipsDialog(context: FragmentActivity?,
                                 openCallback: (() -> Unit)? = null) {
        // A null context skips the dialog and calls the callback directly. In the dialog only the
        // right button runs openCallback, so cancelling never calls it.
        if (context != null && LiveLocalRemark.isReleaseMode(context)) {
            CommonTipsDialog.newInstance().setData(
                "",
                "即将打开第三方连接，使用完整服务",
                leftBtnText = "取消",
                rightBtnText = "前往",
                rightBtnClickListener = { openCallback?.invoke() } ,
            )
                .show(context.supportFragmentManager)
        } else {
            openCallback?.invoke()
        }
    }
}
