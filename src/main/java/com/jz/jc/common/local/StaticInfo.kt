/*
 * Holds process-wide values in memory only, so they never reach storage and are lost when the
 * process ends. Other code sets and reads these fields across screens, and clearAll resets every
 * property to null.
 */
package com.jz.jc.common.local

import com.jz.jc.model.LogisticsAddress

object StaticInfo {

    // Java-style accessors, as Kotlin callers write them
    fun getNewUserDialog() = newUserDialog
    fun setNewUserDialog(value: Int?) { newUserDialog = value }
    fun getNewUserAdFloat() = newUserAdFloat
    fun setNewUserAdFloat(value: Int?) { newUserAdFloat = value }

    /**
     * Null means nothing has been set since start or since clearAll.
     */
    var payCacheAddress: PayCacheAddress? = null

    var firstOpenAppJumpStudyTab: Boolean? = null

    /**
     * 是否是第一次注册弹窗
     */
    @get:JvmName("newUserDialogValue") @set:JvmName("setNewUserDialogValue") var newUserDialog: Int? = null
    /**
     * 是否是新用户广告浮标
     */
    @get:JvmName("newUserAdFloatValue") @set:JvmName("setNewUserAdFloatValue") var newUserAdFloat: Int? = null

    /**
     * 打开app 跳转的路由
     */
    var outsideOpenPath: String? = null
    var outsideOpenParams: OutsideOpenParams? = null

    class OutsideOpenParams
    /**打开app时的分销码*/
    var h5_popularize_distributor_id: Int? = null

    /**H5打开活动*/
    var h5_banner_id: Int? = null
    var h5_advertisement_name: String? = null

    fun clearAll() {
        payCacheAddress = null
        firstOpenAppJumpStudyTab = null
        newUserDialog = null
        newUserAdFloat = null
        outsideOpenPath = null
        outsideOpenParams = null
        h5_popularize_distributor_id = null
        h5_banner_id = null
        h5_advertisement_name = null
    }

    class PayCacheAddress{
        /**支付时候的地址*/
        var cacheAddress: LogisticsAddress? = null
    }
}
