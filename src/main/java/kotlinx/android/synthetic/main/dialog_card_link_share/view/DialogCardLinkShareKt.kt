/*
 * Gives any View typed accessors for the views of the dialog_card_link_share layout. Each one
 * calls KaceViewUtils.findViewById on the receiver with its R.id and the class it expects. The
 * properties share no state, so the receiver must be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.dialog_card_link_share.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * This property has no backing field, so every read runs the lookup again. When the view is used
 * repeatedly, for example in a loop, keep the result in a local.
 */
val View.ll_bottom_share: LinearLayoutCompat
      get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_share, LinearLayoutCompat::class.java)

val View.tv_dialog_card_link_share_title: TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_card_link_share_title, TextView::class.java)

val View.tv_dialog_card_link_share_detail: TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_card_link_share_detail, TextView::class.java)

val View.iv_dialog_card_link_share_icon: ImageView
      get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_card_link_share_icon, ImageView::class.java)

val View.barrier_dialog_card_link_share_icon: Barrier
      get() = KaceViewUtils.findViewById(this, R.id.barrier_dialog_card_link_share_icon, Barrier::class.java)

val View.iv_dialog_card_link_share_tag: ImageView
      get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_card_link_share_tag, ImageView::class.java)

val View.tv_dialog_card_link_share_tag_name: TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_card_link_share_tag_name, TextView::class.java)
