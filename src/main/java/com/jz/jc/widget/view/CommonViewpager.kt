/*
 * A ViewPager that keeps its own list of fragments behind a FragmentAdapter, passes page-change
 * events on to optional lambdas, and can block swipe gestures. The constructors build the adapter
 * from the host FragmentActivity's fragment manager, and overrideInitView rebuilds it with a
 * manager the caller supplies. Callers fill the list with addPage, addPages or clean and then call
 * update so the adapter is notified. When a page is selected, a fragment that implements
 * IViewPagerLazyInit gets lazyInit before the selected callback runs.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.jz.jc.common.base.FragmentAdapter
import com.jz.jc.ui.main.home.IViewPagerLazyInit

class CommonViewpager : ViewPager {
    /**
     * Each listener slot holds one lambda, and the add… setters replace it rather than append to
     * it.
     */
    private var onPageSelectedListener: ((position: Int) -> Unit)? = null
    private var onPageScrolledListener: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? =
        null
    private var onPageScrollStateChangedListener: ((state: Int) -> Unit)? = null

    private var mFragmentAdapter: FragmentAdapter? = null
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * When this is false, both touch handlers return false, so swipes neither intercept nor
     * scroll, while setting currentItem from code still changes pages.
     */
    var isCanScroll: Boolean = true

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // If the context is not a FragmentActivity, the adapter gets a null fragment manager, and
        // overrideInitView is the way to supply a real one.
        mFragmentAdapter = FragmentAdapter(
            when (context is FragmentActivity) {
                true -> (context as FragmentActivity).supportFragmentManager
                else -> null
            }, fragments
        )
        adapter = mFragmentAdapter
        currentItem = 0
        // Keeps two pages alive on each side of the current page.
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER

        addPageChangeListener()
    }

    /**
     * This does not register the page-change listener again, so the one added at construction
     * keeps firing once per event.
     */
    fun overrideInitView(fragmentManager: FragmentManager) {
        mFragmentAdapter = FragmentAdapter(
            fragmentManager, fragments
        )
        adapter = mFragmentAdapter
        currentItem = 0
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun addPageChangeListener() {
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

            // The safe cast skips fragments that do not implement IViewPagerLazyInit, and lazyInit
            // runs before the external callback sees the position.
            override fun onPageSelected(position: Int) {
                (fragments[position] as? IViewPagerLazyInit)?.lazyInit()
                onPageSelectedListener?.invoke(position)
            }
        })
    }

    /**
     * Only one callback is kept, so a second call replaces the first.
     */
    fun addPageSelectedListener(
        onPageSelectedListener: (position: Int) -> Unit
    ) {
        this.onPageSelectedListener = onPageSelectedListener
    }

    fun addPageScrollStateChangedListener(
        onPageScrollStateChangedListener: (state: Int) -> Unit
    ) {
        this.onPageScrollStateChangedListener = onPageScrollStateChangedListener
    }

    fun addPageScrolledListener(
        onPageScrolledListener: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit
    ) {
        this.onPageScrolledListener = onPageScrolledListener
    }

    fun addPage(f: Fragment) {
        fragments.add(f)
    }

    fun addPages(f: List<Fragment>) {
        fragments.addAll(f)
    }

    /**
     * Call this after addPage, addPages or clean so the adapter picks up the changed list.
     */
    fun update() {
        mFragmentAdapter?.notifyDataSetChanged()
    }

    fun clean() {
        fragments.clear()
    }

    fun getSize(): Int {
        return fragments.size
    }

    /**
     * The && short-circuits, so super is never consulted while scrolling is disabled, and an
     * IllegalArgumentException from super is logged and treated as not intercepted.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            isCanScroll && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            isCanScroll && super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * The lookup goes through the adapter's instantiateItem rather than the fragments list, so it
     * returns what the adapter holds at that position, and any non-Fragment result becomes null.
     */
    fun getFragmentByPosition(position: Int): Fragment? {
        return mFragmentAdapter?.instantiateItem(this, position) as? Fragment
    }

    fun replaceFragmentByPosition(position: Int, replaceFragment: Fragment) {
        // With an empty list nothing is looked up or replaced.
        if (fragments.size > 0) {
            val fragment = mFragmentAdapter?.instantiateItem(
                this,
                position
            ) as? Fragment
            // Only replace when a fragment exists there and it is of a different class
            if (fragment?.javaClass?.name != null && fragment.javaClass.name != replaceFragment.javaClass.name
            ) {
                mFragmentAdapter?.replaceFragment(
                    position,
                    replaceFragment,
                    "1"
                )
            }
        }
    }


}
