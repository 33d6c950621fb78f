package com.jz.lib_live.model

import java.io.Serializable

/**
 * @param product_id 大课id
 * @param product_type 普通课、绿电课、秘籍课-7
 * @param chapter_id 章节id,秘籍课可不传
 * @param term_id 期道具id
 */
data class StaticSubmitWorkBean(
    var product_id: Int? = null,
    var product_type: Int? = null,
    var term_id: Int? = null,
    var chapter_id: Int? = null,
    var chapter_type: Int? = null,
    var campCourseId: Int? = null,

    var product_name: String? = null,
    var term_name: String? = null,
) : Serializable
