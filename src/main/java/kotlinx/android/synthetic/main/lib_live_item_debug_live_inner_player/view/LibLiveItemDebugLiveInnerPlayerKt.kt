/*
 * Exposes the four views of the debug live inner player item as extension properties on any View,
 * each getter passing the receiver, the view id and the expected class to
 * KaceViewUtils.findViewById. The properties have no backing field, so every read repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.lib_live_item_debug_live_inner_player.view

import com.jz.lib_live.R

val android.view.View.cl_debug_live_inner_card: androidx.constraintlayout.widget.ConstraintLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cl_debug_live_inner_card, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val android.view.View.inner_live_player: com.jz.lib_live.widget.view.LiveInnerPlayerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.inner_live_player, com.jz.lib_live.widget.view.LiveInnerPlayerView::class.java)

val android.view.View.iv_debug_live_inner_cover: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_debug_live_inner_cover, android.widget.ImageView::class.java)

val android.view.View.tv_debug_live_inner_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_debug_live_inner_title, android.widget.TextView::class.java)
