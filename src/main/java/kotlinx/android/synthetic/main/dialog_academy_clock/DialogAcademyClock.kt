/*
 * Provides Activity and Fragment access to the academy clock dialog's views, in the same way as
 * the host-side bonus-pool file. A private inline getter on AndroidExtensionsBase does the
 * findViewByIdCached lookup, and two internal wrappers cast their receiver to that type and
 * delegate. A host that is not an AndroidExtensionsBase fails with ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.dialog_academy_clock

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is typed as plain View, so callers get only View methods unless they cast further.
 * The layout element with this id may be any View subclass.
 */
private inline val AndroidExtensionsBase.view_dialog_academy_clock: View
    get() = findViewByIdCached(this, R.id.view_dialog_academy_clock, View::class.java)

internal val Activity.view_dialog_academy_clock: View
    get() = (this as AndroidExtensionsBase).view_dialog_academy_clock

internal val Fragment.view_dialog_academy_clock: View
    get() = (this as AndroidExtensionsBase).view_dialog_academy_clock

/**
 * This property is typed CardView, so the element with this id must be a CardView or one of its
 * subclasses for the typed lookup to hold.
 */
private inline val AndroidExtensionsBase.cv_dialog_academy_clock_close: CardView
    get() = findViewByIdCached(this, R.id.cv_dialog_academy_clock_close, CardView::class.java)

internal val Activity.cv_dialog_academy_clock_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_academy_clock_close

internal val Fragment.cv_dialog_academy_clock_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_academy_clock_close

private inline val AndroidExtensionsBase.ll_dialog_academy_clock_detail: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_academy_clock_detail, LinearLayout::class.java)

internal val Activity.ll_dialog_academy_clock_detail: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_academy_clock_detail

internal val Fragment.ll_dialog_academy_clock_detail: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_academy_clock_detail

private inline val AndroidExtensionsBase.iv_dialog_multi_academy_clock_detail: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_multi_academy_clock_detail, ImageView::class.java)

internal val Activity.iv_dialog_multi_academy_clock_detail: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_multi_academy_clock_detail

internal val Fragment.iv_dialog_multi_academy_clock_detail: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_multi_academy_clock_detail
