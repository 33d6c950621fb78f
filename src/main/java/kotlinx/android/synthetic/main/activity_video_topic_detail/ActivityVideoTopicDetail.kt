/*
 * Exposes the views of one screen's layout as typed Kotlin properties, so callers can read
 * activity.tv_video_topic_detail_title instead of writing an id lookup by hand. Each of the 36
 * view ids gets three accessors. A private one is declared on AndroidExtensionsBase, and public
 * ones on Activity and Fragment cast their receiver to AndroidExtensionsBase. All three call
 * findViewByIdCached with the receiver, the R.id value and the expected view class. No property
 * has a backing field, so every read runs its getter again, and any state lives behind
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_video_topic_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.jz.jc.widget.view.BattleVoteView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private receiver variant is called directly on an AndroidExtensionsBase, so it needs no
 * cast. Being private, it is visible only inside this file and cannot clash with the public
 * Activity and Fragment variants of the same name. The class token must stay identical to the
 * declared property type, here CommonVideoPLayer, whenever either one changes.
 */
private val AndroidExtensionsBase.video_player_topic: CommonVideoPLayer
    get() = findViewByIdCached(this, R.id.video_player_topic, CommonVideoPLayer::class.java)
/**
 * The compiler accepts this cast for any Activity, but at runtime it throws ClassCastException
 * when the Activity does not implement AndroidExtensionsBase. That makes every public Activity
 * property in this file fail on such an Activity. The same Activity is also passed as the owner
 * argument, so the receiver and the owner are one object.
 */
val Activity.video_player_topic: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.video_player_topic, CommonVideoPLayer::class.java)
/**
 * The androidx Fragment class does not itself implement AndroidExtensionsBase, so this read
 * succeeds only when the concrete Fragment subclass does. The Fragment, not its host Activity, is
 * passed as the owner, so the lookup is made on whatever findViewByIdCached resolves for a
 * Fragment owner.
 */
val Fragment.video_player_topic: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.video_player_topic, CommonVideoPLayer::class.java)
/**
 * Property names are exactly the resource id names, including this one that does not share the
 * video_topic_detail wording. Renaming the id in the layout requires renaming all three properties
 * and their three R.id references together.
 */
private val AndroidExtensionsBase.appbar_books_detail: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar_books_detail, AppBarLayout::class.java)
/**
 * There is no backing field, so each read of activity.appbar_books_detail calls findViewByIdCached
 * again. Code that touches the same view many times in a loop can read it once into a local.
 */
val Activity.appbar_books_detail: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appbar_books_detail, AppBarLayout::class.java)
val Fragment.appbar_books_detail: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appbar_books_detail, AppBarLayout::class.java)
/**
 * Every group repeats the same six lines: private base getter, then Activity, then Fragment, all
 * with the same id and class. Adding a view means adding all three with matching arguments, or one
 * receiver type silently lacks the property.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_title, TextView::class.java)
val Activity.tv_video_topic_detail_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_title, TextView::class.java)
val Fragment.tv_video_topic_detail_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_title, TextView::class.java)
/**
 * This container and the ImageView below share the desc_more suffix but are separate ids. Each
 * accessor returns only its own view, so tapping or toggling them is wired by the caller.
 */
private val AndroidExtensionsBase.ll_video_topic_detail_desc_more: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_video_topic_detail_desc_more, LinearLayout::class.java)
val Activity.ll_video_topic_detail_desc_more: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_video_topic_detail_desc_more, LinearLayout::class.java)
val Fragment.ll_video_topic_detail_desc_more: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_video_topic_detail_desc_more, LinearLayout::class.java)
/**
 * The requested class is ImageView. If the layout changes this element to another widget class,
 * the declared type and class token here must change with it.
 */
private val AndroidExtensionsBase.iv_video_topic_detail_desc_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_topic_detail_desc_more, ImageView::class.java)
val Activity.iv_video_topic_detail_desc_more: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_topic_detail_desc_more, ImageView::class.java)
val Fragment.iv_video_topic_detail_desc_more: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_topic_detail_desc_more, ImageView::class.java)
/**
 * This accessor only returns the TextView. Setting or measuring its text, for example to decide
 * whether the desc_more views are needed, is done by the caller on the returned instance.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_desc, TextView::class.java)
val Activity.tv_video_topic_detail_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_desc, TextView::class.java)
val Fragment.tv_video_topic_detail_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_desc, TextView::class.java)
/**
 * This is a real ConstraintLayout in the hierarchy, unlike the Group further down, which is a
 * helper that constraintlayout uses to drive the visibility of other views.
 */
private val AndroidExtensionsBase.cl_video_topic_detail_selector: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_video_topic_detail_selector, ConstraintLayout::class.java)
val Activity.cl_video_topic_detail_selector: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_video_topic_detail_selector, ConstraintLayout::class.java)
val Fragment.cl_video_topic_detail_selector: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_video_topic_detail_selector, ConstraintLayout::class.java)
/**
 * The selector title and description are two distinct TextView ids, and they stay distinct from
 * the discuss and red/blue text views even though all are TextView.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_selector_title: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_selector_title, TextView::class.java)
val Activity.tv_video_topic_detail_selector_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_selector_title, TextView::class.java)
val Fragment.tv_video_topic_detail_selector_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_selector_title, TextView::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_selector_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_selector_desc, TextView::class.java)
val Activity.tv_video_topic_detail_selector_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_selector_desc, TextView::class.java)
val Fragment.tv_video_topic_detail_selector_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_selector_desc, TextView::class.java)
/**
 * This title TextView and the product RecyclerView and Group after it form the product section.
 * They share no code here, only the naming prefix.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_product_title: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_product_title, TextView::class.java)
val Activity.tv_video_topic_detail_product_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_product_title, TextView::class.java)
val Fragment.tv_video_topic_detail_product_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_product_title, TextView::class.java)
/**
 * The accessor hands back the RecyclerView without setting an adapter or layout manager. Whoever
 * fills the product list must configure them on the returned instance.
 */
private val AndroidExtensionsBase.rlv_video_topic_detail_product: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_video_topic_detail_product, RecyclerView::class.java)
val Activity.rlv_video_topic_detail_product: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_video_topic_detail_product, RecyclerView::class.java)
val Fragment.rlv_video_topic_detail_product: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_video_topic_detail_product, RecyclerView::class.java)
/**
 * In constraintlayout, a Group applies its visibility to the views it references. Setting
 * visibility on this returned object can therefore show or hide several views at once rather than
 * only itself.
 */
private val AndroidExtensionsBase.group_video_topic_detail_product: Group
    get() = findViewByIdCached(this, R.id.group_video_topic_detail_product, Group::class.java)
val Activity.group_video_topic_detail_product: Group
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_video_topic_detail_product, Group::class.java)
val Fragment.group_video_topic_detail_product: Group
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_video_topic_detail_product, Group::class.java)
/**
 * The discuss tag, view number, title and description are four separate TextView ids. Reading one
 * never returns another, so each needs its own text set by the caller.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_discuss_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_tag, TextView::class.java)
val Activity.tv_video_topic_detail_discuss_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_tag, TextView::class.java)
val Fragment.tv_video_topic_detail_discuss_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_tag, TextView::class.java)
/**
 * The property type is TextView, so any numeric count shown here must be turned into text by the
 * caller before it is set.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_discuss_view_number: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_view_number, TextView::class.java)
val Activity.tv_video_topic_detail_discuss_view_number: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_view_number, TextView::class.java)
val Fragment.tv_video_topic_detail_discuss_view_number: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_view_number, TextView::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_discuss_title: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_title, TextView::class.java)
val Activity.tv_video_topic_detail_discuss_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_title, TextView::class.java)
val Fragment.tv_video_topic_detail_discuss_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_title, TextView::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_discuss_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_desc, TextView::class.java)
val Activity.tv_video_topic_detail_discuss_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_desc, TextView::class.java)
val Fragment.tv_video_topic_detail_discuss_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_discuss_desc, TextView::class.java)
/**
 * The red and blue sides mirror each other. Each has a RelativeLayout container holding a view
 * TextView and a desc TextView, three ids per side. A change to one side's widget types needs
 * matching edits only within that side's groups.
 */
private val AndroidExtensionsBase.rl_video_topic_detail_discuss_red: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_video_topic_detail_discuss_red, RelativeLayout::class.java)
val Activity.rl_video_topic_detail_discuss_red: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_video_topic_detail_discuss_red, RelativeLayout::class.java)
val Fragment.rl_video_topic_detail_discuss_red: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_video_topic_detail_discuss_red, RelativeLayout::class.java)
/**
 * This is the red side's title text, paired with the _desc TextView below inside
 * rl_video_topic_detail_discuss_red, judging by the shared prefix.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_red_view: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_red_view, TextView::class.java)
val Activity.tv_video_topic_detail_red_view: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_red_view, TextView::class.java)
val Fragment.tv_video_topic_detail_red_view: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_red_view, TextView::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_red_view_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_red_view_desc, TextView::class.java)
val Activity.tv_video_topic_detail_red_view_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_red_view_desc, TextView::class.java)
val Fragment.tv_video_topic_detail_red_view_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_red_view_desc, TextView::class.java)
/**
 * The blue container mirrors rl_video_topic_detail_discuss_red with its own id. Both are
 * RelativeLayout, so code handling the two sides can treat them the same way.
 */
private val AndroidExtensionsBase.rl_video_topic_detail_discuss_blue: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_video_topic_detail_discuss_blue, RelativeLayout::class.java)
val Activity.rl_video_topic_detail_discuss_blue: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_video_topic_detail_discuss_blue, RelativeLayout::class.java)
val Fragment.rl_video_topic_detail_discuss_blue: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_video_topic_detail_discuss_blue, RelativeLayout::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_blue_view: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_blue_view, TextView::class.java)
val Activity.tv_video_topic_detail_blue_view: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_blue_view, TextView::class.java)
val Fragment.tv_video_topic_detail_blue_view: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_blue_view, TextView::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_blue_view_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_blue_view_desc, TextView::class.java)
val Activity.tv_video_topic_detail_blue_view_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_blue_view_desc, TextView::class.java)
val Fragment.tv_video_topic_detail_blue_view_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_blue_view_desc, TextView::class.java)
/**
 * BattleVoteView is a custom view class from com.jz.jc.widget.view. Its class token is passed like
 * any platform widget, and this accessor does no vote-specific setup.
 */
private val AndroidExtensionsBase.view_video_topic_detail_vote: BattleVoteView
    get() = findViewByIdCached(this, R.id.view_video_topic_detail_vote, BattleVoteView::class.java)
val Activity.view_video_topic_detail_vote: BattleVoteView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_video_topic_detail_vote, BattleVoteView::class.java)
val Fragment.view_video_topic_detail_vote: BattleVoteView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_video_topic_detail_vote, BattleVoteView::class.java)
/**
 * These vote_red and vote_blue TextViews are different ids from the bottom_vote_red and
 * bottom_vote_blue ones near the end. Updating one pair does not update the other, so both pairs
 * need updating if both show the same values.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_vote_red: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_vote_red, TextView::class.java)
val Activity.tv_video_topic_detail_vote_red: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_vote_red, TextView::class.java)
val Fragment.tv_video_topic_detail_vote_red: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_vote_red, TextView::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_vote_blue: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_vote_blue, TextView::class.java)
val Activity.tv_video_topic_detail_vote_blue: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_vote_blue, TextView::class.java)
val Fragment.tv_video_topic_detail_vote_blue: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_vote_blue, TextView::class.java)
/**
 * CommonTopTab and the CommonViewpager below are fetched independently. Any link between the tab
 * strip and its pager has to be made by the caller on the returned instances.
 */
private val AndroidExtensionsBase.tab_video_topic_detail_comment: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_video_topic_detail_comment, CommonTopTab::class.java)
val Activity.tab_video_topic_detail_comment: CommonTopTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_video_topic_detail_comment, CommonTopTab::class.java)
val Fragment.tab_video_topic_detail_comment: CommonTopTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_video_topic_detail_comment, CommonTopTab::class.java)
/**
 * The hot and time TextViews sit next to the comment tab and pager in the layout ids. Selection
 * styling between these two texts is left entirely to the caller.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_comment_hot: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_comment_hot, TextView::class.java)
val Activity.tv_video_topic_detail_comment_hot: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_comment_hot, TextView::class.java)
val Fragment.tv_video_topic_detail_comment_hot: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_comment_hot, TextView::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_comment_time: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_comment_time, TextView::class.java)
val Activity.tv_video_topic_detail_comment_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_comment_time, TextView::class.java)
val Fragment.tv_video_topic_detail_comment_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_comment_time, TextView::class.java)
/**
 * The CommonViewpager accessor returns the pager without an adapter. Pages for the comment area
 * are supplied elsewhere through the returned instance.
 */
private val AndroidExtensionsBase.vp_video_topic_detail_comment: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_video_topic_detail_comment, CommonViewpager::class.java)
val Activity.vp_video_topic_detail_comment: CommonViewpager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_video_topic_detail_comment, CommonViewpager::class.java)
val Fragment.vp_video_topic_detail_comment: CommonViewpager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_video_topic_detail_comment, CommonViewpager::class.java)
/**
 * This logo ImageView is returned as-is. Loading an image into it is the caller's job.
 */
private val AndroidExtensionsBase.iv_video_topic_detail_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_topic_detail_logo, ImageView::class.java)
val Activity.iv_video_topic_detail_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_topic_detail_logo, ImageView::class.java)
val Fragment.iv_video_topic_detail_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_topic_detail_logo, ImageView::class.java)
/**
 * The bottom tag and add-note texts are separate TextView ids in the bottom bar. Click handling
 * for add-note is attached by the caller, not here.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_bottom_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_bottom_tag, TextView::class.java)
val Activity.tv_video_topic_detail_bottom_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_bottom_tag, TextView::class.java)
val Fragment.tv_video_topic_detail_bottom_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_bottom_tag, TextView::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_add_note: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_add_note, TextView::class.java)
val Activity.tv_video_topic_detail_add_note: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_add_note, TextView::class.java)
val Fragment.tv_video_topic_detail_add_note: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_add_note, TextView::class.java)
/**
 * The LinearLayout root groups the two bottom vote TextViews that follow. Hiding it through this
 * accessor affects its children only because they sit inside it in the layout.
 */
private val AndroidExtensionsBase.ll_video_topic_detail_bottom_vote_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_video_topic_detail_bottom_vote_root, LinearLayout::class.java)
val Activity.ll_video_topic_detail_bottom_vote_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_video_topic_detail_bottom_vote_root, LinearLayout::class.java)
val Fragment.ll_video_topic_detail_bottom_vote_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_video_topic_detail_bottom_vote_root, LinearLayout::class.java)
/**
 * The bottom red and blue vote texts parallel tv_video_topic_detail_vote_red and
 * tv_video_topic_detail_vote_blue but are distinct ids, so the lookups return different views.
 */
private val AndroidExtensionsBase.tv_video_topic_detail_bottom_vote_red: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_bottom_vote_red, TextView::class.java)
val Activity.tv_video_topic_detail_bottom_vote_red: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_bottom_vote_red, TextView::class.java)
val Fragment.tv_video_topic_detail_bottom_vote_red: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_bottom_vote_red, TextView::class.java)
private val AndroidExtensionsBase.tv_video_topic_detail_bottom_vote_blue: TextView
    get() = findViewByIdCached(this, R.id.tv_video_topic_detail_bottom_vote_blue, TextView::class.java)
val Activity.tv_video_topic_detail_bottom_vote_blue: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_bottom_vote_blue, TextView::class.java)
val Fragment.tv_video_topic_detail_bottom_vote_blue: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_topic_detail_bottom_vote_blue, TextView::class.java)
/**
 * fl_video_list is the only id here without the video_topic_detail prefix. The property name must
 * still match R.id.fl_video_list exactly, as used on all three of its lines.
 */
private val AndroidExtensionsBase.fl_video_list: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video_list, FrameLayout::class.java)
/**
 * A FrameLayout is typically used as a container. This accessor returns the layout only, and
 * anything placed inside it is added by the caller.
 */
val Activity.fl_video_list: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_video_list, FrameLayout::class.java)
/**
 * Like every Fragment variant, this last accessor throws ClassCastException when read on a
 * Fragment that does not implement AndroidExtensionsBase.
 */
val Fragment.fl_video_list: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_video_list, FrameLayout::class.java)
