package com.jz.lib_live.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 可通过 updateItemId 刷新指定位置 Fragment 的 FragmentStateAdapter
 */
class FixFragmentStateAdapter(fragment: Fragment, val fragmentList:List<Fragment>) : FragmentStateAdapter(fragment) {
    /**
     * Three fixed ids. Any position past the third gets id 0.
     */
    private val itemIds = mutableListOf<Long>().apply {
        add(1)
        add(2)
        add(3)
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
        // Null until createFragment has run for enough positions. Entries are cached as pages get
        // created.
        return if (fragmentCache.size() > position) fragmentCache[position] else null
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
        // After this every position gets id 0 and containsItem is false, until new ids are
        // assigned.
        itemIds.clear()
    }
}
