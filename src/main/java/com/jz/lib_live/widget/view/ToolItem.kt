/*
 * Holds an icon resource id, a count, a fixed tag and a checked flag, defaulting unchecked.
 */
package com.jz.lib_live.widget.view

data class ToolItem(
    var iconResId : Int,
    var redPointNum: Long,
    val tag : String,
    var checked : Boolean = false

)
