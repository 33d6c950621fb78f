/*
 * Exposes the four views of the logistics item layout as typed properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and calls a private
 * inline getter. That getter asks findViewByIdCached for the id, so repeated reads go through the
 * owner's cache.
 */
package kotlinx.android.synthetic.main.lib_live_item_logistics

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its lookup is copied into each public getter below and can't be called
 * from outside this file.
 */
private inline val AndroidExtensionsBase.coverIv: ImageView
    get() = findViewByIdCached(this, R.id.coverIv, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * the Fragment getters work the same way.
 */
public val Activity.coverIv: ImageView
    get() = (this as AndroidExtensionsBase).coverIv

public val Fragment.coverIv: ImageView
    get() = (this as AndroidExtensionsBase).coverIv

private inline val AndroidExtensionsBase.contentTv: TextView
    get() = findViewByIdCached(this, R.id.contentTv, TextView::class.java)

public val Activity.contentTv: TextView
    get() = (this as AndroidExtensionsBase).contentTv

public val Fragment.contentTv: TextView
    get() = (this as AndroidExtensionsBase).contentTv

private inline val AndroidExtensionsBase.timeTv: TextView
    get() = findViewByIdCached(this, R.id.timeTv, TextView::class.java)

public val Activity.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

public val Fragment.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

private inline val AndroidExtensionsBase.detailTv: ShapeTextView
    get() = findViewByIdCached(this, R.id.detailTv, ShapeTextView::class.java)

public val Activity.detailTv: ShapeTextView
    get() = (this as AndroidExtensionsBase).detailTv

public val Fragment.detailTv: ShapeTextView
    get() = (this as AndroidExtensionsBase).detailTv
