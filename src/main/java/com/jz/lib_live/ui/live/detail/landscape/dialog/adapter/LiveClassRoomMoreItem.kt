/*
 * One function entry: tag identifies it on the bound view, and num drives its badge.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog.adapter

import androidx.annotation.DrawableRes

data class LiveClassRoomMoreItem(
    @DrawableRes val iconResId: Int,
    var title: String,
    val tag: String,
    var num: Long = 0L
)
