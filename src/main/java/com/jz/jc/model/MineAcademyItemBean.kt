/*
 * Item with an icon resource id (default icon_mine_coupon), title, des, an isCheck flag and a
 * nullable extra of any type.
 */
package com.jz.jc.model

import com.jz.jc.R

data class MineAcademyItemBean(
    var iconResId: Int = R.mipmap.icon_mine_coupon,
    var title: String = "",
    var des: String = "",
    var isCheck: Boolean = false,
    var extra: Any? = null
)
