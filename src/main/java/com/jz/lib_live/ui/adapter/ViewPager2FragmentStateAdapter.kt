/*
 * Serves a fixed list of fragments to a ViewPager2, filling a position-to-fragment cache as pages
 * are created and keeping a parallel list of item ids taken from each fragment's hash code. The
 * pager checks getItemId and containsItem to decide whether a page is still valid, so updateItemId
 * can change a position's id to make the pager drop and recreate that page.
 */
package com.jz.lib_live.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentStateAdapter (fragmentActivity: FragmentActivity, val fragmentList: List<Fragment>): FragmentStateAdapter(fragmentActivity){

    val fragmentCache = SparseArray<Fragment>()
    private val itemIds = fragmentList.map { it.hashCode().toLong() }.toMutableList()

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position].also { fragmentCache.put(position, it) }
    }

    fun getFragment(position: Int): Fragment? {
        // Null until createFragment has run for this position.
        return fragmentCache[position]
    }

    override fun getItemId(position: Int): Long {
        // A position past the end of the id list yields 0.
        return itemIds.getOrNull(position) ?: 0L
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    /**
     * 更新 viewpager2 中的 fragment 调用该方法后会重新创建该 fragment
     */
    fun updateItemId(position: Int, fragmentOne: Fragment) {
        // Positions at or past the id list's size are ignored.
        if (itemIds.size > position) {
            itemIds[position] = fragmentOne.hashCode().toLong()
        }
    }

}
