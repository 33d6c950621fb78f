/*
 * Gives any View the same set of typed properties, each resolving its resource id with
 * KaceViewUtils.findViewById from the receiver view and the expected class. Unlike the Activity
 * and Fragment getters, these need no AndroidExtensionsBase cast. They therefore work on any View,
 * such as the root of a view inflated from this layout.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_im_input.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgEditText
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the view to search from, so the result depends on which view the
 * property is read on.
 */
public val View.view_dialog_live_input_quick_expressions: com.jz.lib_live.widget.view.QuickExpressionsView
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_dialog_live_input_quick_expressions, QuickExpressionsView::class.java)
    }

public val View.ll_dialog_live_input_root: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_dialog_live_input_root, LinearLayout::class.java)
    }

public val View.edt_dialog_live_input: com.jz.lib_live.widget.view.MsgEditText
    get() {
        // The MsgEditText class argument has to match the declared type, as with every getter
        // here.
        return KaceViewUtils.findViewById(this, R.id.edt_dialog_live_input, MsgEditText::class.java)
    }

public val View.cb_dialog_live_input_ask: android.widget.CheckBox
    get() {
        return KaceViewUtils.findViewById(this, R.id.cb_dialog_live_input_ask, CheckBox::class.java)
    }

public val View.iv_dialog_live_input_send_picture: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_dialog_live_input_send_picture, ImageView::class.java)
    }

public val View.pb_dialog_live_input_send_picture: android.widget.ProgressBar
    get() {
        return KaceViewUtils.findViewById(this, R.id.pb_dialog_live_input_send_picture, ProgressBar::class.java)
    }

public val View.tv_dialog_live_input_send: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_dialog_live_input_send, TextView::class.java)
    }

/**
 * Each getter runs its own lookup on every read. Nothing in this file keeps the result between
 * calls.
 */
public val View.tv_dialog_live_input_cancel: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_dialog_live_input_cancel, TextView::class.java)
    }
