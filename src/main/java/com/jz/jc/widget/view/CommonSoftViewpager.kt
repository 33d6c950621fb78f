/*
 * Hosts a list of SoftFragmentBean entries as ViewPager pages, and each page's Fragment comes from
 * the entry's get(). The list is shared by reference with FragmentAdapter, so addPage, addPages
 * and clean change what the adapter sees, and update must follow them. A single page-change
 * listener calls lazyInit on a selected page that implements IViewPagerLazyInit. It then forwards
 * scroll and selection events to optional lambdas.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jz.jc.model.SoftFragmentBean
import com.jz.jc.ui.main.home.IViewPagerLazyInit

/**
 *
 * 带fragment懒加载的viewpager
 * viewpager添加相应fragment需实现对应接口 IViewPagerLazyInit
 *
 */
class CommonSoftViewpager : ViewPager {
    /**
     * Backing list for the pages; the same instance goes to every FragmentAdapter built here, so
     * there is no copy to keep in sync.
     */
    private val fragments:MutableList<SoftFragmentBean>  = mutableListOf()
    private var mFragmentAdapter: FragmentAdapter?= null
    private var mIsChildConsumeTouchEvent = false  //子页面是否捕获事件
    private var onPageSelectedListener : ((Int) -> Unit)? = null

    private var onPageScrollStateChangedListener : ((Int) -> Unit)? = null

    private var onPageScrolledListener : ((Int,Float, Int) -> Unit)? = null

    /**
     * Guards addPageChangeListener so that running both initView and overrideInitView registers
     * just one listener.
     */
    private var mPageListenerAdded = false


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        initView()
    }

    private fun initView(){
        // Only an activity-hosted view gets an adapter here; otherwise the adapter stays null
        // until overrideInitView supplies one, and update does nothing until then.
        if(context is FragmentActivity) {
            mFragmentAdapter = FragmentAdapter((context as FragmentActivity).supportFragmentManager, fragments)
            adapter = mFragmentAdapter
            currentItem = 0
            // Keeps two pages alive on each side of the current one, for example pages 1 to 5
            // while page 3 shows.
            offscreenPageLimit = 2
            overScrollMode = View.OVER_SCROLL_NEVER
            addPageChangeListener()
        }
    }

    //使用 fragment 的 childFragmentManager 重新初始化适配器
    fun overrideInitView(fragment: Fragment){
        // Nested in a fragment, the child manager must own the pages; the page listener is only
        // added once, so lazyInit and callbacks run once per selection.
        mFragmentAdapter = FragmentAdapter(fragment.childFragmentManager, fragments)
        adapter = mFragmentAdapter
        currentItem = 0
        offscreenPageLimit = 2
        overScrollMode = View.OVER_SCROLL_NEVER
        addPageChangeListener()
    }

    private fun addPageChangeListener(){
        if (mPageListenerAdded) return
        mPageListenerAdded = true
        addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetpixels: Int) {
                onPageScrolledListener?.invoke(position, positionOffset, positionOffsetpixels)
            }

            override fun onPageSelected(position: Int) {
                // Indexes the shared list directly, so the list must still hold an entry for the
                // position the pager reports.
                val frg = fragments[position].get()
                if(frg is IViewPagerLazyInit){
                    frg.lazyInit()
                }
                // The external selection callback runs only after lazyInit has returned for the
                // selected page.
                onPageSelectedListener?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                onPageScrollStateChangedListener?.invoke(state)
            }
        })


    }

    //监听页面选择
    fun addPageSelectedListener(onPageSelectedListener: (Int) -> Unit){
        // Each add*Listener call replaces the previous lambda rather than adding another.
        this.onPageSelectedListener = onPageSelectedListener
    }

    //页面滚动状态改变时触发
    fun addPageScrollStateChangedListener(onPageScrollStateChangedListener: (Int) -> Unit){
        this.onPageScrollStateChangedListener = onPageScrollStateChangedListener
    }

    //页面滚动时触发
    fun addPageScrolledListener(onPageScrolledListener: (Int,Float, Int) -> Unit){
        this.onPageScrolledListener = onPageScrolledListener
    }


    fun addPage(f: SoftFragmentBean) {
        fragments.add(f)
    }


    fun addPages(f: List<SoftFragmentBean>) {
        fragments.addAll(f)
    }

    fun update() {
        // Must follow any change to the list so that the pager re-reads getCount and getItem.
        mFragmentAdapter?.notifyDataSetChanged()
    }

    fun clean() {
        fragments.clear()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While a child has claimed the gesture, the pager never intercepts, so swipes reach the
        // child instead of changing pages.
        if (mIsChildConsumeTouchEvent){
            return false
        }
        return try {
            super.onInterceptTouchEvent(ev)
        }catch (e : IllegalArgumentException){
            e.printStackTrace()
            false
        }
    }

    fun setIsChildConsumeTouchEvent(mIsChildConsumeTouchEvent: Boolean){
        this.mIsChildConsumeTouchEvent = mIsChildConsumeTouchEvent
    }

    class FragmentAdapter : FragmentStatePagerAdapter {
        private var mFragments: List<SoftFragmentBean>
        private var mTitles: List<String>? = null

        constructor(fm: FragmentManager, fragments: List<SoftFragmentBean>,  titles: List<String>?)
                : super(fm) {
            mFragments = fragments
            mTitles = titles
        }

        constructor(fm: FragmentManager, fragments: List<SoftFragmentBean>) : super(fm) {
            mFragments = fragments
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position].get()
        }

        override fun getCount(): Int {
            // Reads the live shared list, so the count changes as soon as pages are added or
            // cleared, even before update.
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles!![position]
        }

        /**
         * Returning null means this adapter hands the pager no saved page state to restore.
         */
        override fun saveState(): Parcelable? {
            return null
        }


    }
}
