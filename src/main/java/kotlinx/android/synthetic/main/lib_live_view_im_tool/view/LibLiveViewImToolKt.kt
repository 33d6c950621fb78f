/*
 * Exposes five TextView children of a View by resource id as extension properties, each getter
 * calling KaceViewUtils.findViewById with the id and TextView::class.java. Nothing is stored, so
 * every read repeats the lookup under the receiver View.
 */
package kotlinx.android.synthetic.main.lib_live_view_im_tool.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_view_im_at : TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_view_im_at, TextView::class.java)

val View.tv_view_im_del : TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_view_im_del, TextView::class.java)

val View.tv_view_im_forbid : TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_view_im_forbid, TextView::class.java)

val View.tv_view_im_copy : TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_view_im_copy, TextView::class.java)

val View.tv_view_im_report : TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_view_im_report, TextView::class.java)
