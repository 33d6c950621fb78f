/*
 * Gives Activity and Fragment code typed access to five views of the courses work submit dialog
 * layout: two ImageViews, two TextViews and one LinearLayout. Each public getter casts its
 * receiver to AndroidExtensionsBase and reads the same-named private extension, which calls
 * findViewByIdCached with the view's R.id and Class. The Activity and Fragment getters for one
 * view end in that same private call.
 */
package kotlinx.android.synthetic.main.dialog_courses_work_submit_extrance

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_courses_work_submit_extrance_lock: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_courses_work_submit_extrance_lock
/**
 * The Fragment instance itself is cast, so a Fragment class that does not implement
 * AndroidExtensionsBase gets a ClassCastException here.
 */
public val Fragment.iv_dialog_courses_work_submit_extrance_lock: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_courses_work_submit_extrance_lock
/**
 * The static type AndroidExtensionsBase after the cast is what makes the public getters resolve to
 * this extension instead of calling themselves. Since it is private inline, its body is copied
 * into both of them.
 */
private inline val AndroidExtensionsBase.iv_dialog_courses_work_submit_extrance_lock: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_courses_work_submit_extrance_lock, ImageView::class.java)

public val Activity.tv_dialog_courses_work_submit_extrance_name: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_courses_work_submit_extrance_name
public val Fragment.tv_dialog_courses_work_submit_extrance_name: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_courses_work_submit_extrance_name
private inline val AndroidExtensionsBase.tv_dialog_courses_work_submit_extrance_name: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_courses_work_submit_extrance_name, TextView::class.java)

public val Activity.iv_dialog_courses_work_submit_extrance_guide: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_courses_work_submit_extrance_guide
public val Fragment.iv_dialog_courses_work_submit_extrance_guide: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_courses_work_submit_extrance_guide
private inline val AndroidExtensionsBase.iv_dialog_courses_work_submit_extrance_guide: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_courses_work_submit_extrance_guide, ImageView::class.java)

/**
 * Typed as TextView, so callers see only TextView members on this view.
 */
public val Activity.btn_dialog_courses_work_submit_extrance_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_courses_work_submit_extrance_cancel
public val Fragment.btn_dialog_courses_work_submit_extrance_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_courses_work_submit_extrance_cancel
private inline val AndroidExtensionsBase.btn_dialog_courses_work_submit_extrance_cancel: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_courses_work_submit_extrance_cancel, TextView::class.java)

/**
 * Unlike the cancel accessor, this one returns a LinearLayout, so code that expects text members
 * on it will not compile.
 */
public val Activity.btn_dialog_courses_work_submit_extrance_submit: LinearLayout
    get() = (this as AndroidExtensionsBase).btn_dialog_courses_work_submit_extrance_submit
public val Fragment.btn_dialog_courses_work_submit_extrance_submit: LinearLayout
    get() = (this as AndroidExtensionsBase).btn_dialog_courses_work_submit_extrance_submit
/**
 * The LinearLayout class argument here must agree with the declared type above, because it is what
 * the lookup returns.
 */
private inline val AndroidExtensionsBase.btn_dialog_courses_work_submit_extrance_submit: LinearLayout
    get() = findViewByIdCached(this, R.id.btn_dialog_courses_work_submit_extrance_submit, LinearLayout::class.java)
