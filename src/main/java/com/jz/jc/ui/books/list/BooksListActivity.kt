/*
 * Builds a tabbed book-list screen: it asks the presenter for module types, then creates one
 * BooksListFragment per module behind a leading "全部" tab with module id "0". Results come back
 * through the BooksListView callbacks. An optional module id passed in the intent chooses the tab
 * that opens first.
 */
package com.jz.jc.ui.books.list

import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.ModuleTypeListBean
import com.jz.jc.ui.books.list.fragment.BooksListFragment
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.toJson
import kotlinx.android.synthetic.main.activity_books_list.*

class BooksListActivity : BaseActivity<BooksListPresenter>(), BooksListView {

    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()
    override fun getLayout(): Int = R.layout.activity_books_list
    private var defTab = -1

    override fun loadPresenter(): BooksListPresenter = BooksListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("书单")
        DataMarkManager.mark(1605)
        // The "intent_page" extra holds a module id, not a tab index; if it is absent, defTab
        // keeps -1 and the first tab stays selected.
        defTab = intent.getIntExtra("intent_page", defTab)
        mPresenter.getTab()
        StatisticEvent.event("pv_blList")
    }

    override fun getTabSuccess(t: ModuleTypeListBean) {
        ArrayList<String>().run {
            titles.add("全部")
            // The empty ArrayList serializes to an empty tag list, so the "all" tab's fragment has
            // no tags to show.
            fragments.add(BooksListFragment.newInstance("0", this.toJson()))
        }
        t.module_list?.forEach {
            titles.add(it.name)
            fragments.add(BooksListFragment.newInstance(it.id.toString(), it.son_list.toJson()))
        }
        ctv_books_list.setData(titles, fragments)
        // The first tab stays selected if no module matches the id or if module_list is null.
        if (defTab != -1) {
            t.module_list?.find { it.id == defTab }?.run {
                // the first tab is the extra "all" tab
                ctv_books_list.setCurPage(t.module_list.indexOf(this) + 1)
            }
        }
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

}
