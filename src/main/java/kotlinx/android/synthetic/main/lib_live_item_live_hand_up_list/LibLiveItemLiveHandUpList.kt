/*
 * Lets an Activity or Fragment reach the hand-up list item's avatar, name, id, remove and control
 * views as properties. Each view has three getters: a private one on AndroidExtensionsBase and
 * public ones on Activity and Fragment. All three call findViewByIdCached with the receiver as
 * both base and owner argument, plus the R id and the widget class.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_hand_up_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and bound to a receiver already typed as AndroidExtensionsBase, so no cast is needed. It
 * is reachable only from this file.
 */
private val AndroidExtensionsBase.`iv_item_live_hand_up_list_avatar`: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_live_hand_up_list_avatar,
      ImageView::class.java)

public val Activity.`iv_item_live_hand_up_list_avatar`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.iv_item_live_hand_up_list_avatar, ImageView::class.java)

/**
 * The cast applies to the Fragment object itself, so the Fragment class, not its host Activity,
 * must implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
public val Fragment.`iv_item_live_hand_up_list_avatar`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.iv_item_live_hand_up_list_avatar, ImageView::class.java)

private val AndroidExtensionsBase.`tv_item_live_hand_up_list_name`: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_live_hand_up_list_name, TextView::class.java)

public val Activity.`tv_item_live_hand_up_list_name`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_hand_up_list_name, TextView::class.java)

public val Fragment.`tv_item_live_hand_up_list_name`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_hand_up_list_name, TextView::class.java)

private val AndroidExtensionsBase.`tv_item_live_hand_up_list_id`: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_live_hand_up_list_id, TextView::class.java)

public val Activity.`tv_item_live_hand_up_list_id`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_hand_up_list_id, TextView::class.java)

public val Fragment.`tv_item_live_hand_up_list_id`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_hand_up_list_id,
      TextView::class.java)

private val AndroidExtensionsBase.`tv_item_live_hand_up_list_remove`: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_item_live_hand_up_list_remove,
      ShapeTextView::class.java)

/**
 * The widget class handed to the lookup matches the declared ShapeTextView type, so the remove
 * button comes back with its shape API and needs no further cast.
 */
public val Activity.`tv_item_live_hand_up_list_remove`: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_hand_up_list_remove, ShapeTextView::class.java)

public val Fragment.`tv_item_live_hand_up_list_remove`: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_hand_up_list_remove, ShapeTextView::class.java)

private val AndroidExtensionsBase.`tv_item_live_hand_up_list_control`: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_live_hand_up_list_control,
      TextView::class.java)

public val Activity.`tv_item_live_hand_up_list_control`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_hand_up_list_control, TextView::class.java)

/**
 * A getter without a backing field keeps no reference, so this cast and lookup run again on every
 * access.
 */
public val Fragment.`tv_item_live_hand_up_list_control`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_hand_up_list_control, TextView::class.java)
