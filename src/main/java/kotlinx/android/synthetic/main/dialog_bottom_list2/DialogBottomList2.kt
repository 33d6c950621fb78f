/*
 * Exposes the second bottom-list dialog's list and cancel text on Activity and Fragment. Each
 * getter casts its receiver to AndroidExtensionsBase and asks that base's findViewByIdCached for
 * the id and class, so the lookup goes through the receiver's own cache.
 */
package kotlinx.android.synthetic.main.dialog_bottom_list2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rlv_dialog_bottom_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_bottom_list, RecyclerView::class.java)
/**
 * This property shares its name and id with the BottomListView property in dialog_bottom_list but
 * expects a RecyclerView, so importing both packages makes the name ambiguous.
 */
val Activity.rlv_dialog_bottom_list: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_dialog_bottom_list, RecyclerView::class.java)
    }
val Fragment.rlv_dialog_bottom_list: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_dialog_bottom_list, RecyclerView::class.java)
    }
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rlv_dialog_bottom_cancel: TextView
    get() = findViewByIdCached(this, R.id.rlv_dialog_bottom_cancel, TextView::class.java)
val Activity.rlv_dialog_bottom_cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_dialog_bottom_cancel, TextView::class.java)
    }
val Fragment.rlv_dialog_bottom_cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_dialog_bottom_cancel, TextView::class.java)
    }
