/*
 * Gives Activity and Fragment receivers the two cover image views of the editor-recommend child
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property that calls findViewByIdCached with the id and class. Because that property is
 * inline, its body is copied into both public getters. An Activity or Fragment that does not
 * implement AndroidExtensionsBase makes the cast throw ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_home_listen_editor_recommend_child

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_home_listen_editor_recommend_child_cover_selected: ImageView get() = findViewByIdCached(this, R.id.iv_item_home_listen_editor_recommend_child_cover_selected, ImageView::class.java)

val Activity.iv_item_home_listen_editor_recommend_child_cover_selected: ImageView get() = (this as AndroidExtensionsBase).iv_item_home_listen_editor_recommend_child_cover_selected

val Fragment.iv_item_home_listen_editor_recommend_child_cover_selected: ImageView get() = (this as AndroidExtensionsBase).iv_item_home_listen_editor_recommend_child_cover_selected

private inline val AndroidExtensionsBase.iv_item_home_listen_editor_recommend_child_cover: BookImageView get() = findViewByIdCached(this, R.id.iv_item_home_listen_editor_recommend_child_cover, BookImageView::class.java)

val Activity.iv_item_home_listen_editor_recommend_child_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_item_home_listen_editor_recommend_child_cover

val Fragment.iv_item_home_listen_editor_recommend_child_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_item_home_listen_editor_recommend_child_cover
