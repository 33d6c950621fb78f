/*
 * Reaches the same two cover views as the Activity and Fragment form, but from any View. Each
 * getter passes the receiver, id and class to KaceViewUtils.findViewById on every read and holds
 * no field.
 */
package kotlinx.android.synthetic.main.item_home_listen_editor_recommend_child.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

val View.iv_item_home_listen_editor_recommend_child_cover: BookImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_listen_editor_recommend_child_cover, BookImageView::class.java)

val View.iv_item_home_listen_editor_recommend_child_cover_selected: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_listen_editor_recommend_child_cover_selected, ImageView::class.java)
