/*
 * Names the keys read from a link and the integer type value that marks an exchange link.
 */
package com.jz.jc.common.config

object LinkKV {

    // 跳转的类型
    const val K_TYPE = "link_type"

    // v_type:兑换
    const val V_TYPE_EXCHANGE = 1000


    // 获取id
    const val K_ID = "id"

    // 兑换码
    const val K_EXCHANGE_CODE = "code"
}
