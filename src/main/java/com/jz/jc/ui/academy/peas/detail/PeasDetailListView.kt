/*
 * Callbacks the peas log presenter uses to deliver a page or an error message.
 */
package com.jz.jc.ui.academy.peas.detail

import com.jz.jc.model.PeasLogListBean

interface PeasDetailListView {
    fun failure(msg: String?)
    fun getPeasLogListBean(bean: PeasLogListBean)
}
