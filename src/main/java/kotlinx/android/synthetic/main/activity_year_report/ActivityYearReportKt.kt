/*
 * Gives the year report screen's five widgets as properties on both Activity and Fragment. Each
 * widget has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with
 * its id and class. Two public wrappers then cast the receiver and reuse that getter, so Activity
 * and Fragment reads follow one lookup path.
 */
package kotlinx.android.synthetic.main.activity_year_report

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors
private inline val AndroidExtensionsBase.im_year_report_close: ImageView
    get() = findViewByIdCached(this, R.id.im_year_report_close, ImageView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase fails with
 * ClassCastException at the cast, before any lookup runs.
 */
public val Activity.im_year_report_close: ImageView
    get() = (this as AndroidExtensionsBase).im_year_report_close

/**
 * The lookup runs on the Fragment itself, cast to AndroidExtensionsBase, not on its host Activity.
 */
public val Fragment.im_year_report_close: ImageView
    get() = (this as AndroidExtensionsBase).im_year_report_close

/**
 * The class given here and the one in the View-based accessor of the same name must change
 * together if the widget type changes.
 */
private inline val AndroidExtensionsBase.vp_year_report_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.vp_year_report_layout, FrameLayout::class.java)

public val Activity.vp_year_report_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).vp_year_report_layout

public val Fragment.vp_year_report_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).vp_year_report_layout

/**
 * The three TextView getters that follow use the same pattern and differ only in resource id.
 */
private inline val AndroidExtensionsBase.tv_year_report_wechat: TextView
    get() = findViewByIdCached(this, R.id.tv_year_report_wechat, TextView::class.java)

public val Activity.tv_year_report_wechat: TextView
    get() = (this as AndroidExtensionsBase).tv_year_report_wechat

public val Fragment.tv_year_report_wechat: TextView
    get() = (this as AndroidExtensionsBase).tv_year_report_wechat

private inline val AndroidExtensionsBase.tv_year_report_trend: TextView
    get() = findViewByIdCached(this, R.id.tv_year_report_trend, TextView::class.java)

public val Activity.tv_year_report_trend: TextView
    get() = (this as AndroidExtensionsBase).tv_year_report_trend

public val Fragment.tv_year_report_trend: TextView
    get() = (this as AndroidExtensionsBase).tv_year_report_trend

private inline val AndroidExtensionsBase.tv_year_report_download: TextView
    get() = findViewByIdCached(this, R.id.tv_year_report_download, TextView::class.java)

public val Activity.tv_year_report_download: TextView
    get() = (this as AndroidExtensionsBase).tv_year_report_download

public val Fragment.tv_year_report_download: TextView
    get() = (this as AndroidExtensionsBase).tv_year_report_download
