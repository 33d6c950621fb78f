/*
 * A ViewPager that owns a mutable list of fragments and shares that same list with a
 * FragmentAdapter. addPage, addPages and clean change the list without notifying the adapter, so
 * update() must follow them for the pages to change. The constructor builds the adapter with the
 * activity's support FragmentManager, and overrideInitView can swap in one built on a given
 * manager. One internal page-change listener forwards each event to at most one lambda per event
 * type.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.jz.lib_live.common.base.FragmentAdapter

/**
 * Fragment + ViewPager
 */
class CommonViewpager : ViewPager {
    //所有 fragment集合
    private val fragments = mutableListOf<Fragment>()
    /**
     * Returns the live list, not a copy, so changes made by callers reach the adapter directly.
     */
    fun getFragments() = fragments

    private var mFragmentAdapter: FragmentAdapter? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // The manager is null when the context is not a FragmentActivity. overrideInitView is the
        // way to give the adapter an explicit manager.
        val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
        mFragmentAdapter = FragmentAdapter(fragmentManager, fragments)
        adapter = mFragmentAdapter
        currentItem = 0
        // Keeps two pages on each side of the current one alive.
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER
        // Registered only here. overrideInitView does not call it again, so events are still
        // delivered exactly once after a swap.
        addPageChangeListener()
    }

    /**
     * 重写初始化，可以传入自定义的fragmentManager
     */
    fun overrideInitView(fragmentManager: FragmentManager) {
        // The new adapter shares the same fragments list, so pages added earlier remain.
        mFragmentAdapter = FragmentAdapter(fragmentManager, fragments)
        adapter = mFragmentAdapter
        currentItem = 0
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun addPageChangeListener() {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                onPageScrollStateChangedListener?.invoke(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageScrolledListener?.invoke(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                onPageSelectedListener?.invoke(position)
            }
        })
    }

    private var onPageSelectedListener:((Int) -> Unit)? = null
    /**
     * Replaces any earlier callback, because only one is held. The same applies to the other two
     * add*Listener methods.
     */
    fun addPageSelectedListener(onPageSelectedListener:(Int) -> Unit) {
        this.onPageSelectedListener = onPageSelectedListener
    }

    private var onPageScrollStateChangedListener:((Int) -> Unit)? = null
    fun addPageScrollStateChangedListener(onPageScrollStateChangedListener:(Int) -> Unit) {
        this.onPageScrollStateChangedListener = onPageScrollStateChangedListener
    }

    private var onPageScrolledListener:((Int,Float,Int) -> Unit)? = null
    fun addPageScrolledListener(onPageScrolledListener:(Int,Float,Int) -> Unit) {
        this.onPageScrolledListener = onPageScrolledListener
    }

    /**
     * Does not notify the adapter, so call update() afterwards.
     */
    fun addPage(f: Fragment) {
        fragments.add(f)
    }

    fun addPages(f: List<Fragment>) {
        fragments.addAll(f)
    }

    fun update() {
        mFragmentAdapter?.notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying the adapter. Calling update() afterwards is what removes
     * the pages.
     */
    fun clean() {
        fragments.clear()
    }

    fun getSize():Int {
        return fragments.size
    }

    /**
     * 获取对应索引的 fragment
     */
    fun getFragmentByPosition(position: Int): Fragment? {
        // The fragment is looked up through the adapter's instantiateItem rather than the list.
        // The result is null when there is no adapter or the item is not a Fragment.
        return mFragmentAdapter?.instantiateItem(this, position) as? Fragment
    }

    /**
     * 替换某个索引位置的fragment，仅在类型不同时替换
     */
    fun replaceFragmentByPosition(position: Int, replaceFragment: Fragment) {
        // Only an empty list is guarded here, and position is not range-checked.
        if (fragments.size > 0) {
            (mFragmentAdapter?.instantiateItem(this, position) as? Fragment)?.also {
                // Instances are compared by class name only. If position 1 already holds a
                // fragment of the same class as replaceFragment, nothing is replaced, even when
                // the two are different instances.
                it.javaClass.name?.also { name ->
                    if (name != replaceFragment.javaClass.name) {
                        mFragmentAdapter?.replaceFragment(position, replaceFragment, "1")
                    }
                }
            }
        }
    }

}
