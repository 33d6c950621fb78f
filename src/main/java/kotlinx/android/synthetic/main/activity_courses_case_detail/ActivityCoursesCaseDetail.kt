/*
 * Exposes the views of the courses case detail layout as read-only properties on Activity and
 * Fragment. Each property resolves its view by R.id through findViewByIdCached and passes along
 * the expected view class. Every public getter casts its receiver to AndroidExtensionsBase and
 * passes that same object both as the receiver and as the first argument. So these getters work
 * only on activities and fragments that implement that interface. Each view has three getters with
 * the same lookup: a private one on AndroidExtensionsBase, one on Activity and one on Fragment.
 * None of them stores a result itself, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_courses_case_detail

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.CoursesCaseLikeLayout
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed here; the lookup
 * arguments are the same as in the Activity and Fragment getters below.
 */
private val AndroidExtensionsBase.refresh_courses_case_detail: RefreshLayout get() {
    return findViewByIdCached(this, R.id.refresh_courses_case_detail, RefreshLayout::class.java)
}

/**
 * The as-cast throws ClassCastException on an Activity that does not implement
 * AndroidExtensionsBase, and it does so before any lookup runs.
 */
val Activity.refresh_courses_case_detail: RefreshLayout get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.refresh_courses_case_detail, RefreshLayout::class.java)
}

/**
 * The Fragment getter follows the same cast rule: a Fragment that does not implement
 * AndroidExtensionsBase fails here with ClassCastException, even when the layout holds this id.
 */
val Fragment.refresh_courses_case_detail: RefreshLayout get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.refresh_courses_case_detail, RefreshLayout::class.java)
}

private val AndroidExtensionsBase.web_courses_case_detail_content: FixWebView get() {
    return findViewByIdCached(this, R.id.web_courses_case_detail_content, FixWebView::class.java)
}

/**
 * The class argument is the same as the declared property type, so if the layout's view under this
 * id changes type, both must change together.
 */
val Activity.web_courses_case_detail_content: FixWebView get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.web_courses_case_detail_content, FixWebView::class.java)
}

val Fragment.web_courses_case_detail_content: FixWebView get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.web_courses_case_detail_content, FixWebView::class.java)
}

private val AndroidExtensionsBase.tv_courses_case_detail_comment_title: TextView get() {
    return findViewByIdCached(this, R.id.tv_courses_case_detail_comment_title, TextView::class.java)
}

val Activity.tv_courses_case_detail_comment_title: TextView get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.tv_courses_case_detail_comment_title, TextView::class.java)
}

val Fragment.tv_courses_case_detail_comment_title: TextView get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.tv_courses_case_detail_comment_title, TextView::class.java)
}

private val AndroidExtensionsBase.rlv_courses_case_detail_comment: RecyclerView get() {
    return findViewByIdCached(this, R.id.rlv_courses_case_detail_comment, RecyclerView::class.java)
}

/**
 * The lookup starts from the Activity itself rather than from a given container view; the
 * View-receiver getters in the view package take an explicit starting View instead.
 */
val Activity.rlv_courses_case_detail_comment: RecyclerView get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.rlv_courses_case_detail_comment, RecyclerView::class.java)
}

val Fragment.rlv_courses_case_detail_comment: RecyclerView get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.rlv_courses_case_detail_comment, RecyclerView::class.java)
}

private val AndroidExtensionsBase.like_view_courses_case: CoursesCaseLikeLayout get() {
    return findViewByIdCached(this, R.id.like_view_courses_case, CoursesCaseLikeLayout::class.java)
}

val Activity.like_view_courses_case: CoursesCaseLikeLayout get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.like_view_courses_case, CoursesCaseLikeLayout::class.java)
}

val Fragment.like_view_courses_case: CoursesCaseLikeLayout get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.like_view_courses_case, CoursesCaseLikeLayout::class.java)
}

private val AndroidExtensionsBase.sll_courses_case_detail_input: ShapeLinearLayout get() {
    return findViewByIdCached(this, R.id.sll_courses_case_detail_input, ShapeLinearLayout::class.java)
}

/**
 * ShapeLinearLayout is the project widget imported from com.jz.jc.widget.view.shape, not a
 * platform layout, and the class token must name that type.
 */
val Activity.sll_courses_case_detail_input: ShapeLinearLayout get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.sll_courses_case_detail_input, ShapeLinearLayout::class.java)
}

val Fragment.sll_courses_case_detail_input: ShapeLinearLayout get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.sll_courses_case_detail_input, ShapeLinearLayout::class.java)
}

private val AndroidExtensionsBase.iv_courses_case_detail_input_avatar: VipAvatarView get() {
    return findViewByIdCached(this, R.id.iv_courses_case_detail_input_avatar, VipAvatarView::class.java)
}

val Activity.iv_courses_case_detail_input_avatar: VipAvatarView get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.iv_courses_case_detail_input_avatar, VipAvatarView::class.java)
}

val Fragment.iv_courses_case_detail_input_avatar: VipAvatarView get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.iv_courses_case_detail_input_avatar, VipAvatarView::class.java)
}

private val AndroidExtensionsBase.cb_courses_case_detail_like: CheckBox get() {
    return findViewByIdCached(this, R.id.cb_courses_case_detail_like, CheckBox::class.java)
}

/**
 * Like and collect use two distinct ids, each with its own CheckBox getter; swapping the two R.id
 * constants would still compile but would bind the wrong box.
 */
val Activity.cb_courses_case_detail_like: CheckBox get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.cb_courses_case_detail_like, CheckBox::class.java)
}

val Fragment.cb_courses_case_detail_like: CheckBox get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.cb_courses_case_detail_like, CheckBox::class.java)
}

private val AndroidExtensionsBase.cb_courses_case_detail_collect: CheckBox get() {
    return findViewByIdCached(this, R.id.cb_courses_case_detail_collect, CheckBox::class.java)
}

val Activity.cb_courses_case_detail_collect: CheckBox get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.cb_courses_case_detail_collect, CheckBox::class.java)
}

/**
 * This last Fragment getter follows the same pattern; a new view for this layout needs all three
 * variants added, each with the same id and class.
 */
val Fragment.cb_courses_case_detail_collect: CheckBox get() {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.cb_courses_case_detail_collect, CheckBox::class.java)
}
