/*
 * Ranks dialogs by numeric value, from HIGH at 3 down to LOWEST at 0.
 */
package com.jz.jc.widget.dialog.manager

/**
 * 弹窗优先级定义
 */
enum class DialogPriority(val value: Int, val description: String) {
    HIGH(3, "高优先级"),
    MEDIUM(2, "中优先级"),
    LOW(1, "低优先级"),
    LOWEST(0, "最低优先级")
}
