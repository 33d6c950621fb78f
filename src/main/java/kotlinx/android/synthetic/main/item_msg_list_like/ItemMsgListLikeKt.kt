/*
 * Exposes the views of the like message list item as typed properties on Activity and Fragment,
 * with one trio of properties per view id and eleven ids in all. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached. It passes that receiver as
 * owner, along with the layout id and the expected class. A private AndroidExtensionsBase variant
 * makes the same call without a cast. This file holds no state, and the getters have no backing
 * field. Each read therefore goes back to the AndroidExtensionsBase implementation, which owns
 * whatever is kept between reads.
 */
package kotlinx.android.synthetic.main.item_msg_list_like

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant is visible only inside this file. It needs no cast because its receiver is
 * already an AndroidExtensionsBase. The same object is passed both as receiver and as owner
 * argument, a pattern that every getter below repeats.
 */
private val AndroidExtensionsBase.cl_item_msg_list_like_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_msg_list_like_root, ConstraintLayout::class.java)

/**
 * The cast is not checked at compile time. It throws ClassCastException on the first read if the
 * Activity does not implement AndroidExtensionsBase, so any Activity that uses these properties
 * must implement it. The Activity itself, not its window or content view, is handed over as owner.
 */
public val Activity.cl_item_msg_list_like_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.cl_item_msg_list_like_root, ConstraintLayout::class.java)

/**
 * The same rule holds for Fragment: the receiver must implement AndroidExtensionsBase or the cast
 * throws ClassCastException. The Fragment instance, rather than its hosting Activity, is passed as
 * the owner argument.
 */
public val Fragment.cl_item_msg_list_like_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.cl_item_msg_list_like_root, ConstraintLayout::class.java)

private val AndroidExtensionsBase.rl_item_msg_list_like_avatar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_item_msg_list_like_avatar, RelativeLayout::class.java)

public val Activity.rl_item_msg_list_like_avatar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.rl_item_msg_list_like_avatar, RelativeLayout::class.java)

public val Fragment.rl_item_msg_list_like_avatar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.rl_item_msg_list_like_avatar, RelativeLayout::class.java)

/**
 * The single avatar and the multi1 and multi2 avatars have separate ids and separate getters.
 * Nothing here chooses between them; code that reads these properties decides which ones to use.
 */
private val AndroidExtensionsBase.iv_item_msg_list_like_avatar_single: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg_list_like_avatar_single, ImageView::class.java)

public val Activity.iv_item_msg_list_like_avatar_single: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.iv_item_msg_list_like_avatar_single, ImageView::class.java)

public val Fragment.iv_item_msg_list_like_avatar_single: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.iv_item_msg_list_like_avatar_single, ImageView::class.java)

private val AndroidExtensionsBase.iv_item_msg_list_like_avatar_multi1: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg_list_like_avatar_multi1, ImageView::class.java)

public val Activity.iv_item_msg_list_like_avatar_multi1: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.iv_item_msg_list_like_avatar_multi1, ImageView::class.java)

public val Fragment.iv_item_msg_list_like_avatar_multi1: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.iv_item_msg_list_like_avatar_multi1, ImageView::class.java)

private val AndroidExtensionsBase.iv_item_msg_list_like_avatar_multi2: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg_list_like_avatar_multi2, ImageView::class.java)

public val Activity.iv_item_msg_list_like_avatar_multi2: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.iv_item_msg_list_like_avatar_multi2, ImageView::class.java)

public val Fragment.iv_item_msg_list_like_avatar_multi2: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.iv_item_msg_list_like_avatar_multi2, ImageView::class.java)

private val AndroidExtensionsBase.tv_item_msg_list_like_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_list_like_title, TextView::class.java)

public val Activity.tv_item_msg_list_like_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.tv_item_msg_list_like_title, TextView::class.java)

public val Fragment.tv_item_msg_list_like_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.tv_item_msg_list_like_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_msg_list_like_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_list_like_date, TextView::class.java)

public val Activity.tv_item_msg_list_like_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.tv_item_msg_list_like_date, TextView::class.java)

public val Fragment.tv_item_msg_list_like_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.tv_item_msg_list_like_date, TextView::class.java)

/**
 * This is declared as LinearLayout, and LinearLayout::class.java is the expected class passed
 * along. The id must therefore name a LinearLayout in the layout.
 */
private val AndroidExtensionsBase.layout_item_msg_list_like_comment: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_item_msg_list_like_comment,
    		LinearLayout::class.java)

public val Activity.layout_item_msg_list_like_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.layout_item_msg_list_like_comment, LinearLayout::class.java)

public val Fragment.layout_item_msg_list_like_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.layout_item_msg_list_like_comment, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_item_msg_list_like_comment: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_list_like_comment, TextView::class.java)

public val Activity.tv_item_msg_list_like_comment: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.tv_item_msg_list_like_comment, TextView::class.java)

public val Fragment.tv_item_msg_list_like_comment: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.tv_item_msg_list_like_comment, TextView::class.java)

/**
 * This is separate from tv_item_msg_list_like_comment. The comment count and the comment text are
 * distinct TextViews with distinct ids.
 */
private val AndroidExtensionsBase.tv_item_msg_list_like_comment_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_list_like_comment_count,
    		TextView::class.java)

public val Activity.tv_item_msg_list_like_comment_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.tv_item_msg_list_like_comment_count, TextView::class.java)

public val Fragment.tv_item_msg_list_like_comment_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.tv_item_msg_list_like_comment_count, TextView::class.java)

/**
 * This is the last of the eleven ids. Like the others, it has a private AndroidExtensionsBase form
 * here, followed by public Activity and Fragment forms, all resolving the same id and class.
 */
private val AndroidExtensionsBase.iv_item_msg_list_like_work_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg_list_like_work_cover, ImageView::class.java)

public val Activity.iv_item_msg_list_like_work_cover: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.iv_item_msg_list_like_work_cover, ImageView::class.java)

public val Fragment.iv_item_msg_list_like_work_cover: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
    		R.id.iv_item_msg_list_like_work_cover, ImageView::class.java)
