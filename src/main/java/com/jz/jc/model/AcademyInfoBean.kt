/*
 * Names an academy product by numeric type and id, plus jz_app_name.
 */
package com.jz.jc.model

data class AcademyInfoBean(
    var product_type: Int = 0,
    var product_id: Int = 0,
    var jz_app_name: String = "",
)
