/*
 * Extension properties that give an Activity or Fragment typed access to views of the deduction
 * dialog layout. Each view has one private getter on AndroidExtensionsBase that does the id lookup
 * through findViewByIdCached. Public Activity and Fragment getters cast their receiver and
 * delegate to it, so both kinds of host share one lookup path.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_deduction

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.PayWayListView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_dialog_deduction_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_deduction_root, LinearLayout::class.java)

/**
 * The cast requires the Activity to be an AndroidExtensionsBase; otherwise reading this property
 * throws ClassCastException.
 */
val Activity.ll_dialog_deduction_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_deduction_root

/**
 * The Fragment has the same precondition: it must be an AndroidExtensionsBase or the cast throws
 * ClassCastException.
 */
val Fragment.ll_dialog_deduction_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_deduction_root

private val AndroidExtensionsBase.tv_dialog_deduction_back: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_deduction_back, ShapeTextView::class.java)

val Activity.tv_dialog_deduction_back: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_deduction_back

val Fragment.tv_dialog_deduction_back: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_deduction_back

private val AndroidExtensionsBase.rlv_dialog_deduction_way: PayWayListView
    get() = findViewByIdCached(this, R.id.rlv_dialog_deduction_way, PayWayListView::class.java)

val Activity.rlv_dialog_deduction_way: PayWayListView
    get() = (this as AndroidExtensionsBase).rlv_dialog_deduction_way

val Fragment.rlv_dialog_deduction_way: PayWayListView
    get() = (this as AndroidExtensionsBase).rlv_dialog_deduction_way
