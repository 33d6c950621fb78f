/*
 * Shows one product's case groups as a title strip, with a body listing the selected group's case
 * categories. The presenter fetches the list on every resume and on reloadData. Its success
 * callback stores the bean, shows the title row only for several groups, keeps the current
 * selection when it still fits, and fills both adapters. A title tap or a choice in the menu
 * dialog goes through refreshSelect, which moves the title adapter's selectPosition and swaps the
 * body list. productId must come from newInstance before the views are built.
 */
package com.jz.jc.ui.course.detail.case_

import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.setUpOverScroll
import com.jz.jc.model.CoursesCaseListBean
import com.jz.jc.ui.adapter.CoursesCaseContentAdapter
import com.jz.jc.ui.adapter.CoursesCaseTitleAdapter
import com.jz.jc.widget.dialog.CoursesCaseDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_courses_case.*
import kotlin.jvm.JvmStatic

class CoursesCaseFragment : BaseFragment<CoursesCasePresenter>(), CoursesCaseView {

    private var mBean: CoursesCaseListBean? = null
    /**
     * Stays empty unless newInstance sets it; it is used both for fetching and by the body
     * adapter.
     */
    private var productId = ""
    private val layout = R.layout.fragment_courses_case

    override fun getLayout() = layout

    override fun loadPresenter() = CoursesCasePresenter(this)

    override fun initViewAndData() {
        initListener()
        initHead()
        initBody()
    }

    override fun onResume() {
        super.onResume()

        // Refetching on each resume keeps the list current when the user returns to this screen.
        mPresenter.getCaseList(productId)
    }

    fun reloadData() {
        mPresenter.getCaseList(productId)
    }

    private fun initHead() {
        rlv_courses_case_head.adapter = CoursesCaseTitleAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (mBean != null && selectPosition != position) {
                    refreshSelect(position)
                }
            }
        }
        rlv_courses_case_head.addSpaceDivider(8f, false)
        rlv_courses_case_head.setUpOverScroll(1)
    }

    private fun initBody() {
        // The adapter gets productId only once, here; a later change would not reach it.
        rlv_courses_case_body.adapter = CoursesCaseContentAdapter(productId)
    }

    private fun initListener() {
        iv_courses_case_menu.onClick {
            // The menu does nothing until a list has loaded.
            mBean?.let { bean ->
                CoursesCaseDialog.newInstance()
                    .setData(bean.list, (rlv_courses_case_head.adapter as CoursesCaseTitleAdapter).selectPosition)
                    .setOnSelectCallback {
                        refreshSelect(it)
                    }
                    .show(childFragmentManager)
            }
        }
    }

    private fun refreshSelect(position: Int) {
        (rlv_courses_case_head.adapter as? CoursesCaseTitleAdapter)?.run {
            // Saving the old index lets both rows be rebound, e.g. moving from 0 to 2 redraws
            // items 0 and 2.
            val lastPosition = selectPosition
            selectPosition = position

            notifyItemChanged(lastPosition)
            notifyItemChanged(position)

            rlv_courses_case_head.smoothScrollToPosition(position)
        }

        // position must be a valid index into bean.list, or the lookup throws.
        mBean?.let { bean ->
            (rlv_courses_case_body.adapter as CoursesCaseContentAdapter)
                .setList(bean.list[position].case_category)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(productId: String) = CoursesCaseFragment().apply {
            this.productId = productId
        }
    }

    /**
     * Example: a selection of 3 against a new three-group list resets to 0, while a selection of 1
     * is kept, so a reload stays on the same group.
     */
    override fun success(bean: CoursesCaseListBean) {
        mBean = bean

        // With zero or one group, the title row is hidden.
        rl_courses_case_title_root.viewShow(bean.list.size > 1)

        // Reset the selection when it falls outside the new list
        if (bean.list.size <= (rlv_courses_case_head.adapter as CoursesCaseTitleAdapter).selectPosition) {
            (rlv_courses_case_head.adapter as CoursesCaseTitleAdapter).selectPosition = 0
        }

        (rlv_courses_case_head.adapter as CoursesCaseTitleAdapter).setList(bean.list)
        // An empty list has no group to show, so the body is cleared.
        (rlv_courses_case_body.adapter as CoursesCaseContentAdapter).setList(bean.list.getOrNull((rlv_courses_case_head.adapter as CoursesCaseTitleAdapter).selectPosition)?.case_category)
    }

    override fun failure(msg: String) {
        // Earlier data stay on screen; only a toast is shown.
        showToast(msg)
    }
}
