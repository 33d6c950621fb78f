/*
 * Shows ebook lists as tabs, one tab per module. On start it logs a page view, reads from the
 * intent an optional module id to jump to, and asks the presenter for the tabs. On success each
 * module becomes a title and an EbookListFragment, which is given the module id and the module's
 * son_list as JSON; errors show a toast.
 */
package com.jz.jc.ui.ebook.list

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.ModuleTypeListBean
import com.jz.jc.ui.ebook.list.fragment.EbookListFragment
import com.melrenia.des.extension.toJson
import kotlinx.android.synthetic.main.activity_ebook_list.*

class EbookListMainActivity : BaseActivity<EbookListMainPresenter>(), EbookListMainView {

    // Filled in step with fragments, so titles[i] and fragments[i] always belong to the same
    // module.
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    override fun getLayout(): Int {
        return R.layout.activity_ebook_list
    }

    override fun loadPresenter(): EbookListMainPresenter {
        return EbookListMainPresenter(this)
    }

    // Empty means no jump; it is cleared after use, so only the first tab load jumps.
    private var turnToPageId: String = ""

    override fun initViewAndData() {
        setNavBarTitle("电子书列表")
        StatisticEvent.event("pv_ebookList")
        turnToPageId = intent.getStringExtra("intent_position") ?: ""
        mPresenter.getTab()
    }


    override fun getTabSuccess(t: ModuleTypeListBean) {
        t.module_list?.forEach {
            titles.add(it.name)
            fragments.add(EbookListFragment.newInstance(it.id.toString(), it.son_list.toJson()))
        }
        ctv_ebook_list.setData(titles, fragments)
        if (turnToPageId.isNotEmpty()) {
            ctv_ebook_list.setCurPage(t.module_list.indexOfFirst { it.id.toString() == turnToPageId })
            turnToPageId = ""
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }


}
