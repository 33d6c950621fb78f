/*
 * Describes one row of a multi-type list. The row's kind lives in the mutable type field, and the
 * adapter library reads it through itemType. Every section payload defaults to an empty list or
 * null, so a row can be built with only the fields its kind uses.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomeListenAdapterBean(
        val banner_list: List<BannerInfoBean.Banner> = emptyList(),
        val module: List<TagListBean> = emptyList(),
        val day_recommend: HomeListenBean.DayRecommend? = null,
        val speaker: List<HomeListenBean.Speaker> = emptyList(),
        val book_recommend: List<HomeListenBean.BookRecommend> = emptyList(),
        val new_list: List<HomeListenBean.NewList> = emptyList(),
        val plan_recommend: List<HomeListenBean.PlanRecommend> = emptyList(),
        val module_page_type:Int = 0 ,
        var type: Int = default_
) : MultiItemEntity {
    companion object{
        /**
         * Zero is the initial type and matches none of the ITEM_HOME_LISTEN kinds below.
         */
        const val default_ = 0
        const val ITEM_HOME_LISTEN_BANNER = 1
        const val ITEM_HOME_LISTEN_KINGKONG = 2
        const val ITEM_HOME_LISTEN_EDITOR_RECOMMEND = 3
        const val ITEM_HOME_LISTEN_MASTER_LIST = 4
        const val ITEM_HOME_LISTEN_NEW_BOOK_LIST = 5
        const val ITEM_HOME_LISTEN_CLASSIFY = 6
        const val ITEM_HOME_LISTEN_PARTNER_PLAN = 7
        const val ITEM_HOME_LISTEN_NOTES = 8
    }
    override val itemType: Int
        get() = type
}
