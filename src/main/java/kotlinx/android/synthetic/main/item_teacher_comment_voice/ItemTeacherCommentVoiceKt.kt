/*
 * Maps the voice comment layout's two views, the TeacherCommentVoiceView and its arrow image, onto
 * Activity and Fragment properties. As in the content layout accessors, a private
 * AndroidExtensionsBase form calls findViewByIdCached directly. The public forms cast their
 * receiver to AndroidExtensionsBase first.
 */
@file:JvmName("ItemTeacherCommentVoiceKt")

package kotlinx.android.synthetic.main.item_teacher_comment_voice

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.TeacherCommentVoiceView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.teacherCommentVoice: TeacherCommentVoiceView
    get() = findViewByIdCached(this, R.id.teacherCommentVoice, TeacherCommentVoiceView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and the
 * lookup is then never reached.
 */
internal val Activity.teacherCommentVoice: TeacherCommentVoiceView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.teacherCommentVoice, TeacherCommentVoiceView::class.java)

internal val Fragment.teacherCommentVoice: TeacherCommentVoiceView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.teacherCommentVoice, TeacherCommentVoiceView::class.java)

private val AndroidExtensionsBase.iv_teacherCommentVoice_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_teacherCommentVoice_arrow, ImageView::class.java)

/**
 * Looks the view up again on each access, because the getter has no backing field.
 */
internal val Activity.iv_teacherCommentVoice_arrow: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_teacherCommentVoice_arrow, ImageView::class.java)

internal val Fragment.iv_teacherCommentVoice_arrow: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_teacherCommentVoice_arrow, ImageView::class.java)
