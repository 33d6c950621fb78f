/*
 * Shows one category's content in three sections, reading the title, type and id from the
 * launching Intent and passing type and id to ClassifyDetailPresenter. initSuccess toggles each
 * section and an empty view, and refills only the lists that have items. Errors only show a toast
 * and leave the screen open.
 */
package com.jz.jc.ui.classify.detail

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.ClassifyDetailBean
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_classify_detail.*

class ClassifyDetailActivity : BaseActivity<ClassifyDetailPresenter>(), ClassifyDetailView {

    override fun getLayout(): Int = R.layout.activity_classify_detail

    override fun loadPresenter(): ClassifyDetailPresenter = ClassifyDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle(intent.getStringExtra("intent_title") ?: "分类详情")
        // A missing intent_type falls back to 0 and a missing intent_id to an empty string, so the
        // request is always sent.
        mPresenter.getDetail(intent.getIntExtra("intent_type", 0), intent.getStringExtra("intent_id")
                ?: "")
    }

    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    override fun initSuccess(t: ClassifyDetailBean?) {
        t?.let {
            // For example, three topics and no plans or books show only ll_classify_detail_books.
            // The empty view appears only when all three lists are empty.
            ll_classify_detail_books.viewShow(it.topic_list.isNotEmpty())
            ll_classify_detail_plan.viewShow(it.plan_list.isNotEmpty())
            ll_classify_detail_book.viewShow(it.book_list.isNotEmpty())
            empty_classify_detail.viewShow(it.topic_list.isEmpty() && it.plan_list.isEmpty() && it.book_list.isEmpty())
            if (it.topic_list.isNotEmpty()) {
                rlv_classify_detail_books.clear()
                // Each list gets the same is_vip flag, true only for the value 1, before its items
                // are added.
                rlv_classify_detail_books.setUserIsVip(it.is_vip == 1)
                rlv_classify_detail_books.addAll(it.topic_list)
                rlv_classify_detail_books.update()
            }
            if (it.plan_list.isNotEmpty()) {
                rlv_classify_detail_plan.clear()
                rlv_classify_detail_plan.setUserIsVip(it.is_vip == 1)
                rlv_classify_detail_plan.addAll(it.plan_list)
                rlv_classify_detail_plan.update()
            }
            if (it.book_list.isNotEmpty()) {
                rlv_classify_detail_book.clear()
                rlv_classify_detail_book.setUserIsVip(it.is_vip == 1)
                rlv_classify_detail_book.addAll(it.book_list)
                rlv_classify_detail_book.update()
            }
        }
    }
}
