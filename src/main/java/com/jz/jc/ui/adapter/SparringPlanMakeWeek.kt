/*
 * Holds one selectable weekday entry: its label, day number and checked flag.
 */
package com.jz.jc.ui.adapter

data class SparringPlanMakeWeek(
    var content: String,
    var day: Int,
    var isChecked: Boolean = false
)
