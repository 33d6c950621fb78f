/*
 * Screen listing all categories in two sections. It sets a fixed title, logs a page-view event,
 * tags the two lists with types 1 and 2, then asks ClassifyPresenter to load. The presenter
 * answers through ClassifyView, which either fills both lists or shows the error and closes the
 * screen.
 */
package com.jz.jc.ui.classify

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.ClassifyListBean
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_classify.*

class ClassifyActivity : BaseActivity<ClassifyPresenter>(), ClassifyView {

    override fun getLayout(): Int = R.layout.activity_classify

    override fun loadPresenter(): ClassifyPresenter = ClassifyPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("全部分类")
        StatisticEvent.event("pv_allCategories")
        rlv_classify_forum.setType(1)
        rlv_classify_ability.setType(2)
        mPresenter.loadData()
    }

    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: ClassifyListBean) {
        // A section is hidden when its list is null or empty.
        lly_classify_ability.viewShow(!t.tag_list.isNullOrEmpty())
        lly_classify_forum.viewShow(!t.module_list.isNullOrEmpty())
        // The list is cleaned, filled and then updated, so a repeated result replaces the items
        // instead of appending to them.
        rlv_classify_ability.clean()
        rlv_classify_ability.addAll(t.tag_list)
        rlv_classify_ability.update()
        rlv_classify_forum.clean()
        rlv_classify_forum.addAll(t.module_list)
        rlv_classify_forum.update()
    }
}
