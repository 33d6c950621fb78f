/*
 * Exposes each view of the study-center layout as an extension property on both Activity and
 * Fragment, so screen code can name a view directly instead of running a lookup itself. Every view
 * gets three declarations: a private accessor on AndroidExtensionsBase that calls
 * findViewByIdCached with the resource id and the expected view class, and two public getters that
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to that accessor. Control
 * always runs from a public getter to the private accessor and then to findViewByIdCached. Nothing
 * is stored in these properties, so any reuse of a found view can only come from
 * findViewByIdCached. A host that does not implement AndroidExtensionsBase fails the cast with
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_study_center

import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.DraggableView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed both as the call target and as the first argument. The class argument
 * must name the same type as the property, NestedScrollView here, or the lookup and the declared
 * type disagree.
 */
private val AndroidExtensionsBase.`$$sv_activity_study_center`: NestedScrollView
	get() = this.findViewByIdCached(this, R.id.sv_activity_study_center, NestedScrollView::class.java)

/**
 * The cast compiles for any Activity but is checked at run time: an Activity that is not an
 * AndroidExtensionsBase throws ClassCastException as soon as this getter runs.
 */
val Activity.sv_activity_study_center: NestedScrollView
	get() = (this as AndroidExtensionsBase).`$$sv_activity_study_center`

/**
 * Fragments take the same route through one shared private accessor, so a change to the id or type
 * made in that accessor reaches both hosts at once.
 */
val Fragment.sv_activity_study_center: NestedScrollView
	get() = (this as AndroidExtensionsBase).`$$sv_activity_study_center`

/**
 * Declared as ShapeView, so callers get ShapeView members with no cast of their own.
 */
private val AndroidExtensionsBase.`$$iv_mine_cert_bg`: ShapeView
	get() = this.findViewByIdCached(this, R.id.iv_mine_cert_bg, ShapeView::class.java)

val Activity.iv_mine_cert_bg: ShapeView
	get() = (this as AndroidExtensionsBase).`$$iv_mine_cert_bg`

val Fragment.iv_mine_cert_bg: ShapeView
	get() = (this as AndroidExtensionsBase).`$$iv_mine_cert_bg`

/**
 * Space is the androidx.legacy.widget class named in the imports, and that same class is passed as
 * the expected type. The view with this id must be that class, not android.widget.Space.
 */
private val AndroidExtensionsBase.`$$space_activity_study_center_book`: Space
	get() = this.findViewByIdCached(this, R.id.space_activity_study_center_book, Space::class.java)

val Activity.space_activity_study_center_book: Space
	get() = (this as AndroidExtensionsBase).`$$space_activity_study_center_book`

val Fragment.space_activity_study_center_book: Space
	get() = (this as AndroidExtensionsBase).`$$space_activity_study_center_book`

/**
 * BookImageView is used again for book2 further down. The two properties look up different ids, so
 * each getter reaches its own view.
 */
private val AndroidExtensionsBase.`$$iv_activity_study_center_book`: BookImageView
	get() = this.findViewByIdCached(this, R.id.iv_activity_study_center_book, BookImageView::class.java)

val Activity.iv_activity_study_center_book: BookImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_book`

val Fragment.iv_activity_study_center_book: BookImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_book`

/**
 * This id and tv_item_teacher are looked up exactly like the screen's own ids. Nothing here scopes
 * them to a row, so each returns whatever findViewByIdCached finds for that id in the host.
 */
private val AndroidExtensionsBase.`$$tv_item_title`: TextView
	get() = this.findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_item_title`

val Fragment.tv_item_title: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_item_title`

private val AndroidExtensionsBase.`$$tv_item_teacher`: TextView
	get() = this.findViewByIdCached(this, R.id.tv_item_teacher, TextView::class.java)

val Activity.tv_item_teacher: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_item_teacher`

val Fragment.tv_item_teacher: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_item_teacher`

/**
 * Typed LinearLayout, so callers can use LinearLayout members such as orientation without casting.
 */
private val AndroidExtensionsBase.`$$ll_activity_study_center_detail`: LinearLayout
	get() = this.findViewByIdCached(this, R.id.ll_activity_study_center_detail, LinearLayout::class.java)

val Activity.ll_activity_study_center_detail: LinearLayout
	get() = (this as AndroidExtensionsBase).`$$ll_activity_study_center_detail`

val Fragment.ll_activity_study_center_detail: LinearLayout
	get() = (this as AndroidExtensionsBase).`$$ll_activity_study_center_detail`

/**
 * This is the first of three ShapeFrameLayout properties that differ only in id. Adding another
 * view of this kind means copying all three declarations with the new id and type.
 */
private val AndroidExtensionsBase.`$$fl_activity_study_center_detail`: ShapeFrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_activity_study_center_detail, ShapeFrameLayout::class.java)

val Activity.fl_activity_study_center_detail: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_detail`

val Fragment.fl_activity_study_center_detail: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_detail`

private val AndroidExtensionsBase.`$$fl_activity_study_center_survey`: ShapeFrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_activity_study_center_survey, ShapeFrameLayout::class.java)

val Activity.fl_activity_study_center_survey: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_survey`

val Fragment.fl_activity_study_center_survey: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_survey`

private val AndroidExtensionsBase.`$$fl_activity_study_center_material`: ShapeFrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_activity_study_center_material, ShapeFrameLayout::class.java)

val Activity.fl_activity_study_center_material: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_material`

val Fragment.fl_activity_study_center_material: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_material`

/**
 * The calendar title and day views are plain TextView, while the fold control below is
 * ShapeTextView. Each getter returns exactly the class given in its accessor.
 */
private val AndroidExtensionsBase.`$$tv_activity_study_center_calendar_title`: TextView
	get() = this.findViewByIdCached(this, R.id.tv_activity_study_center_calendar_title, TextView::class.java)

val Activity.tv_activity_study_center_calendar_title: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_calendar_title`

val Fragment.tv_activity_study_center_calendar_title: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_calendar_title`

private val AndroidExtensionsBase.`$$tv_activity_study_center_calendar_day`: TextView
	get() = this.findViewByIdCached(this, R.id.tv_activity_study_center_calendar_day, TextView::class.java)

val Activity.tv_activity_study_center_calendar_day: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_calendar_day`

val Fragment.tv_activity_study_center_calendar_day: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_calendar_day`

private val AndroidExtensionsBase.`$$tv_activity_study_center_fold_calendar`: ShapeTextView
	get() = this.findViewByIdCached(this, R.id.tv_activity_study_center_fold_calendar, ShapeTextView::class.java)

val Activity.tv_activity_study_center_fold_calendar: ShapeTextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_fold_calendar`

val Fragment.tv_activity_study_center_fold_calendar: ShapeTextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_fold_calendar`

/**
 * Returned as RecyclerView so callers can attach an adapter and a layout manager. Nothing in this
 * file sets either one.
 */
private val AndroidExtensionsBase.`$$rv_activity_study_center_calendar`: RecyclerView
	get() = this.findViewByIdCached(this, R.id.rv_activity_study_center_calendar, RecyclerView::class.java)

val Activity.rv_activity_study_center_calendar: RecyclerView
	get() = (this as AndroidExtensionsBase).`$$rv_activity_study_center_calendar`

val Fragment.rv_activity_study_center_calendar: RecyclerView
	get() = (this as AndroidExtensionsBase).`$$rv_activity_study_center_calendar`

/**
 * The previous and next calendar controls are separate ShapeImageView lookups with distinct ids.
 * Click handling for them is not set up in this file.
 */
private val AndroidExtensionsBase.`$$iv_activity_study_center_calendar_last`: ShapeImageView
	get() = this.findViewByIdCached(this, R.id.iv_activity_study_center_calendar_last, ShapeImageView::class.java)

val Activity.iv_activity_study_center_calendar_last: ShapeImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_calendar_last`

val Fragment.iv_activity_study_center_calendar_last: ShapeImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_calendar_last`

private val AndroidExtensionsBase.`$$iv_activity_study_center_calendar_next`: ShapeImageView
	get() = this.findViewByIdCached(this, R.id.iv_activity_study_center_calendar_next, ShapeImageView::class.java)

val Activity.iv_activity_study_center_calendar_next: ShapeImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_calendar_next`

val Fragment.iv_activity_study_center_calendar_next: ShapeImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_calendar_next`

/**
 * ShapeConstraintLayout is the only constraint-based container exposed here. The other containers
 * are LinearLayout, ShapeFrameLayout and NestedScrollView.
 */
private val AndroidExtensionsBase.`$$cl_activity_study_center`: ShapeConstraintLayout
	get() = this.findViewByIdCached(this, R.id.cl_activity_study_center, ShapeConstraintLayout::class.java)

val Activity.cl_activity_study_center: ShapeConstraintLayout
	get() = (this as AndroidExtensionsBase).`$$cl_activity_study_center`

val Fragment.cl_activity_study_center: ShapeConstraintLayout
	get() = (this as AndroidExtensionsBase).`$$cl_activity_study_center`

/**
 * Same BookImageView type as the earlier book property, but with its own id, so the two are
 * independent lookups.
 */
private val AndroidExtensionsBase.`$$iv_activity_study_center_book2`: BookImageView
	get() = this.findViewByIdCached(this, R.id.iv_activity_study_center_book2, BookImageView::class.java)

val Activity.iv_activity_study_center_book2: BookImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_book2`

val Fragment.iv_activity_study_center_book2: BookImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_book2`

/**
 * A plain android.widget.ImageView, unlike the ShapeImageView controls above, so it offers no
 * ShapeImageView members.
 */
private val AndroidExtensionsBase.`$$iv_activity_study_center_play`: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_activity_study_center_play, ImageView::class.java)

val Activity.iv_activity_study_center_play: ImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_play`

val Fragment.iv_activity_study_center_play: ImageView
	get() = (this as AndroidExtensionsBase).`$$iv_activity_study_center_play`

private val AndroidExtensionsBase.`$$tv_activity_study_center_title`: TextView
	get() = this.findViewByIdCached(this, R.id.tv_activity_study_center_title, TextView::class.java)

val Activity.tv_activity_study_center_title: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_title`

val Fragment.tv_activity_study_center_title: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_title`

private val AndroidExtensionsBase.`$$tv_activity_study_center_time`: TextView
	get() = this.findViewByIdCached(this, R.id.tv_activity_study_center_time, TextView::class.java)

val Activity.tv_activity_study_center_time: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_time`

val Fragment.tv_activity_study_center_time: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_time`

private val AndroidExtensionsBase.`$$tv_activity_study_center_progress`: TextView
	get() = this.findViewByIdCached(this, R.id.tv_activity_study_center_progress, TextView::class.java)

val Activity.tv_activity_study_center_progress: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_progress`

val Fragment.tv_activity_study_center_progress: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_progress`

/**
 * ShapeTextView lets callers use both TextView and ShapeTextView members on this view without a
 * cast.
 */
private val AndroidExtensionsBase.`$$tv_activity_study_center_learn`: ShapeTextView
	get() = this.findViewByIdCached(this, R.id.tv_activity_study_center_learn, ShapeTextView::class.java)

val Activity.tv_activity_study_center_learn: ShapeTextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_learn`

val Fragment.tv_activity_study_center_learn: ShapeTextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_learn`

private val AndroidExtensionsBase.`$$fl_activity_study_center_form`: ShapeFrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_activity_study_center_form, ShapeFrameLayout::class.java)

val Activity.fl_activity_study_center_form: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_form`

val Fragment.fl_activity_study_center_form: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_form`

/**
 * The form property above is a ShapeFrameLayout, but this id is typed TextView. The declared
 * class, not the id's prefix, decides what callers receive.
 */
private val AndroidExtensionsBase.`$$fl_activity_study_center_form_info`: TextView
	get() = this.findViewByIdCached(this, R.id.fl_activity_study_center_form_info, TextView::class.java)

val Activity.fl_activity_study_center_form_info: TextView
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_form_info`

val Fragment.fl_activity_study_center_form_info: TextView
	get() = (this as AndroidExtensionsBase).`$$fl_activity_study_center_form_info`

private val AndroidExtensionsBase.`$$tv_activity_study_center_peas`: TextView
	get() = this.findViewByIdCached(this, R.id.tv_activity_study_center_peas, TextView::class.java)

val Activity.tv_activity_study_center_peas: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_peas`

val Fragment.tv_activity_study_center_peas: TextView
	get() = (this as AndroidExtensionsBase).`$$tv_activity_study_center_peas`

/**
 * Declared only as View, so callers reach just View members and must cast for anything more
 * specific.
 */
private val AndroidExtensionsBase.`$$ll_navbar`: View
	get() = this.findViewByIdCached(this, R.id.ll_navbar, View::class.java)

val Activity.ll_navbar: View
	get() = (this as AndroidExtensionsBase).`$$ll_navbar`

val Fragment.ll_navbar: View
	get() = (this as AndroidExtensionsBase).`$$ll_navbar`

/**
 * DraggableView is returned as its own type, so its members are available to callers directly.
 */
private val AndroidExtensionsBase.`$$view_draggable`: DraggableView
	get() = this.findViewByIdCached(this, R.id.view_draggable, DraggableView::class.java)

val Activity.view_draggable: DraggableView
	get() = (this as AndroidExtensionsBase).`$$view_draggable`

val Fragment.view_draggable: DraggableView
	get() = (this as AndroidExtensionsBase).`$$view_draggable`

/**
 * The getter yields the ViewStub itself. Content the stub inflates is reached through ViewStub's
 * own API, not through this property.
 */
private val AndroidExtensionsBase.`$$layout_activity_study_center_relearn`: ViewStub
	get() = this.findViewByIdCached(this, R.id.layout_activity_study_center_relearn, ViewStub::class.java)

val Activity.layout_activity_study_center_relearn: ViewStub
	get() = (this as AndroidExtensionsBase).`$$layout_activity_study_center_relearn`

/**
 * This is the last view in the set. Adding a view follows the same three-step pattern: a private
 * accessor with the id and class, then Activity and Fragment getters that cast and delegate.
 */
val Fragment.layout_activity_study_center_relearn: ViewStub
	get() = (this as AndroidExtensionsBase).`$$layout_activity_study_center_relearn`
