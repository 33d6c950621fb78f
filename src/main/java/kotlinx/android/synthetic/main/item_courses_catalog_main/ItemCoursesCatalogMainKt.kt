/*
 * Exposes the six views of the item_courses_catalog_main layout as typed properties on Activity
 * and Fragment. Each view has one private inline lookup on AndroidExtensionsBase. That lookup
 * passes the receiver, the view's R.id and the expected class to findViewByIdCached. Each view
 * also has two public properties that cast their receiver to AndroidExtensionsBase and reuse that
 * lookup. None of these properties has a backing field, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.item_courses_catalog_main

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CoursesCataLogTaskListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the Activity and Fragment getters below.
 * The class argument sets the type the lookup returns, here LinearLayout.
 */
private inline val AndroidExtensionsBase.lly_item_courses_catalog_main_root: LinearLayout
    get() = this.findViewByIdCached(this, R.id.lly_item_courses_catalog_main_root, LinearLayout::class.java)

/**
 * The cast is not checked at compile time, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning a view.
 */
public val Activity.lly_item_courses_catalog_main_root: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_item_courses_catalog_main_root

/**
 * Same rule as the Activity form: reading this on a Fragment that is not an AndroidExtensionsBase
 * throws ClassCastException.
 */
public val Fragment.lly_item_courses_catalog_main_root: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_item_courses_catalog_main_root

private inline val AndroidExtensionsBase.tv_item_courses_catalog_main_label: ShapeTextView
    get() = this.findViewByIdCached(this, R.id.tv_item_courses_catalog_main_label, ShapeTextView::class.java)

public val Activity.tv_item_courses_catalog_main_label: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_main_label

public val Fragment.tv_item_courses_catalog_main_label: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_main_label

private inline val AndroidExtensionsBase.tv_item_courses_catalog_main_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_courses_catalog_main_title, TextView::class.java)

public val Activity.tv_item_courses_catalog_main_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_main_title

public val Fragment.tv_item_courses_catalog_main_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_main_title

/**
 * The id and class pair is the only link to the layout, so changing the view's type in the layout
 * means changing ImageView in all three properties for this id.
 */
private inline val AndroidExtensionsBase.iv_item_courses_catalog_main_isexpand: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_courses_catalog_main_isexpand, ImageView::class.java)

public val Activity.iv_item_courses_catalog_main_isexpand: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_main_isexpand

public val Fragment.iv_item_courses_catalog_main_isexpand: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_main_isexpand

private inline val AndroidExtensionsBase.tv_item_courses_catalog_main_lock_limit: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_courses_catalog_main_lock_limit, TextView::class.java)

public val Activity.tv_item_courses_catalog_main_lock_limit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_main_lock_limit

public val Fragment.tv_item_courses_catalog_main_lock_limit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_main_lock_limit

/**
 * Typed as CoursesCataLogTaskListView, so callers reach that class's members directly without a
 * cast of their own.
 */
private inline val AndroidExtensionsBase.rlv_item_courses_catalog_main_childs: CoursesCataLogTaskListView
    get() = this.findViewByIdCached(this, R.id.rlv_item_courses_catalog_main_childs, CoursesCataLogTaskListView::class.java)

public val Activity.rlv_item_courses_catalog_main_childs: CoursesCataLogTaskListView
    get() = (this as AndroidExtensionsBase).rlv_item_courses_catalog_main_childs

public val Fragment.rlv_item_courses_catalog_main_childs: CoursesCataLogTaskListView
    get() = (this as AndroidExtensionsBase).rlv_item_courses_catalog_main_childs
