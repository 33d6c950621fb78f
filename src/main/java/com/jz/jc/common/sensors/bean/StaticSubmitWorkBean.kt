/*
 * Holds product, term, chapter and camp course identifiers and names as nullable mutable fields;
 * it is Serializable so instances can be serialized.
 */
package com.jz.jc.common.sensors.bean

import java.io.Serializable

data class StaticSubmitWorkBean constructor(
    var product_id:Int? = null,
    var product_type:Int? = null,
    var term_id:Int? = null,
    var chapter_id:Int? = null,
    var chapter_type:Int? = null,
    var campCourseId:Int? = null,
    var product_name:String? = null,
    var term_name:String? = null
):Serializable
