/*
 * Gives Activity and Fragment receivers typed properties for the views of activity_vip_rank_list,
 * routed through AndroidExtensionsBase.findViewByIdCached, which decides any caching. Every public
 * getter first casts its receiver to AndroidExtensionsBase. An Activity or Fragment that does not
 * implement that interface therefore fails on first access. All six views follow one pattern: a
 * private AndroidExtensionsBase form, then public Activity and Fragment forms.
 */
package kotlinx.android.synthetic.main.activity_vip_rank_list

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * activity_vip_rank_list 布局中控件的缓存查找，Activity 和 Fragment 需实现 AndroidExtensionsBase
 */
private inline val AndroidExtensionsBase.top_info_ll: LinearLayout
  get() {
    // The receiver is both the object the lookup is called on and its owner argument.
    return findViewByIdCached(this, R.id.top_info_ll, LinearLayout::class.java)
 }
/**
 * A public inline property may not call the private AndroidExtensionsBase form, because Kotlin
 * forbids public inline code from using non-public members, so this getter repeats the lookup
 * itself.
 */
inline val Activity.top_info_ll: LinearLayout
  get() {
    // An unchecked as-cast: if the receiver does not implement AndroidExtensionsBase, a
    // ClassCastException is thrown here rather than null being returned.
    val base = this as AndroidExtensionsBase
    // base is passed twice, matching the private form's call shape.
    return base.findViewByIdCached(base, R.id.top_info_ll, LinearLayout::class.java)
 }
/**
 * The cast is on the Fragment itself, so the Fragment class must implement AndroidExtensionsBase;
 * its host Activity doing so is not enough.
 */
inline val Fragment.top_info_ll: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.top_info_ll, LinearLayout::class.java)
 }

private inline val AndroidExtensionsBase.jz_vip_title_bar: JzVipTitleBar
  get() {
    return findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)
 }
inline val Activity.jz_vip_title_bar: JzVipTitleBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)
 }
inline val Fragment.jz_vip_title_bar: JzVipTitleBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)
 }

private inline val AndroidExtensionsBase.rank_top_indicator_rl: RelativeLayout
  get() {
    return findViewByIdCached(this, R.id.rank_top_indicator_rl, RelativeLayout::class.java)
 }
inline val Activity.rank_top_indicator_rl: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rank_top_indicator_rl, RelativeLayout::class.java)
 }
inline val Fragment.rank_top_indicator_rl: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rank_top_indicator_rl, RelativeLayout::class.java)
 }

/**
 * MagicIndicator comes from the net.lucode.hackware library; the class argument fixes the
 * property's type.
 */
private inline val AndroidExtensionsBase.vip_rank_indicator: MagicIndicator
  get() {
    return findViewByIdCached(this, R.id.vip_rank_indicator, MagicIndicator::class.java)
 }
inline val Activity.vip_rank_indicator: MagicIndicator
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vip_rank_indicator, MagicIndicator::class.java)
 }
inline val Fragment.vip_rank_indicator: MagicIndicator
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vip_rank_indicator, MagicIndicator::class.java)
 }

/**
 * Typed as plain View, so callers get only View members without casting.
 */
private inline val AndroidExtensionsBase.vip_rank_divider: View
  get() {
    return findViewByIdCached(this, R.id.vip_rank_divider, View::class.java)
 }
inline val Activity.vip_rank_divider: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vip_rank_divider, View::class.java)
 }
inline val Fragment.vip_rank_divider: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vip_rank_divider, View::class.java)
 }

private inline val AndroidExtensionsBase.vip_rank_pager: CommonViewpager
  get() {
    return findViewByIdCached(this, R.id.vip_rank_pager, CommonViewpager::class.java)
 }
inline val Activity.vip_rank_pager: CommonViewpager
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vip_rank_pager, CommonViewpager::class.java)
 }
/**
 * Like every Fragment form here, the lookup goes through the Fragment's own AndroidExtensionsBase
 * implementation, so it relies on that implementation resolving ids within the Fragment's views.
 */
inline val Fragment.vip_rank_pager: CommonViewpager
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vip_rank_pager, CommonViewpager::class.java)
 }
