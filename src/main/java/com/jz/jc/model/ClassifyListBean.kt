/*
 * Tag and module lists for a classify page, both as TagListBean items.
 */
package com.jz.jc.model

data class ClassifyListBean(
    var tag_list: MutableList<TagListBean> = mutableListOf(),
    var module_list: MutableList<TagListBean> = mutableListOf(),
)
