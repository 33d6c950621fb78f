/*
 * Lets any View find its lly_screen_mirroring_list child as a ShapeLinearLayout, repeating the
 * KaceViewUtils lookup on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_cast_screen_search.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.lly_screen_mirroring_list: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_screen_mirroring_list, ShapeLinearLayout::class.java)
