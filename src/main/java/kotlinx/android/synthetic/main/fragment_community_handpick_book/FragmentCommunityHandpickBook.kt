/*
 * Exposes the views of one layout as typed, read-only properties on Activity and Fragment. For
 * each view, a private inline accessor on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the view's R.id constant and its expected class. Two public properties then cast an
 * Activity or Fragment to AndroidExtensionsBase and read that accessor. No state lives here: every
 * property read runs the lookup call again, so any reuse of found views is up to
 * findViewByIdCached. A receiver that does not implement AndroidExtensionsBase makes the cast
 * throw ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.fragment_community_handpick_book

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView
import com.jz.jc.widget.view.CommunityVideoView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * The id and class for this view are written once, and the accessor cannot be called from outside
 * this file.
 */
private inline val AndroidExtensionsBase.tv_community_handpick_book_note: CommunityContentTextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_book_note, CommunityContentTextView::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or the unchecked `as` cast
 * throws ClassCastException.
 */
public val Activity.tv_community_handpick_book_note: CommunityContentTextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_note

/**
 * Same lookup as the Activity form; which view tree is searched for a Fragment is decided by
 * findViewByIdCached from the receiver passed to it.
 */
public val Fragment.tv_community_handpick_book_note: CommunityContentTextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_note

/**
 * The class argument and the declared property type are both PublishImageListView; keep them in
 * step when changing either one.
 */
private inline val AndroidExtensionsBase.rlv_community_handpick_book_pics: PublishImageListView
    get() = findViewByIdCached(this, R.id.rlv_community_handpick_book_pics, PublishImageListView::class.java)

public val Activity.rlv_community_handpick_book_pics: PublishImageListView
    get() = (this as AndroidExtensionsBase).rlv_community_handpick_book_pics

public val Fragment.rlv_community_handpick_book_pics: PublishImageListView
    get() = (this as AndroidExtensionsBase).rlv_community_handpick_book_pics

/**
 * The receiver passed on is the cast Activity or Fragment itself, not a root view, so the lookup
 * scope comes from that object.
 */
private inline val AndroidExtensionsBase.view_community_video: CommunityVideoView
    get() = findViewByIdCached(this, R.id.view_community_video, CommunityVideoView::class.java)

public val Activity.view_community_video: CommunityVideoView
    get() = (this as AndroidExtensionsBase).view_community_video

public val Fragment.view_community_video: CommunityVideoView
    get() = (this as AndroidExtensionsBase).view_community_video

/**
 * A Barrier is fetched like any other view here; reading the property only returns the object and
 * does not alter its constraints.
 */
private inline val AndroidExtensionsBase.barrier_community_handpick_book_pic_video: Barrier
    get() = findViewByIdCached(this, R.id.barrier_community_handpick_book_pic_video, Barrier::class.java)

public val Activity.barrier_community_handpick_book_pic_video: Barrier
    get() = (this as AndroidExtensionsBase).barrier_community_handpick_book_pic_video

public val Fragment.barrier_community_handpick_book_pic_video: Barrier
    get() = (this as AndroidExtensionsBase).barrier_community_handpick_book_pic_video

/**
 * This and cl_community_handpick_book are both ConstraintLayout and differ only by id, so using
 * the wrong one still compiles and silently returns the other view.
 */
private inline val AndroidExtensionsBase.cl_community_handpick_book_vote: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_community_handpick_book_vote, ConstraintLayout::class.java)

public val Activity.cl_community_handpick_book_vote: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_community_handpick_book_vote

public val Fragment.cl_community_handpick_book_vote: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_community_handpick_book_vote

/**
 * A plain TextView is requested, so callers get only TextView members from this property.
 */
private inline val AndroidExtensionsBase.tv_community_handpick_book_subtitle: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_book_subtitle, TextView::class.java)

public val Activity.tv_community_handpick_book_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_subtitle

public val Fragment.tv_community_handpick_book_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_subtitle

/**
 * The expected type comes from the class argument CommunityHandpickHeadVoteView, not from the fl_
 * prefix of the name.
 */
private inline val AndroidExtensionsBase.fl_community_handpick_book_vote: CommunityHandpickHeadVoteView
    get() = findViewByIdCached(this, R.id.fl_community_handpick_book_vote, CommunityHandpickHeadVoteView::class.java)

public val Activity.fl_community_handpick_book_vote: CommunityHandpickHeadVoteView
    get() = (this as AndroidExtensionsBase).fl_community_handpick_book_vote

public val Fragment.fl_community_handpick_book_vote: CommunityHandpickHeadVoteView
    get() = (this as AndroidExtensionsBase).fl_community_handpick_book_vote

private inline val AndroidExtensionsBase.cl_community_handpick_book: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_community_handpick_book, ConstraintLayout::class.java)

public val Activity.cl_community_handpick_book: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_community_handpick_book

public val Fragment.cl_community_handpick_book: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_community_handpick_book

/**
 * Typed as FrameLayout by its class argument; callers see only FrameLayout members.
 */
private inline val AndroidExtensionsBase.b_community_handpick_book_head: FrameLayout
    get() = findViewByIdCached(this, R.id.b_community_handpick_book_head, FrameLayout::class.java)

public val Activity.b_community_handpick_book_head: FrameLayout
    get() = (this as AndroidExtensionsBase).b_community_handpick_book_head

public val Fragment.b_community_handpick_book_head: FrameLayout
    get() = (this as AndroidExtensionsBase).b_community_handpick_book_head

private inline val AndroidExtensionsBase.iv_community_handpick_book_head: ImageView
    get() = findViewByIdCached(this, R.id.iv_community_handpick_book_head, ImageView::class.java)

public val Activity.iv_community_handpick_book_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_community_handpick_book_head

public val Fragment.iv_community_handpick_book_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_community_handpick_book_head

/**
 * The head title, description and recommend text below are all TextView lookups, each with its own
 * R.id constant; swapping ids between them would still compile.
 */
private inline val AndroidExtensionsBase.tv_community_handpick_book_head_title: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_book_head_title, TextView::class.java)

public val Activity.tv_community_handpick_book_head_title: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_title

public val Fragment.tv_community_handpick_book_head_title: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_title

private inline val AndroidExtensionsBase.tv_community_handpick_book_head_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_book_head_desc, TextView::class.java)

public val Activity.tv_community_handpick_book_head_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_desc

public val Fragment.tv_community_handpick_book_head_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_desc

/**
 * To add a view, copy this three-property pattern with the view's own R.id constant and class.
 */
private inline val AndroidExtensionsBase.tv_community_handpick_book_head_recommend_text: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_book_head_recommend_text, TextView::class.java)

public val Activity.tv_community_handpick_book_head_recommend_text: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_recommend_text

/**
 * Like every public property here, it has no setter and no backing field, so each access calls the
 * lookup again.
 */
public val Fragment.tv_community_handpick_book_head_recommend_text: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_recommend_text
