/*
 * Click handler that dismisses the held ViewDialog with dismissAllowingStateLoss, whichever
 * ShapeTextView was clicked.
 */
package com.jz.lib_live.ui.live.base

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.widget.dialog.ViewDialog

/**
 * 点击文本关闭ViewDialog
 */
class DismissOnTextClick(private val dialog: ViewDialog) : (ShapeTextView) -> Unit {
    override fun invoke(view: ShapeTextView) {
        dialog.dismissAllowingStateLoss()
    }
}
