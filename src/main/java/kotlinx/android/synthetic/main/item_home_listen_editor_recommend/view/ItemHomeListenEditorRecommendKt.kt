/*
 * Exposes each view of the editor-recommend item layout as an extension property on any View, so a
 * holder's item view can reach its children by id. Every getter hands the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById. None keeps a backing field, so
 * each read repeats the lookup; code that touches a view often can hold it in a local. The lookup
 * starts from the receiver, so it should be the inflated item view or one that contains it.
 */
package kotlinx.android.synthetic.main.item_home_listen_editor_recommend.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

val View.tv_item_home_listen_editor_recommend_listen: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_listen_editor_recommend_listen, TextView::class.java)

/**
 * Typed as the app's BookImageView rather than a plain ImageView, so callers reach that class's
 * members without a cast.
 */
val View.iv_item_home_listen_editor_recommend_cover: BookImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_listen_editor_recommend_cover, BookImageView::class.java)

val View.rv_item_home_listen_editor_recommend: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_item_home_listen_editor_recommend, RecyclerView::class.java)

val View.cl_item_home_listen_editor_recommend_layout: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_item_home_listen_editor_recommend_layout, ConstraintLayout::class.java)

val View.tv_item_home_listen_editor_recommend_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_listen_editor_recommend_title, TextView::class.java)

val View.tv_item_home_listen_editor_recommend_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_listen_editor_recommend_name, TextView::class.java)

/**
 * Typed as androidx.legacy.widget.Space, which is what this file imports, and not
 * android.widget.Space.
 */
val View.space_item_home_listen_editor_recommend_name: Space get() = KaceViewUtils.findViewById(this, R.id.space_item_home_listen_editor_recommend_name, Space::class.java)

val View.tv_item_home_listen_editor_recommend_describe: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_listen_editor_recommend_describe, TextView::class.java)

val View.space_item_home_listen_editor_recommend_list: Space get() = KaceViewUtils.findViewById(this, R.id.space_item_home_listen_editor_recommend_list, Space::class.java)
