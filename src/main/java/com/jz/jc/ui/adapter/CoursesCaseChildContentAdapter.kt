/*
 * Binds one case card (cover, title, HTML content and lock shadow) and turns its click into
 * navigation to the case detail screen. The click handler looks at the hosting activity. Inside a
 * CourseDetailActivity whose course is unbought, it stops with a toast. A locked case also shows a
 * toast instead of opening. Otherwise it starts CoursesCaseDetailActivity with the adapter's
 * productId, falling back to the case's own product_id.
 */
package com.jz.jc.ui.adapter

import android.text.Html
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.CoursesCaseListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.main.mine.case_.detail.CoursesCaseDetailActivity
import com.jz.jc.ui.main.mine.case_.list.MineCaseActivity
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class CoursesCaseChildContentAdapter(val productId: String?,data: MutableList<CoursesCaseListBean.ListBean.CaseCategory.Case> = mutableListOf()) :
    JzQuickAdapter<CoursesCaseListBean.ListBean.CaseCategory.Case, BaseViewHolder>(R.layout.child_courses_case_content, data) {

    override fun convert(holder: BaseViewHolder, item: CoursesCaseListBean.ListBean.CaseCategory.Case) {
        holder.itemView.onClick {
            (context as? BaseActivity<*>)?.run {
                (this as? CourseDetailActivity)?.takeIf {
                    it.courseDetailBean?.is_buy==0
                }?.run {
                    showToast("您还没购买哦~")
                    // Returning from the onClick lambda skips both the lock check and the
                    // navigation below.
                    return@onClick
                }
                if (item.is_lock == 1) {
                    showToast("您尚无查看权限")
                } else {
                    // The last argument is 1 only when the host is MineCaseActivity and -1 for any
                    // other BaseActivity; a context that is not a BaseActivity does nothing.
                    CoursesCaseDetailActivity.start(this, item.id ?: "",productId?:item.product_id,if (this is MineCaseActivity) 1 else -1)
                }
            }
        }
        holder.getViewOrNull<ImageView>(R.id.iv_child_courses_case_content_cover)?.load(item.icon ?: "", 6)
        holder.setText(R.id.tv_child_courses_case_content_title, item.title)
        holder.setText(R.id.tv_child_courses_case_content_desc, Html.fromHtml(item.content))
        // The shadow stays over the cover unless is_lock is exactly 0.
        holder.setGone(R.id.shadow_child_courses_case_content_cover, item.is_lock == 0)
    }
}
