/*
 * Gives Activity and Fragment code typed access to the close ImageView and the RecyclerView of the
 * courses case dialog layout. Each public getter casts its receiver, then reads the private
 * extension that calls findViewByIdCached with the R.id value and view class.
 */
package kotlinx.android.synthetic.main.dialog_courses_case

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_courses_case_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_courses_case_close
/**
 * Casts the Fragment object, not its root view, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_dialog_courses_case_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_courses_case_close
private inline val AndroidExtensionsBase.iv_dialog_courses_case_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_courses_case_close, ImageView::class.java)

public val Activity.rlv_dialog_courses_case: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_courses_case
public val Fragment.rlv_dialog_courses_case: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_courses_case
/**
 * Private inline, so this findViewByIdCached call is copied into both public getters, and the
 * RecyclerView class argument sets the returned type.
 */
private inline val AndroidExtensionsBase.rlv_dialog_courses_case: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_courses_case, RecyclerView::class.java)
