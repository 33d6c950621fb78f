/*
 * Gives Activity and Fragment receivers typed access to the views of the check-new-homework
 * layout. For each view, a private inline extension on AndroidExtensionsBase calls
 * findViewByIdCached with the view's id and class. Two public getters cast the Activity or
 * Fragment to AndroidExtensionsBase and read that private extension. Because the private getter is
 * inline, its body is copied into each public getter. The cast is not checked at compile time, so
 * reading any of these from a receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_check_new_homework

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers go only through the Activity and Fragment getters below. The receiver itself
 * is handed to findViewByIdCached as the owner of the lookup.
 */
private val AndroidExtensionsBase.view_check_new_homework_bg: ShapeView
	inline get() = findViewByIdCached(this, R.id.view_check_new_homework_bg, ShapeView::class.java)

val Activity.view_check_new_homework_bg: ShapeView
	get() = (this as AndroidExtensionsBase).view_check_new_homework_bg

/**
 * A Fragment takes the same AndroidExtensionsBase path as an Activity, so the fragment class must
 * implement that type for this read to succeed.
 */
val Fragment.view_check_new_homework_bg: ShapeView
	get() = (this as AndroidExtensionsBase).view_check_new_homework_bg

/**
 * A View-receiver property with the same name exists in the view subpackage. Which one a call
 * binds to depends on the receiver type and the import in use.
 */
private val AndroidExtensionsBase.refreshLayout: RefreshLayout
	inline get() = findViewByIdCached(this, R.id.refreshLayout, RefreshLayout::class.java)

val Activity.refreshLayout: RefreshLayout
	get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: RefreshLayout
	get() = (this as AndroidExtensionsBase).refreshLayout

private val AndroidExtensionsBase.rvCheckHomework: RecyclerView
	inline get() = findViewByIdCached(this, R.id.rvCheckHomework, RecyclerView::class.java)

val Activity.rvCheckHomework: RecyclerView
	get() = (this as AndroidExtensionsBase).rvCheckHomework

val Fragment.rvCheckHomework: RecyclerView
	get() = (this as AndroidExtensionsBase).rvCheckHomework

private val AndroidExtensionsBase.ll_check_new_homework_empty: LinearLayout
	inline get() = findViewByIdCached(this, R.id.ll_check_new_homework_empty, LinearLayout::class.java)

val Activity.ll_check_new_homework_empty: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_check_new_homework_empty

val Fragment.ll_check_new_homework_empty: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_check_new_homework_empty

private val AndroidExtensionsBase.tv_check_new_homework_empty_msg: TextView
	inline get() = findViewByIdCached(this, R.id.tv_check_new_homework_empty_msg, TextView::class.java)

val Activity.tv_check_new_homework_empty_msg: TextView
	get() = (this as AndroidExtensionsBase).tv_check_new_homework_empty_msg

val Fragment.tv_check_new_homework_empty_msg: TextView
	get() = (this as AndroidExtensionsBase).tv_check_new_homework_empty_msg

/**
 * Typed as plain View, so only base View members are available through this getter.
 */
private val AndroidExtensionsBase.llNavbar: View
	inline get() = findViewByIdCached(this, R.id.llNavbar, View::class.java)

val Activity.llNavbar: View
	get() = (this as AndroidExtensionsBase).llNavbar

val Fragment.llNavbar: View
	get() = (this as AndroidExtensionsBase).llNavbar
