/*
 * Mutable event whose type picks one of three constants; data is untyped.
 */
package com.jz.jc.model.event

class AddAddressEvent(var type: Int, var data: Any?) {

    companion object{
        const val TYPE_ADD = 0  //新增地址
        const val TYPE_DELETE = 1 //删除地址
        const val TYPE_CONFIRM = 2 //选中
    }
}
