/*
 * Typed extension properties on View that find the children of the permission-request tips dialog
 * layout by resource id. Each getter passes the receiver, an R.id constant and the expected class
 * to KaceViewUtils.findViewById. None of these properties has a backing field, so every read
 * performs the lookup again; code that touches the same view often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_permission_request_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_lib_live_bg_permission_request_header: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lib_live_bg_permission_request_header, ImageView::class.java)

/**
 * Typed as ShapeView, so callers get the shape subclass without a cast, even though the id looks
 * like a plain header background.
 */
public val View.v_lib_live_bg_permission_request_header: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.v_lib_live_bg_permission_request_header, ShapeView::class.java)

public val View.ll_lib_live_bg_permission_request_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_lib_live_bg_permission_request_content, LinearLayout::class.java)

public val View.tv_dialog_permission_request_tips_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_request_tips_title, TextView::class.java)

public val View.tv_dialog_permission_request_tips_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_request_tips_msg, TextView::class.java)

public val View.iv_dialog_permission_request_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_permission_request_icon, ImageView::class.java)

public val View.tv_dialog_permission_request_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_request_name, TextView::class.java)

/**
 * The button is declared as ShapeTextView rather than TextView, so its shape-specific API is
 * reachable directly from the returned value.
 */
public val View.tv_dialog_permission_request_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_request_btn, ShapeTextView::class.java)
