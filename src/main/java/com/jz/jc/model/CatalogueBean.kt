/*
 * Models a catalogue payload as one top-level data class with nested data classes for lock-in,
 * bonus, week, VIP, month, book and class data; month_list nests WeekList, which nests BookList
 * chapters. Most lists and sub-objects are nullable, so callers must check them before use.
 */
package com.jz.jc.model

import com.google.gson.annotations.SerializedName

data class CatalogueBean(
    val title: String,
    val is_signup: Int,
    val lockin_id: String?,
    val lockin: LockIn?,
    val vip_msg: String,
    val expire_day: Int,
    val vip_url: String,
    val is_vip: Int,
    val is_lockin:Int,
    val credit: String,
    val book_count: String,
    val learn_count: String,
    val lockin_day: String,
    val is_start: Int,
    val learn_today: Int,
    val month_list: List<MonthList>?,
    val is_survey: String,
    val current_week: CurrentWeek?,
    val vip_info: VipInfo?,
    @SerializedName("class")
    val cls: Class?,
    val bonus_text: String?="",
    val bonus_status: Int=0,
    val bonus_text_url: String?="",
    val bonus_popup: BonusPopup?

) {

    data class LockIn(
        val signup_entrance_show: Int
    )
    //打卡推广图
    data class BonusPopup(
        val popup_type: Int=0,
        val title: String?="",
        val brief: String?="",
        val qrcode: String?="",
        val text: String?="",
        val button_text: String?="",
        val bonus_img: String?="",
        val h5_url: String?=""
    )
    /**
     * Shares many keys with BookList, but readable, current_unlock and progress are Strings here
     * and Ints there, so values need conversion when moved between them.
     */
    data class CurrentWeek(
        val book_list: List<BookList>?,
        val month: String,
        val date: String,
        val week: String,
        val product_type: String,
        val product_id: String,
        val book_id: String,
        val lockin_id: String,
        val name: String,
        val cover: String,
        val author: String,
        val desc: String,
        val readable: String,
        val current_unlock: String,
        val task_id: String,
        val progress: String
    )

    data class VipInfo(
        val is_show: Int,
        val is_vip: Int,
        val expire_date: String,
        val link: String,
        val product_type: String,
        val product_id: String
    )

    data class MonthList(
        val month: String,
        val name: String,
        val meanings: String,
        val week_list: List<WeekList>?
    )

    /**
     * isCheck and chapters are var, so they can change after parsing; since data-class equals and
     * hashCode include them, changing them changes equality.
     */
    data class WeekList(
        val cover: String,
        val name: String,
        val week: String,
        val book_count: String,
        var isCheck: Boolean,
        var chapters:List<BookList>? ,
        val learn_count: String
    )


    data class PlanBookList(
        val is_survey: Int,
        val book_list: List<BookList>?,
        val month: Int,
        val week_type: Int
    )

    /**
     * isSelected is var and part of equals and hashCode, so toggling it makes the instance unequal
     * to its earlier copy.
     */
    data class BookList(
        val date: String,
        val product_type: String,
        val product_id: String,
        val book_id: String,
        val lockin_id: String?,
        val name: String,
        val readable: Int?,
        val current_unlock: Int,
        val task_id: String,
        var isSelected: Boolean,
        val progress: Int
    )

    data class Class(
        val name: String,
        val qrcode: String,
        val cover: String
    )
}
