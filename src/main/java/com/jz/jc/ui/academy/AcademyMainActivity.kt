/*
 * Switches three academy pages under a radio-group tab bar. Each fragment is created on its first
 * visit and the others are hidden. Checking a tab calls showPage, which updates the bar title and
 * runs one fragment transaction. The initial check in initViewAndData fires the same listener, so
 * the first page also goes through that path. mainTitle is shared by setMainTitle and showPage, so
 * a name set by the home page is kept and shown again when the user returns to page 0.
 */
package com.jz.jc.ui.academy

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.ui.academy.home.AcademyHomeFragment
import com.jz.jc.ui.academy.mine.AcademyMineFragment
import com.jz.jc.ui.academy.note.AcademyNoteMainFragment

/**
 * The academy's own main screen: home, notes and mine pages under a bottom tab bar.
 * "intent_page" picks the page opened first (0 home, 1 notes, 2 mine).
 */
class AcademyMainActivity : BaseActivity<BasePresenter>() {

    /**
     * Cache of the three pages by index (0 home, 1 notes, 2 mine). A null slot means the page is
     * not yet created, or not yet looked up again after the activity was recreated.
     */
    private val fragments = arrayOfNulls<Fragment>(3)
    private var mainTitle = "书院"
    /**
     * Starts at -1 so that the first showPage call is never skipped as a repeat, whatever its
     * page.
     */
    private var curPage = -1

    override fun getLayout(): Int = R.layout.activity_academy_main

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        setNavBarTitle(mainTitle)
        val tabs = findViewById<RadioGroup>(R.id.rg_academy_main)
        tabs.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_academy_main_home -> showPage(0)
                R.id.rb_academy_main_note -> showPage(1)
                R.id.rb_academy_main_mine -> showPage(2)
            }
        }
        // The listener is set before this check, so the check itself runs showPage. Any unknown
        // extra falls back to home.
        tabs.check(
            when (intent.getIntExtra("intent_page", 0)) {
                1 -> R.id.rb_academy_main_note
                2 -> R.id.rb_academy_main_mine
                else -> R.id.rb_academy_main_home
            }
        )
    }

    /** Called by the home page once the index names the academy; shown while that page is on. */
    fun setMainTitle(title: String) {
        // An empty name keeps the current title.
        if (title.isEmpty()) return
        mainTitle = title
        if (curPage == 0) showTitle(title)
    }

    // The bar exists only once setNavBarTitle found R.id.navbar in the layout.
    private fun showTitle(title: String) {
        runCatching { navigationBar.setTitile(title) }
    }

    private fun showPage(page: Int) {
        if (page == curPage) return
        curPage = page
        showTitle(
            when (page) {
                // The notes and mine pages have fixed titles; only home uses mainTitle.
                1 -> "笔记"
                2 -> "我的"
                else -> mainTitle
            }
        )
        val transaction = supportFragmentManager.beginTransaction()
        // After the activity is recreated, the array is empty but the fragment manager may still
        // hold the pages. They are found again by tag so that none is added twice.
        fragments.indices.forEach { i -> if (fragments[i] == null) fragments[i] = supportFragmentManager.findFragmentByTag("academy_main_$i") }
        // Every known page is hidden first, which leaves only the chosen page visible.
        fragments.forEach { it?.let { f -> transaction.hide(f) } }
        val fragment = fragments[page]
        if (fragment == null) {
            val created: Fragment = when (page) {
                1 -> AcademyNoteMainFragment.newInstance()
                2 -> AcademyMineFragment.newInstance()
                else -> AcademyHomeFragment.newInstance()
            }
            fragments[page] = created
            transaction.add(R.id.fl_academy_main, created, "academy_main_$page")
        } else {
            transaction.show(fragment)
        }
        // Commits even after state is saved; in that case this switch may be lost if the activity
        // is later restored.
        transaction.commitAllowingStateLoss()
    }
}
