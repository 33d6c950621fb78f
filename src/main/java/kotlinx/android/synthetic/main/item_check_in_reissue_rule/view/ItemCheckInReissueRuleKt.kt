/*
 * Lets any View read the reissue rule text view by id through KaceViewUtils.findViewById; the
 * getter stores nothing, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_check_in_reissue_rule.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_rule: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_rule, TextView::class.java)
