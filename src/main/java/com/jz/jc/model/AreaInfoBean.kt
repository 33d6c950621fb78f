/*
 * A tree of areas: each node has an id, name, optional childs and its own list.
 */
package com.jz.jc.model

data class AreaInfoBean(
    var list: MutableList<AreaInfoBean> = mutableListOf(),
    val id: Int? = null,
    val name: String = "",
    val childs: List<AreaInfoBean>? = null,
)
