/*
 * Gives any View a nullable, typed lookup of the tv_item_class_room_answering ShapeTextView, by
 * its R.id, through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_item_class_room_answering.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_class_room_answering: ShapeTextView? get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_class_room_answering, ShapeTextView::class.java)
}
