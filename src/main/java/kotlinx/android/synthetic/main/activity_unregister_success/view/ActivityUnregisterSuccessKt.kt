/*
 * Gives any View typed getters for the same five unregister success views, for code that holds an
 * inflated layout instead of an Activity or Fragment. Each inline getter calls
 * KaceViewUtils.findViewById on every read, using the receiver as the root of the search. The
 * result therefore depends on which view the caller starts from.
 */
package kotlinx.android.synthetic.main.activity_unregister_success.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Returned as a plain View, the same type the Activity and Fragment getters give.
 */
public inline val View.navbar: View
		get() = KaceViewUtils.findViewById(this, R.id.navbar, android.view.View::class.java)

public inline val View.iv_unregister_success_icon: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.iv_unregister_success_icon, android.widget.ImageView::class.java)

public inline val View.iv_unregister_success_title: TextView
		get() = KaceViewUtils.findViewById(this, R.id.iv_unregister_success_title, android.widget.TextView::class.java)

public inline val View.cl_unregister_success_content_des: TextView
		get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_success_content_des, android.widget.TextView::class.java)

public inline val View.tv_unregister_success_ok: TextView
		get() = KaceViewUtils.findViewById(this, R.id.tv_unregister_success_ok, android.widget.TextView::class.java)
