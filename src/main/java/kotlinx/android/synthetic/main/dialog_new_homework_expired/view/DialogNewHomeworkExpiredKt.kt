/*
 * Gives any View the same four properties. Each one searches from that View through
 * KaceViewUtils.findViewById with the id and expected class, so no AndroidExtensionsBase cast is
 * involved and an inflated dialog root works directly.
 */
package kotlinx.android.synthetic.main.dialog_new_homework_expired.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_dialog_new_homework_expired: ImageView
  @JvmName("getIv_dialog_new_homework_expired")
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_new_homework_expired, ImageView::class.java)

public inline val View.tv_dialog_get_peas_total: TextView
  @JvmName("getTv_dialog_get_peas_total")
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_get_peas_total, TextView::class.java)

/**
 * Requests ShapeTextView, matching the Activity and Fragment forms of this id.
 */
public inline val View.tv_dialog_new_homework_expired_confirm: ShapeTextView
  @JvmName("getTv_dialog_new_homework_expired_confirm")
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_homework_expired_confirm, ShapeTextView::class.java)

public inline val View.iv_dialog_new_homework_expired_close: ImageView
  @JvmName("getIv_dialog_new_homework_expired_close")
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_new_homework_expired_close, ImageView::class.java)
