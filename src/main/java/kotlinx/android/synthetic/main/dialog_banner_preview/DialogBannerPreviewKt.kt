/*
 * Exposes the views of the banner preview layout as typed properties on Activity and Fragment
 * receivers. Each view has three properties. A private property on AndroidExtensionsBase passes
 * the receiver, the view's resource id and its expected class to findViewByIdCached. Two public
 * properties cast their Activity or Fragment to AndroidExtensionsBase and hand off to that private
 * property. Because of the cast, any access on a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException. This file stores no state of its own.
 */
package kotlinx.android.synthetic.main.dialog_banner_preview

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup point for the root layout, and both public properties below route
 * through it, so changing the id or the type here changes them together.
 */
private val AndroidExtensionsBase.ll_banner_preview_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_banner_preview_root, LinearLayout::class.java)

/**
 * The unchecked cast runs before any lookup, so an Activity that is not an AndroidExtensionsBase
 * fails here with ClassCastException.
 */
val Activity.ll_banner_preview_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_banner_preview_root

val Fragment.ll_banner_preview_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_banner_preview_root

private val AndroidExtensionsBase.iv_banner_preview_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_banner_preview_close, ImageView::class.java)

val Activity.iv_banner_preview_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_banner_preview_close

val Fragment.iv_banner_preview_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_banner_preview_close

private val AndroidExtensionsBase.tab_banner_preview: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_banner_preview, CommonTopTab::class.java)

val Activity.tab_banner_preview: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_banner_preview

val Fragment.tab_banner_preview: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_banner_preview

private val AndroidExtensionsBase.tv_banner_preview_index: TextView
    get() = findViewByIdCached(this, R.id.tv_banner_preview_index, TextView::class.java)

val Activity.tv_banner_preview_index: TextView
    get() = (this as AndroidExtensionsBase).tv_banner_preview_index

val Fragment.tv_banner_preview_index: TextView
    get() = (this as AndroidExtensionsBase).tv_banner_preview_index

private val AndroidExtensionsBase.iv_banner_preview_voice: ImageView
    get() = findViewByIdCached(this, R.id.iv_banner_preview_voice, ImageView::class.java)

val Activity.iv_banner_preview_voice: ImageView
    get() = (this as AndroidExtensionsBase).iv_banner_preview_voice

val Fragment.iv_banner_preview_voice: ImageView
    get() = (this as AndroidExtensionsBase).iv_banner_preview_voice

private val AndroidExtensionsBase.iv_banner_preview_full: ImageView
    get() = findViewByIdCached(this, R.id.iv_banner_preview_full, ImageView::class.java)

val Activity.iv_banner_preview_full: ImageView
    get() = (this as AndroidExtensionsBase).iv_banner_preview_full

val Fragment.iv_banner_preview_full: ImageView
    get() = (this as AndroidExtensionsBase).iv_banner_preview_full
