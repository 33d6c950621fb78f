/*
 * Gives an Activity or Fragment typed access to the views of the sparring-plan-make-success
 * layout, with one set of properties per view id. Each id has three getters: a private one on
 * AndroidExtensionsBase that calls findViewByIdCached on itself, and public Activity and Fragment
 * ones. The public getters cast the receiver to AndroidExtensionsBase and make the same call, with
 * that receiver as both target and first argument. Because of the cast, the receiver must
 * implement AndroidExtensionsBase, or the read throws ClassCastException. The getters are inline,
 * so each read runs the cast and the lookup in the calling code.
 */
package kotlinx.android.synthetic.main.activity_sparring_plan_make_success

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Needs no cast, because the receiver is already an AndroidExtensionsBase, so this is passed
 * straight through as the first argument.
 */
private val AndroidExtensionsBase.navbar: View
    inline get() = findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * The `as` cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase fails here at run time, before any lookup happens.
 */
public val Activity.navbar: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.navbar, View::class.java)
    }

/**
 * Same body as the Activity form, but the cast applies to the Fragment itself, so the Fragment
 * must implement AndroidExtensionsBase; its host Activity doing so is not enough.
 */
public val Fragment.navbar: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.navbar, View::class.java)
    }

/**
 * Every later id follows the navbar pattern: the private base getter, then Activity and Fragment
 * getters that repeat the cast and the findViewByIdCached call with that id and class.
 */
private val AndroidExtensionsBase.iv_sparring_plan_make_success_avatar: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_sparring_plan_make_success_avatar, ImageView::class.java)

public val Activity.iv_sparring_plan_make_success_avatar: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_plan_make_success_avatar, ImageView::class.java)
    }

public val Fragment.iv_sparring_plan_make_success_avatar: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_plan_make_success_avatar, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_sparring_plan_make_success_nickname: TextView
    inline get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_success_nickname, TextView::class.java)

public val Activity.tv_sparring_plan_make_success_nickname: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_plan_make_success_nickname, TextView::class.java)
    }

public val Fragment.tv_sparring_plan_make_success_nickname: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_plan_make_success_nickname, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_sparring_plan_make_success_plan: TextView
    inline get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_success_plan, TextView::class.java)

public val Activity.tv_sparring_plan_make_success_plan: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_plan_make_success_plan, TextView::class.java)
    }

public val Fragment.tv_sparring_plan_make_success_plan: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_plan_make_success_plan, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_sparring_plan_make_success_week_course: TextView
    inline get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_success_week_course, TextView::class.java)

public val Activity.tv_sparring_plan_make_success_week_course: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_plan_make_success_week_course, TextView::class.java)
    }

public val Fragment.tv_sparring_plan_make_success_week_course: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_plan_make_success_week_course, TextView::class.java)
    }

/**
 * Returned as RecyclerView only; the getter sets no adapter or layout manager, so that setup is
 * left to the caller.
 */
private val AndroidExtensionsBase.rv_sparring_plan_make_success: RecyclerView
    inline get() = findViewByIdCached(this, R.id.rv_sparring_plan_make_success, RecyclerView::class.java)

public val Activity.rv_sparring_plan_make_success: RecyclerView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_sparring_plan_make_success, RecyclerView::class.java)
    }

/**
 * As with every Fragment getter here, the lookup runs through the Fragment cast to base, so it
 * uses the Fragment's own findViewByIdCached and not the Activity's.
 */
public val Fragment.rv_sparring_plan_make_success: RecyclerView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_sparring_plan_make_success, RecyclerView::class.java)
    }

/**
 * Typed as LottieAnimationView, so callers can use animation members such as playAnimation without
 * casting.
 */
private val AndroidExtensionsBase.anim_sparring_plan_make_success: LottieAnimationView
    inline get() = findViewByIdCached(this, R.id.anim_sparring_plan_make_success, LottieAnimationView::class.java)

public val Activity.anim_sparring_plan_make_success: LottieAnimationView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anim_sparring_plan_make_success, LottieAnimationView::class.java)
    }

public val Fragment.anim_sparring_plan_make_success: LottieAnimationView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anim_sparring_plan_make_success, LottieAnimationView::class.java)
    }

/**
 * Typed as ShapeTextView; the getter only finds the view and attaches no listener to it.
 */
private val AndroidExtensionsBase.tv_sparring_plan_make_success_go: ShapeTextView
    inline get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_success_go, ShapeTextView::class.java)

public val Activity.tv_sparring_plan_make_success_go: ShapeTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_plan_make_success_go, ShapeTextView::class.java)
    }

public val Fragment.tv_sparring_plan_make_success_go: ShapeTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_plan_make_success_go, ShapeTextView::class.java)
    }
