/*
 * Gives any View properties for the same nine ids, for code that holds a View rather than an
 * Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the receiver, the id and
 * the expected class. There is no cast and no private accessor, and each read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_credit.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver itself is passed as the view to search from. Unlike the Activity and Fragment
 * getters, this one needs no AndroidExtensionsBase cast and so applies to any View.
 */
public val View.tv_credit_goto_rule: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_credit_goto_rule, TextView::class.java)

public val View.tv_deposit_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_deposit_count, TextView::class.java)

public val View.tv_deposit_cur: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_deposit_cur, TextView::class.java)

public val View.pb_deposit: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_deposit, ProgressBar::class.java)

public val View.tv_deposit_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_deposit_total, TextView::class.java)

public val View.tv_credit_goto_exchange: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_credit_goto_exchange, TextView::class.java)

public val View.tv_credit_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_credit_tips, TextView::class.java)

/**
 * The custom widgets go through the same call; only the class argument changes, to CommonTopTab
 * here and CommonViewpager below.
 */
public val View.tab_credit: CommonTopTab
  get() = KaceViewUtils.findViewById(this, R.id.tab_credit, CommonTopTab::class.java)

public val View.vp_credit: CommonViewpager
  get() = KaceViewUtils.findViewById(this, R.id.vp_credit, CommonViewpager::class.java)
