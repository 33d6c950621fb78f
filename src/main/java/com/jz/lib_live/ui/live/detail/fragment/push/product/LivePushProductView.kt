/*
 * Callbacks the product presenter uses to deliver a product page or an error message.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.product

import com.jz.lib_live.model.LivePushProductBean

interface LivePushProductView {

    fun getListSuccess(bean: LivePushProductBean)

    fun failure(msg:String?)
}
