/*
 * One row of the home training list, where itemType mirrors type to select one of the row kinds
 * defined below.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 功能 首页-训练 adapter使用的bean
 */
data class HomeTrainingAdapterBean(
    val banner_list: List<BannerInfoBean.Banner> = emptyList(),
    val module: List<TagListBean> = emptyList(),
    val camp: List<HomeTrainingBean.Camp> = emptyList(),
    var radiostation_today: NewHomeIndexBean.RadiostationBean? = null,

    val module_page_type: Int = 0,
    var type: Int = default
) : MultiItemEntity {
    /**
     * This reads type on each access, so reassigning type changes the reported item type.
     */
    override val itemType: Int get() {
        return type
    }

    companion object {
        const val ITEM_HOME_TRAINING_BANNER = 1
        const val ITEM_HOME_TRAINING_KINGKONG = 2
        const val ITEM_HOME_TRAINING = 3
        const val ITEM_HOME_TRAINING_NOTES = 4
        const val ITEM_HOME_TRAINING_FM = 5

        /**
         * Zero matches none of the five row kinds above.
         */
        const val default = 0
    }
}
