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
 * Every accessor in this file repeats one pattern: an Activity or Fragment form casts its receiver
 * to AndroidExtensionsBase, then looks up one id from the activity_courses_case_detail layout.
 * This receiver form needs no cast because the receiver already has that type.
 */
private fun AndroidExtensionsBase.getRefresh_courses_case_detail(): RefreshLayout {
    return findViewByIdCached(this, R.id.refresh_courses_case_detail, RefreshLayout::class.java)
}

/**
 * The cast is unchecked. Calling this on an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException before any lookup runs.
 */
fun Activity.getRefresh_courses_case_detail(): RefreshLayout {
    // The same object is passed twice, as the receiver of findViewByIdCached and as its first
    // argument, so the lookup and any cache it keeps stay tied to this one Activity.
    val ae = this as AndroidExtensionsBase
    // The class argument fixes the declared return type. If the layout changes the view's type
    // under this id, the layout and this accessor must change together.
    return ae.findViewByIdCached(ae, R.id.refresh_courses_case_detail, RefreshLayout::class.java)
}

/**
 * A Fragment gets the same unchecked cast as an Activity. Calling this on a Fragment that is not
 * an AndroidExtensionsBase throws ClassCastException.
 */
fun Fragment.getRefresh_courses_case_detail(): RefreshLayout {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.refresh_courses_case_detail, RefreshLayout::class.java)
}

private fun AndroidExtensionsBase.getWeb_courses_case_detail_content(): FixWebView {
    return findViewByIdCached(this, R.id.web_courses_case_detail_content, FixWebView::class.java)
}

/**
 * The return type is FixWebView, not the platform WebView, so callers can rely on members of that
 * subclass.
 */
fun Activity.getWeb_courses_case_detail_content(): FixWebView {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.web_courses_case_detail_content, FixWebView::class.java)
}

fun Fragment.getWeb_courses_case_detail_content(): FixWebView {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.web_courses_case_detail_content, FixWebView::class.java)
}

private fun AndroidExtensionsBase.getTv_courses_case_detail_comment_title(): TextView {
    return findViewByIdCached(this, R.id.tv_courses_case_detail_comment_title, TextView::class.java)
}

fun Activity.getTv_courses_case_detail_comment_title(): TextView {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.tv_courses_case_detail_comment_title, TextView::class.java)
}

fun Fragment.getTv_courses_case_detail_comment_title(): TextView {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.tv_courses_case_detail_comment_title, TextView::class.java)
}

private fun AndroidExtensionsBase.getRlv_courses_case_detail_comment(): RecyclerView {
    return findViewByIdCached(this, R.id.rlv_courses_case_detail_comment, RecyclerView::class.java)
}

/**
 * This returns the comment list view itself. Its adapter and layout manager are not set here.
 */
fun Activity.getRlv_courses_case_detail_comment(): RecyclerView {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.rlv_courses_case_detail_comment, RecyclerView::class.java)
}

fun Fragment.getRlv_courses_case_detail_comment(): RecyclerView {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.rlv_courses_case_detail_comment, RecyclerView::class.java)
}

private fun AndroidExtensionsBase.getLike_view_courses_case(): CoursesCaseLikeLayout {
    return findViewByIdCached(this, R.id.like_view_courses_case, CoursesCaseLikeLayout::class.java)
}

fun Activity.getLike_view_courses_case(): CoursesCaseLikeLayout {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.like_view_courses_case, CoursesCaseLikeLayout::class.java)
}

fun Fragment.getLike_view_courses_case(): CoursesCaseLikeLayout {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.like_view_courses_case, CoursesCaseLikeLayout::class.java)
}

private fun AndroidExtensionsBase.getSll_courses_case_detail_input(): ShapeLinearLayout {
    return findViewByIdCached(this, R.id.sll_courses_case_detail_input, ShapeLinearLayout::class.java)
}

fun Activity.getSll_courses_case_detail_input(): ShapeLinearLayout {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.sll_courses_case_detail_input, ShapeLinearLayout::class.java)
}

fun Fragment.getSll_courses_case_detail_input(): ShapeLinearLayout {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.sll_courses_case_detail_input, ShapeLinearLayout::class.java)
}

private fun AndroidExtensionsBase.getIv_courses_case_detail_input_avatar(): VipAvatarView {
    return findViewByIdCached(this, R.id.iv_courses_case_detail_input_avatar, VipAvatarView::class.java)
}

fun Activity.getIv_courses_case_detail_input_avatar(): VipAvatarView {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.iv_courses_case_detail_input_avatar, VipAvatarView::class.java)
}

fun Fragment.getIv_courses_case_detail_input_avatar(): VipAvatarView {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.iv_courses_case_detail_input_avatar, VipAvatarView::class.java)
}

private fun AndroidExtensionsBase.getCb_courses_case_detail_like(): CheckBox {
    return findViewByIdCached(this, R.id.cb_courses_case_detail_like, CheckBox::class.java)
}

/**
 * The like and collect check boxes have separate ids. Swapping an id between these accessors would
 * silently swap which state each one controls.
 */
fun Activity.getCb_courses_case_detail_like(): CheckBox {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.cb_courses_case_detail_like, CheckBox::class.java)
}

fun Fragment.getCb_courses_case_detail_like(): CheckBox {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.cb_courses_case_detail_like, CheckBox::class.java)
}

private fun AndroidExtensionsBase.getCb_courses_case_detail_collect(): CheckBox {
    return findViewByIdCached(this, R.id.cb_courses_case_detail_collect, CheckBox::class.java)
}

fun Activity.getCb_courses_case_detail_collect(): CheckBox {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.cb_courses_case_detail_collect, CheckBox::class.java)
}

fun Fragment.getCb_courses_case_detail_collect(): CheckBox {
    val ae = this as AndroidExtensionsBase
    return ae.findViewByIdCached(ae, R.id.cb_courses_case_detail_collect, CheckBox::class.java)
}
