/*
 * Holds a navigation layout as two lists of Navigation records, one in navigation and one in
 * bottom, plus integer codes naming top tabs and bottom tabs.
 */
package com.jz.jc.model

data class HomeV2TabListNewBean(
    var navigation: MutableList<Navigation>,
    var bottom: MutableList<Navigation>
) {

    data class Navigation(
        var id: Int,
        var type: Int,
        var name: String,
        var img: String?,
        var icon: String?,
        var active_icon: String?,
        var h5_link: String?,
    )


    /**
     * Top and bottom codes overlap (TOP_SPARRING and BOTTOM_COMMUNITY are both 6), so a code only
     * has meaning together with the list it is checked against.
     */
    companion object{
        const val TOP_RECOMMEND = 1
        const val TOP_SPARRING = 6
        const val TOP_LISTEN_VIP = 3
        const val  TOP_COURSE = 4
        const val TOP_CULTURE_TRAVEL = 5

        const val BOTTOM_HOME = 0
        const val BOTTOM_SPARRING  = 2
        const val BOTTOM_COMMUNITY = 6
        const val BOTTOM_STUDY = 7
        const val BOTTOM_MINE = 8
        
    }
}
