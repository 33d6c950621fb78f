/*
 * A ViewPager of fragments that sizes its own height to the page currently shown. It builds a
 * FragmentAdapter over its fragments list, routes page events to optional callbacks, and calls
 * lazyInit on a page when that page is selected. Callers add pages, then call update() so the
 * adapter is notified.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.jz.jc.common.base.FragmentAdapter
import com.jz.jc.ui.main.home.IViewPagerLazyInit

class CommonAutoFixViewpager : ViewPager {
    private var mFragmentAdapter: FragmentAdapter? = null
    private var onPageSelectedListener: ((Int) -> Unit)? = null
    private var onPageScrollStateChangedListener: ((Int) -> Unit)? = null
    private var onPageScrolledListener: ((Int, Float, Int) -> Unit)? = null
    private var pageChangeListenerAdded = false
    val fragments = mutableListOf<Fragment>()

    constructor(context: Context) : super(context) { initView() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    /**
     * When the context is not a FragmentActivity, the adapter receives a null manager;
     * overrideInitView can supply a manager instead. An offscreen limit of 2 keeps two pages on
     * each side of the current one.
     */
    private fun initView() {
        mFragmentAdapter = FragmentAdapter(
            (context as? FragmentActivity)?.supportFragmentManager, fragments
        )
        adapter = mFragmentAdapter
        currentItem = 0
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER
        addPageChangeListener()
    }
    /**
     * Replaces the adapter with one that uses the given manager, over the same fragments list. The
     * listener guard stops a second page listener from being registered.
     */
    fun overrideInitView(fragmentManager: FragmentManager) {
        mFragmentAdapter = FragmentAdapter(
           fragmentManager, fragments
        )
        adapter = mFragmentAdapter
        currentItem = 0
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER
        addPageChangeListener()
    }


    private fun addPageChangeListener() {
        if (pageChangeListenerAdded) return
        pageChangeListenerAdded = true
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                onPageScrollStateChangedListener?.invoke(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                onPageScrolledListener?.invoke(position, positionOffset, positionOffsetPixels)
            }

            // Selecting a page whose fragment implements IViewPagerLazyInit calls lazyInit on it
            // before the caller's callback runs.
            override fun onPageSelected(position: Int) {
                (fragments[position] as? IViewPagerLazyInit)?.lazyInit()
                onPageSelectedListener?.invoke(position)
            }
        })
    }

    /**
     * Each add method replaces the stored callback rather than adding to it, so only the last
     * callback set is invoked.
     */
    fun addPageSelectedListener(onPageSelectedListener: (Int) -> Unit) {
        this.onPageSelectedListener = onPageSelectedListener
    }

    fun addPageScrollStateChangedListener(onPageScrollStateChangedListener: (Int) -> Unit) {
        this.onPageScrollStateChangedListener = onPageScrollStateChangedListener
    }

    fun addPageScrolledListener(onPageScrolledListener: (Int, Float, Int) -> Unit) {
        this.onPageScrolledListener = onPageScrolledListener
    }

    fun addPage(f: Fragment) {
        fragments.add(f)
    }

    fun addPages(f: List<Fragment>) {
        fragments.addAll(f)
    }

    /**
     * addPage, addPages and clean only edit fragments. This call is what notifies the adapter of
     * those changes.
     */
    fun update() {
        mFragmentAdapter?.notifyDataSetChanged()
    }

    fun clean() {
        fragments.clear()
    }

    /**
     * Measures the current page's view with an unspecified height, then forces the pager to
     * exactly that height. For example, content measuring 800 makes the pager 800 tall. If the
     * fragment has no view yet, the height is 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val index = currentItem
        val fragment = adapter!!.instantiateItem(this, index) as Fragment
        var h = 0
        fragment.view?.run {
            measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            h = measuredHeight
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
    }

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        super.onPageScrolled(position, offset, offsetPixels)
        // Requesting a layout on every scroll step re-runs onMeasure, so the pager's height
        // follows the current item during a swipe.
        requestLayout()
    }
}
