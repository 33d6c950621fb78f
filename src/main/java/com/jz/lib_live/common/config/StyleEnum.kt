/*
 * Enumerations of UI style choices: back-navigation bar appearance and page loading style.
 */
package com.jz.lib_live.common.config

/**
 * UI样式
 */
class StyleEnum {

    /**
     * 返回上一级样式
     */
    enum class NavBar {
        Default, White
    }

    /**
     * 页面loading样式
     */
    enum class LoadingType {
        Skeleton//骨架屏加载
    }

}
