/*
 * A region node that nests itself through list and the nullable childs.
 */
package com.jz.lib_live.model

data class AreaInfoBean(
    var list: MutableList<AreaInfoBean> = mutableListOf(),
    var id: Int? = null,
    var name: String = "",
    var childs: MutableList<AreaInfoBean>? = null,
)
