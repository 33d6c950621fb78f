/*
 * Gives any View typed shortcut properties for the child views of the item_academy_note layout.
 * Each property resolves one R.id constant through KaceViewUtils.findViewById, passing the class
 * it expects. The properties are inline extension getters, so every read expands at the call site
 * into a new lookup from the receiver, and nothing in this file keeps the result. The receiver
 * must be a view whose hierarchy holds these ids, such as the inflated item root. Code that reads
 * the same view many times can hold the returned reference in a local.
 */
@file:JvmName("ItemAcademyNoteKt")

package kotlinx.android.synthetic.main.item_academy_note.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.layout_item_academy_note_list: LinearLayout
  @JvmName("getLayout_item_academy_note_list")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.layout_item_academy_note_list, LinearLayout::class.java)

/**
 * The expected class is VipAvatarView rather than ImageView, so callers get that custom type's
 * members without casting.
 */
public inline val View.iv_item_academy_note_logo: VipAvatarView
  @JvmName("getIv_item_academy_note_logo")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.iv_item_academy_note_logo, VipAvatarView::class.java)

public inline val View.tv_item_academy_note_name: TextView
  @JvmName("getTv_item_academy_note_name")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_item_academy_note_name, TextView::class.java)

public inline val View.tv_item_academy_note_class: TextView
  @JvmName("getTv_item_academy_note_class")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_item_academy_note_class, TextView::class.java)

/**
 * This container and iv_item_academy_note_mood below have separate ids. Each is looked up on its
 * own call, and reading one never resolves the other.
 */
public inline val View.ll_item_academy_note_mood: LinearLayout
  @JvmName("getLl_item_academy_note_mood")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.ll_item_academy_note_mood, LinearLayout::class.java)

public inline val View.iv_item_academy_note_mood: ImageView
  @JvmName("getIv_item_academy_note_mood")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.iv_item_academy_note_mood, ImageView::class.java)

public inline val View.tv_item_academy_note_content: TextView
  @JvmName("getTv_item_academy_note_content")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_item_academy_note_content, TextView::class.java)

/**
 * The lookup is typed to NotePicListView, so the declared return type gives callers that class's
 * API directly.
 */
public inline val View.rlv_item_academy_note_pics: NotePicListView
  @JvmName("getRlv_item_academy_note_pics")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.rlv_item_academy_note_pics, NotePicListView::class.java)

public inline val View.tv_item_academy_note_time: TextView
  @JvmName("getTv_item_academy_note_time")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_item_academy_note_time, TextView::class.java)

public inline val View.tv_item_academy_note_del: TextView
  @JvmName("getTv_item_academy_note_del")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_item_academy_note_del, TextView::class.java)

public inline val View.tv_item_academy_note_course_name: TextView
  @JvmName("getTv_item_academy_note_course_name")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_item_academy_note_course_name, TextView::class.java)

public inline val View.ll_item_academy_note_like: LinearLayout
  @JvmName("getLl_item_academy_note_like")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.ll_item_academy_note_like, LinearLayout::class.java)

/**
 * Because this is typed as CheckBox, callers can use isChecked and setOnCheckedChangeListener
 * without a cast.
 */
public inline val View.cb_item_academy_note_islike: CheckBox
  @JvmName("getCb_item_academy_note_islike")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.cb_item_academy_note_islike, CheckBox::class.java)

public inline val View.ll_item_academy_note_comment: LinearLayout
  @JvmName("getLl_item_academy_note_comment")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.ll_item_academy_note_comment, LinearLayout::class.java)

/**
 * This TextView and the LinearLayout above have separate ids and separate lookups.
 */
public inline val View.tv_item_academy_note_comment: TextView
  @JvmName("getTv_item_academy_note_comment")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_item_academy_note_comment, TextView::class.java)

public inline val View.ll_item_academy_note_share: LinearLayout
  @JvmName("getLl_item_academy_note_share")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.ll_item_academy_note_share, LinearLayout::class.java)
