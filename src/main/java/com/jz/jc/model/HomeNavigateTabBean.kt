/*
 * Holds navigation entries whose string fields default to empty and whose two integer fields
 * default to zero.
 */
package com.jz.jc.model

data class HomeNavigateTabBean(
    var navigation: List<Navigation> = listOf()
) {
    data class Navigation(
        var h5_link: String = "",
        var id: String = "",
        var img: String = "",
        var name: String = "",
        var recommend_id: String = "",
        var recommend_type: String = "",
        var type: Int = 0,
        var red_show: Int = 0
    )
}
