/*
 * Gives any View typed access to the child views of the audio content layout, one extension
 * property per resource id. Each getter hands the receiver, an id from R and the expected class to
 * KaceViewUtils.findViewById and returns that result; nothing is stored here, so every read calls
 * the helper again.
 */
package kotlinx.android.synthetic.main.activity_audio_content.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The declared types, including the app's own ShapeLinearLayout, must match what the layout
 * declares under each id, because the class is passed in along with the id.
 */
public val View.nrlv_audio_content: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nrlv_audio_content, NestedScrollView::class.java)

public val View.tv_audio_content_subtitle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_content_subtitle, TextView::class.java)

public val View.fl_audio_content_h5: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_audio_content_h5, FrameLayout::class.java)

public val View.fl_audio_content_note: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_audio_content_note, FrameLayout::class.java)

public val View.iv_audio_user_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_user_logo, ImageView::class.java)

/**
 * The same property name, tv_audio_add_note, is also declared in the audio play package; the
 * import chosen at the call site decides which one a caller gets.
 */
public val View.tv_audio_add_note: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_add_note, TextView::class.java)

public val View.ll_audio_content_goto_homework_research: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_audio_content_goto_homework_research,
            ShapeLinearLayout::class.java)

public val View.tv_audio_content_goto_homework: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_content_goto_homework,
            TextView::class.java)

public val View.v_audio_content_goto_homework_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_audio_content_goto_homework_line, View::class.java)

public val View.tv_audio_content_goto_research: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_content_goto_research, TextView::class.java)
