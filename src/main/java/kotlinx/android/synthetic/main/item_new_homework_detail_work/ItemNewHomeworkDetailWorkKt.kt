/*
 * Exposes the views of the homework detail work item to Activity and Fragment receivers. Each view
 * has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver,
 * an id and a class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. Names such as ivUserAvatar also exist
 * as View extensions in the item_new_homework_comment.view package, so the import decides which
 * lookup runs.
 */
package kotlinx.android.synthetic.main.item_new_homework_detail_work

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private so that only the Activity and Fragment wrappers below use it, and it
 * passes its own receiver on as the first argument to the lookup.
 */
private val AndroidExtensionsBase.ivUserAvatar: com.jz.jc.widget.view.VipAvatarView
  get() = findViewByIdCached(this, R.id.ivUserAvatar, VipAvatarView::class.java)

/**
 * The cast is checked only at runtime. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on its first access.
 */
val Activity.ivUserAvatar: com.jz.jc.widget.view.VipAvatarView
  get() = (this as AndroidExtensionsBase).ivUserAvatar

/**
 * The same cast rule applies to a Fragment receiver.
 */
val Fragment.ivUserAvatar: com.jz.jc.widget.view.VipAvatarView
  get() = (this as AndroidExtensionsBase).ivUserAvatar

private val AndroidExtensionsBase.tvUserNickname: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tvUserNickname, TextView::class.java)

val Activity.tvUserNickname: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tvUserNickname

val Fragment.tvUserNickname: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tvUserNickname

private val AndroidExtensionsBase.tvWorksDesc: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tvWorksDesc, TextView::class.java)

val Activity.tvWorksDesc: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tvWorksDesc

val Fragment.tvWorksDesc: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tvWorksDesc

private val AndroidExtensionsBase.llTeacherComment: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.llTeacherComment, LinearLayout::class.java)

val Activity.llTeacherComment: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).llTeacherComment

val Fragment.llTeacherComment: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).llTeacherComment

private val AndroidExtensionsBase.tvTeacherComment: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tvTeacherComment, TextView::class.java)

val Activity.tvTeacherComment: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tvTeacherComment

val Fragment.tvTeacherComment: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tvTeacherComment

private val AndroidExtensionsBase.rvCardMedia: androidx.recyclerview.widget.RecyclerView
  get() = findViewByIdCached(this, R.id.rvCardMedia, RecyclerView::class.java)

val Activity.rvCardMedia: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).rvCardMedia

val Fragment.rvCardMedia: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).rvCardMedia

/**
 * Despite the cb_ prefix, the requested class is TextView, so callers get only TextView members.
 */
private val AndroidExtensionsBase.cb_viewgroup_community_islike: android.widget.TextView
  get() = findViewByIdCached(this, R.id.cb_viewgroup_community_islike, TextView::class.java)

val Activity.cb_viewgroup_community_islike: android.widget.TextView
  get() = (this as AndroidExtensionsBase).cb_viewgroup_community_islike

val Fragment.cb_viewgroup_community_islike: android.widget.TextView
  get() = (this as AndroidExtensionsBase).cb_viewgroup_community_islike

/**
 * The lookup asks only for View, so any widget carrying this id satisfies the declared type.
 */
private val AndroidExtensionsBase.divider: android.view.View
  get() = findViewByIdCached(this, R.id.divider, View::class.java)

val Activity.divider: android.view.View
  get() = (this as AndroidExtensionsBase).divider

val Fragment.divider: android.view.View
  get() = (this as AndroidExtensionsBase).divider

/**
 * Every view follows the same pattern of a private lookup plus an Activity wrapper and a Fragment
 * wrapper. A new id needs all three before both receivers can use it.
 */
private val AndroidExtensionsBase.tv_viewgroup_community_comment: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_viewgroup_community_comment, TextView::class.java)

val Activity.tv_viewgroup_community_comment: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_viewgroup_community_comment

/**
 * Like the other wrappers, this repeats the cast on every read, while the view itself comes from
 * findViewByIdCached.
 */
val Fragment.tv_viewgroup_community_comment: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_viewgroup_community_comment
