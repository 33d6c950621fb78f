/*
 * Raffle card data: a required show_im flag plus optional im_msg text.
 */
package com.jz.lib_live.model

data class GetRaffleCardBean(
    var show_im: Int,// 1显示，0 隐藏
    var im_msg: String?,
)
