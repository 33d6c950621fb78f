/*
 * Gives any View receiver the same two text-view properties. Each getter delegates to
 * KaceViewUtils.findViewById, using the receiver as the view to search from.
 */
package kotlinx.android.synthetic.main.activity_user_info_collect.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_user_info_collect_user_info: TextView get() = KaceViewUtils.findViewById(this,
    R.id.tv_user_info_collect_user_info, TextView::class.java)

public val View.tv_user_info_collect_phone_info: TextView get() = KaceViewUtils.findViewById(this,
    R.id.tv_user_info_collect_phone_info, TextView::class.java)
