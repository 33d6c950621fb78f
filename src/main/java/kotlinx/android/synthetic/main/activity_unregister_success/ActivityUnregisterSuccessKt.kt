/*
 * Gives an Activity or Fragment typed properties for five views of the unregister success layout:
 * navbar, icon, title, description and confirm button. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property calls
 * findViewByIdCached with the resource id and the view class to return. If the receiver does not
 * implement AndroidExtensionsBase, any of these reads throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_unregister_success

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The navbar is typed as a plain View, so callers see only the View API unless they cast it.
 */
private inline val AndroidExtensionsBase.navbar: View
		get() = findViewByIdCached(this, R.id.navbar, android.view.View::class.java)

public val Activity.navbar: View
		get() = (this as AndroidExtensionsBase).navbar

public val Fragment.navbar: View
		get() = (this as AndroidExtensionsBase).navbar

private inline val AndroidExtensionsBase.iv_unregister_success_icon: ImageView
		get() = findViewByIdCached(this, R.id.iv_unregister_success_icon, android.widget.ImageView::class.java)

public val Activity.iv_unregister_success_icon: ImageView
		get() = (this as AndroidExtensionsBase).iv_unregister_success_icon

public val Fragment.iv_unregister_success_icon: ImageView
		get() = (this as AndroidExtensionsBase).iv_unregister_success_icon

/**
 * The result is a TextView, because the class argument sets the type, not the name prefix.
 */
private inline val AndroidExtensionsBase.iv_unregister_success_title: TextView
		get() = findViewByIdCached(this, R.id.iv_unregister_success_title, android.widget.TextView::class.java)

public val Activity.iv_unregister_success_title: TextView
		get() = (this as AndroidExtensionsBase).iv_unregister_success_title

public val Fragment.iv_unregister_success_title: TextView
		get() = (this as AndroidExtensionsBase).iv_unregister_success_title

/**
 * Like the title, this is looked up and returned as a TextView.
 */
private inline val AndroidExtensionsBase.cl_unregister_success_content_des: TextView
		get() = findViewByIdCached(this, R.id.cl_unregister_success_content_des, android.widget.TextView::class.java)

public val Activity.cl_unregister_success_content_des: TextView
		get() = (this as AndroidExtensionsBase).cl_unregister_success_content_des

public val Fragment.cl_unregister_success_content_des: TextView
		get() = (this as AndroidExtensionsBase).cl_unregister_success_content_des

/**
 * The confirm button is typed as a TextView, so click handling goes through the View API.
 */
private inline val AndroidExtensionsBase.tv_unregister_success_ok: TextView
		get() = findViewByIdCached(this, R.id.tv_unregister_success_ok, android.widget.TextView::class.java)

public val Activity.tv_unregister_success_ok: TextView
		get() = (this as AndroidExtensionsBase).tv_unregister_success_ok

public val Fragment.tv_unregister_success_ok: TextView
		get() = (this as AndroidExtensionsBase).tv_unregister_success_ok
