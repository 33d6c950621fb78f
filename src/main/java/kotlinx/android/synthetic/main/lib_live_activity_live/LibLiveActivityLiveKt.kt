/*
 * Exposes each view of the live-room layout as a property on an Activity or a Fragment, keyed by
 * its R.id value from com.jz.lib_live. Every view ID gets three properties: a private inline one
 * on AndroidExtensionsBase that calls findViewByIdCached with the ID and the widget class, and
 * public Activity and Fragment ones that cast the receiver and delegate to it. No state is held
 * here, and the order of reads does not matter to this code. A public property read on a receiver
 * that does not implement AndroidExtensionsBase throws at the cast.
 */
package kotlinx.android.synthetic.main.lib_live_activity_live

import android.app.Activity
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.rl_activity_live_root: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_activity_live_root, RelativeLayout::class.java)

/**
 * The unchecked as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase. There is no null or fallback result.
 */
public val Activity.rl_activity_live_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_activity_live_root

/**
 * The cast is applied to the Fragment itself, not to its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase even when its Activity already does.
 */
public val Fragment.rl_activity_live_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_activity_live_root

/**
 * The class literal passed next to the ID names the type that the getter returns. It has to change
 * together with the declared ImageView type if the widget in the layout changes.
 */
private inline val AndroidExtensionsBase.iv_live_class_room_mode_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_class_room_mode_bg, ImageView::class.java)

public val Activity.iv_live_class_room_mode_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_class_room_mode_bg

public val Fragment.iv_live_class_room_mode_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_class_room_mode_bg

private inline val AndroidExtensionsBase.fl_live_head: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_live_head, FrameLayout::class.java)

public val Activity.fl_live_head: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_head

public val Fragment.fl_live_head: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_head

/**
 * fl_refresh_live_im and refresh_live_im are separate IDs. The FrameLayout and the RefreshLayout
 * are looked up independently of each other.
 */
private inline val AndroidExtensionsBase.fl_refresh_live_im: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_refresh_live_im, FrameLayout::class.java)

public val Activity.fl_refresh_live_im: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_refresh_live_im

public val Fragment.fl_refresh_live_im: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_refresh_live_im

/**
 * RefreshLayout is a widget from this module's own widget.view package, not an Android class, so
 * the lookup requests that exact class.
 */
private inline val AndroidExtensionsBase.refresh_live_im: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_live_im, RefreshLayout::class.java)

public val Activity.refresh_live_im: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_im

public val Fragment.refresh_live_im: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_im

/**
 * The property is typed as MsgListView, so callers reach that widget's own members without a cast.
 */
private inline val AndroidExtensionsBase.rlv_live_im: MsgListView
    get() = findViewByIdCached(this, R.id.rlv_live_im, MsgListView::class.java)

public val Activity.rlv_live_im: MsgListView
    get() = (this as AndroidExtensionsBase).rlv_live_im

public val Fragment.rlv_live_im: MsgListView
    get() = (this as AndroidExtensionsBase).rlv_live_im

/**
 * The property exposes ShapeLinearLayout from com.hjq.shape rather than plain LinearLayout, so its
 * own members are reachable directly.
 */
private inline val AndroidExtensionsBase.ll_live_im_custom_event: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_im_custom_event, ShapeLinearLayout::class.java)

public val Activity.ll_live_im_custom_event: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_custom_event

public val Fragment.ll_live_im_custom_event: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_custom_event

private inline val AndroidExtensionsBase.iv_live_im_custom_event: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_custom_event, ImageView::class.java)

public val Activity.iv_live_im_custom_event: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_custom_event

public val Fragment.iv_live_im_custom_event: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_custom_event

private inline val AndroidExtensionsBase.tv_live_im_custom_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_custom_nickname, TextView::class.java)

public val Activity.tv_live_im_custom_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_custom_nickname

public val Fragment.tv_live_im_custom_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_custom_nickname

/**
 * ll_live_head and fl_live_head are different IDs with different widget types. They are two
 * separate views.
 */
private inline val AndroidExtensionsBase.ll_live_head: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_head, LinearLayout::class.java)

public val Activity.ll_live_head: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_head

public val Fragment.ll_live_head: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_head

/**
 * tab_live and tab_live_anniversary are two distinct CommonTopTab views, each under its own ID.
 */
private inline val AndroidExtensionsBase.tab_live: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_live, CommonTopTab::class.java)

public val Activity.tab_live: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_live

public val Fragment.tab_live: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_live

private inline val AndroidExtensionsBase.tab_live_anniversary: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_live_anniversary, CommonTopTab::class.java)

public val Activity.tab_live_anniversary: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_live_anniversary

public val Fragment.tab_live_anniversary: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_live_anniversary

/**
 * Only the ViewPager2 container is exposed here. Its adapter and pages are not reached through
 * these properties.
 */
private inline val AndroidExtensionsBase.vp_live2: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_live2, ViewPager2::class.java)

public val Activity.vp_live2: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_live2

public val Fragment.vp_live2: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_live2

private inline val AndroidExtensionsBase.fl_live_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_live_dialog, FrameLayout::class.java)

public val Activity.fl_live_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_dialog

public val Fragment.fl_live_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_dialog

/**
 * This returns the ViewStub itself. ViewStub.inflate() removes the stub from its parent, so a
 * second inflate() on the same stub throws IllegalStateException. Keep the view that the first
 * call returns.
 */
private inline val AndroidExtensionsBase.vs_live_class_room_timer: ViewStub
    get() = findViewByIdCached(this, R.id.vs_live_class_room_timer, ViewStub::class.java)

public val Activity.vs_live_class_room_timer: ViewStub
    get() = (this as AndroidExtensionsBase).vs_live_class_room_timer

public val Fragment.vs_live_class_room_timer: ViewStub
    get() = (this as AndroidExtensionsBase).vs_live_class_room_timer

/**
 * Same one-shot inflation rule as the timer stub: inflate this countdown stub at most once.
 */
private inline val AndroidExtensionsBase.vs_live_class_room_countdown: ViewStub
    get() = findViewByIdCached(this, R.id.vs_live_class_room_countdown, ViewStub::class.java)

public val Activity.vs_live_class_room_countdown: ViewStub
    get() = (this as AndroidExtensionsBase).vs_live_class_room_countdown

public val Fragment.vs_live_class_room_countdown: ViewStub
    get() = (this as AndroidExtensionsBase).vs_live_class_room_countdown

/**
 * This is the last view exposed for this layout. It follows the same cast-and-delegate pattern,
 * and the same ClassCastException rule applies to both receivers.
 */
private inline val AndroidExtensionsBase.fl_float_view: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_float_view, FrameLayout::class.java)

public val Activity.fl_float_view: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_float_view

public val Fragment.fl_float_view: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_float_view
