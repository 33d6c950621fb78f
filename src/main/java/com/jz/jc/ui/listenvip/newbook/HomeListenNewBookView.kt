/*
 * Callbacks that a new-book presenter uses to show a page or a message.
 */
package com.jz.jc.ui.listenvip.newbook

import com.jz.jc.model.HomeListenBean

interface HomeListenNewBookView {
    fun initIndexView(bean: MutableList<HomeListenBean.NewList>)
    
    fun toast(msg: String)
}
