/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, so
 * callers reach a view by name instead of calling findViewById themselves. Each view gets three
 * declarations. The first is a private inline getter on AndroidExtensionsBase that passes the
 * view's R.id constant and expected class to findViewByIdCached. The other two are public Activity
 * and Fragment getters that cast their receiver to AndroidExtensionsBase and call that private
 * getter. Nothing is stored here. Every read goes through findViewByIdCached, so any receiver must
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_partner_plan

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.anbetter.danmuku.DanMuParentView
import com.anbetter.danmuku.DanMuView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.SongBoldTextView
import com.jz.jc.widget.view.TransitionAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the two public getters below and cannot be
 * called from outside this file. The class argument and the declared property type are written
 * separately, so they must be kept equal by hand.
 */
private inline val AndroidExtensionsBase.view_view_partner_plan_click: View
    get() = findViewByIdCached(this, R.id.view_view_partner_plan_click, View::class.java)

/**
 * This is a hard cast. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first access instead of yielding null.
 */
public val Activity.view_view_partner_plan_click: View
  get() = (this as AndroidExtensionsBase).view_view_partner_plan_click

/**
 * Fragment receivers follow the same cast rule as the Activity getter above. Which view hierarchy
 * is searched for a Fragment depends on its AndroidExtensionsBase implementation, not on this
 * file.
 */
public val Fragment.view_view_partner_plan_click: View
  get() = (this as AndroidExtensionsBase).view_view_partner_plan_click

/**
 * Typed as TextView, so callers can set text without casting. If the layout swaps this widget for
 * another type, the import, the class argument and the property type must change together.
 */
private inline val AndroidExtensionsBase.tv_view_partner_plan_title: TextView
    get() = findViewByIdCached(this, R.id.tv_view_partner_plan_title, TextView::class.java)

public val Activity.tv_view_partner_plan_title: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_title

public val Fragment.tv_view_partner_plan_title: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_title

private inline val AndroidExtensionsBase.tv_view_partner_plan_state: TextView
    get() = findViewByIdCached(this, R.id.tv_view_partner_plan_state, TextView::class.java)

public val Activity.tv_view_partner_plan_state: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_state

public val Fragment.tv_view_partner_plan_state: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_state

private inline val AndroidExtensionsBase.tv_view_partner_plan_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_view_partner_plan_detail, TextView::class.java)

public val Activity.tv_view_partner_plan_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_detail

public val Fragment.tv_view_partner_plan_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_detail

/**
 * The accessors that follow for the space, cover, name and detail all look up their own ids on the
 * same receiver. None of them searches inside this container's subtree.
 */
private inline val AndroidExtensionsBase.cl_view_partner_plan_book_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_view_partner_plan_book_root, ConstraintLayout::class.java)

public val Activity.cl_view_partner_plan_book_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_view_partner_plan_book_root

public val Fragment.cl_view_partner_plan_book_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_view_partner_plan_book_root

/**
 * The imported Space is the androidx.legacy one, so the class argument names that type rather than
 * android.widget.Space. If the layout uses the other widget, the import and the class argument
 * have to change with it.
 */
private inline val AndroidExtensionsBase.space_view_partner_plan_book_cover: Space
    get() = findViewByIdCached(this, R.id.space_view_partner_plan_book_cover, Space::class.java)

public val Activity.space_view_partner_plan_book_cover: Space
  get() = (this as AndroidExtensionsBase).space_view_partner_plan_book_cover

public val Fragment.space_view_partner_plan_book_cover: Space
  get() = (this as AndroidExtensionsBase).space_view_partner_plan_book_cover

/**
 * BookImageView is a project widget, so the getter returns that subtype and its own members are
 * usable without a further cast.
 */
private inline val AndroidExtensionsBase.view_view_partner_plan_book_cover: BookImageView
    get() = findViewByIdCached(this, R.id.view_view_partner_plan_book_cover, BookImageView::class.java)

public val Activity.view_view_partner_plan_book_cover: BookImageView
  get() = (this as AndroidExtensionsBase).view_view_partner_plan_book_cover

public val Fragment.view_view_partner_plan_book_cover: BookImageView
  get() = (this as AndroidExtensionsBase).view_view_partner_plan_book_cover

private inline val AndroidExtensionsBase.tv_view_partner_plan_book_name: TextView
    get() = findViewByIdCached(this, R.id.tv_view_partner_plan_book_name, TextView::class.java)

public val Activity.tv_view_partner_plan_book_name: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_book_name

public val Fragment.tv_view_partner_plan_book_name: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_book_name

private inline val AndroidExtensionsBase.tv_view_partner_plan_book_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_view_partner_plan_book_detail, TextView::class.java)

public val Activity.tv_view_partner_plan_book_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_book_detail

public val Fragment.tv_view_partner_plan_book_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_book_detail

/**
 * Returned as TransitionAvatarView rather than ImageView, so callers get that subtype directly
 * from the lookup.
 */
private inline val AndroidExtensionsBase.view_view_partner_plan_online_user_avatar: TransitionAvatarView
    get() = findViewByIdCached(this, R.id.view_view_partner_plan_online_user_avatar, TransitionAvatarView::class.java)

public val Activity.view_view_partner_plan_online_user_avatar: TransitionAvatarView
  get() = (this as AndroidExtensionsBase).view_view_partner_plan_online_user_avatar

public val Fragment.view_view_partner_plan_online_user_avatar: TransitionAvatarView
  get() = (this as AndroidExtensionsBase).view_view_partner_plan_online_user_avatar

/**
 * Like the other text accessors, this hands back the TextView itself. Formatting of any number
 * shown in it is left to the caller.
 */
private inline val AndroidExtensionsBase.tv_view_partner_plan_num: TextView
    get() = findViewByIdCached(this, R.id.tv_view_partner_plan_num, TextView::class.java)

public val Activity.tv_view_partner_plan_num: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_num

public val Fragment.tv_view_partner_plan_num: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_num

/**
 * A ConstraintLayout Group sets the visibility of the views whose ids it references in the layout.
 * This accessor returns the Group itself, not those member views.
 */
private inline val AndroidExtensionsBase.group_view_partner_plan_kelly: Group
    get() = findViewByIdCached(this, R.id.group_view_partner_plan_kelly, Group::class.java)

public val Activity.group_view_partner_plan_kelly: Group
  get() = (this as AndroidExtensionsBase).group_view_partner_plan_kelly

public val Fragment.group_view_partner_plan_kelly: Group
  get() = (this as AndroidExtensionsBase).group_view_partner_plan_kelly

/**
 * This image and the avatar below are separate ids and separate lookups, even though they share
 * the kelly prefix with the Group above.
 */
private inline val AndroidExtensionsBase.iv_view_partner_plan_kelly: ImageView
    get() = findViewByIdCached(this, R.id.iv_view_partner_plan_kelly, ImageView::class.java)

public val Activity.iv_view_partner_plan_kelly: ImageView
  get() = (this as AndroidExtensionsBase).iv_view_partner_plan_kelly

public val Fragment.iv_view_partner_plan_kelly: ImageView
  get() = (this as AndroidExtensionsBase).iv_view_partner_plan_kelly

private inline val AndroidExtensionsBase.iv_view_partner_plan_kelly_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_view_partner_plan_kelly_avatar, ImageView::class.java)

public val Activity.iv_view_partner_plan_kelly_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_view_partner_plan_kelly_avatar

public val Fragment.iv_view_partner_plan_kelly_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_view_partner_plan_kelly_avatar

/**
 * The declared type SongBoldTextView must match the widget class used for this id in the layout,
 * the same rule as for the other project widgets here.
 */
private inline val AndroidExtensionsBase.tv_view_partner_plan_note_title: SongBoldTextView
    get() = findViewByIdCached(this, R.id.tv_view_partner_plan_note_title, SongBoldTextView::class.java)

public val Activity.tv_view_partner_plan_note_title: SongBoldTextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_note_title

public val Fragment.tv_view_partner_plan_note_title: SongBoldTextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_note_title

/**
 * Returned as RelativeLayout, the container type. The note detail text below is still found by its
 * own id on the receiver, not through this layout.
 */
private inline val AndroidExtensionsBase.rl_view_partner_plan_note_detail: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_view_partner_plan_note_detail, RelativeLayout::class.java)

public val Activity.rl_view_partner_plan_note_detail: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_view_partner_plan_note_detail

public val Fragment.rl_view_partner_plan_note_detail: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_view_partner_plan_note_detail

private inline val AndroidExtensionsBase.tv_view_partner_plan_note_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_view_partner_plan_note_detail, TextView::class.java)

public val Activity.tv_view_partner_plan_note_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_note_detail

public val Fragment.tv_view_partner_plan_note_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_view_partner_plan_note_detail

/**
 * Unlike the other accessors here, this name has no view_partner_plan prefix. If another package
 * declares an Activity or Fragment extension with the same name, importing both makes the name
 * ambiguous.
 */
private inline val AndroidExtensionsBase.dpv_broadcast: DanMuParentView
    get() = findViewByIdCached(this, R.id.dpv_broadcast, DanMuParentView::class.java)

public val Activity.dpv_broadcast: DanMuParentView
  get() = (this as AndroidExtensionsBase).dpv_broadcast

public val Fragment.dpv_broadcast: DanMuParentView
  get() = (this as AndroidExtensionsBase).dpv_broadcast

/**
 * Both this view and dpv_broadcast come from the same imported library. The parent and child types
 * are looked up independently by their own ids.
 */
private inline val AndroidExtensionsBase.danmaku_view_partner_plan: DanMuView
    get() = findViewByIdCached(this, R.id.danmaku_view_partner_plan, DanMuView::class.java)

public val Activity.danmaku_view_partner_plan: DanMuView
  get() = (this as AndroidExtensionsBase).danmaku_view_partner_plan

public val Fragment.danmaku_view_partner_plan: DanMuView
  get() = (this as AndroidExtensionsBase).danmaku_view_partner_plan

/**
 * Typed as plain View, so only View members are available without a cast.
 */
private inline val AndroidExtensionsBase.view_partner_plan_mask: View
    get() = findViewByIdCached(this, R.id.view_partner_plan_mask, View::class.java)

public val Activity.view_partner_plan_mask: View
  get() = (this as AndroidExtensionsBase).view_partner_plan_mask

public val Fragment.view_partner_plan_mask: View
  get() = (this as AndroidExtensionsBase).view_partner_plan_mask

/**
 * A separate id from view_partner_plan_mask, so each mask is fetched and changed on its own.
 */
private inline val AndroidExtensionsBase.view_partner_plan_mask2: View
    get() = findViewByIdCached(this, R.id.view_partner_plan_mask2, View::class.java)

public val Activity.view_partner_plan_mask2: View
  get() = (this as AndroidExtensionsBase).view_partner_plan_mask2

/**
 * This is the last of the layout's accessors. Adding a view means adding all three declarations
 * with a matching name, id and class.
 */
public val Fragment.view_partner_plan_mask2: View
  get() = (this as AndroidExtensionsBase).view_partner_plan_mask2
