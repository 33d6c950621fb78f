/*
 * Exposes five TextViews of one layout as extension properties on Activity and Fragment, each
 * looked up by id through AndroidExtensionsBase.findViewByIdCached with the receiver as the owner
 * argument. The public properties cast the receiver to AndroidExtensionsBase before the lookup, so
 * the Activity or Fragment must implement it or the read throws ClassCastException. Each id also
 * has a private variant for a receiver already typed as AndroidExtensionsBase, which needs no
 * cast. No View-receiver variants are declared here, so code that holds only an inflated view
 * cannot use these properties.
 */
package kotlinx.android.synthetic.main.lib_live_view_im_tool

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passing TextView::class.java sets the result type, so the view with this id must be a TextView
 * or a subclass.
 */
private val AndroidExtensionsBase.tv_view_im_at: TextView
	get() = findViewByIdCached(this, R.id.tv_view_im_at, TextView::class.java)

val Activity.tv_view_im_at: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_at, TextView::class.java)

val Fragment.tv_view_im_at: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_at, TextView::class.java)

private val AndroidExtensionsBase.tv_view_im_del: TextView
	get() = findViewByIdCached(this, R.id.tv_view_im_del, TextView::class.java)

val Activity.tv_view_im_del: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_del, TextView::class.java)

val Fragment.tv_view_im_del: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_del, TextView::class.java)

private val AndroidExtensionsBase.tv_view_im_forbid: TextView
	get() = findViewByIdCached(this, R.id.tv_view_im_forbid, TextView::class.java)

val Activity.tv_view_im_forbid: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_forbid, TextView::class.java)

val Fragment.tv_view_im_forbid: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_forbid, TextView::class.java)

private val AndroidExtensionsBase.tv_view_im_copy: TextView
	get() = findViewByIdCached(this, R.id.tv_view_im_copy, TextView::class.java)

val Activity.tv_view_im_copy: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_copy, TextView::class.java)

val Fragment.tv_view_im_copy: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_copy, TextView::class.java)

private val AndroidExtensionsBase.tv_view_im_report: TextView
	get() = findViewByIdCached(this, R.id.tv_view_im_report, TextView::class.java)

val Activity.tv_view_im_report: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_report, TextView::class.java)

val Fragment.tv_view_im_report: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_view_im_report, TextView::class.java)
