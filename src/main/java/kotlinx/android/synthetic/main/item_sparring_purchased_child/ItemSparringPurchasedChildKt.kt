/*
 * Exposes the views behind seven R.id values as typed extension properties on Activity and
 * Fragment. Each view has three getters: a private one on AndroidExtensionsBase, and public
 * Activity and Fragment ones that cast the receiver to AndroidExtensionsBase and then call
 * findViewByIdCached. That call gets the same object as owner, the id, and the view class the
 * property declares. The getters are inline and extension properties cannot hold a backing field,
 * so each access repeats the call, and any reuse of a found view rests with findViewByIdCached.
 * The receiver must implement AndroidExtensionsBase at run time, or access fails with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_child

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can reach this form; the same object serves as both the
 * extension receiver and the lookup owner.
 */
private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_start_time: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_start_time, ShapeTextView::class.java)

/**
 * Declared as ShapeTextView, matching the class argument passed with the id, so callers get the
 * shape-styled type without casting it themselves.
 */
public inline val Activity.tv_sparring_purchased_live_playing_start_time: ShapeTextView
    get() {
        // The compiler does not check this cast, so an Activity that does not implement
        // AndroidExtensionsBase throws here before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_purchased_live_playing_start_time, ShapeTextView::class.java)
    }

/**
 * The Fragment itself, not its host Activity, is cast and passed as the owner, so the Fragment
 * class must implement AndroidExtensionsBase.
 */
public inline val Fragment.tv_sparring_purchased_live_playing_start_time: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_purchased_live_playing_start_time, ShapeTextView::class.java)
    }

/**
 * Plain TextView for the name id, unlike the start time id above; in every getter the declared
 * type and the class argument agree.
 */
private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_name: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_name, TextView::class.java)

public inline val Activity.tv_sparring_purchased_live_playing_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_purchased_live_playing_name, TextView::class.java)
    }

public inline val Fragment.tv_sparring_purchased_live_playing_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_purchased_live_playing_name, TextView::class.java)
    }

/**
 * Status follows the same three-form pattern as name, and only the id differs.
 */
private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_status: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_status, TextView::class.java)

public inline val Activity.tv_sparring_purchased_live_playing_status: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_purchased_live_playing_status, TextView::class.java)
    }

public inline val Fragment.tv_sparring_purchased_live_playing_status: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_purchased_live_playing_status, TextView::class.java)
    }

/**
 * Declared as ImageView, while the learn finish id below uses ShapeImageView, so the two image
 * getters return different types.
 */
private inline val AndroidExtensionsBase.iv_sparring_purchased_live_playing_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_purchased_live_playing_avatar, ImageView::class.java)

public inline val Activity.iv_sparring_purchased_live_playing_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_purchased_live_playing_avatar, ImageView::class.java)
    }

public inline val Fragment.iv_sparring_purchased_live_playing_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_purchased_live_playing_avatar, ImageView::class.java)
    }

/**
 * ShapeImageView here, so callers can use its shape-specific API directly on the result.
 */
private inline val AndroidExtensionsBase.iv_sparring_purchased_learn_finish: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_purchased_learn_finish, ShapeImageView::class.java)

public inline val Activity.iv_sparring_purchased_learn_finish: ShapeImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_purchased_learn_finish, ShapeImageView::class.java)
    }

public inline val Fragment.iv_sparring_purchased_learn_finish: ShapeImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_purchased_learn_finish, ShapeImageView::class.java)
    }

/**
 * Teacher name is a plain TextView, looked up the same way as the other name and status ids.
 */
private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_teacher_name: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_teacher_name, TextView::class.java)

public inline val Activity.tv_sparring_purchased_live_playing_teacher_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_purchased_live_playing_teacher_name, TextView::class.java)
    }

public inline val Fragment.tv_sparring_purchased_live_playing_teacher_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_purchased_live_playing_teacher_name, TextView::class.java)
    }

/**
 * This id is outside the live playing group of names but uses the same lookup and the
 * ShapeTextView type.
 */
private inline val AndroidExtensionsBase.tv_sparring_study_course_btn: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)

public inline val Activity.tv_sparring_study_course_btn: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)
    }

/**
 * Like every Fragment form in this file, this getter depends on the cast succeeding; no null is
 * returned on a failed cast.
 */
public inline val Fragment.tv_sparring_study_course_btn: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)
    }
