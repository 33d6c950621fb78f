/*
 * Exposes child views of one dialog layout as extension properties on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver, a resource id and an expected class, and has no
 * backing field, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_cast_screen_search.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_cast_screen_search_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_search_title, TextView::class.java)

val View.iv_cast_screen_search_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_cast_screen_search_close, ImageView::class.java)

val View.cast_screen_search_line: View
  get() = KaceViewUtils.findViewById(this, R.id.cast_screen_search_line, View::class.java)

val View.tv_cast_screen_search_select_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_search_select_tips, TextView::class.java)

val View.rlv_screen_mirroring_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)

/**
 * The class handed to the lookup matches the declared property type, so changing one means
 * changing the other.
 */
val View.ll_cast_screen_search_help: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_cast_screen_search_help, ShapeRelativeLayout::class.java)
