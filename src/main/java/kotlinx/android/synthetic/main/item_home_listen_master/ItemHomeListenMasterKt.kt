/*
 * Lets an Activity or Fragment reach the five views of the master child layout: a circular cover,
 * three text views and a nested RecyclerView. For each view, a private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with the id and expected class. Two public
 * getters, one for Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and
 * read that property. The compiler accepts the cast, but a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException at its first access.
 */
package kotlinx.android.synthetic.main.item_home_listen_master

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.CircleImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * CircleImageView is the app's own class; returning it typed spares callers a cast before using
 * its members.
 */
private inline val AndroidExtensionsBase.iv_item_home_listen_master_child_cover: CircleImageView get() = findViewByIdCached(this, R.id.iv_item_home_listen_master_child_cover, CircleImageView::class.java)

val Activity.iv_item_home_listen_master_child_cover: CircleImageView get() = (this as AndroidExtensionsBase).iv_item_home_listen_master_child_cover

val Fragment.iv_item_home_listen_master_child_cover: CircleImageView get() = (this as AndroidExtensionsBase).iv_item_home_listen_master_child_cover

private inline val AndroidExtensionsBase.tv_item_home_listen_master_child_name: TextView get() = findViewByIdCached(this, R.id.tv_item_home_listen_master_child_name, TextView::class.java)

val Activity.tv_item_home_listen_master_child_name: TextView get() = (this as AndroidExtensionsBase).tv_item_home_listen_master_child_name

val Fragment.tv_item_home_listen_master_child_name: TextView get() = (this as AndroidExtensionsBase).tv_item_home_listen_master_child_name

private inline val AndroidExtensionsBase.tv_item_home_listen_master_child_label: TextView get() = findViewByIdCached(this, R.id.tv_item_home_listen_master_child_label, TextView::class.java)

val Activity.tv_item_home_listen_master_child_label: TextView get() = (this as AndroidExtensionsBase).tv_item_home_listen_master_child_label

val Fragment.tv_item_home_listen_master_child_label: TextView get() = (this as AndroidExtensionsBase).tv_item_home_listen_master_child_label

private inline val AndroidExtensionsBase.tv_item_home_listen_master_child_detail: TextView get() = findViewByIdCached(this, R.id.tv_item_home_listen_master_child_detail, TextView::class.java)

val Activity.tv_item_home_listen_master_child_detail: TextView get() = (this as AndroidExtensionsBase).tv_item_home_listen_master_child_detail

val Fragment.tv_item_home_listen_master_child_detail: TextView get() = (this as AndroidExtensionsBase).tv_item_home_listen_master_child_detail

/**
 * Returns only the nested list; nothing here attaches an adapter or a layout manager to it.
 */
private inline val AndroidExtensionsBase.rv_item_home_listen_master_child: RecyclerView get() = findViewByIdCached(this, R.id.rv_item_home_listen_master_child, RecyclerView::class.java)

val Activity.rv_item_home_listen_master_child: RecyclerView get() = (this as AndroidExtensionsBase).rv_item_home_listen_master_child

val Fragment.rv_item_home_listen_master_child: RecyclerView get() = (this as AndroidExtensionsBase).rv_item_home_listen_master_child
