package kotlinx.android.synthetic.main.activity_replenish.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * View scope synthetic property accessor
 */
val View.tv_replenish_date: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_replenish_date, TextView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.tv_replenish_tip: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_replenish_tip, TextView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.tv_replenish_submit: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_replenish_submit, TextView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.tv_replenish_feedback: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_replenish_feedback, TextView::class.java)
