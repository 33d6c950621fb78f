/*
 * Wraps one nullable Boolean, so callers handle null besides true and false.
 */
package com.jz.jc.model

data class YzCustomerDetailBean(
    val is_mobile_auth : Boolean?  //是否绑定手机号
)
