/*
 * Exposes the vote guide community dialog's root FrameLayout and three TextViews as properties on
 * an Activity or Fragment. Every view follows one pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the view's id and class, and the Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and read it. Every type here
 * is nullable, so callers must handle a null result with ?. or an explicit check. A receiver that
 * does not implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_vote_guide_community

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The root container; the three TextViews below share this same lookup path.
 */
private inline val AndroidExtensionsBase.fl_dialog_vote_guide_community_root: FrameLayout?
  get() = findViewByIdCached(this, R.id.fl_dialog_vote_guide_community_root, FrameLayout::class.java)

public val Activity.fl_dialog_vote_guide_community_root: FrameLayout?
  get() = (this as AndroidExtensionsBase).fl_dialog_vote_guide_community_root

public val Fragment.fl_dialog_vote_guide_community_root: FrameLayout?
  get() = (this as AndroidExtensionsBase).fl_dialog_vote_guide_community_root

private inline val AndroidExtensionsBase.tv_dialog_vote_guide_community_describe: TextView?
  get() = findViewByIdCached(this, R.id.tv_dialog_vote_guide_community_describe, TextView::class.java)

public val Activity.tv_dialog_vote_guide_community_describe: TextView?
  get() = (this as AndroidExtensionsBase).tv_dialog_vote_guide_community_describe

public val Fragment.tv_dialog_vote_guide_community_describe: TextView?
  get() = (this as AndroidExtensionsBase).tv_dialog_vote_guide_community_describe

private inline val AndroidExtensionsBase.tv_dialog_vote_guide_community_confirm: TextView?
  get() = findViewByIdCached(this, R.id.tv_dialog_vote_guide_community_confirm, TextView::class.java)

public val Activity.tv_dialog_vote_guide_community_confirm: TextView?
  get() = (this as AndroidExtensionsBase).tv_dialog_vote_guide_community_confirm

public val Fragment.tv_dialog_vote_guide_community_confirm: TextView?
  get() = (this as AndroidExtensionsBase).tv_dialog_vote_guide_community_confirm

private inline val AndroidExtensionsBase.tv_dialog_vote_guide_community_cancel: TextView?
  get() = findViewByIdCached(this, R.id.tv_dialog_vote_guide_community_cancel, TextView::class.java)

public val Activity.tv_dialog_vote_guide_community_cancel: TextView?
  get() = (this as AndroidExtensionsBase).tv_dialog_vote_guide_community_cancel

public val Fragment.tv_dialog_vote_guide_community_cancel: TextView?
  get() = (this as AndroidExtensionsBase).tv_dialog_vote_guide_community_cancel
