package com.jz.jc.model

data class ClassifyListBean(
    var tag_list: MutableList<String> = mutableListOf(),
    var module_list: MutableList<String> = mutableListOf(),
)
