/*
 * Gives any View typed properties for the widgets of the VIP accompany-today layout. Each getter
 * resolves its R.id through KaceViewUtils.findViewById, with the receiver as the root of the
 * search and the widget class as the type handed back. Nothing is stored in this file, so every
 * read of a property runs a new lookup. Callers that touch a widget many times can keep the result
 * in a local. The receiver must be the inflated layout, or a view above it, that contains these
 * ids.
 */
package kotlinx.android.synthetic.main.fragment_vip_accompany_today.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The cover comes back as the app's own BookImageView, so callers get its extra members without a
 * cast.
 */
val View.iv_vip_accompany_today_cover: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_accompany_today_cover, BookImageView::class.java)

val View.tv_vip_accompany_today_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_today_title, TextView::class.java)

val View.tv_vip_accompany_today_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_today_desc, TextView::class.java)

val View.btn_vip_accompany_today_play: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_today_play, ShapeTextView::class.java)

val View.label_vip_accompany_today_note: TextView
    get() = KaceViewUtils.findViewById(this, R.id.label_vip_accompany_today_note, TextView::class.java)

/**
 * This one is returned as a plain View, so only base View members are available unless the caller
 * casts.
 */
val View.line_vip_accompany_today_note: View
    get() = KaceViewUtils.findViewById(this, R.id.line_vip_accompany_today_note, View::class.java)

/**
 * The ConstraintLayout is handed back with its concrete type, so its layout parameters can be
 * changed directly by the caller.
 */
val View.cl_vip_accompany_today_kelly_note_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_vip_accompany_today_kelly_note_root, ConstraintLayout::class.java)

val View.iv_vip_accompany_today_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_accompany_today_avatar, ImageView::class.java)

val View.tv_vip_accompany_today_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_today_name, TextView::class.java)

val View.tv_vip_accompany_today_duration: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_today_duration, TextView::class.java)

val View.tv_vip_accompany_today_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_today_date, TextView::class.java)

/**
 * FolderTextView is returned under its own type rather than TextView, so its specific members need
 * no cast.
 */
val View.tv_vip_accompany_today_content: FolderTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_today_content, FolderTextView::class.java)

val View.rlv_vip_accompany_today_image: PublishImageListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_vip_accompany_today_image, PublishImageListView::class.java)

/**
 * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
 * one property shows or hides those views together.
 */
val View.group_vip_accompany_today_note: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_vip_accompany_today_note, Group::class.java)
