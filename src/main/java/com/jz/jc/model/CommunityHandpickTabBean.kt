/*
 * Describes the tabs of a community handpick view; each tab's string type code matches one of the
 * three constants below.
 */
package com.jz.jc.model

data class CommunityHandpickTabBean(val list: List<TabList>) {

    data class TabList(val tab_id: String, val tab_name: String, val type: String)


    companion object {
        /**
         * 默认列表
         */
        const val TAB_TYPE_DEFAULT = "1"

        /**
         * 作品列表
         */
        const val TAB_TYPE_WORKS = "2"

        /**
         * 优先显示列表
         */
        const val TAB_TYPE_PRIORITY = "3"
    }
}
