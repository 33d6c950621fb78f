package kotlinx.android.synthetic.main.item_live_type

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.cl_item_live_type_root: ConstraintLayout
  /**
   * This private form serves code that already holds an AndroidExtensionsBase and needs no cast.
   */
  @JvmName("getCl_item_live_type_root")
  get() = findViewByIdCached(this, R.id.cl_item_live_type_root, ConstraintLayout::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.cl_item_live_type_root: ConstraintLayout
  /**
   * The JvmName keeps the getter name stable from Java, and it matches the Fragment and View forms
   * of the same id.
   */
  @JvmName("getCl_item_live_type_root")
  get() {
    // This cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so only such activities may use these accessors.
    val base = this as AndroidExtensionsBase
    // Passing base twice hands the cached lookup both its receiver and the owner whose cache it
    // uses, so repeated reads reuse the stored view.
    return base.findViewByIdCached(base, R.id.cl_item_live_type_root, ConstraintLayout::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.cl_item_live_type_root: ConstraintLayout
  @JvmName("getCl_item_live_type_root")
  get() {
    // Fragments need the same AndroidExtensionsBase contract as activities, or this cast fails at
    // runtime.
    val base = this as AndroidExtensionsBase
    // The cache belongs to the fragment, so a view found once is returned again from the cache and
    // not searched for.
    return base.findViewByIdCached(base, R.id.cl_item_live_type_root, ConstraintLayout::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.cover_cv: CardView
  /**
   * Every accessor in this file follows one pattern: a private base form and public Activity and
   * Fragment forms for one id.
   */
  @JvmName("getCover_cv")
  get() = findViewByIdCached(this, R.id.cover_cv, CardView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.cover_cv: CardView
  @JvmName("getCover_cv")
  get() {
    // The cast and the cached lookup repeat for every id; adding a view to the layout means adding
    // all three forms in the same way.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cover_cv, CardView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.cover_cv: CardView
  @JvmName("getCover_cv")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cover_cv, CardView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.cover_iv: ImageView
  @JvmName("getCover_iv")
  get() = findViewByIdCached(this, R.id.cover_iv, ImageView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.cover_iv: ImageView
  @JvmName("getCover_iv")
  get() {
    // An Activity accessor only finds a view here if this layout's ids are part of the Activity's
    // own content.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cover_iv, ImageView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.cover_iv: ImageView
  @JvmName("getCover_iv")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cover_iv, ImageView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.left_top_live_tips_fl: FrameLayout
  @JvmName("getLeft_top_live_tips_fl")
  get() = findViewByIdCached(this, R.id.left_top_live_tips_fl, FrameLayout::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.left_top_live_tips_fl: FrameLayout
  @JvmName("getLeft_top_live_tips_fl")
  get() {
    // The FrameLayout type must match the view declared with this id, or the typed lookup cannot
    // return it.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.left_top_live_tips_fl, FrameLayout::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.left_top_live_tips_fl: FrameLayout
  @JvmName("getLeft_top_live_tips_fl")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.left_top_live_tips_fl, FrameLayout::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.start_time_tv: TextView
  @JvmName("getStart_time_tv")
  get() = findViewByIdCached(this, R.id.start_time_tv, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.start_time_tv: TextView
  @JvmName("getStart_time_tv")
  get() {
    // The same id also has a View accessor in the view package, which does no caching and searches
    // under a given view.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.start_time_tv, TextView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.start_time_tv: TextView
  @JvmName("getStart_time_tv")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.start_time_tv, TextView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.title_tv: TextView
  @JvmName("getTitle_tv")
  get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.title_tv: TextView
  @JvmName("getTitle_tv")
  get() {
    // title_tv is a generic id, so another layout in the same screen that uses it may make this
    // lookup resolve to that view.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_tv, TextView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.title_tv: TextView
  @JvmName("getTitle_tv")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_tv, TextView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.content_tv: TextView
  @JvmName("getContent_tv")
  get() = findViewByIdCached(this, R.id.content_tv, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.content_tv: TextView
  @JvmName("getContent_tv")
  get() {
    // content_tv is just as generic as title_tv, so the same risk of another layout's view applies
    // here.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content_tv, TextView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.content_tv: TextView
  @JvmName("getContent_tv")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content_tv, TextView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.avatar_group: AvatarGroup
  @JvmName("getAvatar_group")
  get() = findViewByIdCached(this, R.id.avatar_group, AvatarGroup::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.avatar_group: AvatarGroup
  @JvmName("getAvatar_group")
  get() {
    // AvatarGroup is an app widget, so the lookup needs the view with this id to be that class.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_group, AvatarGroup::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.avatar_group: AvatarGroup
  @JvmName("getAvatar_group")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_group, AvatarGroup::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.people_tv: TextView
  @JvmName("getPeople_tv")
  get() = findViewByIdCached(this, R.id.people_tv, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.people_tv: TextView
  @JvmName("getPeople_tv")
  get() {
    // Like the other Activity forms, this one depends on the AndroidExtensionsBase cast
    // succeeding.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.people_tv, TextView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.people_tv: TextView
  @JvmName("getPeople_tv")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.people_tv, TextView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
private inline val AndroidExtensionsBase.operate_tv: TextView
  @JvmName("getOperate_tv")
  get() = findViewByIdCached(this, R.id.operate_tv, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Activity.operate_tv: TextView
  @JvmName("getOperate_tv")
  get() {
    // This is the last id of the layout; its Fragment form below follows the same cast and cache
    // steps.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.operate_tv, TextView::class.java)
  }

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val Fragment.operate_tv: TextView
  @JvmName("getOperate_tv")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.operate_tv, TextView::class.java)
  }
