/*
 * Gives Activity and Fragment receivers one TextView, tv_item_title, by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached, so a receiver that is not an
 * AndroidExtensionsBase throws ClassCastException. A property with the same name exists in
 * item_graduate_detail, and the import selects which one applies.
 */
package kotlinx.android.synthetic.main.item_grid_label

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

val Fragment.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }
