/*
 * Exposes four views of the dialog_new_homework_expired layout as extension properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase, so a host that
 * does not implement it throws ClassCastException. The getter then passes that base, the R.id
 * constant and the wanted class to findViewByIdCached. Each id appears in three forms: a private
 * one on AndroidExtensionsBase and two public ones that repeat its call inline.
 */
package kotlinx.android.synthetic.main.dialog_new_homework_expired

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Already typed as AndroidExtensionsBase, so no cast is needed and the receiver itself serves as
 * both the target and the base argument of the lookup.
 */
private inline val AndroidExtensionsBase.iv_dialog_new_homework_expired: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_new_homework_expired, ImageView::class.java)

public inline val Activity.iv_dialog_new_homework_expired: ImageView
  /**
   * Fixes the getter name Java callers see. The Fragment form can reuse this name because its
   * receiver compiles to a parameter of a different type.
   */
  @JvmName("getIv_dialog_new_homework_expired")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.iv_dialog_new_homework_expired, ImageView::class.java)
  }

/**
 * The Fragment object itself is cast, not its view or host Activity, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
public inline val Fragment.iv_dialog_new_homework_expired: ImageView
  @JvmName("getIv_dialog_new_homework_expired")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.iv_dialog_new_homework_expired, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.tv_dialog_get_peas_total: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_get_peas_total, TextView::class.java)

public inline val Activity.tv_dialog_get_peas_total: TextView
  @JvmName("getTv_dialog_get_peas_total")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.tv_dialog_get_peas_total, TextView::class.java)
  }

public inline val Fragment.tv_dialog_get_peas_total: TextView
  @JvmName("getTv_dialog_get_peas_total")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.tv_dialog_get_peas_total, TextView::class.java)
  }

/**
 * Asks for ShapeTextView instead of TextView, so callers get that type without casting.
 */
private inline val AndroidExtensionsBase.tv_dialog_new_homework_expired_confirm: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_dialog_new_homework_expired_confirm, ShapeTextView::class.java)

public inline val Activity.tv_dialog_new_homework_expired_confirm: ShapeTextView
  @JvmName("getTv_dialog_new_homework_expired_confirm")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.tv_dialog_new_homework_expired_confirm, ShapeTextView::class.java)
  }

public inline val Fragment.tv_dialog_new_homework_expired_confirm: ShapeTextView
  @JvmName("getTv_dialog_new_homework_expired_confirm")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.tv_dialog_new_homework_expired_confirm, ShapeTextView::class.java)
  }

private inline val AndroidExtensionsBase.iv_dialog_new_homework_expired_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_new_homework_expired_close, ImageView::class.java)

/**
 * Because the property is inline, each use pastes the cast and lookup into the caller, so every
 * access makes the lookup call again.
 */
public inline val Activity.iv_dialog_new_homework_expired_close: ImageView
  @JvmName("getIv_dialog_new_homework_expired_close")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.iv_dialog_new_homework_expired_close, ImageView::class.java)
  }

public inline val Fragment.iv_dialog_new_homework_expired_close: ImageView
  @JvmName("getIv_dialog_new_homework_expired_close")
  get() = (this as AndroidExtensionsBase).let { base ->
    base.findViewByIdCached(base, R.id.iv_dialog_new_homework_expired_close, ImageView::class.java)
  }
