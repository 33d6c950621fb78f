/*
 * Gives an Activity or Fragment eight typed view properties, using the same scheme as the
 * item_reco_course host file. Each public getter casts its host to AndroidExtensionsBase and reads
 * a private inline property that calls findViewByIdCached with the id and class. The Activity and
 * Fragment getters for a view share one private helper, so each id and type is written only once.
 */
package kotlinx.android.synthetic.main.item_reco_course_sub

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter comes before its private helper, which is fine because the order of top-level
 * declarations does not affect Kotlin resolution. The cast makes the AndroidExtensionsBase
 * extension the one chosen.
 */
public val Activity.cv_cover: CardView
  get() {
    return (this as AndroidExtensionsBase).cv_cover
  }

/**
 * findViewByIdCached is inlined into both public cv_cover getters, and passing
 * CardView::class.java types the result as CardView.
 */
private inline val AndroidExtensionsBase.cv_cover: CardView
  get() = findViewByIdCached(this, R.id.cv_cover, CardView::class.java)

public val Fragment.cv_cover: CardView
  get() {
    return (this as AndroidExtensionsBase).cv_cover
  }

private inline val AndroidExtensionsBase.cover_iv: ImageView
  get() = findViewByIdCached(this, R.id.cover_iv, ImageView::class.java)

public val Activity.cover_iv: ImageView
  get() {
    return (this as AndroidExtensionsBase).cover_iv
  }

public val Fragment.cover_iv: ImageView
  get() {
    return (this as AndroidExtensionsBase).cover_iv
  }

private inline val AndroidExtensionsBase.iv_item_reco_course_sub_label: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_reco_course_sub_label, ImageView::class.java)

public val Activity.iv_item_reco_course_sub_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_reco_course_sub_label
  }

public val Fragment.iv_item_reco_course_sub_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_reco_course_sub_label
  }

private inline val AndroidExtensionsBase.iv_item_reco_course_sub_vip_label: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_reco_course_sub_vip_label,
      ImageView::class.java)

public val Activity.iv_item_reco_course_sub_vip_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_reco_course_sub_vip_label
  }

public val Fragment.iv_item_reco_course_sub_vip_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_reco_course_sub_vip_label
  }

private inline val AndroidExtensionsBase.title_tv: TextView
  get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).title_tv
  }

public val Fragment.title_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).title_tv
  }

/**
 * AvatarGroup is the app's own view class, so passing it as the class argument returns it already
 * typed and callers need no cast.
 */
private inline val AndroidExtensionsBase.avatar_group: AvatarGroup
  get() = findViewByIdCached(this, R.id.avatar_group, AvatarGroup::class.java)

public val Activity.avatar_group: AvatarGroup
  get() {
    return (this as AndroidExtensionsBase).avatar_group
  }

public val Fragment.avatar_group: AvatarGroup
  get() {
    return (this as AndroidExtensionsBase).avatar_group
  }

private inline val AndroidExtensionsBase.study_people_tv: TextView
  get() = findViewByIdCached(this, R.id.study_people_tv, TextView::class.java)

public val Activity.study_people_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).study_people_tv
  }

public val Fragment.study_people_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).study_people_tv
  }

/**
 * Like every getter here, price_tv on a Fragment casts the Fragment itself. It throws a
 * ClassCastException when that Fragment does not implement AndroidExtensionsBase, even if its view
 * exists.
 */
private inline val AndroidExtensionsBase.price_tv: TextView
  get() = findViewByIdCached(this, R.id.price_tv, TextView::class.java)

public val Activity.price_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).price_tv
  }

public val Fragment.price_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).price_tv
  }
