/*
 * Repeats, name for name, the properties of the fragment_live_intro package, but with View as the
 * receiver. It calls KaceViewUtils.findViewById with the same ids and class tokens. Because the
 * receivers differ, both packages can be imported together without ambiguity. The import a call
 * site uses decides whether the host's findViewByIdCached path runs or this direct search does.
 */
package kotlinx.android.synthetic.main.fragment_live_intro.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.ll_live_intro_des_more: LinearLayout
  get() {
    // The receiver is the View whose subtree is searched, so the id has to sit under whichever
    // View the property is read on.
    return KaceViewUtils.findViewById(this, R.id.ll_live_intro_des_more, LinearLayout::class.java)}

val View.tv_live_intro_des: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_des, TextView::class.java)}

val View.tv_live_intro_des_more: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_des_more, TextView::class.java)}

val View.iv_live_intro_des_more: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_intro_des_more, ImageView::class.java)}

val View.cv_live_add_group: CardView
  get() {
    return KaceViewUtils.findViewById(this, R.id.cv_live_add_group, CardView::class.java)}

val View.tv_live_intro_book: ShapeTextView
  get() {
    // The ShapeTextView type here matches the host getter in the sibling package. Code can switch
    // between the two imports without changing types.
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book, ShapeTextView::class.java)}

val View.tv_live_intro_book_invite: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_invite, ShapeTextView::class.java)}

val View.iv_live_intro_play_back_limit_tips: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_intro_play_back_limit_tips, ImageView::class.java)}

val View.web_live_detail: WebView
  get() {
    // Every read searches again. Code that configures the WebView across several statements should
    // hold the result in a local.
    return KaceViewUtils.findViewById(this, R.id.web_live_detail, WebView::class.java)}

val View.tv_live_intro_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_title, TextView::class.java)}

val View.iv_live_detail_teacher_image: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_detail_teacher_image, ImageView::class.java)}

val View.tv_live_detail_teacher_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_detail_teacher_name, TextView::class.java)}

val View.tv_live_detail_teacher_des: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_detail_teacher_des, TextView::class.java)}

val View.tv_live_intro_detail_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_detail_title, TextView::class.java)}

val View.ll_live_intro_book: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_intro_book, LinearLayout::class.java)}

val View.tv_live_intro_book_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_title, TextView::class.java)}

val View.tv_live_intro_book_person: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_person, TextView::class.java)}

val View.ag_live_intro_book_avatar: AvatarGroup
  get() {
    // This AvatarGroup class token matches the host-side getter, so both paths return the same
    // declared type for this id.
    return KaceViewUtils.findViewById(this, R.id.ag_live_intro_book_avatar, AvatarGroup::class.java)}

val View.ll_live_intro_play_back_limit: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_intro_play_back_limit, LinearLayout::class.java)}

val View.tv_live_intro_play_back_limit_desc: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_play_back_limit_desc, TextView::class.java)}

val View.tv_live_intro_book_day: TextView
  get() {
    // day, hour, minute and second each search the tree on every read. Code refreshing all four
    // does four searches each time.
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_day, TextView::class.java)}

val View.tv_live_intro_book_hour: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_hour, TextView::class.java)}

val View.tv_live_intro_book_minute: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_minute, TextView::class.java)}

val View.tv_live_intro_book_second: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_second, TextView::class.java)}
