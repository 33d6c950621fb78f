/*
 * Exposes the same dialog_pick_data widgets as extensions on any View, for code that holds an
 * inflated view rather than a Fragment or Activity. Each getter hands the receiver, the R.id and
 * the expected class to KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is involved
 * and the receiver is the view the search starts from.
 */
package kotlinx.android.synthetic.main.dialog_pick_data.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.rv_topbar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rv_topbar, RelativeLayout::class.java)

public inline val View.tv_dialog_pick_data_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pick_data_cancel, TextView::class.java)

public inline val View.tv_dialog_pick_data_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pick_data_confirm, TextView::class.java)

public inline val View.optionspicker: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.optionspicker, LinearLayout::class.java)

public inline val View.options1: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.options1, WheelView::class.java)

public inline val View.options2: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.options2, WheelView::class.java)

public inline val View.options3: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.options3, WheelView::class.java)
