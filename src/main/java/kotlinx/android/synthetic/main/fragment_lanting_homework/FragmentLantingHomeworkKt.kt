/*
 * Gives Activities and Fragments typed access to the views of the lanting homework layout. For
 * each id, a private inline getter on AndroidExtensionsBase does the lookup through
 * findViewByIdCached. A public Activity getter and a public Fragment getter then cast their
 * receiver to AndroidExtensionsBase and read that private getter. The receiver's class must
 * therefore implement AndroidExtensionsBase, and the file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.fragment_lanting_homework

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, its body is copied into the two public getters below and cannot be
 * called from outside this file. It passes the receiver itself, the id and the expected class to
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.cl_fragment_lanting_homework: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_fragment_lanting_homework, ConstraintLayout::class.java)

/**
 * The as cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on this read instead of returning a view.
 */
val Activity.cl_fragment_lanting_homework: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_fragment_lanting_homework

/**
 * The same rule holds for Fragments. The cast succeeds only when the Fragment class implements
 * AndroidExtensionsBase, and the lookup then runs against that instance.
 */
val Fragment.cl_fragment_lanting_homework: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_fragment_lanting_homework

private inline val AndroidExtensionsBase.tv_fragment_lanting_homework: TextView
    get() = findViewByIdCached(this, R.id.tv_fragment_lanting_homework, TextView::class.java)

val Activity.tv_fragment_lanting_homework: TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_lanting_homework

val Fragment.tv_fragment_lanting_homework: TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_lanting_homework

private inline val AndroidExtensionsBase.iv_fragment_lanting_homework: ImageView
    get() = findViewByIdCached(this, R.id.iv_fragment_lanting_homework, ImageView::class.java)

val Activity.iv_fragment_lanting_homework: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_lanting_homework

val Fragment.iv_fragment_lanting_homework: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_lanting_homework

/**
 * Each id gets the same three declarations. Adding a view means adding its private getter plus
 * both public wrappers, or a receiver type without its wrapper cannot reach it.
 */
private inline val AndroidExtensionsBase.iv_fragment_lanting_homework_lock: ImageView
    get() = findViewByIdCached(this, R.id.iv_fragment_lanting_homework_lock, ImageView::class.java)

val Activity.iv_fragment_lanting_homework_lock: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_lanting_homework_lock

val Fragment.iv_fragment_lanting_homework_lock: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_lanting_homework_lock

private inline val AndroidExtensionsBase.iv_fragment_lanting_homework_guide: ImageView
    get() = findViewByIdCached(this, R.id.iv_fragment_lanting_homework_guide, ImageView::class.java)

val Activity.iv_fragment_lanting_homework_guide: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_lanting_homework_guide

val Fragment.iv_fragment_lanting_homework_guide: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_lanting_homework_guide

/**
 * Typed as a plain View, so callers get only View methods for this element.
 */
private inline val AndroidExtensionsBase.v_fragment_lanting_homework_line: View
    get() = findViewByIdCached(this, R.id.v_fragment_lanting_homework_line, View::class.java)

val Activity.v_fragment_lanting_homework_line: View
    get() = (this as AndroidExtensionsBase).v_fragment_lanting_homework_line

val Fragment.v_fragment_lanting_homework_line: View
    get() = (this as AndroidExtensionsBase).v_fragment_lanting_homework_line

private inline val AndroidExtensionsBase.cl_fragment_lanting_homework_comment: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_fragment_lanting_homework_comment, ConstraintLayout::class.java)

val Activity.cl_fragment_lanting_homework_comment: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_fragment_lanting_homework_comment

val Fragment.cl_fragment_lanting_homework_comment: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_fragment_lanting_homework_comment

private inline val AndroidExtensionsBase.tv_fragment_lanting_homework_comment: TextView
    get() = findViewByIdCached(this, R.id.tv_fragment_lanting_homework_comment, TextView::class.java)

val Activity.tv_fragment_lanting_homework_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_lanting_homework_comment

val Fragment.tv_fragment_lanting_homework_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_lanting_homework_comment

private inline val AndroidExtensionsBase.iv_fragment_lanting_homework_comment_lock: ImageView
    get() = findViewByIdCached(this, R.id.iv_fragment_lanting_homework_comment_lock, ImageView::class.java)

val Activity.iv_fragment_lanting_homework_comment_lock: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_lanting_homework_comment_lock

/**
 * This is the last pair in the file. Both public getters end in the same private getter, so an
 * Activity and a Fragment reach the view through the same lookup code.
 */
val Fragment.iv_fragment_lanting_homework_comment_lock: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_lanting_homework_comment_lock
