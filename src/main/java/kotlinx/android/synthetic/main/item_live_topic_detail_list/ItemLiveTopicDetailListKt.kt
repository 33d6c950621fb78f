/*
 * Exposes the cover image, status badge, label and title views of a topic detail list item as
 * properties of Activity and Fragment. Every public accessor casts the receiver to
 * AndroidExtensionsBase and defers to a private inline getter that calls findViewByIdCached with
 * the matching R.id and class. As a result, Activity and Fragment reads of one name share one
 * lookup path.
 */
package kotlinx.android.synthetic.main.item_live_topic_detail_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is an inline getter with no backing field, so the findViewByIdCached call is placed at each
 * use site and repeated on every read.
 */
private val AndroidExtensionsBase.iv_item_live_topic_detail_list_cover: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_item_live_topic_detail_list_cover, ImageView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_item_live_topic_detail_list_cover: ImageView get() = (this as AndroidExtensionsBase).iv_item_live_topic_detail_list_cover

public val Fragment.iv_item_live_topic_detail_list_cover: ImageView get() = (this as AndroidExtensionsBase).iv_item_live_topic_detail_list_cover

/**
 * Declared as ShapeTextView rather than TextView, so callers get that type directly with no cast
 * of their own.
 */
private val AndroidExtensionsBase.stv_item_live_topic_detail_list_status: ShapeTextView
    inline get() = findViewByIdCached(this, R.id.stv_item_live_topic_detail_list_status, ShapeTextView::class.java)

public val Activity.stv_item_live_topic_detail_list_status: ShapeTextView get() = (this as AndroidExtensionsBase).stv_item_live_topic_detail_list_status

public val Fragment.stv_item_live_topic_detail_list_status: ShapeTextView get() = (this as AndroidExtensionsBase).stv_item_live_topic_detail_list_status

private val AndroidExtensionsBase.tv_item_live_topic_detail_list_label: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_live_topic_detail_list_label, TextView::class.java)

public val Activity.tv_item_live_topic_detail_list_label: TextView get() = (this as AndroidExtensionsBase).tv_item_live_topic_detail_list_label

public val Fragment.tv_item_live_topic_detail_list_label: TextView get() = (this as AndroidExtensionsBase).tv_item_live_topic_detail_list_label

private val AndroidExtensionsBase.tv_item_live_topic_detail_list_title: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_live_topic_detail_list_title, TextView::class.java)

public val Activity.tv_item_live_topic_detail_list_title: TextView get() = (this as AndroidExtensionsBase).tv_item_live_topic_detail_list_title

public val Fragment.tv_item_live_topic_detail_list_title: TextView get() = (this as AndroidExtensionsBase).tv_item_live_topic_detail_list_title
