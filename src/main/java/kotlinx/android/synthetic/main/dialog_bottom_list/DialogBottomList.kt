/*
 * Exposes the bottom-list dialog's close card, title text and list view as properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase. It then passes
 * that base to findViewByIdCached both as the caller and as the owner, together with the view id
 * and the expected class, so repeated reads go through that base's cache instead of searching
 * again. The private AndroidExtensionsBase variants run the same lookup on the base directly,
 * without a cast.
 */
package kotlinx.android.synthetic.main.dialog_bottom_list

import android.app.Activity
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BottomListView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.cv_dialog_bottom_list_close: CardView
    get() = findViewByIdCached(this, R.id.cv_dialog_bottom_list_close, CardView::class.java)
val Activity.cv_dialog_bottom_list_close: CardView
    get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so these properties work only in activities that do.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_dialog_bottom_list_close, CardView::class.java)
    }
val Fragment.cv_dialog_bottom_list_close: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_dialog_bottom_list_close, CardView::class.java)
    }
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_bottom_list_title: TextView
    get() = findViewByIdCached(this, R.id.tv_bottom_list_title, TextView::class.java)
val Activity.tv_bottom_list_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bottom_list_title, TextView::class.java)
    }
val Fragment.tv_bottom_list_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bottom_list_title, TextView::class.java)
    }
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rlv_dialog_bottom_list: BottomListView
    get() = findViewByIdCached(this, R.id.rlv_dialog_bottom_list, BottomListView::class.java)
/**
 * Here the id resolves to a BottomListView. The dialog_bottom_list2 package maps the same id to a
 * RecyclerView, so the package a caller imports decides which class is requested.
 */
val Activity.rlv_dialog_bottom_list: BottomListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_dialog_bottom_list, BottomListView::class.java)
    }
val Fragment.rlv_dialog_bottom_list: BottomListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_dialog_bottom_list, BottomListView::class.java)
    }
