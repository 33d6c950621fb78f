/*
 * Resolves the private message footer TextView under any View through KaceViewUtils; the result is
 * nullable and must be checked.
 */
package kotlinx.android.synthetic.main.lib_live_footer_classroom_private_message_list.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_live_foot_private_message_list: TextView?
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_foot_private_message_list, TextView::class.java);
