/*
 * Switches among a fixed list of fragments inside one container. Each fragment is added the first
 * time it is shown and hidden or shown on later switches, so it is not re-added each time. init
 * must run before showFragment. The index passed to showFragment refers to the order of the list
 * given to init.
 */
package com.jz.jc.manager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 *描述：Fragment管理类
 */
class FragmentControlManager {

    private val fragments = mutableListOf<Fragment>()//所有的fragment
    private val fragmentIsAdd = mutableListOf<Boolean>()//所有fragment是否添加了
    /**
     * While this is 0, showFragment never adds, hides or shows anything.
     */
    private var contentId = 0
    private lateinit var lastFragment: Fragment//当前选中的item

    //初始化
    fun init(fragments: List<Fragment>, contentId: Int) {
        this.contentId = contentId
        this.fragments.clear()
        fragmentIsAdd.clear()
        this.fragments.addAll(fragments)
        for (fragment in fragments) {
            fragmentIsAdd.add(false)
        }
    }

    //显示Fragment
    fun showFragment(supportFragmentManager: FragmentManager, index: Int) {
        //获取当前item对应的fragment
        val fragment = fragments[index]
        // The first call only adds the fragment. Nothing is hidden because lastFragment is still
        // unset.
        if (!this::lastFragment.isInitialized && contentId != 0) {//第一次显示的时候
            fragmentIsAdd[index] = true
            supportFragmentManager.beginTransaction().add(contentId, fragment)
                .commitAllowingStateLoss()
        } else if (fragment != lastFragment) {//切换不同Fragment的时候
            if (contentId != 0) {
                // The isAdded check prevents a second add after init has reset the flags while the
                // FragmentManager still holds the fragment.
                if (fragmentIsAdd[index] || fragment.isAdded)//已经添加过这个fragment的情况
                    supportFragmentManager.beginTransaction().hide(lastFragment).show(fragment)
                        .commitAllowingStateLoss()
                else {
                    //还没添加过这个fragment的情况
                    fragmentIsAdd[index] = true
                    supportFragmentManager.beginTransaction().hide(lastFragment)
                        .add(contentId, fragment).commitAllowingStateLoss()
                }
            }
        }
        // This is set even when nothing was committed, so the next switch hides this fragment.
        lastFragment = fragment
    }

}
