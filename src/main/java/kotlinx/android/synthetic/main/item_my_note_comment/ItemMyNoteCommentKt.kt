/*
 * Exposes the child views of the my-note-comment item as properties, with three getters per id: a
 * private one on AndroidExtensionsBase and public ones on Activity and Fragment. The public
 * getters cast the receiver to AndroidExtensionsBase and call its findViewByIdCached with the
 * receiver itself, the R.id constant and the expected class. Any Activity or Fragment that reads
 * these must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_my_note_comment

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers already typed as AndroidExtensionsBase, so no cast is needed and the
 * receiver is passed as both target and first argument.
 */
private val AndroidExtensionsBase.cl_item_my_note_comment_root: ConstraintLayout
  get() = this.findViewByIdCached(this,
      R.id.cl_item_my_note_comment_root, ConstraintLayout::class.java)

/**
 * Activity form: the cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase fails on first read.
 */
public val Activity.cl_item_my_note_comment_root: ConstraintLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_my_note_comment_root,
    ConstraintLayout::class.java)

/**
 * Fragment form, with the same cast and call; the Fragment itself, not its host Activity, is
 * passed as the owner of the lookup.
 */
public val Fragment.cl_item_my_note_comment_root: ConstraintLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_my_note_comment_root,
    ConstraintLayout::class.java)

/**
 * Avatar is typed as VipAvatarView, the same custom class the article list item uses.
 */
private val AndroidExtensionsBase.iv_item_my_note_comment_avatar: VipAvatarView
  get() = this.findViewByIdCached(this,
      R.id.iv_item_my_note_comment_avatar, VipAvatarView::class.java)

public val Activity.iv_item_my_note_comment_avatar: VipAvatarView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_my_note_comment_avatar,
    VipAvatarView::class.java)

public val Fragment.iv_item_my_note_comment_avatar: VipAvatarView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_my_note_comment_avatar,
    VipAvatarView::class.java)

/**
 * More button as an ImageView; the three getters for each id differ only in receiver, so adding a
 * view means copying all three with the same id and class.
 */
private val AndroidExtensionsBase.iv_item_my_note_comment_more: ImageView
  get() = this.findViewByIdCached(this,
      R.id.iv_item_my_note_comment_more, ImageView::class.java)

public val Activity.iv_item_my_note_comment_more: ImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_my_note_comment_more,
    ImageView::class.java)

public val Fragment.iv_item_my_note_comment_more: ImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_my_note_comment_more,
    ImageView::class.java)

/**
 * Name, time and reply are separate TextViews, each resolved by its own id.
 */
private val AndroidExtensionsBase.tv_item_my_note_comment_name: TextView
  get() = this.findViewByIdCached(this,
      R.id.tv_item_my_note_comment_name, TextView::class.java)

public val Activity.tv_item_my_note_comment_name: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_name,
    TextView::class.java)

public val Fragment.tv_item_my_note_comment_name: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_name,
    TextView::class.java)

private val AndroidExtensionsBase.tv_item_my_note_comment_time: TextView
  get() = this.findViewByIdCached(this,
      R.id.tv_item_my_note_comment_time, TextView::class.java)

public val Activity.tv_item_my_note_comment_time: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_time,
    TextView::class.java)

public val Fragment.tv_item_my_note_comment_time: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_time,
    TextView::class.java)

private val AndroidExtensionsBase.tv_item_my_note_comment_reply: TextView
  get() = this.findViewByIdCached(this,
      R.id.tv_item_my_note_comment_reply, TextView::class.java)

public val Activity.tv_item_my_note_comment_reply: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_reply,
    TextView::class.java)

public val Fragment.tv_item_my_note_comment_reply: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_reply,
    TextView::class.java)

/**
 * Content has a ConstraintLayout wrapper here and, below, a TextView with a related id; use the
 * container for layout changes and the TextView for text.
 */
private val AndroidExtensionsBase.cl_item_my_note_comment_content: ConstraintLayout
  get() = this.findViewByIdCached(this,
      R.id.cl_item_my_note_comment_content, ConstraintLayout::class.java)

public val Activity.cl_item_my_note_comment_content: ConstraintLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_my_note_comment_content,
    ConstraintLayout::class.java)

public val Fragment.cl_item_my_note_comment_content: ConstraintLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_my_note_comment_content,
    ConstraintLayout::class.java)

private val AndroidExtensionsBase.tv_item_my_note_comment_content: TextView
  get() = this.findViewByIdCached(this,
      R.id.tv_item_my_note_comment_content, TextView::class.java)

public val Activity.tv_item_my_note_comment_content: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_content,
    TextView::class.java)

public val Fragment.tv_item_my_note_comment_content: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_content,
    TextView::class.java)

/**
 * Praise count text, the last view wired here, with the same three-getter pattern.
 */
private val AndroidExtensionsBase.tv_item_my_note_comment_praise_count: TextView
  get() = this.findViewByIdCached(this,
      R.id.tv_item_my_note_comment_praise_count, TextView::class.java)

/**
 * A wrong receiver type fails at the cast, before any lookup by id takes place.
 */
public val Activity.tv_item_my_note_comment_praise_count: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_praise_count,
    TextView::class.java)

/**
 * The Fragment must itself be an AndroidExtensionsBase, since its cast is separate from its
 * Activity's.
 */
public val Fragment.tv_item_my_note_comment_praise_count: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_my_note_comment_praise_count,
    TextView::class.java)
