/*
 * Gives Activity and Fragment receivers typed access to five views of the course distribute poster
 * share dialog. Each view has a public Activity property and a public Fragment property. Both cast
 * the receiver to AndroidExtensionsBase and read a private inline property, which calls
 * findViewByIdCached with the id and class. The View-receiver versions of the same names are in
 * the view subpackage.
 */
package kotlinx.android.synthetic.main.dialog_share_course_distribute_poster

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase,
 * so only hosts that do can use these properties.
 */
public val Activity.lly_share_dialog_root: FrameLayout
        get() = (this as AndroidExtensionsBase).lly_share_dialog_root

/**
 * Because this is private and inline, its body is copied into the Activity and Fragment getters.
 * It stays the single place that ties this name to its id and class.
 */
private inline val AndroidExtensionsBase.lly_share_dialog_root: FrameLayout
        get() = findViewByIdCached(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

public val Fragment.lly_share_dialog_root: FrameLayout
        get() = (this as AndroidExtensionsBase).lly_share_dialog_root

public val Activity.fl_share_layout: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_share_layout

private inline val AndroidExtensionsBase.fl_share_layout: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_share_layout, FrameLayout::class.java)

public val Fragment.fl_share_layout: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_share_layout

public val Activity.iv_share: ImageView
        get() = (this as AndroidExtensionsBase).iv_share

private inline val AndroidExtensionsBase.iv_share: ImageView
        get() = findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public val Fragment.iv_share: ImageView
        get() = (this as AndroidExtensionsBase).iv_share

/**
 * This returns the library ShapeLinearLayout, not a plain LinearLayout, so the layout must declare
 * that class for this id.
 */
public val Activity.sll_dialog_share_sales_poster_change: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).sll_dialog_share_sales_poster_change

private inline val AndroidExtensionsBase.sll_dialog_share_sales_poster_change: ShapeLinearLayout
        get() = findViewByIdCached(this, R.id.sll_dialog_share_sales_poster_change, ShapeLinearLayout::class.java)

public val Fragment.sll_dialog_share_sales_poster_change: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).sll_dialog_share_sales_poster_change

public val Activity.ll_bottom_share: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).ll_bottom_share

private inline val AndroidExtensionsBase.ll_bottom_share: LinearLayoutCompat
        get() = findViewByIdCached(this, R.id.ll_bottom_share, LinearLayoutCompat::class.java)

public val Fragment.ll_bottom_share: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).ll_bottom_share
