/*
 * Gives Activity and Fragment code typed access to three views of the courses discount tips dialog
 * layout: a close ImageView, a LinearLayout root and a RecyclerView. A public getter casts its
 * receiver to AndroidExtensionsBase, and that static type makes its read resolve to the private
 * extension, which does the cached lookup.
 */
package kotlinx.android.synthetic.main.dialog_courses_discount_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_courses_discount_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_courses_discount_tips_close
/**
 * Casts the Fragment object itself rather than its view, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_dialog_courses_discount_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_courses_discount_tips_close
/**
 * Private inline: only the two getters above reach it, and each gets its own copy of this call.
 */
private inline val AndroidExtensionsBase.iv_dialog_courses_discount_tips_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_courses_discount_tips_close, ImageView::class.java)

/**
 * The name ll_dialog_root is also declared in the matching view package, so the import alone
 * decides which of the two a call site uses.
 */
public val Activity.ll_dialog_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_root
public val Fragment.ll_dialog_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_root
private inline val AndroidExtensionsBase.ll_dialog_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_root, LinearLayout::class.java)

public val Activity.rlv_dialog_courses_discount_tips: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_courses_discount_tips
public val Fragment.rlv_dialog_courses_discount_tips: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_courses_discount_tips
private inline val AndroidExtensionsBase.rlv_dialog_courses_discount_tips: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_courses_discount_tips, RecyclerView::class.java)
