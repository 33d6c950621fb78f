/*
 * Exposes the views of the item_ta_home_page_meet layout as properties on an Activity or a
 * Fragment, each keyed by an R.id value. Every view has three members: a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and the expected class, and
 * public Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and read
 * that private getter. The receiver must therefore implement AndroidExtensionsBase, or the cast
 * throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.item_ta_home_page_meet

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this findViewByIdCached call is copied into both public
 * getters below. The class argument matches the declared type, so the result comes back typed as
 * ConstraintLayout.
 */
private inline val AndroidExtensionsBase.cl_item_ta_home_page_meet_root: ConstraintLayout
    get() = findViewByIdCached<ConstraintLayout>(this, R.id.cl_item_ta_home_page_meet_root, ConstraintLayout::class.java)

public val Activity.cl_item_ta_home_page_meet_root: ConstraintLayout
  @JvmName("getCl_item_ta_home_page_meet_root")
  get() = (this as AndroidExtensionsBase).cl_item_ta_home_page_meet_root

/**
 * Uses the same lookup as the Activity getter, so a Fragment that does not implement
 * AndroidExtensionsBase fails at the cast on first access.
 */
public val Fragment.cl_item_ta_home_page_meet_root: ConstraintLayout
  @JvmName("getCl_item_ta_home_page_meet_root")
  get() = (this as AndroidExtensionsBase).cl_item_ta_home_page_meet_root

/**
 * Declared as VipAvatarView, so VipAvatarView is the class passed to the lookup and callers get
 * that type's API without casting.
 */
private inline val AndroidExtensionsBase.iv_item_ta_home_page_meet_avatar: VipAvatarView
    get() = findViewByIdCached<VipAvatarView>(this, R.id.iv_item_ta_home_page_meet_avatar, VipAvatarView::class.java)

public val Activity.iv_item_ta_home_page_meet_avatar: VipAvatarView
  @JvmName("getIv_item_ta_home_page_meet_avatar")
  get() = (this as AndroidExtensionsBase).iv_item_ta_home_page_meet_avatar

public val Fragment.iv_item_ta_home_page_meet_avatar: VipAvatarView
  @JvmName("getIv_item_ta_home_page_meet_avatar")
  get() = (this as AndroidExtensionsBase).iv_item_ta_home_page_meet_avatar

/**
 * The title, description, time and content text views follow the same three-member pattern and
 * differ only in id. Adding a view means adding all three members, or one receiver type lacks the
 * property.
 */
private inline val AndroidExtensionsBase.tv_item_ta_home_page_meet_title: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_ta_home_page_meet_title, TextView::class.java)

public val Activity.tv_item_ta_home_page_meet_title: TextView
  @JvmName("getTv_item_ta_home_page_meet_title")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_title

public val Fragment.tv_item_ta_home_page_meet_title: TextView
  @JvmName("getTv_item_ta_home_page_meet_title")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_title

private inline val AndroidExtensionsBase.tv_item_ta_home_page_meet_desc: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_ta_home_page_meet_desc, TextView::class.java)

public val Activity.tv_item_ta_home_page_meet_desc: TextView
  @JvmName("getTv_item_ta_home_page_meet_desc")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_desc

public val Fragment.tv_item_ta_home_page_meet_desc: TextView
  @JvmName("getTv_item_ta_home_page_meet_desc")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_desc

/**
 * The cast in both public getters below happens on every access, before findViewByIdCached is
 * reached.
 */
private inline val AndroidExtensionsBase.tv_item_ta_home_page_meet_time: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_ta_home_page_meet_time, TextView::class.java)

public val Activity.tv_item_ta_home_page_meet_time: TextView
  @JvmName("getTv_item_ta_home_page_meet_time")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_time

public val Fragment.tv_item_ta_home_page_meet_time: TextView
  @JvmName("getTv_item_ta_home_page_meet_time")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_time

private inline val AndroidExtensionsBase.tv_item_ta_home_page_meet_content: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_ta_home_page_meet_content, TextView::class.java)

public val Activity.tv_item_ta_home_page_meet_content: TextView
  @JvmName("getTv_item_ta_home_page_meet_content")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_content

public val Fragment.tv_item_ta_home_page_meet_content: TextView
  @JvmName("getTv_item_ta_home_page_meet_content")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_content

/**
 * Looked up by its own id, which is separate from cl_item_ta_home_page_meet_root, so the two
 * properties address different entries in R.id.
 */
private inline val AndroidExtensionsBase.cl_item_ta_home_page_meet: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.cl_item_ta_home_page_meet, ConstraintLayout::class.java)

public val Activity.cl_item_ta_home_page_meet: ConstraintLayout
  @JvmName("getCl_item_ta_home_page_meet")
  get() = (this as AndroidExtensionsBase).cl_item_ta_home_page_meet

public val Fragment.cl_item_ta_home_page_meet: ConstraintLayout
  @JvmName("getCl_item_ta_home_page_meet")
  get() = (this as AndroidExtensionsBase).cl_item_ta_home_page_meet

/**
 * This is a second VipAvatarView lookup, and its id differs from iv_item_ta_home_page_meet_avatar,
 * so the two avatar properties resolve separately.
 */
private inline val AndroidExtensionsBase.iv_item_ta_home_page_meet_content_avatar: VipAvatarView
  get() = findViewByIdCached<VipAvatarView>(this, R.id.iv_item_ta_home_page_meet_content_avatar, VipAvatarView::class.java)

public val Activity.iv_item_ta_home_page_meet_content_avatar: VipAvatarView
  @JvmName("getIv_item_ta_home_page_meet_content_avatar")
  get() = (this as AndroidExtensionsBase).iv_item_ta_home_page_meet_content_avatar

public val Fragment.iv_item_ta_home_page_meet_content_avatar: VipAvatarView
  @JvmName("getIv_item_ta_home_page_meet_content_avatar")
  get() = (this as AndroidExtensionsBase).iv_item_ta_home_page_meet_content_avatar

/**
 * The content_title and content_content getters repeat the pattern with the content-prefixed ids
 * and the TextView class.
 */
private inline val AndroidExtensionsBase.tv_item_ta_home_page_meet_content_title: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_item_ta_home_page_meet_content_title, TextView::class.java)

public val Activity.tv_item_ta_home_page_meet_content_title: TextView
  @JvmName("getTv_item_ta_home_page_meet_content_title")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_content_title

public val Fragment.tv_item_ta_home_page_meet_content_title: TextView
  @JvmName("getTv_item_ta_home_page_meet_content_title")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_content_title

private inline val AndroidExtensionsBase.tv_item_ta_home_page_meet_content_content: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_item_ta_home_page_meet_content_content, TextView::class.java)

public val Activity.tv_item_ta_home_page_meet_content_content: TextView
  @JvmName("getTv_item_ta_home_page_meet_content_content")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_content_content

/**
 * Like every Fragment getter here, it resolves through the Fragment itself cast to
 * AndroidExtensionsBase, not through a separate root View passed in.
 */
public val Fragment.tv_item_ta_home_page_meet_content_content: TextView
  @JvmName("getTv_item_ta_home_page_meet_content_content")
  get() = (this as AndroidExtensionsBase).tv_item_ta_home_page_meet_content_content
