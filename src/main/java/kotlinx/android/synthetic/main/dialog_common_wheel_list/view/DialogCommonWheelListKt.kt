/*
 * Lets code that already holds the inflated wheel-list dialog view reach its top bar, cancel and
 * confirm labels, and wheel by name. Each read calls KaceViewUtils.findViewById on the receiver,
 * and nothing is stored in these getters.
 */
package kotlinx.android.synthetic.main.dialog_common_wheel_list.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rv_topbar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rv_topbar, RelativeLayout::class.java)

public val View.tv_dialog_common_wheel_list_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_common_wheel_list_cancel, TextView::class.java)

public val View.tv_dialog_common_wheel_list_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_common_wheel_list_confirm, TextView::class.java)

public val View.wheel_list: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.wheel_list, WheelView::class.java)
