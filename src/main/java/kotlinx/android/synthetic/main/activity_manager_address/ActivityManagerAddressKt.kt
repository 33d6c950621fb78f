/*
 * Exposes the views of one screen as properties on both Activity and Fragment through a single
 * private lookup per id. Each private getter on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, the id and the class. The public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. Keeping the lookup private means
 * both public forms share one code path.
 */
package kotlinx.android.synthetic.main.activity_manager_address

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers get only the base View API.
 */
private val AndroidExtensionsBase.navbar: View get() = findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * The cast is unchecked, so the Activity must implement AndroidExtensionsBase; if it does not,
 * reading the property throws ClassCastException.
 */
val Activity.navbar: View get() = (this as AndroidExtensionsBase).navbar

/**
 * The same precondition applies to the Fragment: it must implement AndroidExtensionsBase, or the
 * read fails with ClassCastException.
 */
val Fragment.navbar: View get() = (this as AndroidExtensionsBase).navbar

private val AndroidExtensionsBase.refresh_layout_manage_address: RefreshLayout get() = findViewByIdCached(this, R.id.refresh_layout_manage_address, RefreshLayout::class.java)

val Activity.refresh_layout_manage_address: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_layout_manage_address

val Fragment.refresh_layout_manage_address: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_layout_manage_address

/**
 * Returned as a generic RecyclerView; its adapter and layout manager are set by callers.
 */
private val AndroidExtensionsBase.rlv_manager_address: RecyclerView get() = findViewByIdCached(this, R.id.rlv_manager_address, RecyclerView::class.java)

val Activity.rlv_manager_address: RecyclerView get() = (this as AndroidExtensionsBase).rlv_manager_address

val Fragment.rlv_manager_address: RecyclerView get() = (this as AndroidExtensionsBase).rlv_manager_address

private val AndroidExtensionsBase.fl_dialog_address_submit: FrameLayout get() = findViewByIdCached(this, R.id.fl_dialog_address_submit, FrameLayout::class.java)

val Activity.fl_dialog_address_submit: FrameLayout get() = (this as AndroidExtensionsBase).fl_dialog_address_submit

val Fragment.fl_dialog_address_submit: FrameLayout get() = (this as AndroidExtensionsBase).fl_dialog_address_submit

/**
 * Adding a view follows the same pattern: one private getter, then an Activity and a Fragment
 * getter that delegate to it.
 */
private val AndroidExtensionsBase.tv_dialog_address_submit: TextView get() = findViewByIdCached(this, R.id.tv_dialog_address_submit, TextView::class.java)

val Activity.tv_dialog_address_submit: TextView get() = (this as AndroidExtensionsBase).tv_dialog_address_submit

val Fragment.tv_dialog_address_submit: TextView get() = (this as AndroidExtensionsBase).tv_dialog_address_submit
