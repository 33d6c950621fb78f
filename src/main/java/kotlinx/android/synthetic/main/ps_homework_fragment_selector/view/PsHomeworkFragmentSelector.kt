/*
 * Gives any View typed shortcuts to six child widgets of the ps_homework_fragment_selector layout,
 * looked up by resource id. None of the properties has a backing field, so every read calls
 * KaceViewUtils.findViewById again with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.ps_homework_fragment_selector.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.widget.BottomNavBar
import com.luck.picture.lib.widget.CompleteSelectView
import com.luck.picture.lib.widget.MediumBoldTextView
import com.luck.picture.lib.widget.RecyclerPreloadView
import com.luck.picture.lib.widget.TitleBar

/**
 * Because the getter is inline, its body is copied into each call site and each read repeats the
 * lookup, so code that uses the widget many times should keep it in a local.
 */
public inline val View.recycler: RecyclerPreloadView
	inline get() = KaceViewUtils.findViewById(this, R.id.recycler, RecyclerPreloadView::class.java)

public inline val View.tv_current_data_time: MediumBoldTextView
	inline get() = KaceViewUtils.findViewById(this, R.id.tv_current_data_time, MediumBoldTextView::class.java)

public inline val View.title_bar: TitleBar
	inline get() = KaceViewUtils.findViewById(this, R.id.title_bar, TitleBar::class.java)

public inline val View.bottom_nar_bar: BottomNavBar
	inline get() = KaceViewUtils.findViewById(this, R.id.bottom_nar_bar, BottomNavBar::class.java)

public inline val View.ps_complete_select: CompleteSelectView
	inline get() = KaceViewUtils.findViewById(this, R.id.ps_complete_select, CompleteSelectView::class.java)

public inline val View.tv_data_empty: MediumBoldTextView
	inline get() = KaceViewUtils.findViewById(this, R.id.tv_data_empty, MediumBoldTextView::class.java)
