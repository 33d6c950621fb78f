/*
 * Exposes the answer label of the classroom answering item layout as a ShapeTextView on Activity
 * and Fragment. Both public getters cast the receiver to AndroidExtensionsBase, so a host lacking
 * that interface fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.lib_live_item_class_room_answering

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_class_room_answering: ShapeTextView get() = findViewByIdCached(this, R.id.tv_item_class_room_answering, ShapeTextView::class.java)
val Activity.tv_item_class_room_answering: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_class_room_answering, ShapeTextView::class.java)
val Fragment.tv_item_class_room_answering: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_class_room_answering, ShapeTextView::class.java)
