package com.jz.jc.model

import java.io.Serializable

/**
 * Implements Serializable, but the nested data classes do not, so serializing a filled instance
 * fails at runtime with NotSerializableException.
 */
class JzVipBean() : Serializable {
    var course_first: CourseFree? = null
    var course_four: CourseFree? = null
    var course_third: CourseFree? = null
    /**
     * Every list field starts empty rather than null, so a reader can iterate without a null
     * check, unless a deserializer writes null into it.
     */
    var banners_welfare: List<BannerWelfare> = mutableListOf()
    var banners_free: List<BannerFree> = mutableListOf()
    var categorie_list: List<CategoryList> = mutableListOf()

    class Chapter() : Serializable {
        var id = ""
        var title = ""
        var chapter1 = ""
        var chapter1_id = ""
        var chapter2 = ""
        var chapter2_id = ""
    }

    data class CourseFree(
        var list: List<CommonBookBean>? = null,
        var title: String? = null,
    )


    data class BannerFree(
        var cover: String = "", var link: String = "", var m_link: String = "",
        var navigate_type: Int = 0, var recommend_id: String = "",
        var recommend_type: String = "", var title: String = ""
    )


    data class BannerWelfare(
        var cover: String = "", var link: String = "", var m_link: String = "",
        var navigate_type: Int = 0, var recommend_id: String = "",
        var recommend_type: String = "", var title: String = ""
    )


    data class CategoryList(
        var list: List<List<CategoryListInner>> = emptyList(),
        var title: String = "",
    ) {
        data class CategoryListInner(
            var id: String = "",
            var name: String = "",
            var h5_link: String = ""
        )
    }
}
