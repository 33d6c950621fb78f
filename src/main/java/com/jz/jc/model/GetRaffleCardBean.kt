/*
 * Holds a mutable integer show_im and a nullable im_msg string.
 */
package com.jz.jc.model

data class GetRaffleCardBean(
    var show_im: Int,
    var im_msg: String?
)
