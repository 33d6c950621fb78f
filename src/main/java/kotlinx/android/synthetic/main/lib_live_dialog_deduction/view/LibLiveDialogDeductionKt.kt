/*
 * View-receiver counterparts of the deduction dialog properties, for code that holds the inflated
 * root view instead of an AndroidExtensionsBase host. They need no cast, store nothing, and repeat
 * the KaceViewUtils lookup on every read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_deduction.view

import android.view.View
import android.widget.LinearLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.PayWayListView
import com.kanyun.kace.KaceViewUtils

val View.ll_dialog_deduction_root: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_deduction_root
            , LinearLayout::class.java)

val View.tv_dialog_deduction_back: ShapeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_deduction_back
            , ShapeTextView::class.java)

val View.rlv_dialog_deduction_way: PayWayListView
    inline get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_deduction_way
            , PayWayListView::class.java)
