package com.jz.jc.model

data class TestAnalyzeBean(
    var explain: MutableList<out TestListBean.ListBean> = mutableListOf(),
    var camp_name: String = "",
    var task_name: String = "",
    var score: String = "",
)
