/*
 * E-book home page: optional banner, navigation tags and recommend sections, each section a title
 * with EBookItemBean tiles.
 */
package com.jz.jc.model

class EbookIndexBean {
    val banner: MutableList<BannerBean.BannerListBean>? = null
    val navigation: MutableList<TagListBean>? = null
    val recommend: MutableList<RecommendBean>? = null

    data class RecommendBean(
        var title: String = "",
        var list: MutableList<EBookItemBean> = mutableListOf(),
    )
}
