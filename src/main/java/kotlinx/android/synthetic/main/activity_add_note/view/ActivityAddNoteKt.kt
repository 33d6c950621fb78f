/*
 * Offers the add-note widgets as extension properties on any View, for code working with an
 * inflated layout instead of an Activity or Fragment. On every read, each getter forwards the
 * receiver, the R.id constant and the widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_add_note.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.AddTrendEmojiView
import com.jz.jc.widget.view.PickPicListView
import com.kanyun.kace.KaceViewUtils

public val View.iv_add_note_user_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_note_user_logo, ImageView::class.java)

public val View.tv_add_note_user_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_note_user_name, TextView::class.java)

public val View.tv_add_note_submit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_note_submit, TextView::class.java)

public val View.rlv_add_note_emojis: AddTrendEmojiView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_add_note_emojis, AddTrendEmojiView::class.java)

public val View.edt_add_note_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_add_note_input, EditText::class.java)

/**
 * This property is typed as the project's PickPicListView, so the lookup asks for that class
 * rather than a generic View.
 */
public val View.rlv_add_note_pick_pics: PickPicListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_add_note_pick_pics, PickPicListView::class.java)
