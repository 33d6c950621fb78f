/*
 * Lets Activity and Fragment code reach views of one layout through extension properties named
 * after their ids. Each id gets three getters: a private one on AndroidExtensionsBase that calls
 * findViewByIdCached directly, and public Activity and Fragment ones that first cast the receiver
 * to AndroidExtensionsBase and then make the same call with the same id and class. The getters
 * keep no state; any reuse between reads happens behind findViewByIdCached. The public properties
 * only work on activities or fragments that are AndroidExtensionsBase instances.
 */
package kotlinx.android.synthetic.main.activity_academy_discuss

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * No cast is needed here because the receiver already is AndroidExtensionsBase, so
 * findViewByIdCached resolves on it directly.
 */
private val AndroidExtensionsBase.iv_academy_discuss_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_discuss_avatar, ImageView::class.java)

/**
 * The unchecked as cast throws ClassCastException for an Activity that is not an
 * AndroidExtensionsBase, and this shows up at the first property read, not at compile time.
 */
public val Activity.iv_academy_discuss_avatar: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_discuss_avatar, ImageView::class.java)

/**
 * A separate Fragment getter is needed because a Fragment is not an Activity; it passes the
 * receiver both as call target and first argument, as the Activity one does.
 */
public val Fragment.iv_academy_discuss_avatar: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_discuss_avatar, ImageView::class.java)

/**
 * The id and class literal are repeated in all three getters, so changing this view's type or id
 * means editing each of them.
 */
private val AndroidExtensionsBase.tv_academy_discuss_title: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_discuss_title, TextView::class.java)

public val Activity.tv_academy_discuss_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_discuss_title, TextView::class.java)

public val Fragment.tv_academy_discuss_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_discuss_title, TextView::class.java)

/**
 * The guide_voice ids follow the same three-getter pattern; adding a view means copying one
 * triplet and changing the name, id and class in every copy.
 */
private val AndroidExtensionsBase.ll_academy_guide_voice: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_guide_voice, LinearLayout::class.java)

public val Activity.ll_academy_guide_voice: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_academy_guide_voice, LinearLayout::class.java)

public val Fragment.ll_academy_guide_voice: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_academy_guide_voice, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_academy_guide_voice: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_guide_voice, ImageView::class.java)

public val Activity.iv_academy_guide_voice: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_guide_voice, ImageView::class.java)

public val Fragment.iv_academy_guide_voice: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_guide_voice, ImageView::class.java)

/**
 * With no backing field, nothing here remembers the view between reads; each access calls
 * findViewByIdCached again.
 */
private val AndroidExtensionsBase.tv_academy_guide_voice_time: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_guide_voice_time, TextView::class.java)

public val Activity.tv_academy_guide_voice_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_guide_voice_time, TextView::class.java)

public val Fragment.tv_academy_guide_voice_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_guide_voice_time, TextView::class.java)

private val AndroidExtensionsBase.iv_academy_guide_voice_point: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_guide_voice_point, ImageView::class.java)

public val Activity.iv_academy_guide_voice_point: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_guide_voice_point, ImageView::class.java)

public val Fragment.iv_academy_guide_voice_point: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_guide_voice_point, ImageView::class.java)

private val AndroidExtensionsBase.tv_academy_discuss_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_discuss_desc, TextView::class.java)

public val Activity.tv_academy_discuss_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_discuss_desc, TextView::class.java)

public val Fragment.tv_academy_discuss_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_discuss_desc, TextView::class.java)

private val AndroidExtensionsBase.tv_academy_discuss_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_discuss_btn, TextView::class.java)

public val Activity.tv_academy_discuss_btn: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_discuss_btn, TextView::class.java)

public val Fragment.tv_academy_discuss_btn: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_discuss_btn, TextView::class.java)

private val AndroidExtensionsBase.iv_academy_discuss_rule: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_discuss_rule, ImageView::class.java)

public val Activity.iv_academy_discuss_rule: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_discuss_rule, ImageView::class.java)

public val Fragment.iv_academy_discuss_rule: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_discuss_rule, ImageView::class.java)

private val AndroidExtensionsBase.iv_academy_discuss_clock: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_discuss_clock, ImageView::class.java)

public val Activity.iv_academy_discuss_clock: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_discuss_clock, ImageView::class.java)

/**
 * Whatever a read returns before the fragment's views exist is decided inside findViewByIdCached,
 * not in this getter.
 */
public val Fragment.iv_academy_discuss_clock: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_discuss_clock, ImageView::class.java)
