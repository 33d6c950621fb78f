/*
 * Holds four nullable text fields, each defaulting to null when omitted.
 */
package com.jz.jc.model

data class HomeListenNewBookRecommendBean(
        val cover: String? = null,
        val name: String? = null,
        val detail:String? = null,
        val peas: String? = null
)
