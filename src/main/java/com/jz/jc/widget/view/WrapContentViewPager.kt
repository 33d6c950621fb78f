/*
 * Hosts a fragment pager whose height wraps its tallest attached page instead of filling the
 * parent. Construction builds a FragmentAdapter over the public fragments list with the activity's
 * support fragment manager. Callers change the list and then call update so the adapter rebinds,
 * while onMeasure sizes the pager from the measured pages.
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

/**
 * description: 根据子view高度动态调整ViewPager的高度
 */
class WrapContentViewPager : ViewPager {
    val fragments = mutableListOf<Fragment>()
    private var mFragmentAdapter: FragmentAdapter? = null

    constructor(context: Context) : super(context) {
        initView()
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
        mFragmentAdapter = FragmentAdapter(fragmentManager, fragments)
        setAdapter(mFragmentAdapter)
        currentItem = 0
        offscreenPageLimit = 2
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Use this when the pages must belong to another manager, such as a parent fragment's child
     * manager. It resets to the first page with the same paging settings as initView.
     */
    fun overrideInitView(fragmentManager: FragmentManager) {
        mFragmentAdapter = FragmentAdapter(fragmentManager, fragments)
        setAdapter(mFragmentAdapter)
        currentItem = 0
        offscreenPageLimit = 2
        overScrollMode = OVER_SCROLL_NEVER
    }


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
     * Only empties the list; call update afterwards so the adapter drops the pages.
     */
    fun clean() {
        fragments.clear()
    }

    /**
     * Example: attached pages of 200 and 350 px give an EXACTLY spec of 350. With no children the
     * pager measures to 0 height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            /**
             * 先设置一次onMeasure  传入0  测量出子View的布局大小
             */
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED))
            val h: Int = child.measuredHeight
            if (h > height) height = h
        }

        /**
         * 获取到子View布局最大的高度，再设置一次onMeasure
         */
        super.onMeasure(widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }
}
