/*
 * Carries a product id and a product type, both kept as strings.
 */
package com.jz.jc.model

class AcademyDetailCallBackBean {
    var product_id: String = ""
    var product_type: String = ""
}
