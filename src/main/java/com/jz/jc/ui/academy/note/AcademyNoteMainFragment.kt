/*
 * Hosts two note-list tabs in a tab pager and a button that opens the note composer. The first
 * tab's list fragment is kept in a field so the button can start AddNoteActivity from it, and the
 * button is visible only while that tab is selected. The presenter is an empty placeholder because
 * this screen makes no requests of its own.
 */
package com.jz.jc.ui.academy.note

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.ui.academy.note.add.AddNoteActivity
import com.jz.jc.ui.academy.note.fragment.AcademyNoteListFragment
import com.jz.jc.widget.view.CommonTabViewpager
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_academy_note_main.*

class AcademyNoteMainFragment : BaseFragment<BasePresenter>() {

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {

        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_academy_note_main
    }

    override fun initViewAndData() {
        val index = listOf("每日说一说", "精选读后感")
        // Assigned before building the page list so the very instance shown as the first page is
        // the one the add button starts the composer from.
        sayingFragment = AcademyNoteListFragment.newInstance(2, "0", "")
        val fragmentList = listOf(sayingFragment, AcademyNoteListFragment.newInstance(1, "0", ""))
        ctv_academy_note.setData(index, fragmentList)
        ctv_academy_note.setTabIsAdjustMode(true)
        ctv_academy_note.setOnEventListener(object : CommonTabViewpager.OnEventListener {
            override fun onTabClick(position: Int) {

            }

            // The add button is only shown on the first tab
            override fun onViewPagerPageSelect(position: Int) {
                tv_add_note.viewShow(position == 0)
            }

        })
        // Clicks can only arrive after initViewAndData has run, so sayingFragment is already set
        // when this listener reads it.
        tv_add_note.setOnClickListener {
            // Started from the list fragment so it receives the result
            sayingFragment.startActForResult(AddNoteActivity::class.java, 11001)
        }
    }

    // Set only in initViewAndData; reading it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var sayingFragment: AcademyNoteListFragment

    companion object {
        @JvmStatic
        fun newInstance(): AcademyNoteMainFragment {
            return AcademyNoteMainFragment()
        }
    }
}
