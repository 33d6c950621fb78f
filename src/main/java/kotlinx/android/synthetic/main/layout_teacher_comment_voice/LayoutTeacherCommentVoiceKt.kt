/*
 * Exposes the views of the teacher voice-comment layout as typed properties on Activity and
 * Fragment. Each view follows the same three-part pattern. A private inline AndroidExtensionsBase
 * accessor calls findViewByIdCached with the id and class. An Activity wrapper and a Fragment
 * wrapper cast their receiver to AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.layout_teacher_comment_voice

import android.app.Activity
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.v_layout_teacher_comment_voice_bg: ShapeView
    get() = findViewByIdCached(this, R.id.v_layout_teacher_comment_voice_bg, ShapeView::class.java)

public val Activity.v_layout_teacher_comment_voice_bg: ShapeView
    get() = (this as AndroidExtensionsBase).v_layout_teacher_comment_voice_bg

public val Fragment.v_layout_teacher_comment_voice_bg: ShapeView
    get() = (this as AndroidExtensionsBase).v_layout_teacher_comment_voice_bg

/**
 * Typed as LottieAnimationView, so callers can drive the icon's animation directly, and the class
 * given to findViewByIdCached must match the layout's element.
 */
private inline val AndroidExtensionsBase.ivTeacherCommentVoiceIcon: LottieAnimationView
    get() = findViewByIdCached(this, R.id.ivTeacherCommentVoiceIcon, LottieAnimationView::class.java)

/**
 * The wrapper casts to AndroidExtensionsBase, so an Activity that does not implement it throws
 * ClassCastException when this property is read.
 */
public val Activity.ivTeacherCommentVoiceIcon: LottieAnimationView
    get() = (this as AndroidExtensionsBase).ivTeacherCommentVoiceIcon

public val Fragment.ivTeacherCommentVoiceIcon: LottieAnimationView
    get() = (this as AndroidExtensionsBase).ivTeacherCommentVoiceIcon

private inline val AndroidExtensionsBase.tvTeacherCommentVoiceDuration: TextView
    get() = findViewByIdCached(this, R.id.tvTeacherCommentVoiceDuration, TextView::class.java)

public val Activity.tvTeacherCommentVoiceDuration: TextView
    get() = (this as AndroidExtensionsBase).tvTeacherCommentVoiceDuration

public val Fragment.tvTeacherCommentVoiceDuration: TextView
    get() = (this as AndroidExtensionsBase).tvTeacherCommentVoiceDuration

/**
 * Typed as android.widget.Space, unlike the plain View used for space in the
 * layout_teacher_comment file, so callers get Space as the static type.
 */
private inline val AndroidExtensionsBase.spaceCommentVoice: Space
    get() = findViewByIdCached(this, R.id.spaceCommentVoice, Space::class.java)

public val Activity.spaceCommentVoice: Space
    get() = (this as AndroidExtensionsBase).spaceCommentVoice

public val Fragment.spaceCommentVoice: Space
    get() = (this as AndroidExtensionsBase).spaceCommentVoice

private inline val AndroidExtensionsBase.tvTeacherCommentVoiceAction: ShapeTextView
    get() = findViewByIdCached(this, R.id.tvTeacherCommentVoiceAction, ShapeTextView::class.java)

public val Activity.tvTeacherCommentVoiceAction: ShapeTextView
    get() = (this as AndroidExtensionsBase).tvTeacherCommentVoiceAction

public val Fragment.tvTeacherCommentVoiceAction: ShapeTextView
    get() = (this as AndroidExtensionsBase).tvTeacherCommentVoiceAction

private inline val AndroidExtensionsBase.view_teacher_comment_voice_red_dot: ShapeView
    get() = findViewByIdCached(this, R.id.view_teacher_comment_voice_red_dot, ShapeView::class.java)

public val Activity.view_teacher_comment_voice_red_dot: ShapeView
    get() = (this as AndroidExtensionsBase).view_teacher_comment_voice_red_dot

/**
 * As with every wrapper in this file, the fragment must implement AndroidExtensionsBase for this
 * read to succeed.
 */
public val Fragment.view_teacher_comment_voice_red_dot: ShapeView
    get() = (this as AndroidExtensionsBase).view_teacher_comment_voice_red_dot
