/*
 * Gives any View receiver direct properties for the same seven preview-layout ids. Each calls
 * KaceViewUtils.findViewById with the receiver, the R.id constant and the widget class, with no
 * AndroidExtensionsBase cast and no findViewByIdCached step.
 */
package kotlinx.android.synthetic.main.ps_homework_fragment_preview.view

import android.view.View

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.magical.MagicalView
import com.luck.picture.lib.widget.CompleteSelectView
import com.luck.picture.lib.widget.MediumBoldTextView
import com.luck.picture.lib.widget.PreviewBottomNavBar
import com.luck.picture.lib.widget.PreviewTitleBar

/**
 * Public and inline, so the lookup call is copied into every caller. A changed id or class here
 * only reaches callers that are recompiled.
 */
public inline val View.magical: com.luck.picture.lib.magical.MagicalView
  get() = KaceViewUtils.findViewById(this, R.id.magical, MagicalView::class.java)

public inline val View.title_bar: com.luck.picture.lib.widget.PreviewTitleBar
  get() = KaceViewUtils.findViewById(this, R.id.title_bar, PreviewTitleBar::class.java)

public inline val View.bottom_nar_bar: com.luck.picture.lib.widget.PreviewBottomNavBar
  get() = KaceViewUtils.findViewById(this, R.id.bottom_nar_bar, PreviewBottomNavBar::class.java)

public inline val View.ps_tv_selected: com.luck.picture.lib.widget.MediumBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.ps_tv_selected, MediumBoldTextView::class.java)

public inline val View.ps_tv_selected_word: com.luck.picture.lib.widget.MediumBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.ps_tv_selected_word, MediumBoldTextView::class.java)

/**
 * Same plain View type as the Activity and Fragment version, so any widget-specific use needs a
 * cast by the caller.
 */
public inline val View.select_click_area: android.view.View
  get() = KaceViewUtils.findViewById(this, R.id.select_click_area, View::class.java)

public inline val View.ps_complete_select: com.luck.picture.lib.widget.CompleteSelectView
  get() = KaceViewUtils.findViewById(this, R.id.ps_complete_select, CompleteSelectView::class.java)
