/*
 * Contract for pages that defer their setup and show or hide a loading view.
 */
package com.jz.jc.ui.main.home

/**
 * 懒加载用
 */
interface IViewPagerLazyInit {

    fun lazyInit()
    fun loadingLazyViewDisplay(isDisplay: Boolean)
}
