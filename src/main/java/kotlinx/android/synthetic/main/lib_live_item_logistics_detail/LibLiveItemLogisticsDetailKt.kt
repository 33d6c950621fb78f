/*
 * Exposes the six views of the logistics detail item as typed properties on Activity and Fragment.
 * They are two text views, a LinearLayout, two plain Views and a circle image. Each public getter
 * casts its receiver to AndroidExtensionsBase, which fails with ClassCastException for owners that
 * don't implement it. It then runs an inlined private findViewByIdCached lookup, so repeated reads
 * share the owner's cache.
 */
package kotlinx.android.synthetic.main.lib_live_item_logistics_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Uses the same R.id.timeTv and R.id.contentTv as the logistics item package. Importing both
 * packages' timeTv or contentTv into one file makes the reference ambiguous, so import only one.
 */
private inline val AndroidExtensionsBase.timeTv: TextView
    get() = findViewByIdCached(this, R.id.timeTv, TextView::class.java)

public val Activity.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

public val Fragment.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

private inline val AndroidExtensionsBase.lineLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.lineLayout, LinearLayout::class.java)

public val Activity.lineLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).lineLayout

public val Fragment.lineLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).lineLayout

/**
 * Declared as plain View, so callers get no subclass members. Changing the type also means
 * changing the class passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.topLineView: View
    get() = findViewByIdCached(this, R.id.topLineView, View::class.java)

public val Activity.topLineView: View
    get() = (this as AndroidExtensionsBase).topLineView

public val Fragment.topLineView: View
    get() = (this as AndroidExtensionsBase).topLineView

private inline val AndroidExtensionsBase.circleIv: ImageView
    get() = findViewByIdCached(this, R.id.circleIv, ImageView::class.java)

public val Activity.circleIv: ImageView
    get() = (this as AndroidExtensionsBase).circleIv

public val Fragment.circleIv: ImageView
    get() = (this as AndroidExtensionsBase).circleIv

private inline val AndroidExtensionsBase.bottomLineView: View
    get() = findViewByIdCached(this, R.id.bottomLineView, View::class.java)

public val Activity.bottomLineView: View
    get() = (this as AndroidExtensionsBase).bottomLineView

public val Fragment.bottomLineView: View
    get() = (this as AndroidExtensionsBase).bottomLineView

private inline val AndroidExtensionsBase.contentTv: TextView
    get() = findViewByIdCached(this, R.id.contentTv, TextView::class.java)

public val Activity.contentTv: TextView
    get() = (this as AndroidExtensionsBase).contentTv

public val Fragment.contentTv: TextView
    get() = (this as AndroidExtensionsBase).contentTv
