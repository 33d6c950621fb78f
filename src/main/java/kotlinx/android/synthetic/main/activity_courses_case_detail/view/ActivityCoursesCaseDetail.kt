/*
 * Adds View extension properties for the same courses case detail ids. Each one calls
 * KaceViewUtils.findViewById with the receiver view as the starting point, the R.id and the
 * expected class. Unlike the Activity and Fragment getters, these do no cast to
 * AndroidExtensionsBase, so they can be called on any View, such as a fragment root or an inflated
 * item. Every read makes a new lookup call, because the getter keeps nothing between reads.
 */
package kotlinx.android.synthetic.main.activity_courses_case_detail.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.CoursesCaseLikeLayout
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

/**
 * The backticks keep the layout id spelling as the property name; the receiver is passed as the
 * starting view, so it should be the inflated layout or an ancestor of this id.
 */
public val View.`refresh_courses_case_detail`: RefreshLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.refresh_courses_case_detail,
                RefreshLayout::class.java)
    }

public val View.`web_courses_case_detail_content`: FixWebView
    get() {
        return KaceViewUtils.findViewById(this, R.id.web_courses_case_detail_content,
                FixWebView::class.java)
    }

public val View.`tv_courses_case_detail_comment_title`: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_courses_case_detail_comment_title,
                TextView::class.java)
    }

public val View.`rlv_courses_case_detail_comment`: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.rlv_courses_case_detail_comment,
                RecyclerView::class.java)
    }

public val View.`like_view_courses_case`: CoursesCaseLikeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.like_view_courses_case,
                CoursesCaseLikeLayout::class.java)
    }

public val View.`sll_courses_case_detail_input`: ShapeLinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.sll_courses_case_detail_input,
                ShapeLinearLayout::class.java)
    }

public val View.`iv_courses_case_detail_input_avatar`: VipAvatarView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_courses_case_detail_input_avatar,
                VipAvatarView::class.java)
    }

public val View.`cb_courses_case_detail_like`: CheckBox
    get() {
        return KaceViewUtils.findViewById(this, R.id.cb_courses_case_detail_like,
                CheckBox::class.java)
    }

/**
 * As in the other getters, the class argument matches the declared type, so the two must change
 * together when the layout's view type changes.
 */
public val View.`cb_courses_case_detail_collect`: CheckBox
    get() {
        return KaceViewUtils.findViewById(this, R.id.cb_courses_case_detail_collect,
                CheckBox::class.java)
    }
