/*
 * Holds a module's ids, name, type codes and tags, all defaulted so it can be built empty.
 */
package com.jz.jc.model

/**
 * Not a data class, so equality compares references.
 */
class ThemeReadModuleBean(
    var id: String = "",
    var name: String = "",
    var recommend_id: Int = 0,
    var recommend_type: Int = 0,
    var tag_list: List<Tag> = listOf(),
    var type: Int =0,
    var isCheck:Boolean=false
) {
    data class Tag(
        var id: Int = 0,
        var name: String = ""
    )
}
