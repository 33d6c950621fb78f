/*
 * Offers the same six recently study remind views as extension properties on a View, for code that
 * holds the inflated dialog view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with no cast, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.dialog_recently_study_remind.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.KaceViewUtils

internal val View.tv_recently_study_remind_title: TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_recently_study_remind_title,
            TextView::class.java)

internal val View.tv_recently_study_remind_content: TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_recently_study_remind_content,
            TextView::class.java)

/**
 * Uses the same ShapeTextView class as the Activity and Fragment forms, so every path returns the
 * go button as the same type.
 */
internal val View.tv_recently_study_remind_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_recently_study_remind_go,
            ShapeTextView::class.java)

internal val View.iv_dialog_recently_study_remind_close: ImageView
    get() = KaceViewUtils.findViewById(this,
            com.jz.jc.R.id.iv_dialog_recently_study_remind_close, ImageView::class.java)

internal val View.iv_recently_study_remind_logo: ImageView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_recently_study_remind_logo,
            ImageView::class.java)

/**
 * Matches the ImageView type used for this id in the Activity and Fragment forms.
 */
internal val View.iv_recently_study_remind_line: ImageView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_recently_study_remind_line,
            ImageView::class.java)
