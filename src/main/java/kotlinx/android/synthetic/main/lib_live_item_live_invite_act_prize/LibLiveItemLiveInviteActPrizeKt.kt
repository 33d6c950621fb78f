/*
 * Exposes six views from this package's layout ids as typed properties on Activity and Fragment.
 * Each id has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the id and the widget class. The public getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter, so one lookup serves both receiver kinds.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_invite_act_prize

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as ConstraintLayout, so the id must name that container class for the returned value to
 * fit the declared type.
 */
private val AndroidExtensionsBase.`cl_item_live_invite_act_prize_root`: ConstraintLayout get() {
  return findViewByIdCached(this, R.id.cl_item_live_invite_act_prize_root, ConstraintLayout::class.java)
}

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.`cl_item_live_invite_act_prize_root`: ConstraintLayout get() = (this as AndroidExtensionsBase).`cl_item_live_invite_act_prize_root`

/**
 * Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.`cl_item_live_invite_act_prize_root`: ConstraintLayout get() = (this as AndroidExtensionsBase).`cl_item_live_invite_act_prize_root`

private val AndroidExtensionsBase.`iv_item_live_invite_act_prize`: ImageView get() {
  return findViewByIdCached(this, R.id.iv_item_live_invite_act_prize, ImageView::class.java)
}

public val Activity.`iv_item_live_invite_act_prize`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_invite_act_prize`

public val Fragment.`iv_item_live_invite_act_prize`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_invite_act_prize`

private val AndroidExtensionsBase.`tv_item_live_invite_act_person`: TextView get() {
  return findViewByIdCached(this, R.id.tv_item_live_invite_act_person, TextView::class.java)
}

public val Activity.`tv_item_live_invite_act_person`: TextView get() = (this as AndroidExtensionsBase).`tv_item_live_invite_act_person`

public val Fragment.`tv_item_live_invite_act_person`: TextView get() = (this as AndroidExtensionsBase).`tv_item_live_invite_act_person`

/**
 * Requested as plain View, so callers get only View members unless they cast.
 */
private val AndroidExtensionsBase.`line_item_live_invite_act_left`: View get() {
  return findViewByIdCached(this, R.id.line_item_live_invite_act_left, View::class.java)
}

public val Activity.`line_item_live_invite_act_left`: View get() = (this as AndroidExtensionsBase).`line_item_live_invite_act_left`

public val Fragment.`line_item_live_invite_act_left`: View get() = (this as AndroidExtensionsBase).`line_item_live_invite_act_left`

/**
 * Same plain View lookup as the left line, under its own id.
 */
private val AndroidExtensionsBase.`line_item_live_invite_act_right`: View get() {
  return findViewByIdCached(this, R.id.line_item_live_invite_act_right, View::class.java)
}

public val Activity.`line_item_live_invite_act_right`: View get() = (this as AndroidExtensionsBase).`line_item_live_invite_act_right`

public val Fragment.`line_item_live_invite_act_right`: View get() = (this as AndroidExtensionsBase).`line_item_live_invite_act_right`

/**
 * Separate ImageView id from iv_item_live_invite_act_prize, so the two images are looked up and
 * returned independently.
 */
private val AndroidExtensionsBase.`iv_item_live_invite_act_prize_state`: ImageView get() {
  return findViewByIdCached(this, R.id.iv_item_live_invite_act_prize_state, ImageView::class.java)
}

public val Activity.`iv_item_live_invite_act_prize_state`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_invite_act_prize_state`

/**
 * The last Fragment getter, with the same cast rule as every other Fragment property here.
 */
public val Fragment.`iv_item_live_invite_act_prize_state`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_invite_act_prize_state`
