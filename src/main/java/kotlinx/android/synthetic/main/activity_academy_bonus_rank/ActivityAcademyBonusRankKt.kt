/*
 * Maps ten views of the bonus rank layout onto typed properties of Activity and Fragment, from the
 * navigation bar and app bar through the header images and texts to the refresh layout, list and
 * bottom button. Each view gets a private inline lookup on AndroidExtensionsBase that passes its
 * R.id constant and class to findViewByIdCached. Each also gets two public wrappers that cast the
 * receiver to AndroidExtensionsBase and read that lookup. No state is held in this file, so every
 * read goes back through the receiver's own lookup.
 */
package kotlinx.android.synthetic.main.activity_academy_bonus_rank

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AcademyBonusRankHeadView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R.id.navbar is a single constant across the app, so this lookup and the bonus activity one pass
 * the same id. Which view comes back depends on the receiver's hierarchy.
 */
private inline val AndroidExtensionsBase.navbar: View get() {
    return findViewByIdCached(this, R.id.navbar, View::class.java)
}

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException on
 * the first read rather than yielding null.
 */
val Activity.navbar: View get() {
    return (this as AndroidExtensionsBase).navbar
}

/**
 * Activity and Fragment are unrelated receiver types, so each gets its own wrapper around the same
 * private lookup.
 */
val Fragment.navbar: View get() {
    return (this as AndroidExtensionsBase).navbar
}

/**
 * The class argument must agree with the declared type AppBarLayout, since that is the type both
 * wrappers hand back to callers.
 */
private inline val AndroidExtensionsBase.al_academy_bonus_rank: AppBarLayout get() {
    return findViewByIdCached(this, R.id.al_academy_bonus_rank, AppBarLayout::class.java)
}

val Activity.al_academy_bonus_rank: AppBarLayout get() {
    return (this as AndroidExtensionsBase).al_academy_bonus_rank
}

val Fragment.al_academy_bonus_rank: AppBarLayout get() {
    return (this as AndroidExtensionsBase).al_academy_bonus_rank
}

private inline val AndroidExtensionsBase.iv_academy_bonus_rank_head: ImageView get() {
    return findViewByIdCached(this, R.id.iv_academy_bonus_rank_head, ImageView::class.java)
}

val Activity.iv_academy_bonus_rank_head: ImageView get() {
    return (this as AndroidExtensionsBase).iv_academy_bonus_rank_head
}

val Fragment.iv_academy_bonus_rank_head: ImageView get() {
    return (this as AndroidExtensionsBase).iv_academy_bonus_rank_head
}

/**
 * Both ImageView lookups have the same type, so swapping this id with the head image's id would
 * still compile but would bind each property to the other view.
 */
private inline val AndroidExtensionsBase.iv_academy_bonus_rank_rule: ImageView get() {
    return findViewByIdCached(this, R.id.iv_academy_bonus_rank_rule, ImageView::class.java)
}

val Activity.iv_academy_bonus_rank_rule: ImageView get() {
    return (this as AndroidExtensionsBase).iv_academy_bonus_rank_rule
}

val Fragment.iv_academy_bonus_rank_rule: ImageView get() {
    return (this as AndroidExtensionsBase).iv_academy_bonus_rank_rule
}

private inline val AndroidExtensionsBase.tv_academy_bonus_rank_head: TextView get() {
    return findViewByIdCached(this, R.id.tv_academy_bonus_rank_head, TextView::class.java)
}

val Activity.tv_academy_bonus_rank_head: TextView get() {
    return (this as AndroidExtensionsBase).tv_academy_bonus_rank_head
}

val Fragment.tv_academy_bonus_rank_head: TextView get() {
    return (this as AndroidExtensionsBase).tv_academy_bonus_rank_head
}

private inline val AndroidExtensionsBase.tv_academy_bonus_rank_head_deadline: TextView get() {
    return findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_deadline, TextView::class.java)
}

val Activity.tv_academy_bonus_rank_head_deadline: TextView get() {
    return (this as AndroidExtensionsBase).tv_academy_bonus_rank_head_deadline
}

val Fragment.tv_academy_bonus_rank_head_deadline: TextView get() {
    return (this as AndroidExtensionsBase).tv_academy_bonus_rank_head_deadline
}

/**
 * AcademyBonusRankHeadView is the app's own widget class, so renaming or moving it means updating
 * the import, this class argument and the declared type together.
 */
private inline val AndroidExtensionsBase.view_academy_bonus_rank_head: AcademyBonusRankHeadView get() {
    return findViewByIdCached(this, R.id.view_academy_bonus_rank_head, AcademyBonusRankHeadView::class.java)
}

val Activity.view_academy_bonus_rank_head: AcademyBonusRankHeadView get() {
    return (this as AndroidExtensionsBase).view_academy_bonus_rank_head
}

val Fragment.view_academy_bonus_rank_head: AcademyBonusRankHeadView get() {
    return (this as AndroidExtensionsBase).view_academy_bonus_rank_head
}

private inline val AndroidExtensionsBase.rl_academy_bonus_rank: RefreshLayout get() {
    return findViewByIdCached(this, R.id.rl_academy_bonus_rank, RefreshLayout::class.java)
}

val Activity.rl_academy_bonus_rank: RefreshLayout get() {
    return (this as AndroidExtensionsBase).rl_academy_bonus_rank
}

val Fragment.rl_academy_bonus_rank: RefreshLayout get() {
    return (this as AndroidExtensionsBase).rl_academy_bonus_rank
}

private inline val AndroidExtensionsBase.rv_academy_bonus_rank: RecyclerView get() {
    return findViewByIdCached(this, R.id.rv_academy_bonus_rank, RecyclerView::class.java)
}

val Activity.rv_academy_bonus_rank: RecyclerView get() {
    return (this as AndroidExtensionsBase).rv_academy_bonus_rank
}

val Fragment.rv_academy_bonus_rank: RecyclerView get() {
    return (this as AndroidExtensionsBase).rv_academy_bonus_rank
}

private inline val AndroidExtensionsBase.tv_academy_bonus_rank_btn: TextView get() {
    return findViewByIdCached(this, R.id.tv_academy_bonus_rank_btn, TextView::class.java)
}

val Activity.tv_academy_bonus_rank_btn: TextView get() {
    return (this as AndroidExtensionsBase).tv_academy_bonus_rank_btn
}

/**
 * This is the same delegation as every other Fragment wrapper. Adding a view to this layout means
 * adding one private lookup and both wrappers in this pattern.
 */
val Fragment.tv_academy_bonus_rank_btn: TextView get() {
    return (this as AndroidExtensionsBase).tv_academy_bonus_rank_btn
}
