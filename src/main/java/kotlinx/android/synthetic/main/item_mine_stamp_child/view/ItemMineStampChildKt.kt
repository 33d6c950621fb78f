/*
 * Gives any View typed properties for the same seven child-layout widgets that the host-based
 * accessors expose. Here each one is resolved by KaceViewUtils.findViewById against the receiver
 * view instead of an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.item_mine_stamp_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.legacy.widget.Space

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the view that contains this id. Since the getter holds no field, each
 * read runs the lookup again.
 */
val View.iv_item_mine_stamp_child_point: ShapeImageView get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_mine_stamp_child_point, ShapeImageView::class.java)

val View.v_item_mine_stamp_child_line_top: View get() =
        KaceViewUtils.findViewById(this, R.id.v_item_mine_stamp_child_line_top, View::class.java)

val View.v_item_mine_stamp_child_line: View get() =
        KaceViewUtils.findViewById(this, R.id.v_item_mine_stamp_child_line, View::class.java)

val View.tv_item_mine_stamp_child_title: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_mine_stamp_child_title, TextView::class.java)

val View.tv_item_mine_stamp_child_describe: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_mine_stamp_child_describe, TextView::class.java)

val View.space_item_mine_stamp_child_describe: Space get() =
        KaceViewUtils.findViewById(this, R.id.space_item_mine_stamp_child_describe, Space::class.java)

val View.iv_item_mine_stamp_child_state: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_mine_stamp_child_state, ImageView::class.java)
