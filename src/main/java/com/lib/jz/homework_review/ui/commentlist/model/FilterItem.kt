package com.lib.jz.homework_review.ui.commentlist.model

/**
 * 筛选项数据类
 * @param type 筛选类型（course, period, camp_name, chapter, ai_status, wall_status, advisor, comment_status, excellent）
 * @param name 显示名称
 * @param options 选项列表（显示名称数组）
 * @param selectedIndex 当前选中的索引（0表示"不限"）
 * @param searchable 是否支持选项搜索
 * @param disabled 是否禁用
 * @param allOptionLabel "不限"选项的显示文案（默认"不限"）
 * @param isRequired 是否必选筛选项
 * @property selectedId 当前选中的接口值ID
 * @property selectedLabel 当前选中的显示文字
 */
data class FilterItem(
    val type: String,
    val name: String,
    var options: List<String> = listOf("不限"),
    var selectedIndex: Int = 0,
    val searchable: Boolean = false,
    var disabled: Boolean = false,
    var allOptionLabel: String = "不限",
    val isRequired: Boolean = false
) {
    var selectedId: String? = null
    var selectedLabel: String? = null
    var optionDataMap: Map<String, String> = emptyMap()
    
    /**
     * Falls back to selectedLabel, then the filter name, when selectedIndex is outside options,
     * e.g. index 3 with only two options.
     */
    val selectedName: String
        get() = if (selectedIndex in options.indices) {
            options[selectedIndex]
        } else {
            selectedLabel ?: name
        }
    
    /**
     * Index 0 is the "不限" entry, so only an index above 0 counts as an active filter; a negative
     * index also reads as unselected.
     */
    val isSelected: Boolean
        get() = selectedIndex > 0 // 不等于"不限"状态
    
    /**
     * Chip width in dp per filter type; any type not listed gets 87.
     */
    val fixedWidthDp: Int
        get() = when (type) {
            "course" -> 75
            "period" -> 63
            "camp_name" -> 100
            "chapter" -> 63
            "wall_status" -> 87
            "advisor" -> 87
            "comment_status" -> 87
            "excellent" -> 87
            "ai_status" -> 100
            else -> 87
        }
}
