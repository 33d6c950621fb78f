/*
 * Exposes the views of a second item layout as extension properties on Activity and Fragment
 * receivers. Each view has three getters. A private one on AndroidExtensionsBase calls
 * findViewByIdCached on the receiver directly. Public Activity and Fragment ones first cast the
 * receiver to AndroidExtensionsBase, then pass it as the first argument with the id and the
 * expected class. Any state behind the lookups belongs to the receiver's findViewByIdCached, not
 * to these properties. Several ids are shared with the live-playing item, which exposes them on
 * View instead: the start time views, status, progress, live view and go.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_child_v2_not_start

import androidx.fragment.app.Fragment

import com.jz.jc.R

/**
 * This getter is private, so it is reachable only within this file. Its receiver is already
 * AndroidExtensionsBase, so it calls findViewByIdCached with no cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.ll_sparring_purchased_live_playing_start_time: com.hjq.shape.layout.ShapeLinearLayout
        get() = this.findViewByIdCached(this, R.id.ll_sparring_purchased_live_playing_start_time, com.hjq.shape.layout.ShapeLinearLayout::class.java)

/**
 * The cast is not checked at compile time. Reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException at run time rather than yielding null.
 */
public val android.app.Activity.ll_sparring_purchased_live_playing_start_time: com.hjq.shape.layout.ShapeLinearLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sparring_purchased_live_playing_start_time, com.hjq.shape.layout.ShapeLinearLayout::class.java)

/**
 * The Fragment must implement AndroidExtensionsBase, or this read throws ClassCastException. The
 * Fragment itself, not one of its views, is passed as the first argument.
 */
public val Fragment.ll_sparring_purchased_live_playing_start_time: com.hjq.shape.layout.ShapeLinearLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sparring_purchased_live_playing_start_time, com.hjq.shape.layout.ShapeLinearLayout::class.java)

/**
 * Each read of any getter here runs findViewByIdCached again, because the properties have no
 * backing field.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_purchased_live_playing_start_time: com.hjq.shape.view.ShapeTextView
        get() = this.findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_start_time, com.hjq.shape.view.ShapeTextView::class.java)

public val android.app.Activity.tv_sparring_purchased_live_playing_start_time: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_start_time, com.hjq.shape.view.ShapeTextView::class.java)

public val Fragment.tv_sparring_purchased_live_playing_start_time: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_start_time, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * The status view shares its id and ShapeTextView type with the live-playing item. Text set
 * through either file therefore targets a view with the same id.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_purchased_live_playing_status: com.hjq.shape.view.ShapeTextView
        get() = this.findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_status, com.hjq.shape.view.ShapeTextView::class.java)

public val android.app.Activity.tv_sparring_purchased_live_playing_status: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_status, com.hjq.shape.view.ShapeTextView::class.java)

public val Fragment.tv_sparring_purchased_live_playing_status: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_status, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * Typed ShapeTextView, which matches the progress view's type in the live-playing item.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_purchased_live_study_progress: com.hjq.shape.view.ShapeTextView
        get() = this.findViewByIdCached(this, R.id.tv_sparring_purchased_live_study_progress, com.hjq.shape.view.ShapeTextView::class.java)

public val android.app.Activity.tv_sparring_purchased_live_study_progress: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_purchased_live_study_progress, com.hjq.shape.view.ShapeTextView::class.java)

public val Fragment.tv_sparring_purchased_live_study_progress: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_purchased_live_study_progress, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * Declared as ShapeConstraintLayout for this layout, whereas the live-playing item's getter for
 * the same id returns FastLiveView. Code that moves between the two items must not assume one type
 * for this id.
 */
private val com.kanyun.kace.AndroidExtensionsBase.live_view_sparring_study: com.hjq.shape.layout.ShapeConstraintLayout
        get() = this.findViewByIdCached(this, R.id.live_view_sparring_study, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

public val android.app.Activity.live_view_sparring_study: com.hjq.shape.layout.ShapeConstraintLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.live_view_sparring_study, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

public val Fragment.live_view_sparring_study: com.hjq.shape.layout.ShapeConstraintLayout
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.live_view_sparring_study, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

/**
 * Typed as a plain TextView rather than ShapeTextView, so ShapeTextView members are not available
 * through this property.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_v2_course_name: android.widget.TextView
        get() = this.findViewByIdCached(this, R.id.tv_sparring_v2_course_name, android.widget.TextView::class.java)

public val android.app.Activity.tv_sparring_v2_course_name: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_v2_course_name, android.widget.TextView::class.java)

public val Fragment.tv_sparring_v2_course_name: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_v2_course_name, android.widget.TextView::class.java)

/**
 * Typed TextView despite its prefix. The getter returns what findViewByIdCached yields for this
 * id, with TextView as the expected class.
 */
private val com.kanyun.kace.AndroidExtensionsBase.wv_sparring_v2_course_start_str: android.widget.TextView
        get() = this.findViewByIdCached(this, R.id.wv_sparring_v2_course_start_str, android.widget.TextView::class.java)

public val android.app.Activity.wv_sparring_v2_course_start_str: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.wv_sparring_v2_course_start_str, android.widget.TextView::class.java)

public val Fragment.wv_sparring_v2_course_start_str: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.wv_sparring_v2_course_start_str, android.widget.TextView::class.java)

/**
 * This id is separate from wv_sparring_v2_course_start_str above, though both are typed TextView.
 * Keep the two ids distinct when editing the layout.
 */
private val com.kanyun.kace.AndroidExtensionsBase.wv_sparring_v2_course_start: android.widget.TextView
        get() = this.findViewByIdCached(this, R.id.wv_sparring_v2_course_start, android.widget.TextView::class.java)

public val android.app.Activity.wv_sparring_v2_course_start: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.wv_sparring_v2_course_start, android.widget.TextView::class.java)

public val Fragment.wv_sparring_v2_course_start: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.wv_sparring_v2_course_start, android.widget.TextView::class.java)

/**
 * Unlike the two neighbouring wv_ views, this one is a ShapeTextView, so callers get ShapeTextView
 * members.
 */
private val com.kanyun.kace.AndroidExtensionsBase.wv_sparring_v2_zhidaoke_tag: com.hjq.shape.view.ShapeTextView
        get() = this.findViewByIdCached(this, R.id.wv_sparring_v2_zhidaoke_tag, com.hjq.shape.view.ShapeTextView::class.java)

public val android.app.Activity.wv_sparring_v2_zhidaoke_tag: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.wv_sparring_v2_zhidaoke_tag, com.hjq.shape.view.ShapeTextView::class.java)

public val Fragment.wv_sparring_v2_zhidaoke_tag: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.wv_sparring_v2_zhidaoke_tag, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * This id is distinct from tv_sparring_purchased_live_playing_start_time above. Both are declared
 * here, and changing one leaves the other untouched.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_v2_course_start_time: android.widget.TextView
        get() = this.findViewByIdCached(this, R.id.tv_sparring_v2_course_start_time, android.widget.TextView::class.java)

public val android.app.Activity.tv_sparring_v2_course_start_time: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_v2_course_start_time, android.widget.TextView::class.java)

public val Fragment.tv_sparring_v2_course_start_time: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_v2_course_start_time, android.widget.TextView::class.java)

/**
 * Typed ImageView. Each read of this property performs a fresh lookup, since the getter stores
 * nothing.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_sparring_v2_teacher_avatar: android.widget.ImageView
        get() = this.findViewByIdCached(this, R.id.iv_sparring_v2_teacher_avatar, android.widget.ImageView::class.java)

public val android.app.Activity.iv_sparring_v2_teacher_avatar: android.widget.ImageView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_v2_teacher_avatar, android.widget.ImageView::class.java)

public val Fragment.iv_sparring_v2_teacher_avatar: android.widget.ImageView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_v2_teacher_avatar, android.widget.ImageView::class.java)

/**
 * Both files declare this shared id as ShapeTextView, so the two items agree on this view's type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_purchased_live_playing_go: com.hjq.shape.view.ShapeTextView
        get() = this.findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_go, com.hjq.shape.view.ShapeTextView::class.java)

public val android.app.Activity.tv_sparring_purchased_live_playing_go: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_go, com.hjq.shape.view.ShapeTextView::class.java)

public val Fragment.tv_sparring_purchased_live_playing_go: com.hjq.shape.view.ShapeTextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_go, com.hjq.shape.view.ShapeTextView::class.java)
