/*
 * Gives activities and fragments typed properties, named after layout ids, for the views of a
 * question detail screen: the collapsing app bar and question card, the answer block, the toolbar,
 * the refresh list and the error view. Each view has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, an R.id constant and the
 * expected class. Public Activity and Fragment extensions cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. Nothing here holds state, so any caching
 * happens inside findViewByIdCached. The one requirement is that the host implements
 * AndroidExtensionsBase when a property is read, or the cast throws.
 */
package kotlinx.android.synthetic.main.activity_question_detial_activity

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jz.jc.R
import com.jz.jc.ui.main.community.interlocution.ui.shadowlayout.ShadowLayout
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public accessors below,
 * so findViewByIdCached is called on every read. Outside code can reach the view only through the
 * Activity or Fragment form.
 */
private inline val AndroidExtensionsBase.detail_appbar_layout: AppBarLayout
        get() = findViewByIdCached(this, R.id.detail_appbar_layout, AppBarLayout::class.java)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase makes the getter throw ClassCastException instead of returning a view.
 */
val Activity.detail_appbar_layout: AppBarLayout
        get() = (this as AndroidExtensionsBase).detail_appbar_layout

/**
 * For fragments, the Fragment itself is cast and passed on as the lookup receiver, not its host
 * activity, so the Fragment must implement AndroidExtensionsBase too.
 */
val Fragment.detail_appbar_layout: AppBarLayout
        get() = (this as AndroidExtensionsBase).detail_appbar_layout

/**
 * The class literal passed to findViewByIdCached matches the declared property type, here
 * CollapsingToolbarLayout, and that is the type callers receive. Every getter in this file keeps
 * this pairing.
 */
private inline val AndroidExtensionsBase.qa_toolbar_layout: CollapsingToolbarLayout
        get() = findViewByIdCached(this, R.id.qa_toolbar_layout, CollapsingToolbarLayout::class.java)

val Activity.qa_toolbar_layout: CollapsingToolbarLayout
        get() = (this as AndroidExtensionsBase).qa_toolbar_layout

val Fragment.qa_toolbar_layout: CollapsingToolbarLayout
        get() = (this as AndroidExtensionsBase).qa_toolbar_layout

/**
 * The id and the property name are written separately, so renaming the property leaves
 * R.id.iv_hot_single_head_bg untouched, and renaming the id needs this line edited as well.
 */
private inline val AndroidExtensionsBase.iv_hot_single_head_bg: ImageView
        get() = findViewByIdCached(this, R.id.iv_hot_single_head_bg, ImageView::class.java)

val Activity.iv_hot_single_head_bg: ImageView
        get() = (this as AndroidExtensionsBase).iv_hot_single_head_bg

val Fragment.iv_hot_single_head_bg: ImageView
        get() = (this as AndroidExtensionsBase).iv_hot_single_head_bg

/**
 * If this view's type changes, the declared ShadowLayout type and ShadowLayout::class.java must
 * change together, because the getter returns the result as ShadowLayout.
 */
private inline val AndroidExtensionsBase.cardView_qa: ShadowLayout
        get() = findViewByIdCached(this, R.id.cardView_qa, ShadowLayout::class.java)

val Activity.cardView_qa: ShadowLayout
        get() = (this as AndroidExtensionsBase).cardView_qa

val Fragment.cardView_qa: ShadowLayout
        get() = (this as AndroidExtensionsBase).cardView_qa

private inline val AndroidExtensionsBase.qa_detail_topic_layout: LinearLayout
        get() = findViewByIdCached(this, R.id.qa_detail_topic_layout, LinearLayout::class.java)

val Activity.qa_detail_topic_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).qa_detail_topic_layout

val Fragment.qa_detail_topic_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).qa_detail_topic_layout

/**
 * The Activity and Fragment getters below each inline this body, so a change to the lookup here
 * applies to both.
 */
private inline val AndroidExtensionsBase.qa_detail_course_title: TextView
        get() = findViewByIdCached(this, R.id.qa_detail_course_title, TextView::class.java)

val Activity.qa_detail_course_title: TextView
        get() = (this as AndroidExtensionsBase).qa_detail_course_title

val Fragment.qa_detail_course_title: TextView
        get() = (this as AndroidExtensionsBase).qa_detail_course_title

private inline val AndroidExtensionsBase.qa_detail_content: TextView
        get() = findViewByIdCached(this, R.id.qa_detail_content, TextView::class.java)

val Activity.qa_detail_content: TextView
        get() = (this as AndroidExtensionsBase).qa_detail_content

val Fragment.qa_detail_content: TextView
        get() = (this as AndroidExtensionsBase).qa_detail_content

private inline val AndroidExtensionsBase.qa_detail_comment_num: TextView
        get() = findViewByIdCached(this, R.id.qa_detail_comment_num, TextView::class.java)

val Activity.qa_detail_comment_num: TextView
        get() = (this as AndroidExtensionsBase).qa_detail_comment_num

val Fragment.qa_detail_comment_num: TextView
        get() = (this as AndroidExtensionsBase).qa_detail_comment_num

/**
 * This view is declared as an ImageView, so callers get ImageView members and no button-specific
 * type.
 */
private inline val AndroidExtensionsBase.qa_detail_btn: ImageView
        get() = findViewByIdCached(this, R.id.qa_detail_btn, ImageView::class.java)

val Activity.qa_detail_btn: ImageView
        get() = (this as AndroidExtensionsBase).qa_detail_btn

val Fragment.qa_detail_btn: ImageView
        get() = (this as AndroidExtensionsBase).qa_detail_btn

private inline val AndroidExtensionsBase.answer_layout: LinearLayout
        get() = findViewByIdCached(this, R.id.answer_layout, LinearLayout::class.java)

val Activity.answer_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).answer_layout

val Fragment.answer_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).answer_layout

/**
 * Returning VipAvatarView rather than a plain ImageView gives callers that widget's own members
 * without casting.
 */
private inline val AndroidExtensionsBase.iv_answer_head: VipAvatarView
        get() = findViewByIdCached(this, R.id.iv_answer_head, VipAvatarView::class.java)

val Activity.iv_answer_head: VipAvatarView
        get() = (this as AndroidExtensionsBase).iv_answer_head

val Fragment.iv_answer_head: VipAvatarView
        get() = (this as AndroidExtensionsBase).iv_answer_head

private inline val AndroidExtensionsBase.tv_answer_name: TextView
        get() = findViewByIdCached(this, R.id.tv_answer_name, TextView::class.java)

val Activity.tv_answer_name: TextView
        get() = (this as AndroidExtensionsBase).tv_answer_name

val Fragment.tv_answer_name: TextView
        get() = (this as AndroidExtensionsBase).tv_answer_name

private inline val AndroidExtensionsBase.tv_answer_content: TextView
        get() = findViewByIdCached(this, R.id.tv_answer_content, TextView::class.java)

val Activity.tv_answer_content: TextView
        get() = (this as AndroidExtensionsBase).tv_answer_content

val Fragment.tv_answer_content: TextView
        get() = (this as AndroidExtensionsBase).tv_answer_content

/**
 * The class literal is PublishImageListView, so the property returns that custom type and callers
 * need no cast.
 */
private inline val AndroidExtensionsBase.rlv_item_answers_pics: PublishImageListView
        get() = findViewByIdCached(this, R.id.rlv_item_answers_pics, PublishImageListView::class.java)

val Activity.rlv_item_answers_pics: PublishImageListView
        get() = (this as AndroidExtensionsBase).rlv_item_answers_pics

val Fragment.rlv_item_answers_pics: PublishImageListView
        get() = (this as AndroidExtensionsBase).rlv_item_answers_pics

private inline val AndroidExtensionsBase.answer_create_time: TextView
        get() = findViewByIdCached(this, R.id.answer_create_time, TextView::class.java)

val Activity.answer_create_time: TextView
        get() = (this as AndroidExtensionsBase).answer_create_time

val Fragment.answer_create_time: TextView
        get() = (this as AndroidExtensionsBase).answer_create_time

/**
 * This has its own id, separate from qa_detail_comment_num above, so the question and the answer
 * each get a distinct TextView even though both are typed TextView.
 */
private inline val AndroidExtensionsBase.tv_answer_comment_num: TextView
        get() = findViewByIdCached(this, R.id.tv_answer_comment_num, TextView::class.java)

val Activity.tv_answer_comment_num: TextView
        get() = (this as AndroidExtensionsBase).tv_answer_comment_num

val Fragment.tv_answer_comment_num: TextView
        get() = (this as AndroidExtensionsBase).tv_answer_comment_num

/**
 * PraiseView is used for both the declared type and the class argument, so callers work with that
 * custom widget directly.
 */
private inline val AndroidExtensionsBase.cb_qa_detail_islike: PraiseView
        get() = findViewByIdCached(this, R.id.cb_qa_detail_islike, PraiseView::class.java)

val Activity.cb_qa_detail_islike: PraiseView
        get() = (this as AndroidExtensionsBase).cb_qa_detail_islike

val Fragment.cb_qa_detail_islike: PraiseView
        get() = (this as AndroidExtensionsBase).cb_qa_detail_islike

/**
 * Per the import, this is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar, and both
 * the return type and the class literal use the appcompat class.
 */
private inline val AndroidExtensionsBase.qa_toolbar: Toolbar
        get() = findViewByIdCached(this, R.id.qa_toolbar, Toolbar::class.java)

val Activity.qa_toolbar: Toolbar
        get() = (this as AndroidExtensionsBase).qa_toolbar

val Fragment.qa_toolbar: Toolbar
        get() = (this as AndroidExtensionsBase).qa_toolbar

/**
 * ConstraintLayout here is the androidx class from the import, and it is used for both the
 * declared type and the class argument.
 */
private inline val AndroidExtensionsBase.title_bar_layout: ConstraintLayout
        get() = findViewByIdCached(this, R.id.title_bar_layout, ConstraintLayout::class.java)

val Activity.title_bar_layout: ConstraintLayout
        get() = (this as AndroidExtensionsBase).title_bar_layout

val Fragment.title_bar_layout: ConstraintLayout
        get() = (this as AndroidExtensionsBase).title_bar_layout

/**
 * Several properties in this file share the LinearLayout type, but each passes its own R.id
 * constant, so they differ only by id.
 */
private inline val AndroidExtensionsBase.detail_back_layout: LinearLayout
        get() = findViewByIdCached(this, R.id.detail_back_layout, LinearLayout::class.java)

val Activity.detail_back_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).detail_back_layout

val Fragment.detail_back_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).detail_back_layout

private inline val AndroidExtensionsBase.im_back_icon: ImageView
        get() = findViewByIdCached(this, R.id.im_back_icon, ImageView::class.java)

val Activity.im_back_icon: ImageView
        get() = (this as AndroidExtensionsBase).im_back_icon

val Fragment.im_back_icon: ImageView
        get() = (this as AndroidExtensionsBase).im_back_icon

private inline val AndroidExtensionsBase.tv_qadetail_title: TextView
        get() = findViewByIdCached(this, R.id.tv_qadetail_title, TextView::class.java)

val Activity.tv_qadetail_title: TextView
        get() = (this as AndroidExtensionsBase).tv_qadetail_title

val Fragment.tv_qadetail_title: TextView
        get() = (this as AndroidExtensionsBase).tv_qadetail_title

/**
 * The lookup uses TextView::class.java, so this property returns a TextView.
 */
private inline val AndroidExtensionsBase.tv_answer_btn: TextView
        get() = findViewByIdCached(this, R.id.tv_answer_btn, TextView::class.java)

val Activity.tv_answer_btn: TextView
        get() = (this as AndroidExtensionsBase).tv_answer_btn

val Fragment.tv_answer_btn: TextView
        get() = (this as AndroidExtensionsBase).tv_answer_btn

/**
 * RefreshLayout is the app's own widget class from the import, used for both the return type and
 * the class literal.
 */
private inline val AndroidExtensionsBase.refresh_qa_detail: RefreshLayout
        get() = findViewByIdCached(this, R.id.refresh_qa_detail, RefreshLayout::class.java)

val Activity.refresh_qa_detail: RefreshLayout
        get() = (this as AndroidExtensionsBase).refresh_qa_detail

val Fragment.refresh_qa_detail: RefreshLayout
        get() = (this as AndroidExtensionsBase).refresh_qa_detail

/**
 * Typed as the androidx RecyclerView, so adapter and layout manager calls need no cast at the call
 * site.
 */
private inline val AndroidExtensionsBase.recycle_qa_detail: RecyclerView
        get() = findViewByIdCached(this, R.id.recycle_qa_detail, RecyclerView::class.java)

val Activity.recycle_qa_detail: RecyclerView
        get() = (this as AndroidExtensionsBase).recycle_qa_detail

val Fragment.recycle_qa_detail: RecyclerView
        get() = (this as AndroidExtensionsBase).recycle_qa_detail

/**
 * Like every Fragment and Activity accessor here, this last pair depends on the receiver
 * implementing AndroidExtensionsBase. The ErrorView result keeps its custom type for callers.
 */
private inline val AndroidExtensionsBase.detail_error_layout: ErrorView
        get() = findViewByIdCached(this, R.id.detail_error_layout, ErrorView::class.java)

val Activity.detail_error_layout: ErrorView
        get() = (this as AndroidExtensionsBase).detail_error_layout

val Fragment.detail_error_layout: ErrorView
        get() = (this as AndroidExtensionsBase).detail_error_layout
