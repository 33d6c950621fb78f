/*
 * Exposes nine views, namely a ConstraintLayout, several plain View markers and a FixWebView, as
 * typed properties on Activity and Fragment. Every view follows one pattern. A private getter on
 * AndroidExtensionsBase calls findViewByIdCached with the resource id and the expected class. The
 * public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and forward to
 * that getter. Reading any property therefore requires the receiver to implement
 * AndroidExtensionsBase and its views to contain the matching id.
 */
package kotlinx.android.synthetic.main.dialog_ta_home_page_growth_describe

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * The class literal passed alongside the id must agree with the declared ConstraintLayout type,
 * since this property promises that type to every caller.
 */
private val AndroidExtensionsBase.cl_dialog_ta_home_page_growth_describe: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_dialog_ta_home_page_growth_describe, ConstraintLayout::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read.
 */
public val Activity.cl_dialog_ta_home_page_growth_describe: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_ta_home_page_growth_describe

/**
 * Same forwarding as the Activity getter; a Fragment receiver must also implement
 * AndroidExtensionsBase or the cast throws.
 */
public val Fragment.cl_dialog_ta_home_page_growth_describe: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_ta_home_page_growth_describe

/**
 * Typed as plain View, so callers see only View members whatever widget the layout uses for this
 * id.
 */
private val AndroidExtensionsBase.view_dialog_ta_home_page_growth_describe_progress: View
    get() = findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe_progress, View::class.java)

public val Activity.view_dialog_ta_home_page_growth_describe_progress: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_progress

public val Fragment.view_dialog_ta_home_page_growth_describe_progress: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_progress

/**
 * The four point properties share this shape and differ only in the resource id they pass.
 */
private val AndroidExtensionsBase.view_dialog_ta_home_page_growth_describe_point: View
    get() = findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe_point, View::class.java)

public val Activity.view_dialog_ta_home_page_growth_describe_point: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_point

public val Fragment.view_dialog_ta_home_page_growth_describe_point: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_point

private val AndroidExtensionsBase.view_dialog_ta_home_page_growth_describe_point2: View
    get() = findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe_point2, View::class.java)

public val Activity.view_dialog_ta_home_page_growth_describe_point2: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_point2

public val Fragment.view_dialog_ta_home_page_growth_describe_point2: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_point2

private val AndroidExtensionsBase.view_dialog_ta_home_page_growth_describe_point3: View
    get() = findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe_point3, View::class.java)

public val Activity.view_dialog_ta_home_page_growth_describe_point3: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_point3

public val Fragment.view_dialog_ta_home_page_growth_describe_point3: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_point3

private val AndroidExtensionsBase.view_dialog_ta_home_page_growth_describe_point4: View
    get() = findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe_point4, View::class.java)

public val Activity.view_dialog_ta_home_page_growth_describe_point4: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_point4

public val Fragment.view_dialog_ta_home_page_growth_describe_point4: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_point4

/**
 * Returns the project's FixWebView type, so callers can use its members directly without casting.
 */
private val AndroidExtensionsBase.webview: FixWebView
    get() = findViewByIdCached(this, R.id.webview, FixWebView::class.java)

public val Activity.webview: FixWebView
    get() = (this as AndroidExtensionsBase).webview

public val Fragment.webview: FixWebView
    get() = (this as AndroidExtensionsBase).webview

/**
 * Forwards through the private AndroidExtensionsBase getter like the other View properties in this
 * file.
 */
private val AndroidExtensionsBase.view_dialog_ta_home_page_growth_describe_top: View
    get() = findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe_top, View::class.java)

public val Activity.view_dialog_ta_home_page_growth_describe_top: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_top

public val Fragment.view_dialog_ta_home_page_growth_describe_top: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe_top

/**
 * This id is the bare form without a suffix, distinct from the _top, _progress and _point ids
 * above.
 */
private val AndroidExtensionsBase.view_dialog_ta_home_page_growth_describe: View
    get() = findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe, View::class.java)

public val Activity.view_dialog_ta_home_page_growth_describe: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe

public val Fragment.view_dialog_ta_home_page_growth_describe: View
    get() = (this as AndroidExtensionsBase).view_dialog_ta_home_page_growth_describe
