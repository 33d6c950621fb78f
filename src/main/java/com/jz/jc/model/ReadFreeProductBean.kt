/*
 * Groups book, plan and topic lists with the product types; every field has a default, so a bare
 * instance is empty.
 */
package com.jz.jc.model

data class ReadFreeProductBean(
    var book_list: CommonListenBean? = CommonListenBean(),
    var plan_list: CommonListenBean? = CommonListenBean(),
    var topic_list: CommonListenBean? = CommonListenBean(),
    var product_type_list : List<ProductType>? = listOf()
) {

    /**
     * One group: a count, its items and the group's type.
     */
    data class CommonListenBean(
        var count: Int = 0,
        var list: List<CommonBookBean>? = listOf(),
        var product_type:Int = 0,
        var product_type_desc:String = ""
    )

    data class ProductType(
        var product_type: Int = 0,
        var product_type_desc: String = ""
    )


}
