/*
 * Gives any View two typed properties, teacherCommentVoice and iv_teacherCommentVoice_arrow, that
 * look up their widgets by resource id through KaceViewUtils each time they are read.
 */
package kotlinx.android.synthetic.main.item_teacher_comment_voice.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.widget.view.TeacherCommentVoiceView
import com.kanyun.kace.KaceViewUtils

public val View.teacherCommentVoice: TeacherCommentVoiceView
    get() = KaceViewUtils.findViewById(this, R.id.teacherCommentVoice, TeacherCommentVoiceView::class.java)

public val View.iv_teacherCommentVoice_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_teacherCommentVoice_arrow, ImageView::class.java)
