/*
 * Exposes seven widgets of the stamp child layout as typed properties on Activity and Fragment
 * receivers. Each widget has one private getter on AndroidExtensionsBase, which passes the
 * receiver, the R.id and the expected class to findViewByIdCached. The public Activity and
 * Fragment getters only cast the receiver to AndroidExtensionsBase and hand off to that private
 * getter. Because of this cast, a host that does not implement AndroidExtensionsBase throws
 * ClassCastException on its first read. Only hosts built on that base may use these properties.
 */
package kotlinx.android.synthetic.main.item_mine_stamp_child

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
 * Kept private so callers reach the widget only through the Activity or Fragment overloads. The
 * host object itself, not a View, is what findViewByIdCached receives.
 */
private val AndroidExtensionsBase.iv_item_mine_stamp_child_point: ShapeImageView get() =
        findViewByIdCached(this, R.id.iv_item_mine_stamp_child_point, ShapeImageView::class.java)

/**
 * Both overloads go through the same private getter, so an Activity and a Fragment that carry this
 * layout resolve the view the same way.
 */
val Activity.iv_item_mine_stamp_child_point: ShapeImageView get() = (this as AndroidExtensionsBase).iv_item_mine_stamp_child_point

val Fragment.iv_item_mine_stamp_child_point: ShapeImageView get() = (this as AndroidExtensionsBase).iv_item_mine_stamp_child_point

/**
 * Typed as a plain View, so callers get only View members. Anything more specific needs its own
 * cast.
 */
private val AndroidExtensionsBase.v_item_mine_stamp_child_line_top: View get() =
        findViewByIdCached(this, R.id.v_item_mine_stamp_child_line_top, View::class.java)

val Activity.v_item_mine_stamp_child_line_top: View get() = (this as AndroidExtensionsBase).v_item_mine_stamp_child_line_top

val Fragment.v_item_mine_stamp_child_line_top: View get() = (this as AndroidExtensionsBase).v_item_mine_stamp_child_line_top

private val AndroidExtensionsBase.v_item_mine_stamp_child_line: View get() =
        findViewByIdCached(this, R.id.v_item_mine_stamp_child_line, View::class.java)

val Activity.v_item_mine_stamp_child_line: View get() = (this as AndroidExtensionsBase).v_item_mine_stamp_child_line

val Fragment.v_item_mine_stamp_child_line: View get() = (this as AndroidExtensionsBase).v_item_mine_stamp_child_line

private val AndroidExtensionsBase.tv_item_mine_stamp_child_title: TextView get() =
        findViewByIdCached(this, R.id.tv_item_mine_stamp_child_title, TextView::class.java)

val Activity.tv_item_mine_stamp_child_title: TextView get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_child_title

val Fragment.tv_item_mine_stamp_child_title: TextView get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_child_title

private val AndroidExtensionsBase.tv_item_mine_stamp_child_describe: TextView get() =
        findViewByIdCached(this, R.id.tv_item_mine_stamp_child_describe, TextView::class.java)

val Activity.tv_item_mine_stamp_child_describe: TextView get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_child_describe

val Fragment.tv_item_mine_stamp_child_describe: TextView get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_child_describe

private val AndroidExtensionsBase.space_item_mine_stamp_child_describe: Space get() =
        findViewByIdCached(this, R.id.space_item_mine_stamp_child_describe, Space::class.java)

val Activity.space_item_mine_stamp_child_describe: Space get() = (this as AndroidExtensionsBase).space_item_mine_stamp_child_describe

val Fragment.space_item_mine_stamp_child_describe: Space get() = (this as AndroidExtensionsBase).space_item_mine_stamp_child_describe

/**
 * This is the last of the seven entries. Any new id added to the layout needs the same private
 * getter plus Activity and Fragment overloads before hosts can reach it.
 */
private val AndroidExtensionsBase.iv_item_mine_stamp_child_state: ImageView get() =
        findViewByIdCached(this, R.id.iv_item_mine_stamp_child_state, ImageView::class.java)

val Activity.iv_item_mine_stamp_child_state: ImageView get() = (this as AndroidExtensionsBase).iv_item_mine_stamp_child_state

val Fragment.iv_item_mine_stamp_child_state: ImageView get() = (this as AndroidExtensionsBase).iv_item_mine_stamp_child_state
