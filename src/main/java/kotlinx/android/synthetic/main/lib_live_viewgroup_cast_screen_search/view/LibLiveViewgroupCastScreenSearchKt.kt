/*
 * Lets any View reach its ShapeLinearLayout child with id lly_screen_mirroring_list through
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_cast_screen_search.view

import android.view.View
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.lly_screen_mirroring_list: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_screen_mirroring_list, ShapeLinearLayout::class.java)
