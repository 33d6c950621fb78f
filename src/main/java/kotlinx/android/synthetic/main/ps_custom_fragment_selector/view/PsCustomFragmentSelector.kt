/*
 * Mirrors the selector screen accessors as View extensions, for code that holds an inflated view
 * tree rather than an AndroidExtensionsBase host. Each getter calls KaceViewUtils.findViewById on
 * the receiver view with the id and expected class every time it is read, and the receiver is
 * never cast.
 */
package kotlinx.android.synthetic.main.ps_custom_fragment_selector.view

import com.jz.jc.R

/**
 * Shares the name recycler with the Activity and Fragment form in the parent package, and the
 * import at the call site decides which one applies.
 */
public val android.view.View.recycler: com.luck.picture.lib.widget.RecyclerPreloadView get() = com.kanyun.kace.KaceViewUtils.findViewById<com.luck.picture.lib.widget.RecyclerPreloadView>(this, R.id.recycler, com.luck.picture.lib.widget.RecyclerPreloadView::class.java)
public val android.view.View.tv_current_data_time: com.luck.picture.lib.widget.MediumBoldTextView get() = com.kanyun.kace.KaceViewUtils.findViewById<com.luck.picture.lib.widget.MediumBoldTextView>(this, R.id.tv_current_data_time, com.luck.picture.lib.widget.MediumBoldTextView::class.java)
public val android.view.View.title_bar: com.luck.picture.lib.widget.TitleBar get() = com.kanyun.kace.KaceViewUtils.findViewById<com.luck.picture.lib.widget.TitleBar>(this, R.id.title_bar, com.luck.picture.lib.widget.TitleBar::class.java)
public val android.view.View.bottom_nar_bar: com.luck.picture.lib.widget.BottomNavBar get() = com.kanyun.kace.KaceViewUtils.findViewById<com.luck.picture.lib.widget.BottomNavBar>(this, R.id.bottom_nar_bar, com.luck.picture.lib.widget.BottomNavBar::class.java)
public val android.view.View.ps_complete_select: com.luck.picture.lib.widget.CompleteSelectView get() = com.kanyun.kace.KaceViewUtils.findViewById<com.luck.picture.lib.widget.CompleteSelectView>(this, R.id.ps_complete_select, com.luck.picture.lib.widget.CompleteSelectView::class.java)
/**
 * The declared type is non-null, so callers do not null-check the result before using the
 * empty-data label.
 */
public val android.view.View.tv_data_empty: com.luck.picture.lib.widget.MediumBoldTextView get() = com.kanyun.kace.KaceViewUtils.findViewById<com.luck.picture.lib.widget.MediumBoldTextView>(this, R.id.tv_data_empty, com.luck.picture.lib.widget.MediumBoldTextView::class.java)
