/*
 * Exposes the deduction dialog's root LinearLayout, back TextView and PayWayListView on an
 * Activity or Fragment. Both receiver kinds share one private inline accessor per view, so each
 * view's id and expected class are written once.
 */
package kotlinx.android.synthetic.main.dialog_deduction

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.PayWayListView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.ll_dialog_deduction_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_deduction_root

/**
 * The cast applies to the Fragment itself, not its host Activity, so the Fragment object must
 * implement AndroidExtensionsBase or this getter throws.
 */
public val Fragment.ll_dialog_deduction_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_deduction_root

private inline val AndroidExtensionsBase.ll_dialog_deduction_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_deduction_root, LinearLayout::class.java)

public val Activity.tv_dialog_deduction_back: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_deduction_back

public val Fragment.tv_dialog_deduction_back: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_deduction_back

private inline val AndroidExtensionsBase.tv_dialog_deduction_back: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_deduction_back, TextView::class.java)

public val Activity.rlv_dialog_deduction_way: PayWayListView
    get() = (this as AndroidExtensionsBase).rlv_dialog_deduction_way

public val Fragment.rlv_dialog_deduction_way: PayWayListView
    get() = (this as AndroidExtensionsBase).rlv_dialog_deduction_way

/**
 * Passing PayWayListView::class.java makes the lookup return the app's own list view type rather
 * than a plain View.
 */
private inline val AndroidExtensionsBase.rlv_dialog_deduction_way: PayWayListView
    get() = findViewByIdCached(this, R.id.rlv_dialog_deduction_way, PayWayListView::class.java)
