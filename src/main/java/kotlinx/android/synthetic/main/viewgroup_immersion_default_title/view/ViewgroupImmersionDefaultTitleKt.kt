/*
 * Offers the same five immersion default title children as the Activity and Fragment package, but
 * on any View. Each getter hands its receiver, the id and the expected class to
 * KaceViewUtils.findViewById, so the search starts at that view rather than at an
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_immersion_default_title.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.ImmersionTitleDefaultView
import com.kanyun.kace.KaceViewUtils

public val View.ll_navbar: ImmersionTitleDefaultView
	get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, ImmersionTitleDefaultView::class.java)

public val View.v_space: View
	get() = KaceViewUtils.findViewById(this, R.id.v_space, View::class.java)

public val View.v_immersion_title_bg: View
	get() = KaceViewUtils.findViewById(this, R.id.v_immersion_title_bg, View::class.java)

public val View.tv_navbar_right: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_right, TextView::class.java)

public val View.tv_navbar_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_title, TextView::class.java)
