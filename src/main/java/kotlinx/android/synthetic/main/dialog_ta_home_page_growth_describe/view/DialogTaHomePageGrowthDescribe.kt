/*
 * Exposes each view of the growth-describe dialog layout as a property on any View, so a caller
 * holding the inflated root can write root.webview instead of a manual lookup. Every getter is
 * inline and passes its receiver, a resource id and the expected class to
 * KaceViewUtils.findViewById; no result is stored here.
 */
package kotlinx.android.synthetic.main.dialog_ta_home_page_growth_describe.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

/**
 * The search starts at the receiver, so call this on the dialog's root view or an ancestor of the
 * layout that declares the id.
 */
public inline val View.cl_dialog_ta_home_page_growth_describe: ConstraintLayout
        inline get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_ta_home_page_growth_describe, ConstraintLayout::class.java)

public inline val View.view_dialog_ta_home_page_growth_describe_progress: View
        inline get() = KaceViewUtils.findViewById(this, R.id.view_dialog_ta_home_page_growth_describe_progress, View::class.java)

public inline val View.view_dialog_ta_home_page_growth_describe_point: View
        inline get() = KaceViewUtils.findViewById(this, R.id.view_dialog_ta_home_page_growth_describe_point, View::class.java)

public inline val View.view_dialog_ta_home_page_growth_describe_point2: View
        inline get() = KaceViewUtils.findViewById(this, R.id.view_dialog_ta_home_page_growth_describe_point2, View::class.java)

public inline val View.view_dialog_ta_home_page_growth_describe_point3: View
        inline get() = KaceViewUtils.findViewById(this, R.id.view_dialog_ta_home_page_growth_describe_point3, View::class.java)

public inline val View.view_dialog_ta_home_page_growth_describe_point4: View
        inline get() = KaceViewUtils.findViewById(this, R.id.view_dialog_ta_home_page_growth_describe_point4, View::class.java)

/**
 * The only property here typed as FixWebView rather than a plain View or ConstraintLayout, so the
 * lookup asks for that class.
 */
public inline val View.webview: FixWebView
        inline get() = KaceViewUtils.findViewById(this, R.id.webview, FixWebView::class.java)

public inline val View.view_dialog_ta_home_page_growth_describe_top: View
        inline get() = KaceViewUtils.findViewById(this, R.id.view_dialog_ta_home_page_growth_describe_top, View::class.java)

/**
 * Lookup runs on every read, so a caller touching this view often may keep the result in a local.
 */
public inline val View.view_dialog_ta_home_page_growth_describe: View
        inline get() = KaceViewUtils.findViewById(this, R.id.view_dialog_ta_home_page_growth_describe, View::class.java)
