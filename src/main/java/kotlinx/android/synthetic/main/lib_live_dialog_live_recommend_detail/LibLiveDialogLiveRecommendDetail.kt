/*
 * Exposes the detail dialog's root layout and detail container as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property. That property calls findViewByIdCached with the fixed id and class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_recommend_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for cached lookups.
private inline val AndroidExtensionsBase.ll_dialog_live_recommend_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException for any receiver that does not implement
 * AndroidExtensionsBase.
 */
val Activity.ll_dialog_live_recommend_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_recommend_root

val Fragment.ll_dialog_live_recommend_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_recommend_root

private inline val AndroidExtensionsBase.fl_live_recommend_detail: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_live_recommend_detail, FrameLayout::class.java)

val Activity.fl_live_recommend_detail: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_recommend_detail

val Fragment.fl_live_recommend_detail: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_recommend_detail
