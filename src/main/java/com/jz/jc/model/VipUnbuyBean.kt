/*
 * Describes a VIP purchase page as data: a list of content modules and one product with its
 * payment options, each nested class holding one level. Every property is mutable and has a
 * default, so each class can be built with no arguments and filled in later.
 */
package com.jz.jc.model

data class VipUnbuyBean(var module_list: List<Module>? = null,
                        var vip_info: VipInfo? = null){

    /**
     * pay_tool_list defaults to null rather than an empty list, so readers must handle a missing
     * list as well as an empty one.
     */
    data class VipInfo(var id: String = "",
                       var name: String = "",
                       var price: String = "",
                       var is_buy: Int = 0,
                       var pay_tool_list: List<PayTool>? = null,
                       var btn_text: String = "",
                       var product_type: String = "",
                       var product_id: String = ""){

        data class PayTool(var logo: String = "",
                           var name_logo: String = "",
                           var pay_tool: Int = 0,
                           var pay_tool_desc: String = "",
                           var tag_logo: String = "")

    }

    /**
     * detail is the only nullable String here, so it can be null while the other strings default
     * to empty. type defaults to 1, not 0.
     */
    data class Module(var id: String = "",
                      var name: String = "",
                      var subtitle: String = "",
                      var detail: String? = "",
                      var icon: String = "",
                      var bg_img: String = "",
                      var type: Int = 1,
                      var module_data: List<ModuleData>? = null){

        /**
         * module_id is a nullable Int that defaults to null, unlike the String id beside it.
         */
        data class ModuleData(var name: String = "",
                              var id: String = "",
                              var module_id: Int? = null,
                              var product_data: List<CommonBookBean>? = null)

    }

}
