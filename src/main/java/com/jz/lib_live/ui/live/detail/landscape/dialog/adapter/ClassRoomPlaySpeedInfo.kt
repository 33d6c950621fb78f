/*
 * One speed row: its rate and whether it is drawn as checked.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog.adapter

data class ClassRoomPlaySpeedInfo(
    var speed:Float = 0f,
    var isCheck:Boolean = false
)
