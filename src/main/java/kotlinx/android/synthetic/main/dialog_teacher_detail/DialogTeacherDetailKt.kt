/*
 * Gives activities and fragments that show the teacher-detail dialog layout typed access to its
 * six views by id. Each view has one private inline property on AndroidExtensionsBase that
 * performs the lookup through findViewByIdCached. Public Activity and Fragment properties cast
 * their receiver to that interface and read it. Because the private property is inline, its lookup
 * is copied into both public getters rather than called through a shared accessor.
 */
@file:JvmName("DialogTeacherDetailKt")

package kotlinx.android.synthetic.main.dialog_teacher_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.ll_dialog_teacher_detail: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_teacher_detail, ConstraintLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException on any read, before the lookup
 * is reached.
 */
public val Activity.ll_dialog_teacher_detail: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_teacher_detail

/**
 * The Fragment form has the same precondition: the fragment itself must implement
 * AndroidExtensionsBase, and it is passed as the first argument to findViewByIdCached.
 */
public val Fragment.ll_dialog_teacher_detail: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_teacher_detail

/**
 * Being private, this property can only be used inside this file, so outside code uses the
 * Activity and Fragment forms. The View form with the same name lives in the .view package, and
 * callers pick one by import.
 */
private inline val AndroidExtensionsBase.iv_dialog_teacher_detail_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_teacher_detail_close, ImageView::class.java)

public val Activity.iv_dialog_teacher_detail_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_teacher_detail_close

public val Fragment.iv_dialog_teacher_detail_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_teacher_detail_close

private inline val AndroidExtensionsBase.iv_dialog_teacher_detail_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_teacher_detail_avatar, ImageView::class.java)

public val Activity.iv_dialog_teacher_detail_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_teacher_detail_avatar

public val Fragment.iv_dialog_teacher_detail_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_teacher_detail_avatar

private inline val AndroidExtensionsBase.tv_dialog_teacher_detail_name: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_teacher_detail_name, TextView::class.java)

public val Activity.tv_dialog_teacher_detail_name: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_teacher_detail_name

public val Fragment.tv_dialog_teacher_detail_name: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_teacher_detail_name

private inline val AndroidExtensionsBase.tv_dialog_teacher_detail_content: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_teacher_detail_content, TextView::class.java)

public val Activity.tv_dialog_teacher_detail_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_teacher_detail_content

public val Fragment.tv_dialog_teacher_detail_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_teacher_detail_content

private inline val AndroidExtensionsBase.v_dialog_teacher_detail_shadow: View
    get() = findViewByIdCached(this, R.id.v_dialog_teacher_detail_shadow, View::class.java)

public val Activity.v_dialog_teacher_detail_shadow: View
    get() = (this as AndroidExtensionsBase).v_dialog_teacher_detail_shadow

public val Fragment.v_dialog_teacher_detail_shadow: View
    get() = (this as AndroidExtensionsBase).v_dialog_teacher_detail_shadow
