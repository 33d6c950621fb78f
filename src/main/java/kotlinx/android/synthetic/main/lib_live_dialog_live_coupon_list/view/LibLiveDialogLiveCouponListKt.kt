/*
 * Exposes the same three coupon list views as properties on any View, for code that holds the
 * dialog's inflated root rather than an Activity or Fragment. Each getter hands the receiver, id
 * and class straight to KaceViewUtils.findViewById. No AndroidExtensionsBase cast is involved, so
 * no interface is required of the receiver.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_coupon_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_bottom_list_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_list_title, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_bottom_list_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_list_close, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.rlv_dialog_bottom_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_bottom_list, RecyclerView::class.java)
