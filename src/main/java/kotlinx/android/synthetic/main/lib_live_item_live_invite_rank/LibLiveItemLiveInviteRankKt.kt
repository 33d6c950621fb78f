/*
 * Exposes five child views of the invite rank item as properties on Activity and Fragment. Each id
 * has three getters: a private inline one on AndroidExtensionsBase that calls findViewByIdCached,
 * and public Activity and Fragment ones that cast the receiver to AndroidExtensionsBase and read
 * the private one. The public getters are not inline because a public inline body may not
 * reference a private member.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_invite_rank

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * this is both the receiver of findViewByIdCached and its first argument, and the id and TextView
 * class choose the child and its declared type.
 */
private inline val AndroidExtensionsBase.tv_live_invite_rank_num: TextView
  get() = this.findViewByIdCached(this, R.id.tv_live_invite_rank_num, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only activities that do can read this property.
 */
public val Activity.tv_live_invite_rank_num: TextView
  get() = (this as AndroidExtensionsBase).tv_live_invite_rank_num

/**
 * The same rule holds for Fragment: a fragment that does not implement AndroidExtensionsBase fails
 * the cast on every read.
 */
public val Fragment.tv_live_invite_rank_num: TextView
  get() = (this as AndroidExtensionsBase).tv_live_invite_rank_num

private inline val AndroidExtensionsBase.iv_live_invite_rank_child_tag: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_live_invite_rank_child_tag, ImageView::class.java)

public val Activity.iv_live_invite_rank_child_tag: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_invite_rank_child_tag

public val Fragment.iv_live_invite_rank_child_tag: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_invite_rank_child_tag

private inline val AndroidExtensionsBase.iv_live_invite_rank_avatar: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_live_invite_rank_avatar, ImageView::class.java)

public val Activity.iv_live_invite_rank_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_invite_rank_avatar

public val Fragment.iv_live_invite_rank_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_invite_rank_avatar

private inline val AndroidExtensionsBase.tv_live_invite_rank_name: TextView
  get() = this.findViewByIdCached(this, R.id.tv_live_invite_rank_name, TextView::class.java)

public val Activity.tv_live_invite_rank_name: TextView
  get() = (this as AndroidExtensionsBase).tv_live_invite_rank_name

public val Fragment.tv_live_invite_rank_name: TextView
  get() = (this as AndroidExtensionsBase).tv_live_invite_rank_name

private inline val AndroidExtensionsBase.tv_live_invite_rank_people_amount: TextView
  get() = this.findViewByIdCached(this, R.id.tv_live_invite_rank_people_amount, TextView::class.java)

public val Activity.tv_live_invite_rank_people_amount: TextView
  get() = (this as AndroidExtensionsBase).tv_live_invite_rank_people_amount

public val Fragment.tv_live_invite_rank_people_amount: TextView
  get() = (this as AndroidExtensionsBase).tv_live_invite_rank_people_amount
