/*
 * Extension properties that let code holding the inflated check-in reissue dialog view reach its
 * close icon, title, message, day labels, add icon and cancel and confirm buttons by name. Each
 * getter calls KaceViewUtils.findViewById with a fixed id and expected class every time it is
 * read, searching from the receiver view.
 */
package kotlinx.android.synthetic.main.dialog_check_in_reissue.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the dialog root or an ancestor of it, because the lookup starts at this
 * view.
 */
public val View.iv_dialog_new_tips_close: ImageView
    public get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_new_tips_close, ImageView::class.java)

public val View.tv_dialog_new_tips_title: TextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_title, TextView::class.java)

public val View.tv_dialog_new_tips_msg: TextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_msg, TextView::class.java)

/**
 * The current-day and after-day labels are separate views, so each needs its own lookup.
 */
public val View.tv_dialog_new_tips_cur_day: TextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_cur_day, TextView::class.java)

public val View.iv_dialog_new_tips_add: ImageView
    public get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_new_tips_add, ImageView::class.java)

public val View.tv_dialog_new_tips_after_day: TextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_after_day, TextView::class.java)

public val View.tv_dialog_new_tips_cancel: TextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_cancel, TextView::class.java)

/**
 * Reading a property repeatedly repeats the lookup, so handlers touching one view often can keep
 * it in a local.
 */
public val View.tv_dialog_new_tips_confirm: TextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_confirm, TextView::class.java)
