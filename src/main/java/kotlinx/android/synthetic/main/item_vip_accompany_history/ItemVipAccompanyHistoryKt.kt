/*
 * Exposes eight views of one layout as properties on both Activity and Fragment receivers, so
 * either kind of screen reaches a view by the same identifier. Every public getter casts its
 * receiver to AndroidExtensionsBase and reads a private extension of the same name declared on
 * that type. Only that private extension does the lookup, calling findViewByIdCached with the
 * receiver, a fixed R.id and the expected class. The Activity and Fragment forms of each view
 * therefore share one lookup path and differ only in receiver type. Adding a view means declaring
 * all three properties with the same id and class.
 */
package kotlinx.android.synthetic.main.item_vip_accompany_history

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.cl_vip_accompany_history_root: ConstraintLayout
    get() {
        // The cast is not checked at compile time: reading this from an Activity that does not
        // implement AndroidExtensionsBase throws ClassCastException.
        return (this as AndroidExtensionsBase).cl_vip_accompany_history_root
    }

/**
 * The wrappers cast their receiver before reading the same name, so their call resolves to this
 * extension instead of recursing into themselves. Making it private keeps it reachable only
 * through those wrappers.
 */
private val AndroidExtensionsBase.cl_vip_accompany_history_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_vip_accompany_history_root, ConstraintLayout::class.java)

public val Fragment.cl_vip_accompany_history_root: ConstraintLayout
    get() {
        // This is the same cast as the Activity form, so a Fragment that does not implement
        // AndroidExtensionsBase throws ClassCastException here.
        return (this as AndroidExtensionsBase).cl_vip_accompany_history_root
    }

public val Activity.line_item_vip_accompany_history: View
    get() {
        return (this as AndroidExtensionsBase).line_item_vip_accompany_history
    }

private val AndroidExtensionsBase.line_item_vip_accompany_history: View
    get() = findViewByIdCached(this, R.id.line_item_vip_accompany_history, View::class.java)

public val Fragment.line_item_vip_accompany_history: View
    get() {
        return (this as AndroidExtensionsBase).line_item_vip_accompany_history
    }

public val Activity.point_item_vip_accompany_history: ShapeImageView
    get() {
        return (this as AndroidExtensionsBase).point_item_vip_accompany_history
    }

private val AndroidExtensionsBase.point_item_vip_accompany_history: ShapeImageView
    get() = findViewByIdCached(this, R.id.point_item_vip_accompany_history, ShapeImageView::class.java)

public val Fragment.point_item_vip_accompany_history: ShapeImageView
    get() {
        return (this as AndroidExtensionsBase).point_item_vip_accompany_history
    }

public val Activity.tv_item_vip_accompany_history_date: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vip_accompany_history_date
    }

private val AndroidExtensionsBase.tv_item_vip_accompany_history_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_vip_accompany_history_date, TextView::class.java)

public val Fragment.tv_item_vip_accompany_history_date: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vip_accompany_history_date
    }

public val Activity.cl_item_vip_accompany_history: ShapeConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_item_vip_accompany_history
    }

private val AndroidExtensionsBase.cl_item_vip_accompany_history: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_vip_accompany_history, ShapeConstraintLayout::class.java)

public val Fragment.cl_item_vip_accompany_history: ShapeConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_item_vip_accompany_history
    }

public val Activity.iv_item_vip_accompany_history_cover: BookImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_vip_accompany_history_cover
    }

/**
 * The property is typed as BookImageView, so callers use that view's own members without casting
 * at the call site.
 */
private val AndroidExtensionsBase.iv_item_vip_accompany_history_cover: BookImageView
    get() = findViewByIdCached(this, R.id.iv_item_vip_accompany_history_cover, BookImageView::class.java)

public val Fragment.iv_item_vip_accompany_history_cover: BookImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_vip_accompany_history_cover
    }

public val Activity.tv_item_vip_accompany_history_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vip_accompany_history_title
    }

private val AndroidExtensionsBase.tv_item_vip_accompany_history_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_vip_accompany_history_title, TextView::class.java)

public val Fragment.tv_item_vip_accompany_history_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vip_accompany_history_title
    }

public val Activity.tv_item_vip_accompany_history_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vip_accompany_history_desc
    }

private val AndroidExtensionsBase.tv_item_vip_accompany_history_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_vip_accompany_history_desc, TextView::class.java)

/**
 * Like every Fragment form here, this reads through the same private extension as its Activity
 * counterpart, so both resolve the id and class identically.
 */
public val Fragment.tv_item_vip_accompany_history_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vip_accompany_history_desc
    }
