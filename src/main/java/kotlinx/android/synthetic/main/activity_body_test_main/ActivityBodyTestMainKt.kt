/*
 * Gives an Activity or Fragment that shows the body-test main screen direct property access to its
 * views, such as the rule text, share icon, list and button. Each view has three properties: a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver,
 * an R.id and the expected class, plus public Activity and Fragment getters that cast the receiver
 * to AndroidExtensionsBase and delegate to it. The host class must therefore implement
 * AndroidExtensionsBase for any of these properties to work.
 */
package kotlinx.android.synthetic.main.activity_body_test_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for navbar; being private and inline, its body is copied into the two public
 * getters below, so the id and class appear in one place only.
 */
private inline val AndroidExtensionsBase.navbar: View
  get() {
    return findViewByIdCached(this, R.id.navbar, View::class.java)
  }

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this property is only usable from hosts that do.
 */
public val Activity.navbar: View
  get() {
    return (this as AndroidExtensionsBase).navbar
  }

/**
 * Same delegation for a Fragment; the cast targets the Fragment itself, not its host Activity, so
 * the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.navbar: View
  get() {
    return (this as AndroidExtensionsBase).navbar
  }

/**
 * The class argument gives findViewByIdCached the TextView type this property returns, so callers
 * can set text without casting.
 */
private inline val AndroidExtensionsBase.tv_body_test_main_rule: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_body_test_main_rule, TextView::class.java)
  }

public val Activity.tv_body_test_main_rule: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_body_test_main_rule
  }

public val Fragment.tv_body_test_main_rule: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_body_test_main_rule
  }

private inline val AndroidExtensionsBase.iv_body_test_main_share: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_body_test_main_share, ImageView::class.java)
  }

public val Activity.iv_body_test_main_share: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_body_test_main_share
  }

public val Fragment.iv_body_test_main_share: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_body_test_main_share
  }

/**
 * Space comes from androidx.legacy.widget, not android.widget, so the class passed here is the
 * support-library Space type.
 */
private inline val AndroidExtensionsBase.space: Space
  get() {
    return findViewByIdCached(this, R.id.space, Space::class.java)
  }

public val Activity.space: Space
  get() {
    return (this as AndroidExtensionsBase).space
  }

public val Fragment.space: Space
  get() {
    return (this as AndroidExtensionsBase).space
  }

/**
 * RefreshLayout is the app's own widget from com.jz.jc.widget.view; the lookup returns it as that
 * type, so its own methods can be called on the result directly.
 */
private inline val AndroidExtensionsBase.refresh_body_test_main_list: RefreshLayout
  get() {
    return findViewByIdCached(this, R.id.refresh_body_test_main_list, RefreshLayout::class.java)
  }

public val Activity.refresh_body_test_main_list: RefreshLayout
  get() {
    return (this as AndroidExtensionsBase).refresh_body_test_main_list
  }

public val Fragment.refresh_body_test_main_list: RefreshLayout
  get() {
    return (this as AndroidExtensionsBase).refresh_body_test_main_list
  }

/**
 * The RecyclerView is reached by the Activity and Fragment getters below through the same
 * cast-and-delegate pair as every other view here.
 */
private inline val AndroidExtensionsBase.rlv_body_test_main_list: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.rlv_body_test_main_list, RecyclerView::class.java)
  }

public val Activity.rlv_body_test_main_list: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rlv_body_test_main_list
  }

public val Fragment.rlv_body_test_main_list: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rlv_body_test_main_list
  }

private inline val AndroidExtensionsBase.rl_body_test_main_gain_tips_root: RelativeLayout
  get() {
    return findViewByIdCached(this, R.id.rl_body_test_main_gain_tips_root, RelativeLayout::class.java)
  }

public val Activity.rl_body_test_main_gain_tips_root: RelativeLayout
  get() {
    return (this as AndroidExtensionsBase).rl_body_test_main_gain_tips_root
  }

public val Fragment.rl_body_test_main_gain_tips_root: RelativeLayout
  get() {
    return (this as AndroidExtensionsBase).rl_body_test_main_gain_tips_root
  }

private inline val AndroidExtensionsBase.iv_body_test_main_avatar: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_body_test_main_avatar, ImageView::class.java)
  }

public val Activity.iv_body_test_main_avatar: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_body_test_main_avatar
  }

public val Fragment.iv_body_test_main_avatar: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_body_test_main_avatar
  }

private inline val AndroidExtensionsBase.tv_body_test_main_times_tips: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_body_test_main_times_tips, TextView::class.java)
  }

public val Activity.tv_body_test_main_times_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_body_test_main_times_tips
  }

public val Fragment.tv_body_test_main_times_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_body_test_main_times_tips
  }

/**
 * Although named btn, the id resolves to a ShapeLinearLayout, a layout container from
 * com.hjq.shape, rather than a Button.
 */
private inline val AndroidExtensionsBase.btn_body_test_main: ShapeLinearLayout
  get() {
    return findViewByIdCached(this, R.id.btn_body_test_main, ShapeLinearLayout::class.java)
  }

public val Activity.btn_body_test_main: ShapeLinearLayout
  get() {
    return (this as AndroidExtensionsBase).btn_body_test_main
  }

public val Fragment.btn_body_test_main: ShapeLinearLayout
  get() {
    return (this as AndroidExtensionsBase).btn_body_test_main
  }

private inline val AndroidExtensionsBase.tv_body_test_main_create_times: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_body_test_main_create_times, TextView::class.java)
  }

public val Activity.tv_body_test_main_create_times: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_body_test_main_create_times
  }

public val Fragment.tv_body_test_main_create_times: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_body_test_main_create_times
  }

/**
 * The last view follows the same three-getter pattern; adding a view to this layout means adding
 * one private lookup and both public delegates in the same form.
 */
private inline val AndroidExtensionsBase.tv_body_test_main_times_receive_tips: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_body_test_main_times_receive_tips, TextView::class.java)
  }

public val Activity.tv_body_test_main_times_receive_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_body_test_main_times_receive_tips
  }

public val Fragment.tv_body_test_main_times_receive_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_body_test_main_times_receive_tips
  }
