/*
 * Exposes the views of one layout as typed, read-only properties on Activity and on androidx
 * Fragment, so callers import them from this package and use each view id as a field name. Every
 * id gets three getters: a private one on AndroidExtensionsBase and public Activity and Fragment
 * forwarders. The private getter passes the receiver, the R.id constant and the view class to
 * findViewByIdCached, and the forwarders cast their receiver and call it. No property has a
 * backing field, so each read calls the lookup again. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.activity_topic_discuss_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.BattleVoteView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that code outside this file reaches the view only through the Activity and
 * Fragment forwarders. The receiver is the AndroidExtensionsBase instance itself, which is why the
 * lookup gets this as its first argument.
 */
private val AndroidExtensionsBase.appbar_books_detail: AppBarLayout get() {
    // The id constant and the class literal are the only parts that differ between the lookups in
    // this file. The class literal has to name the same type as the property, since that is the
    // type the result is requested as.
    return findViewByIdCached(this, R.id.appbar_books_detail, AppBarLayout::class.java)
}

/**
 * The cast gives the expression the static type AndroidExtensionsBase, so the name resolves to the
 * private extension above. Without the cast the call would resolve to this same Activity property
 * and recurse until the stack overflows.
 */
val Activity.appbar_books_detail: AppBarLayout get() = (this as AndroidExtensionsBase).appbar_books_detail

/**
 * Same forwarding for Fragment receivers: the Fragment itself, not its host Activity, is cast and
 * passed on. The Fragment therefore has to implement AndroidExtensionsBase on its own.
 */
val Fragment.appbar_books_detail: AppBarLayout get() = (this as AndroidExtensionsBase).appbar_books_detail

/**
 * Text views use the same pattern with TextView as the class. Adding a view to the layout means
 * adding one private getter like this one plus its two public forwarders, with the property name
 * kept equal to the id name so call sites stay uniform.
 */
private val AndroidExtensionsBase.tv_topic_discuss_detail_tag: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_tag, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_tag: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_tag

val Fragment.tv_topic_discuss_detail_tag: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_tag

private val AndroidExtensionsBase.tv_topic_discuss_detail_number: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_number, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_number: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_number

val Fragment.tv_topic_discuss_detail_number: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_number

private val AndroidExtensionsBase.tv_topic_discuss_detail_title: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_title, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_title: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_title

val Fragment.tv_topic_discuss_detail_title: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_title

private val AndroidExtensionsBase.tv_topic_discuss_detail_desc: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_desc, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_desc: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_desc

val Fragment.tv_topic_discuss_detail_desc: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_desc

/**
 * Declared as RelativeLayout, so callers receive the container with that type. Views whose ids
 * come next, such as tv_topic_discuss_detail_red_view, are reached through their own properties
 * rather than through this one.
 */
private val AndroidExtensionsBase.rl_topic_discuss_detail_red: RelativeLayout get() {
    return findViewByIdCached(this, R.id.rl_topic_discuss_detail_red, RelativeLayout::class.java)
}

val Activity.rl_topic_discuss_detail_red: RelativeLayout get() = (this as AndroidExtensionsBase).rl_topic_discuss_detail_red

val Fragment.rl_topic_discuss_detail_red: RelativeLayout get() = (this as AndroidExtensionsBase).rl_topic_discuss_detail_red

private val AndroidExtensionsBase.tv_topic_discuss_detail_red_view: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_red_view, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_red_view: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_red_view

val Fragment.tv_topic_discuss_detail_red_view: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_red_view

private val AndroidExtensionsBase.tv_topic_discuss_detail_red_view_desc: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_red_view_desc, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_red_view_desc: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_red_view_desc

val Fragment.tv_topic_discuss_detail_red_view_desc: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_red_view_desc

private val AndroidExtensionsBase.rl_topic_discuss_detail_blue: RelativeLayout get() {
    return findViewByIdCached(this, R.id.rl_topic_discuss_detail_blue, RelativeLayout::class.java)
}

val Activity.rl_topic_discuss_detail_blue: RelativeLayout get() = (this as AndroidExtensionsBase).rl_topic_discuss_detail_blue

val Fragment.rl_topic_discuss_detail_blue: RelativeLayout get() = (this as AndroidExtensionsBase).rl_topic_discuss_detail_blue

private val AndroidExtensionsBase.tv_topic_discuss_detail_blue_view: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_blue_view, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_blue_view: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_blue_view

val Fragment.tv_topic_discuss_detail_blue_view: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_blue_view

private val AndroidExtensionsBase.tv_topic_discuss_detail_blue_view_desc: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_blue_view_desc, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_blue_view_desc: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_blue_view_desc

val Fragment.tv_topic_discuss_detail_blue_view_desc: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_blue_view_desc

/**
 * CardView here is the androidx class imported above, not a framework class, so both the class
 * literal and the property type refer to androidx.cardview.widget.CardView. The name is kept as
 * cv_topic_discuss_detail_vote_toot, exactly as the id reads.
 */
private val AndroidExtensionsBase.cv_topic_discuss_detail_vote_toot: CardView get() {
    return findViewByIdCached(this, R.id.cv_topic_discuss_detail_vote_toot, CardView::class.java)
}

val Activity.cv_topic_discuss_detail_vote_toot: CardView get() = (this as AndroidExtensionsBase).cv_topic_discuss_detail_vote_toot

val Fragment.cv_topic_discuss_detail_vote_toot: CardView get() = (this as AndroidExtensionsBase).cv_topic_discuss_detail_vote_toot

/**
 * BattleVoteView is a project widget from com.jz.jc.widget.view. Because the lookup is requested
 * with that class, callers get its own members without a cast at the call site.
 */
private val AndroidExtensionsBase.view_topic_discuss_detail_vote: BattleVoteView get() {
    return findViewByIdCached(this, R.id.view_topic_discuss_detail_vote, BattleVoteView::class.java)
}

val Activity.view_topic_discuss_detail_vote: BattleVoteView get() = (this as AndroidExtensionsBase).view_topic_discuss_detail_vote

val Fragment.view_topic_discuss_detail_vote: BattleVoteView get() = (this as AndroidExtensionsBase).view_topic_discuss_detail_vote

private val AndroidExtensionsBase.tv_topic_discuss_detail_vote_red: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_vote_red, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_vote_red: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_vote_red

val Fragment.tv_topic_discuss_detail_vote_red: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_vote_red

private val AndroidExtensionsBase.tv_topic_discuss_detail_vote_blue: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_vote_blue, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_vote_blue: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_vote_blue

val Fragment.tv_topic_discuss_detail_vote_blue: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_vote_blue

/**
 * ConstraintLayout is the androidx class, so that imported type is the one the lookup is asked for
 * and the one callers see.
 */
private val AndroidExtensionsBase.cl_topic_discuss_detail_video: ConstraintLayout get() {
    return findViewByIdCached(this, R.id.cl_topic_discuss_detail_video, ConstraintLayout::class.java)
}

val Activity.cl_topic_discuss_detail_video: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_topic_discuss_detail_video

val Fragment.cl_topic_discuss_detail_video: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_topic_discuss_detail_video

/**
 * The class literal matches the ImageView property type. The lookup for
 * iv_topic_discuss_detail_logo further down follows the same shape with its own id.
 */
private val AndroidExtensionsBase.iv_topic_discuss_detail_video_cover: ImageView get() {
    return findViewByIdCached(this, R.id.iv_topic_discuss_detail_video_cover, ImageView::class.java)
}

val Activity.iv_topic_discuss_detail_video_cover: ImageView get() = (this as AndroidExtensionsBase).iv_topic_discuss_detail_video_cover

val Fragment.iv_topic_discuss_detail_video_cover: ImageView get() = (this as AndroidExtensionsBase).iv_topic_discuss_detail_video_cover

private val AndroidExtensionsBase.tv_topic_discuss_detail_video_title: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_video_title, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_video_title: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_video_title

val Fragment.tv_topic_discuss_detail_video_title: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_video_title

private val AndroidExtensionsBase.tv_topic_discuss_detail_video_desc: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_video_desc, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_video_desc: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_video_desc

val Fragment.tv_topic_discuss_detail_video_desc: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_video_desc

/**
 * CommonTopTab and the CommonViewpager further down are project widget types, and each is looked
 * up separately. Nothing in this file links the tab to the pager, so any pairing between them is
 * done by the callers.
 */
private val AndroidExtensionsBase.tab_topic_discuss_detail_comment: CommonTopTab get() {
    return findViewByIdCached(this, R.id.tab_topic_discuss_detail_comment, CommonTopTab::class.java)
}

val Activity.tab_topic_discuss_detail_comment: CommonTopTab get() = (this as AndroidExtensionsBase).tab_topic_discuss_detail_comment

val Fragment.tab_topic_discuss_detail_comment: CommonTopTab get() = (this as AndroidExtensionsBase).tab_topic_discuss_detail_comment

/**
 * The comment_hot and comment_time TextViews are separate ids with separate lookups. This file
 * does not tie either of them to the tab or the pager above.
 */
private val AndroidExtensionsBase.tv_topic_discuss_detail_comment_hot: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_comment_hot, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_comment_hot: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_comment_hot

val Fragment.tv_topic_discuss_detail_comment_hot: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_comment_hot

private val AndroidExtensionsBase.tv_topic_discuss_detail_comment_time: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_comment_time, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_comment_time: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_comment_time

val Fragment.tv_topic_discuss_detail_comment_time: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_comment_time

/**
 * Returned as CommonViewpager rather than a base pager type, so callers can use members specific
 * to that widget directly.
 */
private val AndroidExtensionsBase.vp_topic_discuss_detail_comment: CommonViewpager get() {
    return findViewByIdCached(this, R.id.vp_topic_discuss_detail_comment, CommonViewpager::class.java)
}

val Activity.vp_topic_discuss_detail_comment: CommonViewpager get() = (this as AndroidExtensionsBase).vp_topic_discuss_detail_comment

val Fragment.vp_topic_discuss_detail_comment: CommonViewpager get() = (this as AndroidExtensionsBase).vp_topic_discuss_detail_comment

private val AndroidExtensionsBase.iv_topic_discuss_detail_logo: ImageView get() {
    return findViewByIdCached(this, R.id.iv_topic_discuss_detail_logo, ImageView::class.java)
}

val Activity.iv_topic_discuss_detail_logo: ImageView get() = (this as AndroidExtensionsBase).iv_topic_discuss_detail_logo

val Fragment.iv_topic_discuss_detail_logo: ImageView get() = (this as AndroidExtensionsBase).iv_topic_discuss_detail_logo

private val AndroidExtensionsBase.tv_topic_discuss_detail_bottom_tag: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_bottom_tag, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_bottom_tag: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_bottom_tag

val Fragment.tv_topic_discuss_detail_bottom_tag: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_bottom_tag

private val AndroidExtensionsBase.tv_topic_discuss_detail_add_note: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_add_note, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_add_note: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_add_note

val Fragment.tv_topic_discuss_detail_add_note: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_add_note

/**
 * The LinearLayout is returned as a container only. The two TextViews that follow have their own
 * ids and getters and are not reached through it.
 */
private val AndroidExtensionsBase.ll_topic_discuss_detail_bottom_vote_root: LinearLayout get() {
    return findViewByIdCached(this, R.id.ll_topic_discuss_detail_bottom_vote_root, LinearLayout::class.java)
}

val Activity.ll_topic_discuss_detail_bottom_vote_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_topic_discuss_detail_bottom_vote_root

val Fragment.ll_topic_discuss_detail_bottom_vote_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_topic_discuss_detail_bottom_vote_root

private val AndroidExtensionsBase.tv_topic_discuss_detail_bottom_vote_red: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_bottom_vote_red, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_bottom_vote_red: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_bottom_vote_red

val Fragment.tv_topic_discuss_detail_bottom_vote_red: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_bottom_vote_red

/**
 * Last id handled here. An entry whose view was removed from the layout still compiles only as
 * long as its R.id constant exists, so removing a view means deleting all three of its getters.
 */
private val AndroidExtensionsBase.tv_topic_discuss_detail_bottom_vote_blue: TextView get() {
    return findViewByIdCached(this, R.id.tv_topic_discuss_detail_bottom_vote_blue, TextView::class.java)
}

val Activity.tv_topic_discuss_detail_bottom_vote_blue: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_bottom_vote_blue

val Fragment.tv_topic_discuss_detail_bottom_vote_blue: TextView get() = (this as AndroidExtensionsBase).tv_topic_discuss_detail_bottom_vote_blue
