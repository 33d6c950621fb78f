/*
 * Gives any View typed access to the child views of the lib_live_dialog_live_class_room_introduce
 * layout. Each property getter calls KaceViewUtils.findViewById with the receiver, an R.id
 * constant and the expected class. Nothing in this file stores a result, so every read of a
 * property repeats the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_introduce.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveExpandableTextView
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.KaceViewUtils

public val View.tv_introduce: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_introduce, TextView::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.tv_live_intro_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_title, TextView::class.java)

/**
 * For every id here, the class token passed matches the getter's declared type. tv_live_intro_des
 * and webview_introduce use LiveExpandableTextView and LiveFixWebView from the module's widget
 * package, not framework classes.
 */
public val View.tv_live_intro_des: LiveExpandableTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_des, LiveExpandableTextView::class.java)

public val View.iv_live_detail_teacher_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_detail_teacher_image, ImageView::class.java)

public val View.tv_live_detail_teacher_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_detail_teacher_name, TextView::class.java)

public val View.tv_live_detail_teacher_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_detail_teacher_des, TextView::class.java)

public val View.tv_live_intro_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_intro_detail_title, TextView::class.java)

public val View.webview_introduce: LiveFixWebView
    get() = KaceViewUtils.findViewById(this, R.id.webview_introduce, LiveFixWebView::class.java)
