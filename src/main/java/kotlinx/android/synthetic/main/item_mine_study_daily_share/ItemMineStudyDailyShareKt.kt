/*
 * Exposes eight views of the daily-share item layout on any Activity or Fragment, namely a
 * ShapeImageView point, two line Views, three TextViews, a Space and a state ImageView. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads the private property of the
 * same name, which passes the receiver, resource id and view class to findViewByIdCached. The
 * class argument always equals the property's declared type. A receiver that does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.item_mine_study_daily_share

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both the Activity and Fragment forms of each view end in the same private getter below, so a
 * change to an id or type is made in one place.
 */
public val Activity.iv_item_mine_study_daily_share_point: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_item_mine_study_daily_share_point

public val Fragment.iv_item_mine_study_daily_share_point: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_item_mine_study_daily_share_point

/**
 * The two line views are typed as plain View, giving callers only the base View API.
 */
public val Activity.v_item_mine_study_daily_share_line_top: View
  get() = (this as AndroidExtensionsBase).v_item_mine_study_daily_share_line_top

public val Fragment.v_item_mine_study_daily_share_line_top: View
  get() = (this as AndroidExtensionsBase).v_item_mine_study_daily_share_line_top

public val Activity.v_item_mine_study_daily_share_line: View
  get() = (this as AndroidExtensionsBase).v_item_mine_study_daily_share_line

public val Fragment.v_item_mine_study_daily_share_line: View
  get() = (this as AndroidExtensionsBase).v_item_mine_study_daily_share_line

public val Activity.tv_item_mine_study_daily_share_book_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_book_name

public val Fragment.tv_item_mine_study_daily_share_book_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_book_name

public val Activity.tv_item_mine_study_daily_share_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_time

public val Fragment.tv_item_mine_study_daily_share_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_time

public val Activity.tv_item_mine_study_daily_share_book_describe: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_book_describe

public val Fragment.tv_item_mine_study_daily_share_book_describe: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_book_describe

/**
 * Space is the androidx.legacy widget imported above, not android.widget.Space, and the private
 * getter passes that same class.
 */
public val Activity.space_item_mine_study_daily_share_describe: Space
  get() = (this as AndroidExtensionsBase).space_item_mine_study_daily_share_describe

public val Fragment.space_item_mine_study_daily_share_describe: Space
  get() = (this as AndroidExtensionsBase).space_item_mine_study_daily_share_describe

public val Activity.iv_item_mine_study_daily_share_state: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_mine_study_daily_share_state

public val Fragment.iv_item_mine_study_daily_share_state: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_mine_study_daily_share_state

/**
 * The cast in the public getters resolves to these private properties; without it each name would
 * resolve to the public extension again and recurse.
 */
private val AndroidExtensionsBase.iv_item_mine_study_daily_share_point: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_item_mine_study_daily_share_point, ShapeImageView::class.java)

private val AndroidExtensionsBase.v_item_mine_study_daily_share_line_top: View
  get() = findViewByIdCached(this, R.id.v_item_mine_study_daily_share_line_top, View::class.java)

private val AndroidExtensionsBase.v_item_mine_study_daily_share_line: View
  get() = findViewByIdCached(this, R.id.v_item_mine_study_daily_share_line, View::class.java)

private val AndroidExtensionsBase.tv_item_mine_study_daily_share_book_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_mine_study_daily_share_book_name, TextView::class.java)

private val AndroidExtensionsBase.tv_item_mine_study_daily_share_time: TextView
  get() = findViewByIdCached(this, R.id.tv_item_mine_study_daily_share_time, TextView::class.java)

private val AndroidExtensionsBase.tv_item_mine_study_daily_share_book_describe: TextView
  get() = findViewByIdCached(this, R.id.tv_item_mine_study_daily_share_book_describe, TextView::class.java)

/**
 * Space::class.java here refers to the androidx.legacy type, matching the property type.
 */
private val AndroidExtensionsBase.space_item_mine_study_daily_share_describe: Space
  get() = findViewByIdCached(this, R.id.space_item_mine_study_daily_share_describe, Space::class.java)

/**
 * Unlike the point view, the state view is returned as a plain ImageView, not ShapeImageView.
 */
private val AndroidExtensionsBase.iv_item_mine_study_daily_share_state: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_mine_study_daily_share_state, ImageView::class.java)
