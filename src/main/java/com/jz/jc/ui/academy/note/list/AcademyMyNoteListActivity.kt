/*
 * Hosts one AcademyNoteListFragment. It titles the screen from the intent_title extra and passes
 * the intent_type extra, other_user_id "-1" and an empty chapter id to the fragment. It uses an
 * empty anonymous BasePresenter.
 */
package com.jz.jc.ui.academy.note.list

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.ui.academy.note.fragment.AcademyNoteListFragment

class AcademyMyNoteListActivity : BaseActivity<BasePresenter>() {
    override fun getLayout() = R.layout.activity_academy_my_note_list
    override fun loadPresenter() = object : BasePresenter() {}
    private var type = 0
    override fun initViewAndData() {
        setNavBarTitle(intent.getStringExtra("intent_title") ?: "")
        // A missing intent_type extra falls back to 0.
        type = intent.getIntExtra("intent_type", 0)
        // commitAllowingStateLoss lets the replace run even after state has been saved, though the
        // transaction may then not survive a restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_academy_my_note_list, AcademyNoteListFragment.newInstance(type, "-1", ""))
            .commitAllowingStateLoss()
    }
}
