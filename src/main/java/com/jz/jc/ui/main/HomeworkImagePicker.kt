/*
 * Opens the image-only album picker for homework review, capped at maxCount selections, and hands
 * the chosen paths back to onResult through HomeworkPickListener.
 */
package com.jz.jc.ui.main

import androidx.appcompat.app.AppCompatActivity

import com.jz.jc.utils.PhotoPickDialogUtil
import com.luck.picture.lib.config.SelectMimeType

/** Photo picker for homework review. */
object HomeworkImagePicker : (AppCompatActivity, Int, (List<String>) -> Unit) -> Unit {
    override fun invoke(activity: AppCompatActivity, maxCount: Int, onResult: (List<String>) -> Unit) {
        // The LocalMedia listener is set to null, so results arrive only as path strings.
        PhotoPickDialogUtil.newInstance()
            .setSelectCount(maxCount)
            .setOnPickListener(HomeworkPickListener(onResult))
            .setOnPickWithLocalMediaListener(null)
            .openAlbumByMode(activity, SelectMimeType.ofImage())
    }
}
