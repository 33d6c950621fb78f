/*
 * Lets any View that holds the teacher comment voice layout reach its background, animated icon,
 * duration text, spacer, action button and red dot as typed properties. Each getter passes the
 * receiver, the view id and the expected class to KaceViewUtils.findViewById on every read, and
 * nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.layout_teacher_comment_voice.view

import android.view.View
import android.widget.Space
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.v_layout_teacher_comment_voice_bg: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.v_layout_teacher_comment_voice_bg, ShapeView::class.java)

/**
 * The class argument sets the returned type, which here is LottieAnimationView rather than a plain
 * ImageView.
 */
public val View.ivTeacherCommentVoiceIcon: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.ivTeacherCommentVoiceIcon, LottieAnimationView::class.java)

public val View.tvTeacherCommentVoiceDuration: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvTeacherCommentVoiceDuration, TextView::class.java)

public val View.spaceCommentVoice: Space
    get() = KaceViewUtils.findViewById(this, R.id.spaceCommentVoice, Space::class.java)

public val View.tvTeacherCommentVoiceAction: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tvTeacherCommentVoiceAction, ShapeTextView::class.java)

public val View.view_teacher_comment_voice_red_dot: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.view_teacher_comment_voice_red_dot, ShapeView::class.java)
