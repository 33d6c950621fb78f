/*
 * Holds a question list with product names and optional sensors data; each question picks its list
 * row layout from type.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * product and sensors default to null, while list is non-null and starts empty.
 */
data class TestListBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var product: ProductBean? = null,
    var sensors: SensorsBean? = null,
) {
    data class ProductBean(
        var name: String = "",
        var task_name: String = "",
    )

    data class SensorsBean(
        var exam_type: String? = null,
        var exam_id: String? = null,
    )

    data class ListBean(
        var id: Int = 0,
        var question: String = "",
        var list: MutableList<String> = mutableListOf(),
        var user_answer: String = "",
        var right: String = "",
        var selected: String = "",
        var answer: String = "",
        var type: Int = 0,
    ) : MultiItemEntity {
        /**
         * itemType returns type, so the question type decides the view type; right, selected,
         * answer and user_answer are all strings.
         */
        override val itemType: Int
            get() = type
    }
}
