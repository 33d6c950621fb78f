/*
 * Describes a medal popup's title, image, content and stage; medal_type is compared against the
 * companion constants, and Serializable permits Java serialization.
 */
package com.jz.jc.model

import java.io.Serializable

data class VipMedalPopupBean(
    val title: String = "",
    val image: String = "",
    val content: String = "",
    val theme: String? = "",
    val medal_grade_id: String = "",
    val stage: Int = 0,
    val medal_type: Int = 0
) : Serializable {
    companion object {
        /**
         * 阶段勋章
         */
        const val MEDAL_TYPE_STAGE = 1

        /**
         * 进步打卡勋章
         */
        const val MEDAL_TYPE_CLOCK_IN = 2
    }
}
