/*
 * Exposes each view of the fragment_sparring_purchased layout as a typed extension property on
 * Activity and Fragment, so screen code reads a widget by name instead of calling findViewById
 * itself. Each view id gets three getters: a private one on AndroidExtensionsBase, and public ones
 * on Activity and Fragment. The public getters cast their receiver to AndroidExtensionsBase and
 * pass it to findViewByIdCached, together with the R.id constant and the expected widget class.
 * The properties are inline and have no backing field, so every read expands at the call site into
 * that lookup call. Callers may use them only from an Activity or Fragment class that implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_sparring_purchased

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * NOTHING_TO_INLINE is suppressed because an inline getter with no lambda parameters gains nothing
 * from inlining, and the compiler would otherwise warn; every private AndroidExtensionsBase getter
 * below carries the same annotation.
 */
@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The receiver is already an AndroidExtensionsBase, so it passes itself straight to the lookup
 * with no cast; the public pair differs only in that cast step.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_title: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_title, TextView::class.java)

/**
 * Activity variant of the title getter; it works only where the concrete Activity class implements
 * AndroidExtensionsBase.
 */
public inline val Activity.tv_sparring_detail_purchased_title: TextView
    get() {
    // The cast is unchecked at compile time: an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException on the first read of this property.
    val base = this as AndroidExtensionsBase
    // base is passed both as the receiver and as the first argument. The id and
    // TextView::class.java together select the widget, and the result is returned as TextView
    // without a further cast.
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_title, TextView::class.java)
}

/**
 * Same as the Activity getter except for the receiver type, so the same cast rule applies to the
 * Fragment class.
 */
public inline val Fragment.tv_sparring_detail_purchased_title: TextView
    get() {
    // A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException,
    // the same way as the Activity cast above.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_title, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * This view is typed ShapeTextView rather than TextView, so if the layout's widget class changes,
 * the class literal and the declared type must change together in all three getters.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_opened: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_opened, ShapeTextView::class.java)

public inline val Activity.tv_sparring_detail_purchased_opened: ShapeTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_opened, ShapeTextView::class.java)
}

public inline val Fragment.tv_sparring_detail_purchased_opened: ShapeTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_opened, ShapeTextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_renew: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_renew, TextView::class.java)

/**
 * Every read of this inline property expands into a fresh findViewByIdCached call at the call
 * site; code that touches the renew view several times in a row can keep it in a local variable.
 */
public inline val Activity.tv_sparring_detail_purchased_renew: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_renew, TextView::class.java)
}

public inline val Fragment.tv_sparring_detail_purchased_renew: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_renew, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The id R.id.tv_sparring_detail_purchased_day appears in all three getters of this group, so
 * renaming it in the layout means updating each of them.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_day: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_day, TextView::class.java)

public inline val Activity.tv_sparring_detail_purchased_day: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_day, TextView::class.java)
}

public inline val Fragment.tv_sparring_detail_purchased_day: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_day, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_expire: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_expire, TextView::class.java)

/**
 * Only the public Activity and Fragment getters can be imported from this package; the
 * AndroidExtensionsBase getter above is private to this file.
 */
public inline val Activity.tv_sparring_detail_purchased_expire: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_expire, TextView::class.java)
}

public inline val Fragment.tv_sparring_detail_purchased_expire: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_expire, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The posture-assess group uses three ids: this ShapeConstraintLayout container, plus an ImageView
 * and a TextView below, each looked up on its own rather than through the container.
 */
private inline val AndroidExtensionsBase.cl_sparring_detail_purchased_posture_assess: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_sparring_detail_purchased_posture_assess, ShapeConstraintLayout::class.java)

public inline val Activity.cl_sparring_detail_purchased_posture_assess: ShapeConstraintLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_sparring_detail_purchased_posture_assess, ShapeConstraintLayout::class.java)
}

public inline val Fragment.cl_sparring_detail_purchased_posture_assess: ShapeConstraintLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_sparring_detail_purchased_posture_assess, ShapeConstraintLayout::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The class passed here is ImageView, so the image in the posture-assess block is returned with
 * ImageView's API and needs no cast at the call site.
 */
private inline val AndroidExtensionsBase.iv_sparring_detail_purchased_posture_assess: ImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_detail_purchased_posture_assess, ImageView::class.java)

public inline val Activity.iv_sparring_detail_purchased_posture_assess: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_sparring_detail_purchased_posture_assess, ImageView::class.java)
}

public inline val Fragment.iv_sparring_detail_purchased_posture_assess: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_sparring_detail_purchased_posture_assess, ImageView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The name differs from the container and image getters only by the tv_ prefix, so an import must
 * use the exact name to get the TextView and not the other two.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_posture_assess: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_posture_assess, TextView::class.java)

public inline val Activity.tv_sparring_detail_purchased_posture_assess: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_posture_assess, TextView::class.java)
}

public inline val Fragment.tv_sparring_detail_purchased_posture_assess: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_posture_assess, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * Unlike most ids in this layout, tv_desc has no sparring prefix; the property name simply matches
 * the R.id name.
 */
private inline val AndroidExtensionsBase.tv_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_desc, TextView::class.java)

public inline val Activity.tv_desc: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_desc, TextView::class.java)
}

public inline val Fragment.tv_desc: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_desc, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * This id uses the tv_sparring_purchased_ prefix and has no detail segment, unlike the ids around
 * it, so an accessor name built from the usual pattern would not match.
 */
private inline val AndroidExtensionsBase.tv_sparring_purchased_new_report: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_purchased_new_report, TextView::class.java)

public inline val Activity.tv_sparring_purchased_new_report: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_purchased_new_report, TextView::class.java)
}

public inline val Fragment.tv_sparring_purchased_new_report: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_purchased_new_report, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The red-point indicator is typed as a plain ShapeView, not a text or image view, and is returned
 * as that type.
 */
private inline val AndroidExtensionsBase.red_point_sparring_purchased_posture_assess: ShapeView
    get() = findViewByIdCached(this, R.id.red_point_sparring_purchased_posture_assess, ShapeView::class.java)

public inline val Activity.red_point_sparring_purchased_posture_assess: ShapeView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.red_point_sparring_purchased_posture_assess, ShapeView::class.java)
}

public inline val Fragment.red_point_sparring_purchased_posture_assess: ShapeView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.red_point_sparring_purchased_posture_assess, ShapeView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The add-teacher group mirrors the posture-assess one: a ShapeConstraintLayout container, then an
 * ImageView and a TextView, each with its own id and class.
 */
private inline val AndroidExtensionsBase.cl_sparring_detail_purchased_add_teacher: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_sparring_detail_purchased_add_teacher, ShapeConstraintLayout::class.java)

public inline val Activity.cl_sparring_detail_purchased_add_teacher: ShapeConstraintLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_sparring_detail_purchased_add_teacher, ShapeConstraintLayout::class.java)
}

public inline val Fragment.cl_sparring_detail_purchased_add_teacher: ShapeConstraintLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_sparring_detail_purchased_add_teacher, ShapeConstraintLayout::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The ImageView class literal must stay in step with the declared type ImageView, because the
 * lookup result is returned without a cast.
 */
private inline val AndroidExtensionsBase.iv_sparring_detail_purchased_add_teacher: ImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_detail_purchased_add_teacher, ImageView::class.java)

public inline val Activity.iv_sparring_detail_purchased_add_teacher: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_sparring_detail_purchased_add_teacher, ImageView::class.java)
}

public inline val Fragment.iv_sparring_detail_purchased_add_teacher: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_sparring_detail_purchased_add_teacher, ImageView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * Text part of the add-teacher block; the cl_, iv_ and tv_ prefixes in its three names follow the
 * container, image and text types of the getters.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_add_teacher: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_add_teacher, TextView::class.java)

public inline val Activity.tv_sparring_detail_purchased_add_teacher: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_add_teacher, TextView::class.java)
}

public inline val Fragment.tv_sparring_detail_purchased_add_teacher: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_add_teacher, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * tv_title, like tv_desc, carries no layout prefix, so the name alone does not show that it
 * belongs to this layout.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Activity.tv_title: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
}

public inline val Fragment.tv_title: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * This RecyclerView, with the rlv_ prefix, is a different id from rv_sparring_detail_purchased
 * further down; both are typed RecyclerView, so picking the wrong name compiles but returns the
 * other list.
 */
private inline val AndroidExtensionsBase.rlv_sparring_detail_purchased_calendar: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_sparring_detail_purchased_calendar, RecyclerView::class.java)

public inline val Activity.rlv_sparring_detail_purchased_calendar: RecyclerView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_sparring_detail_purchased_calendar, RecyclerView::class.java)
}

public inline val Fragment.rlv_sparring_detail_purchased_calendar: RecyclerView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_sparring_detail_purchased_calendar, RecyclerView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The calendar's more arrow is typed TextView, so any arrow graphic it shows would come from the
 * TextView itself rather than an ImageView.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_calendar_more_arrow: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_calendar_more_arrow, TextView::class.java)

public inline val Activity.tv_sparring_detail_purchased_calendar_more_arrow: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_calendar_more_arrow, TextView::class.java)
}

public inline val Fragment.tv_sparring_detail_purchased_calendar_more_arrow: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_calendar_more_arrow, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The back-today control is also a TextView, looked up by its own id next to the calendar list.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_purchased_calendar_back_today: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_purchased_calendar_back_today, TextView::class.java)

public inline val Activity.tv_sparring_detail_purchased_calendar_back_today: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_calendar_back_today, TextView::class.java)
}

public inline val Fragment.tv_sparring_detail_purchased_calendar_back_today: TextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sparring_detail_purchased_calendar_back_today, TextView::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * RefreshLayout comes from the app's com.jz.jc.widget.view package; the class literal passed here
 * must name that exact class so the result matches the declared type.
 */
private inline val AndroidExtensionsBase.rl_sparring_detail_purchased: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_sparring_detail_purchased, RefreshLayout::class.java)

public inline val Activity.rl_sparring_detail_purchased: RefreshLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_sparring_detail_purchased, RefreshLayout::class.java)
}

public inline val Fragment.rl_sparring_detail_purchased: RefreshLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_sparring_detail_purchased, RefreshLayout::class.java)
}

@Suppress(
    "NOTHING_TO_INLINE",
    "PLATFORM_EXTENSION_RECEIVER_NOT_EXTENSION_FUNCTION"
)
/**
 * The second RecyclerView in this layout; its id has the rv_ prefix, not rlv_ like the calendar
 * list.
 */
private inline val AndroidExtensionsBase.rv_sparring_detail_purchased: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_sparring_detail_purchased, RecyclerView::class.java)

public inline val Activity.rv_sparring_detail_purchased: RecyclerView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_sparring_detail_purchased, RecyclerView::class.java)
}

/**
 * The last Fragment getter follows the same cast-then-lookup path as every other Fragment getter
 * in this file, and has the same requirement that the Fragment implement AndroidExtensionsBase.
 */
public inline val Fragment.rv_sparring_detail_purchased: RecyclerView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_sparring_detail_purchased, RecyclerView::class.java)
}
