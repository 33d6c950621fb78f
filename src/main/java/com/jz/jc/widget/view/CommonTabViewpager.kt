/*
 * Combines a CommonTopTab and a CommonViewpager, inflated from one layout, into a single widget
 * and binds the tab to the pager at construction. Tab clicks and pager selections are forwarded to
 * one optional OnEventListener. setData pushes pages to the pager and titles to the tab.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jz.jc.R

//简易tab+viewpager控件
class CommonTabViewpager : LinearLayout {
    private lateinit var mTab: CommonTopTab
    private lateinit var mViewpager: CommonViewpager
    /**
     * Stays null until setOnEventListener is called, so tab clicks and page selections before that
     * are dropped.
     */
    private var listener: OnEventListener ?= null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface OnEventListener{
        fun onViewPagerPageSelect(position: Int)
        fun onTabClick(position: Int)
    }

    init {
        initView()
    }

    private fun initView(){
        val view = LayoutInflater.from(context)
                .inflate(R.layout.view_common_tab_viewpager, this)
        mTab = view.findViewById(R.id.tab_common_tab_viewpager)
        mViewpager = view.findViewById(R.id.vp_common_tab_viewpager)
        mTab.bindViewpager(mViewpager)
        mTab.setOnEventListener(object : CommonTopTab.OnTabEventListener{
            override fun onTabClick(position: Int) {
                listener?.onTabClick(position)
            }
        })
        mViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                listener?.onViewPagerPageSelect(position)
            }

        })

    }

    fun setData(titles: List<String>, fragments: List<Fragment>) {
        // The pager gets clean, addPages and update in that order before the tab gets its titles,
        // which are copied into a new mutable list.
        mViewpager.clean()
        mViewpager.addPages(fragments)
        mViewpager.update()
        mTab.setData(titles.toMutableList())
    }

    fun setTabTextSize(size: Float){
        mTab.setTextSize(size)
    }

    fun setTabTextPadding(paddingDp: Float){
        mTab.setTextPadding(paddingDp)
    }


    fun setCurPage(p: Int) {
        // When this changes the page, the selection reaches onViewPagerPageSelect through the
        // page-change listener registered in initView.
        mViewpager.setCurrentItem(p)
    }

    fun setTabIsAdjustMode(isAdjustMode: Boolean){
        mTab.setTabIsAdjustMode(isAdjustMode)
    }

    fun setOnEventListener(listener: OnEventListener){
        this.listener = listener
    }

}
