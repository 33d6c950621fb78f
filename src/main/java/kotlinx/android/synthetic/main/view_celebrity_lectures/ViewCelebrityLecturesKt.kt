/*
 * Gives Activity and Fragment receivers typed access to the views of the celebrity lectures layout
 * through extension properties. Every id is declared twice, once per receiver type, with the same
 * id and class, so either host reads a view by the same name. Each getter casts the receiver to
 * AndroidExtensionsBase, then calls its findViewByIdCached with the receiver, the R.id value and
 * the expected class, and returns that result. The `as` cast is checked only at run time, so a
 * host that does not implement AndroidExtensionsBase makes any of these getters throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_celebrity_lectures

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.ui.jzvip.PlayStatusView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Title text; the receiver is both the object cast to AndroidExtensionsBase and the first
 * argument, so the same Activity makes the lookup and is passed to it.
 */
public val Activity.celebrity_lectures_title_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.celebrity_lectures_title_tv,
      TextView::class.java)

/**
 * Fragment twin of the property above: it uses the same id and TextView class and differs only in
 * the receiver that is cast and passed.
 */
public val Fragment.celebrity_lectures_title_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.celebrity_lectures_title_tv,
      TextView::class.java)

public val Activity.celebrity_lectures_all_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.celebrity_lectures_all_tv,
      TextView::class.java)

public val Fragment.celebrity_lectures_all_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.celebrity_lectures_all_tv,
      TextView::class.java)

public val Activity.celebrity_lectures_subtitle_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_subtitle_tv, TextView::class.java)

public val Fragment.celebrity_lectures_subtitle_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_subtitle_tv, TextView::class.java)

/**
 * Background image; the ImageView properties from here on follow the same pattern, with
 * ImageView::class.java as the class argument.
 */
public val Activity.celebrity_lectures_bg_iv: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.celebrity_lectures_bg_iv,
      ImageView::class.java)

public val Fragment.celebrity_lectures_bg_iv: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.celebrity_lectures_bg_iv,
      ImageView::class.java)

/**
 * Avatar image; like every id in this file it has one Activity getter and one Fragment getter that
 * share the id and the class.
 */
public val Activity.celebrity_lectures_avatar_iv: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_avatar_iv, ImageView::class.java)

public val Fragment.celebrity_lectures_avatar_iv: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_avatar_iv, ImageView::class.java)

public val Activity.celebrity_lectures_people_name_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_people_name_tv, TextView::class.java)

public val Fragment.celebrity_lectures_people_name_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_people_name_tv, TextView::class.java)

public val Activity.celebrity_lectures_people_desc_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_people_desc_tv, TextView::class.java)

public val Fragment.celebrity_lectures_people_desc_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_people_desc_tv, TextView::class.java)

public val Activity.celebrity_lectures_card_bg_iv: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_card_bg_iv, ImageView::class.java)

public val Fragment.celebrity_lectures_card_bg_iv: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_card_bg_iv, ImageView::class.java)

public val Activity.celebrity_lectures_book_cover_iv: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_book_cover_iv, ImageView::class.java)

public val Fragment.celebrity_lectures_book_cover_iv: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_book_cover_iv, ImageView::class.java)

public val Activity.celebrity_lectures_book_name_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_book_name_tv, TextView::class.java)

public val Fragment.celebrity_lectures_book_name_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_book_name_tv, TextView::class.java)

public val Activity.celebrity_lectures_book_desc_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_book_desc_tv, TextView::class.java)

public val Fragment.celebrity_lectures_book_desc_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_book_desc_tv, TextView::class.java)

/**
 * Count text; like every getter here it makes the lookup again on each access and keeps no backing
 * field, so any caching is left to findViewByIdCached.
 */
public val Activity.celebrity_lectures_count_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_count_tv, TextView::class.java)

public val Fragment.celebrity_lectures_count_tv: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_count_tv, TextView::class.java)

/**
 * Play status indicator, the only non-framework view type in this file; its class argument names
 * PlayStatusView, matching the declared type.
 */
public val Activity.celebrity_lectures_play_status_view: PlayStatusView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_play_status_view, PlayStatusView::class.java)

/**
 * Fragment version of the play status view; a Fragment host that is not an AndroidExtensionsBase
 * gets the same ClassCastException as an Activity would.
 */
public val Fragment.celebrity_lectures_play_status_view: PlayStatusView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.celebrity_lectures_play_status_view, PlayStatusView::class.java)
