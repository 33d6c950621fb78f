/*
 * One wallet row: an icon resource id with nullable title and count text.
 */
package com.jz.jc.model

data class MineWalletItemBean(
    var iconResId: Int = 0,
    var title: String? = null,
    var count: String? = null,
)
