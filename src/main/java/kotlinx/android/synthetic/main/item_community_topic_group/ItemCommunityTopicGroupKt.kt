/*
 * Gives Activity and Fragment receivers typed access to the views of the topic-group item layout.
 * Each id has one private getter on AndroidExtensionsBase that calls its findViewByIdCached with
 * the receiver, the R.id and the expected class. Public Activity and Fragment getters cast the
 * receiver to AndroidExtensionsBase and delegate to that private getter. The host must therefore
 * implement AndroidExtensionsBase, or the first access throws.
 */
package kotlinx.android.synthetic.main.item_community_topic_group

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the lookup is reached only through the Activity and Fragment wrappers below,
 * leaving one place per id that names the R.id and the class.
 */
private val AndroidExtensionsBase.ll_item_community_topic_group_root: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_item_community_topic_group_root, LinearLayout::class.java)

/**
 * The cast uses as, not as?, so an Activity that does not implement AndroidExtensionsBase gets a
 * ClassCastException here instead of a null.
 */
public val Activity.ll_item_community_topic_group_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_community_topic_group_root

/**
 * Same rule as the Activity wrapper: the Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.ll_item_community_topic_group_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_community_topic_group_root

private val AndroidExtensionsBase.iv_item_community_topic_group_logo: BookImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_community_topic_group_logo, BookImageView::class.java)

public val Activity.iv_item_community_topic_group_logo: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_community_topic_group_logo

public val Fragment.iv_item_community_topic_group_logo: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_community_topic_group_logo

private val AndroidExtensionsBase.tv_item_community_topic_group_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_community_topic_group_title, TextView::class.java)

public val Activity.tv_item_community_topic_group_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_topic_group_title

public val Fragment.tv_item_community_topic_group_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_topic_group_title

private val AndroidExtensionsBase.tv_item_community_topic_group_desc: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_community_topic_group_desc, TextView::class.java)

public val Activity.tv_item_community_topic_group_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_topic_group_desc

public val Fragment.tv_item_community_topic_group_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_topic_group_desc

/**
 * The same id is also exposed on View in the view package, where it is fetched through
 * KaceViewUtils.findViewById instead of findViewByIdCached.
 */
private val AndroidExtensionsBase.rlv_item_community_topic_group: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_item_community_topic_group, RecyclerView::class.java)

public val Activity.rlv_item_community_topic_group: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_community_topic_group

public val Fragment.rlv_item_community_topic_group: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_community_topic_group
