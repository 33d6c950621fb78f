/*
 * Gives any View typed accessors for the widgets of the bonus-home dialog layout. Each getter
 * passes the receiver, a resource id and the expected widget class to KaceViewUtils.findViewById.
 * Nothing is stored in this file, so every read of a property runs the lookup again. Code that
 * uses one widget many times can keep it in a local variable.
 */
package kotlinx.android.synthetic.main.dialog_academy_bonus_home.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The three content fields differ only in resource id. Each is typed TextView, so every id must
 * name a TextView inside the layout that the receiver view holds.
 */
internal val View.dialog_bonus_content1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_bonus_content1, TextView::class.java)
internal val View.dialog_bonus_content2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_bonus_content2, TextView::class.java)
internal val View.dialog_bonus_content3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_bonus_content3, TextView::class.java)

internal val View.iv_dialog_bonus_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_bonus_bg, ImageView::class.java)

internal val View.iv_ring_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ring_bg, ImageView::class.java)

internal val View.bonus_result_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.bonus_result_layout, RelativeLayout::class.java)

internal val View.bonus_result_content_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.bonus_result_content_layout, RelativeLayout::class.java)

internal val View.tv_bonus_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bonus_title, TextView::class.java)

internal val View.iv_share_btn: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_share_btn, ImageView::class.java)

internal val View.dialog_bg_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_bg_layout, RelativeLayout::class.java)
