package com.jz.lib_live.model.event

/**
 * @name com.jz.lib_live.model.event
 * @description 添加地址之后发送通知
 */
class AddAddressEvent(var type: Int, var data: Any?) {
    /**
     * Values for type; data carries whatever the sender attaches, and may be null.
     */
    companion object {
        const val TYPE_ADD = 0  //添加地址
        const val TYPE_DELETE = 1  //删除地址
        const val TYPE_CONFIRM = 2  //确认地址
    }
}
