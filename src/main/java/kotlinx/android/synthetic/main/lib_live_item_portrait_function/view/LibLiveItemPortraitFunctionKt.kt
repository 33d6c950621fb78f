/*
 * View-receiver versions of the three portrait function lookups. Each one calls
 * KaceViewUtils.findViewById with its id and shape class on every read, since no result is kept.
 */
package kotlinx.android.synthetic.main.lib_live_item_portrait_function.view

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_portrait_micro_phone: ShapeImageView get() = KaceViewUtils.findViewById(this, R.id.iv_portrait_micro_phone, ShapeImageView::class.java)

val View.tv_portrait_introduce: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_portrait_introduce, ShapeTextView::class.java)

val View.tv_portrait_clean_screen: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_portrait_clean_screen, ShapeTextView::class.java)
