/*
 * Gives Activities and Fragments typed properties for the views of one layout: a container view, a
 * title, day, hour, minute and second text fields, an avatar group, a person field, two shape text
 * buttons and a playback limit label. Each view has one private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with its R.id and class. Each view also has
 * two public wrappers that cast an Activity or a Fragment to AndroidExtensionsBase and read that
 * getter. Both receivers therefore share one lookup path per view, and the receiver must implement
 * AndroidExtensionsBase at runtime.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_portrait_intro_book

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.AvatarGroup
import com.jz.lib_live.widget.view.LivePortraitIntroBookView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers below can reach it; the inline getter copies
 * its findViewByIdCached call into each wrapper rather than calling through an accessor.
 */
private val AndroidExtensionsBase.ll_live_intro_book: LivePortraitIntroBookView
  inline get() = findViewByIdCached(this, R.id.ll_live_intro_book, LivePortraitIntroBookView::class.java)
private val AndroidExtensionsBase.tv_live_intro_book_title: TextView
  inline get() = findViewByIdCached(this, R.id.tv_live_intro_book_title, TextView::class.java)
/**
 * The day, hour, minute and second getters differ only in their id and return four separate
 * TextViews.
 */
private val AndroidExtensionsBase.tv_live_intro_book_day: TextView
  inline get() = findViewByIdCached(this, R.id.tv_live_intro_book_day, TextView::class.java)
private val AndroidExtensionsBase.tv_live_intro_book_hour: TextView
  inline get() = findViewByIdCached(this, R.id.tv_live_intro_book_hour, TextView::class.java)
private val AndroidExtensionsBase.tv_live_intro_book_minute: TextView
  inline get() = findViewByIdCached(this, R.id.tv_live_intro_book_minute, TextView::class.java)
private val AndroidExtensionsBase.tv_live_intro_book_second: TextView
  inline get() = findViewByIdCached(this, R.id.tv_live_intro_book_second, TextView::class.java)
private val AndroidExtensionsBase.ag_live_intro_book_avatar: AvatarGroup
  inline get() = findViewByIdCached(this, R.id.ag_live_intro_book_avatar, AvatarGroup::class.java)
private val AndroidExtensionsBase.tv_live_intro_book_person: TextView
  inline get() = findViewByIdCached(this, R.id.tv_live_intro_book_person, TextView::class.java)
private val AndroidExtensionsBase.tv_live_intro_book_invite: ShapeTextView
  inline get() = findViewByIdCached(this, R.id.tv_live_intro_book_invite, ShapeTextView::class.java)
private val AndroidExtensionsBase.tv_live_intro_book: ShapeTextView
  inline get() = findViewByIdCached(this, R.id.tv_live_intro_book, ShapeTextView::class.java)
private val AndroidExtensionsBase.tv_live_portrait_play_back_limit: TextView
  inline get() = findViewByIdCached(this, R.id.tv_live_portrait_play_back_limit, TextView::class.java)

/**
 * The as cast is checked only at runtime: an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException instead of returning a view.
 */
public val Activity.ll_live_intro_book: LivePortraitIntroBookView
  get() = (this as AndroidExtensionsBase).ll_live_intro_book
/**
 * Same lookup as the Activity form, but the Fragment itself is cast rather than its host Activity,
 * so the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.ll_live_intro_book: LivePortraitIntroBookView
  get() = (this as AndroidExtensionsBase).ll_live_intro_book

public val Activity.tv_live_intro_book_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_title
public val Fragment.tv_live_intro_book_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_title

public val Activity.tv_live_intro_book_day: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_day
public val Fragment.tv_live_intro_book_day: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_day

public val Activity.tv_live_intro_book_hour: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_hour
public val Fragment.tv_live_intro_book_hour: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_hour

public val Activity.tv_live_intro_book_minute: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_minute
public val Fragment.tv_live_intro_book_minute: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_minute

public val Activity.tv_live_intro_book_second: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_second
public val Fragment.tv_live_intro_book_second: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_second

public val Activity.ag_live_intro_book_avatar: AvatarGroup
  get() = (this as AndroidExtensionsBase).ag_live_intro_book_avatar
public val Fragment.ag_live_intro_book_avatar: AvatarGroup
  get() = (this as AndroidExtensionsBase).ag_live_intro_book_avatar

public val Activity.tv_live_intro_book_person: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_person
public val Fragment.tv_live_intro_book_person: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_person

public val Activity.tv_live_intro_book_invite: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_invite
public val Fragment.tv_live_intro_book_invite: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book_invite

public val Activity.tv_live_intro_book: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book
public val Fragment.tv_live_intro_book: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_book

/**
 * The last pair follows the same pattern; adding a view means adding a private getter above with a
 * matching id and class, then one Activity wrapper and one Fragment wrapper.
 */
public val Activity.tv_live_portrait_play_back_limit: TextView
  get() = (this as AndroidExtensionsBase).tv_live_portrait_play_back_limit
public val Fragment.tv_live_portrait_play_back_limit: TextView
  get() = (this as AndroidExtensionsBase).tv_live_portrait_play_back_limit
