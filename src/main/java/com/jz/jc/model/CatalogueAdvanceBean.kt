/*
 * Gson-mapped catalogue response: signup flag, name and day count, with welcome media, class card
 * and rule sections that may each be null.
 */
package com.jz.jc.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key class is a Kotlin keyword, so it is read into cls.
 */
data class CatalogueAdvanceBean(
    val is_signup: Int,
    val name: String,
    val welcome: Welcome?,
    @SerializedName("class")
    val cls: Class?,
    val rule: Rule?,
    val day: Int,
) {

    data class Welcome(
        val type: Int,
        val title: String,
        val media_url: String,
        val media_time: String,
    )

    /**
     * 班级
     */
    data class Class(
        val title: String,
        val desc: String,
        val name: String,
        val qrcode: String,
        val is_show: Int,
    )

    /**
     * 奖惩
     */
    data class Rule(
        val title: String,
        val list: MutableList<String>,
        val content: String,

        )
}
