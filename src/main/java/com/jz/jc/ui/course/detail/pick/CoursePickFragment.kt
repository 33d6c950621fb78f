/*
 * Shows a course's cover, tags, price, counts and name for purchase, taken from a CourseDetailBean
 * handed to newInstance. The bean is kept in a field rather than in arguments, and initViewAndData
 * renders it only when it is non-null.
 */
package com.jz.jc.ui.course.detail.pick

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.CourseDetailBean
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.toPrice
import kotlinx.android.synthetic.main.fragment_course_pick_fragment.*

class CoursePickFragment : BaseFragment<BasePresenter>() {

    override fun getLayout(): Int {
        return R.layout.fragment_course_pick_fragment
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    // Set only by newInstance; while it is null, initViewAndData leaves every view untouched.
    private var courseDetailBean: CourseDetailBean? = null


    override fun initViewAndData() {
        courseDetailBean?.let {
            iv_course_cover.loadNoCorp(it.cover)
            rlv_course_unpurchased_labels.addAll(it.tag)
            rlv_course_unpurchased_labels.update()
            tv_course_un_purchased_price.text = "¥" + it.price.toPrice()
            tv_course_un_purchased_had_learn_count.text = "${it.read_count}人听过"
            tv_course_un_purchased_had_learn_count.text = "共${it.books_count}学过"
            // Courses of type 2 get an icon in front of the name.
            if (it.course_type == 2) {
                var spannable = SpannableStringBuilder("  " + it.name)
                // The image span covers index 0 only, replacing the first of the two leading
                // spaces; the second space separates the icon from the name, so "Java" becomes the
                // icon followed by " Java".
                spannable.setSpan(ImageSpan(requireContext(), R.mipmap.icon_video_tag, ImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                tv_course_un_purchased_name.text = spannable
            } else
                tv_course_un_purchased_name.text = it.name
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(t: CourseDetailBean): CoursePickFragment {
            val coursePickFragment = CoursePickFragment()
            coursePickFragment.courseDetailBean = t
            return coursePickFragment
        }
    }
}
