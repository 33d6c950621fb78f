/*
 * Exposes five widgets of one list layout on Fragment and Activity receivers: two
 * ShapeLinearLayouts, a title TextView, a RecyclerView and a ShapeTextView. Each getter hands the
 * receiver, its R.id constant and the expected class to AndroidExtensionsBase.findViewByIdCached.
 * The public Fragment and Activity getters cast the receiver before that call. The file-private
 * AndroidExtensionsBase getters call it directly, and only this file can use them.
 */
package kotlinx.android.synthetic.main.item_course_hot_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Precondition: the Fragment must implement AndroidExtensionsBase, or this cast throws
 * ClassCastException when the property is read.
 */
public val Fragment.sll_item_course_hot_list: com.jz.jc.widget.view.shape.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_item_course_hot_list,
            com.jz.jc.widget.view.shape.ShapeLinearLayout::class.java)

/**
 * The Activity is passed twice, once as the AndroidExtensionsBase the call runs on and once as the
 * owner argument.
 */
public val Activity.sll_item_course_hot_list: com.jz.jc.widget.view.shape.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_item_course_hot_list,
            com.jz.jc.widget.view.shape.ShapeLinearLayout::class.java)

private val AndroidExtensionsBase.sll_item_course_hot_list: com.jz.jc.widget.view.shape.ShapeLinearLayout
    get() = this.findViewByIdCached(this, R.id.sll_item_course_hot_list,
            com.jz.jc.widget.view.shape.ShapeLinearLayout::class.java)

public val Fragment.tv_item_course_hot_list_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_course_hot_list_title,
            android.widget.TextView::class.java)

public val Activity.tv_item_course_hot_list_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_course_hot_list_title,
            android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_item_course_hot_list_title: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_course_hot_list_title, android.widget.TextView::class.java)

/**
 * The class requested is the app's ShapeLinearLayout rather than a plain LinearLayout, so the
 * widget at this id is expected to be that class.
 */
public val Fragment.sll_item_course_hot_body: com.jz.jc.widget.view.shape.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_item_course_hot_body,
            com.jz.jc.widget.view.shape.ShapeLinearLayout::class.java)

public val Activity.sll_item_course_hot_body: com.jz.jc.widget.view.shape.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_item_course_hot_body,
            com.jz.jc.widget.view.shape.ShapeLinearLayout::class.java)

private val AndroidExtensionsBase.sll_item_course_hot_body: com.jz.jc.widget.view.shape.ShapeLinearLayout
    get() = this.findViewByIdCached(this, R.id.sll_item_course_hot_body,
            com.jz.jc.widget.view.shape.ShapeLinearLayout::class.java)

/**
 * This getter only finds the RecyclerView; setting its adapter and layout manager is left to the
 * caller.
 */
public val Fragment.rlv_item_course_hot_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_course_hot_list,
            androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rlv_item_course_hot_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_course_hot_list,
            androidx.recyclerview.widget.RecyclerView::class.java)

private val AndroidExtensionsBase.rlv_item_course_hot_list: androidx.recyclerview.widget.RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_item_course_hot_list,
            androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * It is typed as ShapeTextView, so callers reach that class's members without casting the result.
 */
public val Fragment.tv_item_course_hot_list_more: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_course_hot_list_more,
            com.jz.jc.widget.view.shape.ShapeTextView::class.java)

public val Activity.tv_item_course_hot_list_more: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_course_hot_list_more,
            com.jz.jc.widget.view.shape.ShapeTextView::class.java)

/**
 * Like the other private getters, it is declared on AndroidExtensionsBase, so only code in this
 * file with such a receiver can call it.
 */
private val AndroidExtensionsBase.tv_item_course_hot_list_more: com.jz.jc.widget.view.shape.ShapeTextView
    get() = this.findViewByIdCached(this, R.id.tv_item_course_hot_list_more,
            com.jz.jc.widget.view.shape.ShapeTextView::class.java)
