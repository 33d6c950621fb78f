/*
 * Needs an icon resource id and a title; isNew defaults to false and count to empty.
 */
package com.jz.jc.model

data class MineFunctionItemBean(
    var iconResId: Int,
    var title: String,
    var isNew: Boolean = false,
    var count: String = ""
)
