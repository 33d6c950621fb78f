/*
 * Gives PictureSelector this app's homework layouts for the main container, camera cell, image
 * cell and video cell. It returns 0 for any other resource code.
 */
package com.jz.jc.utils.picselector

import android.content.Context
import com.jz.jc.R
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener

class HomeworkOnInjectLayoutResourceListener(private val useHalfScreenSelector: Boolean = false) : OnInjectLayoutResourceListener {

    override fun getLayoutResourceId(context: Context, resourceSource: Int): Int {
        return when (resourceSource) {
            // 相册主容器布局
            1 -> {
                // The flag is fixed at construction, so one listener instance always supplies the
                // same container layout.
                if (useHalfScreenSelector) {
                    R.layout.ps_homework_half_fragment_selector
                } else {
                    R.layout.ps_homework_fragment_selector
                }
            }
            // 相册列表内拍照item布局
            11 -> R.layout.ps_homework_item_grid_camera
            // 相册列表内图片item布局
            3 -> R.layout.ps_homework_item_grid_image
            // 相册列表内视频item布局
            4 -> R.layout.ps_homework_item_grid_video
            else -> 0
        }
    }

}
