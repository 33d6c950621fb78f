/*
 * A function-typed click handler that ignores the clicked ImageView and closes the given
 * ViewDialog with dismissAllowingStateLoss.
 */
package com.jz.jc.ui.academy.mine.checkin

import android.widget.ImageView
import com.jz.jc.widget.dialog.ViewDialog

/**
 * @desc 关闭点击
 */
internal class DismissClickListener(private val dialog:ViewDialog):(ImageView)->Unit{
    override fun invoke(view: ImageView) {
        // 关闭
        dialog.dismissAllowingStateLoss()
    }
}
