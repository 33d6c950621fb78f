/*
 * Holds a list of month groups, each a titled MonthList with optional year and month and its
 * MonthBookList entries, so the groups can be given to a multi-item list adapter through
 * MultiItemEntity.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class EditorStrictBooksMonthListBean(val list:List<MonthList>){

    data class MonthList(
            val title:String,
            val year:String? = null,
            val month:String? = null,
            val list:List<MonthBookList>
    )
        :MultiItemEntity{
        /**
         * Declared in the class body, so every MonthList has itemType ITEM_TYPE_OTHER_MONTH, and
         * this value is left out of the data class equals, hashCode, toString and copy.
         */
        override val itemType: Int = ITEM_TYPE_OTHER_MONTH
    }

    data class MonthBookList(
            val product_type:Int,
            val product_id:Int,
            val name:String,
            val desc:String,
            val read_count:String,
            val recommend_type:String,
            val recommend_id:String,
            val recent_book_id:String,
            val book_ids:String,
            val online_date:String,
            val is_usable:String,
            val book_list:List<String>
    )

    companion object {
        const val ITEM_TYPE_CURRENT_MONTH = 0
        const val ITEM_TYPE_OTHER_MONTH = 1
    }
}
