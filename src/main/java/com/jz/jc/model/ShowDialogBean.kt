/*
 * Mutable holder for tip texts, with a placeholder default for every field.
 */
package com.jz.jc.model

data class ShowDialogBean(

    // 提示按钮文本
    var btn_text: String = "提示按钮",

    // 控制提示是否展示
    var show_tips: Int = 0,

    // 提示副标题
    var sub_tips: String = "提示小标题",

    // 提示主标题
    var tips: String = "提示标题"
)
