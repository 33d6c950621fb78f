/*
 * Resolves six views of a banner layout (a root container, a StretchPager, a RecyclerView and
 * three ImageViews) for Activity and Fragment receivers. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the id and the class the view is
 * returned as. The private AndroidExtensionsBase properties issue the same call directly. Every id
 * has the same three getters, so adding a view means repeating the trio with a matching id and
 * type.
 */
package kotlinx.android.synthetic.main.fragment_product_banner

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.stretch.StretchPager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_course_detail_root: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_course_detail_root, RelativeLayout::class.java)

val Activity.rl_course_detail_root: RelativeLayout
    get() {
        // The cast uses as, not as?, so a host lacking AndroidExtensionsBase throws
        // ClassCastException on first access instead of yielding null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_course_detail_root, RelativeLayout::class.java)
    }

val Fragment.rl_course_detail_root: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Fragment getters pass the Fragment itself as the base, so the lookup goes through the
        // Fragment's own findViewByIdCached rather than through its Activity's.
        return base.findViewByIdCached(base, R.id.rl_course_detail_root, RelativeLayout::class.java)
    }

/**
 * The pager is typed as the app's StretchPager, and the class argument must stay in step with the
 * declared property type whenever either one changes.
 */
private val AndroidExtensionsBase.vp_course_detail: StretchPager
    get() = findViewByIdCached(this, R.id.vp_course_detail, StretchPager::class.java)

val Activity.vp_course_detail: StretchPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_course_detail, StretchPager::class.java)
    }

val Fragment.vp_course_detail: StretchPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_course_detail, StretchPager::class.java)
    }

private val AndroidExtensionsBase.indicator_course_detail_banner: RecyclerView
    get() = findViewByIdCached(this, R.id.indicator_course_detail_banner, RecyclerView::class.java)

/**
 * The indicator is typed as RecyclerView, so callers reach list APIs on it without casting.
 */
val Activity.indicator_course_detail_banner: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_course_detail_banner, RecyclerView::class.java)
    }

val Fragment.indicator_course_detail_banner: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_course_detail_banner, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.iv_banner_preview_voice: ImageView
    get() = findViewByIdCached(this, R.id.iv_banner_preview_voice, ImageView::class.java)

val Activity.iv_banner_preview_voice: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_banner_preview_voice, ImageView::class.java)
    }

val Fragment.iv_banner_preview_voice: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_banner_preview_voice, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_banner_add_teacher: ImageView
    get() = findViewByIdCached(this, R.id.iv_banner_add_teacher, ImageView::class.java)

val Activity.iv_banner_add_teacher: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_banner_add_teacher, ImageView::class.java)
    }

val Fragment.iv_banner_add_teacher: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_banner_add_teacher, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_banner_preview_play: ImageView
    get() = findViewByIdCached(this, R.id.iv_banner_preview_play, ImageView::class.java)

/**
 * Like the other ImageView getters, this one looks the view up anew on each access, because the
 * extension property stores nothing itself.
 */
val Activity.iv_banner_preview_play: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_banner_preview_play, ImageView::class.java)
    }

val Fragment.iv_banner_preview_play: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_banner_preview_play, ImageView::class.java)
    }
