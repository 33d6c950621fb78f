/*
 * Offers the same three scholarship withdrawal views from any View receiver instead of an Activity
 * or Fragment. Each read calls KaceViewUtils.findViewById with the id and class, and no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_scholarship.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_withdrawal_scholarship_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_withdrawal_scholarship_number, TextView::class.java)

public val View.tv_withdrawal_scholarship_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_withdrawal_scholarship_btn, TextView::class.java)

public val View.fl_withdrawal_scholarship_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_withdrawal_scholarship_content, FrameLayout::class.java)
