/*
 * Lets code in an Activity or Fragment reach the fragment_live_intro views by name, with their
 * concrete types. A read first casts the host to AndroidExtensionsBase. It then runs a private
 * inline getter that calls findViewByIdCached with the host, the R.id and a class token, so both
 * host kinds share one lookup path per view. This file keeps no state of its own; whatever is kept
 * between reads lives behind findViewByIdCached. The host has to implement AndroidExtensionsBase,
 * and its view tree must hold these ids before any property is read.
 */
package kotlinx.android.synthetic.main.fragment_live_intro

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.ll_live_intro_des_more: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_intro_des_more
/**
 * The cast targets the Fragment object itself. It is therefore the Fragment class, not its root
 * view, that must implement AndroidExtensionsBase.
 */
public val Fragment.ll_live_intro_des_more: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_intro_des_more
/**
 * After the cast, the static receiver type is AndroidExtensionsBase, so the public getters resolve
 * to this private overload by name. Being inline, its body is copied into both of them.
 */
private inline val AndroidExtensionsBase.ll_live_intro_des_more: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_intro_des_more, LinearLayout::class.java)

/**
 * Each public getter delegates to the private one by an identical name. Renaming a view means
 * renaming all three declarations together.
 */
public val Activity.tv_live_intro_des: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_des
public val Fragment.tv_live_intro_des: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_des
/**
 * The host is passed explicitly as the first argument, together with the id and the TextView class
 * token that sets the result type.
 */
private inline val AndroidExtensionsBase.tv_live_intro_des: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_des, TextView::class.java)

public val Activity.tv_live_intro_des_more: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_des_more
public val Fragment.tv_live_intro_des_more: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_des_more
/**
 * ll_, tv_ and iv_ des_more are three different ids with three class tokens. Swapping one name for
 * another yields a different widget of a different type.
 */
private inline val AndroidExtensionsBase.tv_live_intro_des_more: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_des_more, TextView::class.java)

public val Activity.iv_live_intro_des_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_intro_des_more
public val Fragment.iv_live_intro_des_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_intro_des_more
private inline val AndroidExtensionsBase.iv_live_intro_des_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_intro_des_more, ImageView::class.java)

public val Activity.cv_live_add_group: CardView
    get() = (this as AndroidExtensionsBase).cv_live_add_group
/**
 * The androidx CardView type declared here must agree with the widget behind this id in the
 * layout.
 */
public val Fragment.cv_live_add_group: CardView
    get() = (this as AndroidExtensionsBase).cv_live_add_group
private inline val AndroidExtensionsBase.cv_live_add_group: CardView
    get() = findViewByIdCached(this, R.id.cv_live_add_group, CardView::class.java)

public val Activity.tv_live_intro_book: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book
public val Fragment.tv_live_intro_book: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book
/**
 * ShapeTextView is imported from com.hjq.shape. Callers get that type directly, with no cast at
 * the call site.
 */
private inline val AndroidExtensionsBase.tv_live_intro_book: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book, ShapeTextView::class.java)

public val Activity.tv_live_intro_book_invite: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_invite
public val Fragment.tv_live_intro_book_invite: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_invite
/**
 * book and book_invite are separate ShapeTextView ids, and each has its own trio of getters.
 */
private inline val AndroidExtensionsBase.tv_live_intro_book_invite: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book_invite, ShapeTextView::class.java)

public val Activity.iv_live_intro_play_back_limit_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_intro_play_back_limit_tips
public val Fragment.iv_live_intro_play_back_limit_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_intro_play_back_limit_tips
private inline val AndroidExtensionsBase.iv_live_intro_play_back_limit_tips: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_intro_play_back_limit_tips, ImageView::class.java)

/**
 * The WebView comes back as its concrete type, so loading content or changing settings needs no
 * cast by the caller.
 */
public val Activity.web_live_detail: WebView
    get() = (this as AndroidExtensionsBase).web_live_detail
public val Fragment.web_live_detail: WebView
    get() = (this as AndroidExtensionsBase).web_live_detail
private inline val AndroidExtensionsBase.web_live_detail: WebView
    get() = findViewByIdCached(this, R.id.web_live_detail, WebView::class.java)

public val Activity.tv_live_intro_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_title
public val Fragment.tv_live_intro_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_title
private inline val AndroidExtensionsBase.tv_live_intro_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_title, TextView::class.java)

/**
 * The teacher_image, teacher_name and teacher_des reads are independent calls into
 * findViewByIdCached. Grouping them in code does not batch them.
 */
public val Activity.iv_live_detail_teacher_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_detail_teacher_image
public val Fragment.iv_live_detail_teacher_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_detail_teacher_image
private inline val AndroidExtensionsBase.iv_live_detail_teacher_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_detail_teacher_image, ImageView::class.java)

public val Activity.tv_live_detail_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_name
public val Fragment.tv_live_detail_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_name
private inline val AndroidExtensionsBase.tv_live_detail_teacher_name: TextView
    get() = findViewByIdCached(this, R.id.tv_live_detail_teacher_name, TextView::class.java)

public val Activity.tv_live_detail_teacher_des: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_des
public val Fragment.tv_live_detail_teacher_des: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_des
private inline val AndroidExtensionsBase.tv_live_detail_teacher_des: TextView
    get() = findViewByIdCached(this, R.id.tv_live_detail_teacher_des, TextView::class.java)

public val Activity.tv_live_intro_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_detail_title
public val Fragment.tv_live_intro_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_detail_title
private inline val AndroidExtensionsBase.tv_live_intro_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_detail_title, TextView::class.java)

public val Activity.ll_live_intro_book: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_intro_book
public val Fragment.ll_live_intro_book: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_intro_book
/**
 * ll_live_intro_book and tv_live_intro_book share a name stem but are different ids and types:
 * LinearLayout against ShapeTextView.
 */
private inline val AndroidExtensionsBase.ll_live_intro_book: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_intro_book, LinearLayout::class.java)

public val Activity.tv_live_intro_book_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_title
public val Fragment.tv_live_intro_book_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_title
private inline val AndroidExtensionsBase.tv_live_intro_book_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book_title, TextView::class.java)

public val Activity.tv_live_intro_book_person: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_person
public val Fragment.tv_live_intro_book_person: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_person
private inline val AndroidExtensionsBase.tv_live_intro_book_person: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book_person, TextView::class.java)

public val Activity.ag_live_intro_book_avatar: AvatarGroup
    get() = (this as AndroidExtensionsBase).ag_live_intro_book_avatar
public val Fragment.ag_live_intro_book_avatar: AvatarGroup
    get() = (this as AndroidExtensionsBase).ag_live_intro_book_avatar
/**
 * AvatarGroup is a project widget from com.jz.jc.widget.view. Its class token gives callers that
 * type straight from findViewByIdCached.
 */
private inline val AndroidExtensionsBase.ag_live_intro_book_avatar: AvatarGroup
    get() = findViewByIdCached(this, R.id.ag_live_intro_book_avatar, AvatarGroup::class.java)

public val Activity.ll_live_intro_play_back_limit: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_intro_play_back_limit
public val Fragment.ll_live_intro_play_back_limit: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_intro_play_back_limit
/**
 * The play_back_limit container, its description text and its tips image are three separate ids,
 * read through three separate getters.
 */
private inline val AndroidExtensionsBase.ll_live_intro_play_back_limit: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_intro_play_back_limit, LinearLayout::class.java)

public val Activity.tv_live_intro_play_back_limit_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_play_back_limit_desc
public val Fragment.tv_live_intro_play_back_limit_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_play_back_limit_desc
private inline val AndroidExtensionsBase.tv_live_intro_play_back_limit_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_play_back_limit_desc, TextView::class.java)

/**
 * day, hour, minute and second are four separate TextView ids. A caller updating all four reads
 * four properties and makes four findViewByIdCached calls per update.
 */
public val Activity.tv_live_intro_book_day: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_day
public val Fragment.tv_live_intro_book_day: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_day
private inline val AndroidExtensionsBase.tv_live_intro_book_day: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book_day, TextView::class.java)

public val Activity.tv_live_intro_book_hour: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_hour
public val Fragment.tv_live_intro_book_hour: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_hour
private inline val AndroidExtensionsBase.tv_live_intro_book_hour: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book_hour, TextView::class.java)

public val Activity.tv_live_intro_book_minute: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_minute
public val Fragment.tv_live_intro_book_minute: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_minute
private inline val AndroidExtensionsBase.tv_live_intro_book_minute: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book_minute, TextView::class.java)

public val Activity.tv_live_intro_book_second: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_second
public val Fragment.tv_live_intro_book_second: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_second
/**
 * Like its three siblings, this returns only the TextView. Any text placed in it is computed and
 * set by the caller.
 */
private inline val AndroidExtensionsBase.tv_live_intro_book_second: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book_second, TextView::class.java)
