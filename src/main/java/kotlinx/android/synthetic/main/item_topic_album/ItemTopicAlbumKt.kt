/*
 * Gives an Activity or Fragment typed access to the seven views of a topic album item: a CardView,
 * two ImageViews and four TextViews. Each view is built in three layers. A private getter on
 * AndroidExtensionsBase does the lookup by passing the view's R.id and class to
 * findViewByIdCached. Internal Activity and Fragment getters cast their host and delegate to that
 * private getter.
 */
package kotlinx.android.synthetic.main.item_topic_album

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup point for the card, and the Activity and Fragment getters below both
 * reach it, so changing its id or type here changes both.
 */
private inline val AndroidExtensionsBase.cv_item_course: CardView
  get() = findViewByIdCached(this, R.id.cv_item_course, CardView::class.java)

/**
 * The cast fails with ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only hosts that do may use these getters.
 */
internal inline val Activity.cv_item_course: CardView
  get() = (this as AndroidExtensionsBase).cv_item_course

/**
 * The Fragment getter uses the same cast, so a Fragment that is not an AndroidExtensionsBase fails
 * here on first access.
 */
internal inline val Fragment.cv_item_course: CardView
  get() = (this as AndroidExtensionsBase).cv_item_course

private inline val AndroidExtensionsBase.cover_iv: ImageView
  get() = findViewByIdCached(this, R.id.cover_iv, ImageView::class.java)

internal inline val Activity.cover_iv: ImageView
  get() = (this as AndroidExtensionsBase).cover_iv

internal inline val Fragment.cover_iv: ImageView
  get() = (this as AndroidExtensionsBase).cover_iv

/**
 * Despite its prefix, this id is read as a TextView, and the class passed here must match the
 * widget in the layout.
 */
private inline val AndroidExtensionsBase.iv_item_course_eleven: TextView
  get() = findViewByIdCached(this, R.id.iv_item_course_eleven, TextView::class.java)

internal inline val Activity.iv_item_course_eleven: TextView
  get() = (this as AndroidExtensionsBase).iv_item_course_eleven

internal inline val Fragment.iv_item_course_eleven: TextView
  get() = (this as AndroidExtensionsBase).iv_item_course_eleven

private inline val AndroidExtensionsBase.title_tv: TextView
  get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

internal inline val Activity.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

internal inline val Fragment.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.tv_topic_more_list_dec: TextView
  get() = findViewByIdCached(this, R.id.tv_topic_more_list_dec, TextView::class.java)

internal inline val Activity.tv_topic_more_list_dec: TextView
  get() = (this as AndroidExtensionsBase).tv_topic_more_list_dec

internal inline val Fragment.tv_topic_more_list_dec: TextView
  get() = (this as AndroidExtensionsBase).tv_topic_more_list_dec

private inline val AndroidExtensionsBase.iv_item_play: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_play, ImageView::class.java)

internal inline val Activity.iv_item_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_play

internal inline val Fragment.iv_item_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_play

private inline val AndroidExtensionsBase.tv_topic_video_play: TextView
  get() = findViewByIdCached(this, R.id.tv_topic_video_play, TextView::class.java)

internal inline val Activity.tv_topic_video_play: TextView
  get() = (this as AndroidExtensionsBase).tv_topic_video_play

internal inline val Fragment.tv_topic_video_play: TextView
  get() = (this as AndroidExtensionsBase).tv_topic_video_play
