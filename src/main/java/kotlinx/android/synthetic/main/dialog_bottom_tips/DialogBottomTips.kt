/*
 * Exposes the bottom-tips dialog's confirm and cancel text views and its divider view as
 * properties on Activity and Fragment. Every public getter casts the receiver to
 * AndroidExtensionsBase. It then passes that base twice to findViewByIdCached, as the cache owner
 * and as the lookup root, together with the id and the expected class. The private base-typed
 * variants run the same lookup without the cast.
 */
package kotlinx.android.synthetic.main.dialog_bottom_tips

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_dialog_bottom_tips_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_bottom_tips_confirm, TextView::class.java)
val Activity.tv_dialog_bottom_tips_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_bottom_tips_confirm, TextView::class.java)
    }
/**
 * A Fragment that does not implement AndroidExtensionsBase fails at the cast with
 * ClassCastException before any lookup runs.
 */
val Fragment.tv_dialog_bottom_tips_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_bottom_tips_confirm, TextView::class.java)
    }
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.v_dialog_tip_divider: View
    get() = findViewByIdCached(this, R.id.v_dialog_tip_divider, View::class.java)
/**
 * The divider is requested with View::class.java, so callers get only View members and no narrower
 * type.
 */
val Activity.v_dialog_tip_divider: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_dialog_tip_divider, View::class.java)
    }
val Fragment.v_dialog_tip_divider: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_dialog_tip_divider, View::class.java)
    }
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_dialog_bottom_tips_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_bottom_tips_cancel, TextView::class.java)
/**
 * Like the confirm button, this view is requested as a TextView, so setting its text or click
 * handling needs no further cast.
 */
val Activity.tv_dialog_bottom_tips_cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_bottom_tips_cancel, TextView::class.java)
    }
val Fragment.tv_dialog_bottom_tips_cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_bottom_tips_cancel, TextView::class.java)
    }
