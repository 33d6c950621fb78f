/*
 * Exposes the same five pay academy dialog views as extension properties on any View, so they can
 * be read from an inflated dialog root instead of an Activity or Fragment. Each getter inlines a
 * KaceViewUtils.findViewById call that is given the receiver view, the resource id and the
 * expected class, and it needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.dialog_pay_academy.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.PayWayListView
import com.kanyun.kace.KaceViewUtils

public val View.rly_dialog_pay_bg: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rly_dialog_pay_bg, android.widget.RelativeLayout::class.java)

public val View.tv_dialog_pay_academy_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_academy_title, android.widget.TextView::class.java)

public val View.tv_dialog_pay_money: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_money, android.widget.TextView::class.java)

public val View.rlv_dialog_pay_ways: PayWayListView
    inline get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_pay_ways, com.jz.jc.widget.view.PayWayListView::class.java)

public val View.bly_dialog_pay_submit: BottomView
    inline get() = KaceViewUtils.findViewById(this, R.id.bly_dialog_pay_submit, com.jz.jc.widget.view.BottomView::class.java)
