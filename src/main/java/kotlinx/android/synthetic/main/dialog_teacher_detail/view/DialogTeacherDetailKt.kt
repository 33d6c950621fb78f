/*
 * Provides the teacher-detail dialog's views as extension properties on a View, for code that
 * holds the inflated dialog root rather than an Activity or Fragment. Unlike the sibling package,
 * there is no cast and no cache: each read calls KaceViewUtils.findViewById directly. Sharing the
 * JvmName DialogTeacherDetailKt with that package causes no clash, because the packages differ.
 */
@file:JvmName("DialogTeacherDetailKt")

package kotlinx.android.synthetic.main.dialog_teacher_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_dialog_teacher_detail: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_teacher_detail, ConstraintLayout::class.java)

public val View.iv_dialog_teacher_detail_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_teacher_detail_close, ImageView::class.java)

public val View.iv_dialog_teacher_detail_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_teacher_detail_avatar, ImageView::class.java)

public val View.tv_dialog_teacher_detail_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_teacher_detail_name, TextView::class.java)

public val View.tv_dialog_teacher_detail_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_teacher_detail_content, TextView::class.java)

public val View.v_dialog_teacher_detail_shadow: View
    get() = KaceViewUtils.findViewById(this, R.id.v_dialog_teacher_detail_shadow, View::class.java)
