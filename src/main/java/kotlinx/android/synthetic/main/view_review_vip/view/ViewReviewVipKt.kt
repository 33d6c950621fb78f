/*
 * Finds content_tv inside any View through KaceViewUtils.findViewById, for use on an inflated
 * review-VIP view.
 */
package kotlinx.android.synthetic.main.view_review_vip.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.`content_tv`: TextView
    get() = KaceViewUtils.findViewById(this,R.id.`content_tv`, TextView::class.java)
