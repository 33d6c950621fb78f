/*
 * Previews a works list item: when isH5 is true it shows the expired-homework dialog instead,
 * otherwise it opens PicPreviewUtils at position with the given URLs and types.
 */
package com.jz.jc.ui.main

import androidx.appcompat.app.AppCompatActivity

import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.widget.dialog.NewHomeworkExpiredDialog

/** Media previewer for homework works list. */
object WorksMediaPreviewer :
    (AppCompatActivity, Int, List<String>, List<Int>, Boolean) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        position: Int,
        urls: List<String>,
        types: List<Int>,
        isH5: Boolean,
    ) {
        if (isH5) {
            NewHomeworkExpiredDialog.newInstance().show(activity.supportFragmentManager)
        } else {
            PicPreviewUtils.preview(activity, position, urls, types, true, true)
        }
    }
}
