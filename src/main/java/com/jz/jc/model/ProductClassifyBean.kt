/*
 * Wraps a list of product entries, each carrying product, module and teacher fields plus several
 * link strings.
 */
package com.jz.jc.model

data class ProductClassifyBean(
    val list: List<ProductClassifyListBean>
) {
    /**
     * Only module_name is var, and it still takes part in data-class equals and hashCode, so
     * reassigning it changes equality.
     */
    data class ProductClassifyListBean(
        val cover: String,
        val thumb: String,
        val desc: String,
        val product_type_text: String?,
        val id: String,
        val link: String,
        val m_link: String,
        val module_id: String,
        var module_name: String,
        val name: String,
        val product_id: String,
        val product_type: String,
        val son_module_id: String,
        val teacher_avatar: String,
        val teacher_desc: String,
        val teacher_name: String,
        val v3_link: String,
    )
}
