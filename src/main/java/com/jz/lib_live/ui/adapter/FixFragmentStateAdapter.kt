package com.jz.lib_live.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 可通过 updateItemId 刷新指定位置 Fragment 的 FragmentStateAdapter
 */
class FixFragmentStateAdapter(fragment: Fragment, val fragmentList:List<Fragment>) : FragmentStateAdapter(fragment) {
    /**
     * One fixed id per page, starting at 1.
     */
    private val itemIds = mutableListOf<Long>().apply {
        fragmentList.indices.forEach { add(it + 1L) }
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = fragmentList[position]
        fragmentCache.put(position, fragment)
        return fragment
    }

    val fragmentCache = SparseArray<Fragment>()

    fun getFragment(position: Int): Fragment? {
        // Null until createFragment has run for this position. Entries are cached as pages get
        // created.
        return fragmentCache[position]
    }

    override fun getItemId(position: Int): Long {
        return if (itemIds.size > position) itemIds[position] else 0
    }

    override fun containsItem(itemId: Long): Boolean {
       return itemIds.contains(itemId)
    }

    fun updateItemId(position: Int) {
        if (itemIds.size > position) {
            // A fresh id makes containsItem false for the old one, so ViewPager2 drops that page
            // and calls createFragment again.
            itemIds[position] = System.currentTimeMillis()
        }
    }

    fun clearFragmentCache() {
        fragmentCache.clear()
        // After this every position gets a fresh id, so ViewPager2 creates each page again.
        itemIds.clear()
        val base = System.currentTimeMillis()
        fragmentList.indices.forEach { itemIds.add(base + it) }
    }
}
