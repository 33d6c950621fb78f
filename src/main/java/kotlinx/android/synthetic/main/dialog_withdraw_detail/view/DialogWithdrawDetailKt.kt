/*
 * Exposes children of the withdraw-detail layout as typed, non-null extension properties on any
 * View, so callers read them by property instead of a manual lookup. The getters hold no state.
 * Each read passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, so the receiver must be a view whose subtree holds that id. The
 * JvmName makes Java callers reach these as static members of DialogWithdrawDetailKt.
 */
@file:JvmName("DialogWithdrawDetailKt")

package kotlinx.android.synthetic.main.dialog_withdraw_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_withdraw_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_withdraw_price, TextView::class.java)

public val View.tv_dialog_withdraw_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_withdraw_time, TextView::class.java)

public val View.lly_scholarship_withdraw: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_scholarship_withdraw, LinearLayout::class.java)

public val View.tv_scholarship_step2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_scholarship_step2, TextView::class.java)

public val View.tv_scholarship_step3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_scholarship_step3, TextView::class.java)

public val View.iv_scholarship_step1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_scholarship_step1, ImageView::class.java)

public val View.iv_scholarship_step2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_scholarship_step2, ImageView::class.java)

/**
 * Typed as plain View, so callers get only base View members here unless they cast.
 */
public val View.v_scholarship_step2: View
    get() = KaceViewUtils.findViewById(this, R.id.v_scholarship_step2, View::class.java)

public val View.iv_scholarship_step3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_scholarship_step3, ImageView::class.java)
