/*
 * Exposes nine views of one item layout as properties on Activity and Fragment: a
 * ConstraintLayout, four TextViews, two Space views, a BookImageView and a RecyclerView. Each view
 * has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * view's id and expected class. Each also has two public getters that cast the receiver to
 * AndroidExtensionsBase and reuse that getter. Nothing is stored here, and every access runs the
 * lookup call again, so the host's AndroidExtensionsBase implementation decides any caching.
 */
package kotlinx.android.synthetic.main.item_home_listen_editor_recommend

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into both public getters below, so the Activity
 * and Fragment forms share one lookup by id and class.
 */
private inline val AndroidExtensionsBase.cl_item_home_listen_editor_recommend_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_home_listen_editor_recommend_layout, ConstraintLayout::class.java)

public val Activity.cl_item_home_listen_editor_recommend_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_home_listen_editor_recommend_layout

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on access, as the Activity form above does for an Activity.
 */
public val Fragment.cl_item_home_listen_editor_recommend_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_home_listen_editor_recommend_layout

/**
 * The class passed with the id states the expected type, so this id should name a TextView in the
 * host's layout for the declared type to hold.
 */
private inline val AndroidExtensionsBase.tv_item_home_listen_editor_recommend_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_listen_editor_recommend_title, TextView::class.java)

public val Activity.tv_item_home_listen_editor_recommend_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_listen_editor_recommend_title

public val Fragment.tv_item_home_listen_editor_recommend_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_listen_editor_recommend_title

/**
 * Space here is the androidx.legacy widget type, not android.widget.Space, and the lookup requests
 * that class for this id.
 */
private inline val AndroidExtensionsBase.space_item_home_listen_editor_recommend_name: Space
    get() = findViewByIdCached(this, R.id.space_item_home_listen_editor_recommend_name, Space::class.java)

public val Activity.space_item_home_listen_editor_recommend_name: Space
    get() = (this as AndroidExtensionsBase).space_item_home_listen_editor_recommend_name

public val Fragment.space_item_home_listen_editor_recommend_name: Space
    get() = (this as AndroidExtensionsBase).space_item_home_listen_editor_recommend_name

/**
 * BookImageView is a project view type, and the lookup requests exactly that class by this id.
 */
private inline val AndroidExtensionsBase.iv_item_home_listen_editor_recommend_cover: BookImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_listen_editor_recommend_cover, BookImageView::class.java)

public val Activity.iv_item_home_listen_editor_recommend_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_listen_editor_recommend_cover

public val Fragment.iv_item_home_listen_editor_recommend_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_listen_editor_recommend_cover

/**
 * The name, describe and listen TextViews follow the same pattern as the title, and only the id
 * and property name differ.
 */
private inline val AndroidExtensionsBase.tv_item_home_listen_editor_recommend_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_listen_editor_recommend_name, TextView::class.java)

public val Activity.tv_item_home_listen_editor_recommend_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_listen_editor_recommend_name

public val Fragment.tv_item_home_listen_editor_recommend_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_listen_editor_recommend_name

private inline val AndroidExtensionsBase.tv_item_home_listen_editor_recommend_describe: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_listen_editor_recommend_describe, TextView::class.java)

public val Activity.tv_item_home_listen_editor_recommend_describe: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_listen_editor_recommend_describe

public val Fragment.tv_item_home_listen_editor_recommend_describe: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_listen_editor_recommend_describe

private inline val AndroidExtensionsBase.tv_item_home_listen_editor_recommend_listen: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_listen_editor_recommend_listen, TextView::class.java)

public val Activity.tv_item_home_listen_editor_recommend_listen: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_listen_editor_recommend_listen

public val Fragment.tv_item_home_listen_editor_recommend_listen: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_listen_editor_recommend_listen

/**
 * No adapter or layout manager is set on the nested RecyclerView here, so callers configure it
 * after obtaining it.
 */
private inline val AndroidExtensionsBase.rv_item_home_listen_editor_recommend: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_item_home_listen_editor_recommend, RecyclerView::class.java)

public val Activity.rv_item_home_listen_editor_recommend: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_item_home_listen_editor_recommend

public val Fragment.rv_item_home_listen_editor_recommend: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_item_home_listen_editor_recommend

/**
 * This is the last of the nine views. Adding a view to this layout means adding another private
 * getter plus Activity and Fragment getters in the same shape.
 */
private inline val AndroidExtensionsBase.space_item_home_listen_editor_recommend_list: Space
    get() = findViewByIdCached(this, R.id.space_item_home_listen_editor_recommend_list, Space::class.java)

public val Activity.space_item_home_listen_editor_recommend_list: Space
    get() = (this as AndroidExtensionsBase).space_item_home_listen_editor_recommend_list

public val Fragment.space_item_home_listen_editor_recommend_list: Space
    get() = (this as AndroidExtensionsBase).space_item_home_listen_editor_recommend_list
