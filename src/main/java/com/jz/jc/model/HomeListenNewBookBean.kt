/*
 * Wraps one list of HomeListenBean.NewList entries, which has no default.
 */
package com.jz.jc.model

data class HomeListenNewBookBean(
        val list: List<HomeListenBean.NewList>
)
