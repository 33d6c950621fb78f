/*
 * Gives any View typed shortcuts to the seven widgets of ps_homework_half_fragment_selector. Each
 * one is found by KaceViewUtils.findViewById from the receiver, using the id and the expected
 * class. Six of the names are also declared in ps_homework_fragment_selector.view, so a file that
 * imports both packages with wildcards gets ambiguous names and must import one explicitly.
 */
package kotlinx.android.synthetic.main.ps_homework_half_fragment_selector.view

import android.view.View
import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.widget.BottomNavBar
import com.luck.picture.lib.widget.CompleteSelectView
import com.luck.picture.lib.widget.MediumBoldTextView
import com.luck.picture.lib.widget.RecyclerPreloadView
import com.luck.picture.lib.widget.TitleBar

public inline val View.recycler: RecyclerPreloadView
	inline get() = KaceViewUtils.findViewById(this, R.id.recycler, RecyclerPreloadView::class.java)

public inline val View.tv_current_data_time: MediumBoldTextView
	inline get() = KaceViewUtils.findViewById(this, R.id.tv_current_data_time, MediumBoldTextView::class.java)

public inline val View.title_bar: TitleBar
	inline get() = KaceViewUtils.findViewById(this, R.id.title_bar, TitleBar::class.java)

/**
 * title_bar2 is the only property here without a same-named View property in the other view
 * package.
 */
public inline val View.title_bar2: ShapeFrameLayout
	inline get() = KaceViewUtils.findViewById(this, R.id.title_bar2, ShapeFrameLayout::class.java)

public inline val View.bottom_nar_bar: BottomNavBar
	inline get() = KaceViewUtils.findViewById(this, R.id.bottom_nar_bar, BottomNavBar::class.java)

public inline val View.ps_complete_select: CompleteSelectView
	inline get() = KaceViewUtils.findViewById(this, R.id.ps_complete_select, CompleteSelectView::class.java)

public inline val View.tv_data_empty: MediumBoldTextView
	inline get() = KaceViewUtils.findViewById(this, R.id.tv_data_empty, MediumBoldTextView::class.java)
