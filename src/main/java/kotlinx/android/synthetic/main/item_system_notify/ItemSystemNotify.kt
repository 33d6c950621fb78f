/*
 * Gives Activities and Fragments typed access to the views of a system-notification item. Each
 * view has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the receiver, id and class, and two public wrappers that cast an Activity or Fragment to
 * AndroidExtensionsBase and reuse that getter. The host class must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_system_notify

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val `AndroidExtensionsBase`.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * The cast gives the receiver the static type AndroidExtensionsBase, which selects the private
 * getter above; without it the name would resolve back to this Activity property and recurse.
 */
val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

private inline val `AndroidExtensionsBase`.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private inline val `AndroidExtensionsBase`.v_item_unread: View
    get() = findViewByIdCached(this, R.id.v_item_unread, View::class.java)

val Activity.v_item_unread: View
    get() = (this as AndroidExtensionsBase).v_item_unread

val Fragment.v_item_unread: View
    get() = (this as AndroidExtensionsBase).v_item_unread

private inline val `AndroidExtensionsBase`.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

val Activity.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content

val Fragment.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content

private inline val `AndroidExtensionsBase`.tv_item_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_date, TextView::class.java)

val Activity.tv_item_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_date

val Fragment.tv_item_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_date
