/*
 * Reuses HomeLastLearnAdapter's binding for a user's recently studied courses and registers the
 * layouts for its item types.
 */
package com.jz.jc.ui.adapter

import com.jz.jc.R
import com.jz.jc.model.PurchasedListBean

/**
 * 最近上课的课程
 */
class TAStudyCourseLastLearnAdapter(data: MutableList<PurchasedListBean>) :
    HomeLastLearnAdapter(data) {
    /**
     * Each type listed here maps to item_home_last_learn, so all these course types share one row
     * layout. Type -1 gets the separate more layout.
     */
    init {
        addItemType(0, R.layout.item_home_last_learn)
        addItemType(1, R.layout.item_home_last_learn)
        addItemType(2, R.layout.item_home_last_learn)
        addItemType(3, R.layout.item_home_last_learn)
        addItemType(4, R.layout.item_home_last_learn)
        addItemType(5, R.layout.item_home_last_learn)
        addItemType(6, R.layout.item_home_last_learn)
        addItemType(12, R.layout.item_home_last_learn)
        addItemType(8, R.layout.item_home_last_learn)
        addItemType(101, R.layout.item_home_last_learn)

        // 查看更多
        addItemType(-1, R.layout.item_home_last_learn_more)
    }
}
