/*
 * Click handler that dismisses the held ViewDialog with dismissAllowingStateLoss, whichever
 * ImageView was clicked.
 */
package com.jz.lib_live.ui.live.base

import android.widget.ImageView
import com.jz.lib_live.widget.dialog.ViewDialog

/**
 * 点击图片关闭ViewDialog
 */
class DismissOnImageClick(private val dialog: ViewDialog) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        dialog.dismissAllowingStateLoss()
    }
}
