/*
 * Gives a plain View receiver typed access to the same eight get-peas dialog views. Each one is
 * resolved by id and class through KaceViewUtils.findViewById on that receiver. No cast is
 * involved, so these work on any View, not only on AndroidExtensionsBase hosts.
 */
package kotlinx.android.synthetic.main.dialog_get_peas.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_peas_head_bg: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_peas_head_bg, LottieAnimationView::class.java)

public val View.iv_dialog_peas_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_peas_bg, ImageView::class.java)

public val View.tv_dialog_get_peas_str1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_get_peas_str1, TextView::class.java)

public val View.tv_dialog_get_peas_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_get_peas_count, TextView::class.java)

public val View.tv_dialog_get_peas_str2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_get_peas_str2, TextView::class.java)

public val View.tv_dialog_get_peas_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_get_peas_total, TextView::class.java)

/**
 * Has the same name as the Activity and Fragment tv_dialog_confirm, so the package imported at the
 * call site decides which one a call resolves to.
 */
public val View.tv_dialog_confirm: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_confirm, ShapeTextView::class.java)

public val View.iv_dialog_get_peas_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_get_peas_close, ImageView::class.java)
