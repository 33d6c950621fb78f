/*
 * Exposes the nine views of the live detail normal head layout as Kotlin properties on Activity
 * and Fragment. Each view gets three declarations. A private inline getter on
 * AndroidExtensionsBase passes the resource id and the expected class to findViewByIdCached. The
 * public Activity and Fragment properties cast their receiver to AndroidExtensionsBase and
 * delegate to that getter. No state is held in this file, so every read goes through the lookup.
 * The host must implement AndroidExtensionsBase, or reading any of these properties throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_detail_normal_head

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the only place where the id and the class are paired for this view. Both
 * public properties reuse it, so the Activity and Fragment lookups cannot drift apart.
 */
private inline val AndroidExtensionsBase.iv_live_detail_banner: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_detail_banner, ImageView::class.java)
/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on read instead of returning null.
 */
val Activity.iv_live_detail_banner: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_detail_banner
/**
 * The Fragment variant casts the Fragment itself, not its root view, so the lookup depends on how
 * findViewByIdCached resolves views for that host.
 */
val Fragment.iv_live_detail_banner: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_detail_banner
private inline val AndroidExtensionsBase.rl_live_detail_end_shadow: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_live_detail_end_shadow, RelativeLayout::class.java)
val Activity.rl_live_detail_end_shadow: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_detail_end_shadow
val Fragment.rl_live_detail_end_shadow: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_detail_end_shadow
private inline val AndroidExtensionsBase.tv_live_detail_end_shadow: TextView
    get() = findViewByIdCached(this, R.id.tv_live_detail_end_shadow, TextView::class.java)
val Activity.tv_live_detail_end_shadow: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_end_shadow
val Fragment.tv_live_detail_end_shadow: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_end_shadow
/**
 * The class argument here is ShapeTextView. Keep it in step with the declared property type
 * whenever either one changes.
 */
private inline val AndroidExtensionsBase.tv_live_detail_end_quit: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_detail_end_quit, ShapeTextView::class.java)
val Activity.tv_live_detail_end_quit: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_end_quit
val Fragment.tv_live_detail_end_quit: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_end_quit
private inline val AndroidExtensionsBase.rl_normal_head_title: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_normal_head_title, RelativeLayout::class.java)
val Activity.rl_normal_head_title: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_normal_head_title
val Fragment.rl_normal_head_title: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_normal_head_title
private inline val AndroidExtensionsBase.iv_live_detail_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_detail_back, ImageView::class.java)
val Activity.iv_live_detail_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_detail_back
val Fragment.iv_live_detail_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_detail_back
/**
 * The declared types are non-null, so callers receive the view directly with no null check.
 */
private inline val AndroidExtensionsBase.tv_live_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_detail_title, TextView::class.java)
val Activity.tv_live_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_title
val Fragment.tv_live_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_title
private inline val AndroidExtensionsBase.iv_live_detail_share: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_detail_share, ImageView::class.java)
val Activity.iv_live_detail_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_detail_share
val Fragment.iv_live_detail_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_detail_share
private inline val AndroidExtensionsBase.tv_live_detail_count_down: TextView
    get() = findViewByIdCached(this, R.id.tv_live_detail_count_down, TextView::class.java)
val Activity.tv_live_detail_count_down: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_count_down
/**
 * This is the last of the nine views. A new view in this layout needs all three declarations added
 * here, plus its View property in the view package.
 */
val Fragment.tv_live_detail_count_down: TextView
    get() = (this as AndroidExtensionsBase).tv_live_detail_count_down
