/*
 * Exposes the views of the item_community_topic_detail_note layout as typed extension properties
 * on View, so code holding an item's view can reach its children by name. Each getter passes the
 * receiver, the view's R.id and the expected class to KaceViewUtils.findViewById. That lookup runs
 * on every property read, and the receiver must contain a view with that id.
 */
package kotlinx.android.synthetic.main.item_community_topic_detail_note.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the static type: this id has to resolve to a ConstraintLayout in the
 * inflated layout for the property to be usable as one.
 */
val View.cl_item_community_topic_detail_note_root: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_item_community_topic_detail_note_root, ConstraintLayout::class.java)

val View.v_item_community_topic_detail_bg: View get() = KaceViewUtils.findViewById(this, R.id.v_item_community_topic_detail_bg, View::class.java)

/**
 * Typed as VipAvatarView rather than ImageView, so callers reach that widget's own API without
 * casting.
 */
val View.iv_item_community_topic_detail_note: VipAvatarView get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_topic_detail_note, VipAvatarView::class.java)

val View.tv_item_community_topic_detail_note_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_title, TextView::class.java)

val View.iv_item_community_topic_detail_note_islike: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_topic_detail_note_islike, ImageView::class.java)

val View.tv_item_community_topic_detail_note_islike: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_islike, TextView::class.java)

/**
 * Like the avatar, this is a custom widget type; changing the widget in the XML means changing the
 * class named here too.
 */
val View.tv_item_community_topic_detail_note_content: CommunityContentTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_content, CommunityContentTextView::class.java)

val View.tv_item_community_topic_detail_note_desc: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_desc, TextView::class.java)

val View.tv_item_community_topic_detail_note_comment: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_comment, TextView::class.java)

/**
 * Only finds the nested RecyclerView; setting its adapter and layout manager is left to the
 * caller.
 */
val View.rv_item_community_topic_detail_note: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_item_community_topic_detail_note, RecyclerView::class.java)
