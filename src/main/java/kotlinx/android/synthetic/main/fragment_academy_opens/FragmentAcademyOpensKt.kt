/*
 * Gives Activity and Fragment typed access to the views of the academy opens fragment layout,
 * including two list views of the app's StudyPlanBookChildListView and StudyPlanListView types.
 * Each public getter casts its receiver to AndroidExtensionsBase, which steers resolution to a
 * private inline getter of the same name. That getter passes the receiver, one R.id constant and
 * one class literal to findViewByIdCached. No state is kept here, and the properties do not depend
 * on each other, so they can be read in any order once the receiver implements
 * AndroidExtensionsBase. The view package below declares the same names on View.
 */
package kotlinx.android.synthetic.main.fragment_academy_opens

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.StudyPlanBookChildListView
import com.jz.jc.widget.view.StudyPlanListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.ll_academy_opens_week_study_more: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_week_study_more
/**
 * The Fragment cast checks only the Fragment's own class. A Fragment without AndroidExtensionsBase
 * throws ClassCastException here even if its Activity implements it.
 */
public val Fragment.ll_academy_opens_week_study_more: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_week_study_more
/**
 * This getter is private and inline, so its body is copied into the two getters above and cannot
 * be called from other files. If their cast were removed, the Activity getter would resolve this
 * name to itself and recurse until StackOverflowError.
 */
private inline val AndroidExtensionsBase.ll_academy_opens_week_study_more: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_opens_week_study_more, LinearLayout::class.java)

/**
 * tv_academy_opens_week_study_more sits beside ll_ and iv_ properties with the same suffix. Each
 * reads its own id and returns its own type, so the prefix at a call site picks both the view and
 * the type.
 */
public val Activity.tv_academy_opens_week_study_more: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_more
public val Fragment.tv_academy_opens_week_study_more: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_more
private inline val AndroidExtensionsBase.tv_academy_opens_week_study_more: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_week_study_more, TextView::class.java)

public val Activity.iv_academy_opens_week_study_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_week_study_more
public val Fragment.iv_academy_opens_week_study_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_week_study_more
private inline val AndroidExtensionsBase.iv_academy_opens_week_study_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_opens_week_study_more, ImageView::class.java)

/**
 * This property is typed as StudyPlanBookChildListView, so callers reach its members without
 * casting. The import above serves both the property type and the class literal, and the two must
 * name the same class.
 */
public val Activity.rlv_academy_opens_week_list: StudyPlanBookChildListView
    get() = (this as AndroidExtensionsBase).rlv_academy_opens_week_list
public val Fragment.rlv_academy_opens_week_list: StudyPlanBookChildListView
    get() = (this as AndroidExtensionsBase).rlv_academy_opens_week_list
private inline val AndroidExtensionsBase.rlv_academy_opens_week_list: StudyPlanBookChildListView
    get() = findViewByIdCached(this, R.id.rlv_academy_opens_week_list, StudyPlanBookChildListView::class.java)

/**
 * This is a different id and a different type from rlv_academy_opens_week_list above. Mixing the
 * two names at a call site changes which list view comes back, and it usually breaks compilation
 * because the types differ.
 */
public val Activity.rlv_academy_opens_list: StudyPlanListView
    get() = (this as AndroidExtensionsBase).rlv_academy_opens_list
public val Fragment.rlv_academy_opens_list: StudyPlanListView
    get() = (this as AndroidExtensionsBase).rlv_academy_opens_list
private inline val AndroidExtensionsBase.rlv_academy_opens_list: StudyPlanListView
    get() = findViewByIdCached(this, R.id.rlv_academy_opens_list, StudyPlanListView::class.java)

/**
 * Renaming this id in the layout resource removes R.id.tv_academy_opens_how_to_clock. The code
 * then stops compiling until the constant is renamed here too.
 */
public val Activity.tv_academy_opens_how_to_clock: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_how_to_clock
public val Fragment.tv_academy_opens_how_to_clock: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_how_to_clock
private inline val AndroidExtensionsBase.tv_academy_opens_how_to_clock: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_how_to_clock, TextView::class.java)

/**
 * tv_academy_opens_week_study_listen differs from the week_study_more trio only by suffix, and it
 * reads its own id.
 */
public val Activity.tv_academy_opens_week_study_listen: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_listen
public val Fragment.tv_academy_opens_week_study_listen: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_listen
private inline val AndroidExtensionsBase.tv_academy_opens_week_study_listen: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_week_study_listen, TextView::class.java)

/**
 * This property is declared non-null. How an id absent from the current view tree is handled is
 * left to findViewByIdCached.
 */
public val Activity.ll_academy_opens_calendar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_calendar
public val Fragment.ll_academy_opens_calendar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_calendar
private inline val AndroidExtensionsBase.ll_academy_opens_calendar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_opens_calendar, LinearLayout::class.java)

/**
 * ll_academy_opens_study_status and ll_academy_opens_study_progress have TextView counterparts
 * further down under tv_ names. The ll_ forms return the LinearLayout and the tv_ forms return the
 * TextView.
 */
public val Activity.ll_academy_opens_study_status: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_study_status
public val Fragment.ll_academy_opens_study_status: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_study_status
private inline val AndroidExtensionsBase.ll_academy_opens_study_status: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_opens_study_status, LinearLayout::class.java)

public val Activity.ll_academy_opens_study_progress: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_study_progress
public val Fragment.ll_academy_opens_study_progress: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_study_progress
private inline val AndroidExtensionsBase.ll_academy_opens_study_progress: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_opens_study_progress, LinearLayout::class.java)

/**
 * The view is declared as TextView with TextView::class.java. Changing the widget class in the
 * layout means changing both.
 */
public val Activity.tv_academy_opens_share_graduation_cert: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_share_graduation_cert
public val Fragment.tv_academy_opens_share_graduation_cert: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_share_graduation_cert
private inline val AndroidExtensionsBase.tv_academy_opens_share_graduation_cert: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_share_graduation_cert, TextView::class.java)

/**
 * iv_academy_opens_top, iv_academy_opens_top_cancel and rl_academy_opens_top are three separate
 * ids. Only the last is a RelativeLayout, which is why android.widget.RelativeLayout is imported.
 */
public val Activity.iv_academy_opens_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_top
public val Fragment.iv_academy_opens_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_top
private inline val AndroidExtensionsBase.iv_academy_opens_top: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_opens_top, ImageView::class.java)

/**
 * The cancel ImageView has its own id. Reading iv_academy_opens_top by mistake still compiles,
 * since both are ImageView, but it returns the other view.
 */
public val Activity.iv_academy_opens_top_cancel: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_top_cancel
public val Fragment.iv_academy_opens_top_cancel: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_top_cancel
private inline val AndroidExtensionsBase.iv_academy_opens_top_cancel: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_opens_top_cancel, ImageView::class.java)

public val Activity.rl_academy_opens_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_academy_opens_top
public val Fragment.rl_academy_opens_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_academy_opens_top
private inline val AndroidExtensionsBase.rl_academy_opens_top: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_academy_opens_top, RelativeLayout::class.java)

/**
 * Most ids here are TextView, so a wrong name among them still compiles. Match the name to the
 * layout id rather than relying on the type.
 */
public val Activity.tv_academy_opens_add_myclass: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_add_myclass
public val Fragment.tv_academy_opens_add_myclass: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_add_myclass
private inline val AndroidExtensionsBase.tv_academy_opens_add_myclass: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_add_myclass, TextView::class.java)

/**
 * ll_academy_opens_studying and ll_academy_opens_week_studying below differ only by week_ yet
 * point at different ids. A slip between them compiles and returns the other LinearLayout.
 */
public val Activity.ll_academy_opens_studying: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_studying
public val Fragment.ll_academy_opens_studying: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_studying
private inline val AndroidExtensionsBase.ll_academy_opens_studying: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_opens_studying, LinearLayout::class.java)

/**
 * ll_academy_opens_graduation does not depend on tv_academy_opens_share_graduation_cert; each
 * reads its own id.
 */
public val Activity.ll_academy_opens_graduation: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_graduation
public val Fragment.ll_academy_opens_graduation: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_graduation
private inline val AndroidExtensionsBase.ll_academy_opens_graduation: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_opens_graduation, LinearLayout::class.java)

public val Activity.ll_academy_opens_week_studying: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_week_studying
public val Fragment.ll_academy_opens_week_studying: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_opens_week_studying
private inline val AndroidExtensionsBase.ll_academy_opens_week_studying: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_opens_week_studying, LinearLayout::class.java)

/**
 * tv_academy_opens_list_title and tv_academy_opens_list_tips both return TextView, so swapping
 * them still compiles and raises no type error.
 */
public val Activity.tv_academy_opens_list_title: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_list_title
public val Fragment.tv_academy_opens_list_title: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_list_title
private inline val AndroidExtensionsBase.tv_academy_opens_list_title: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_list_title, TextView::class.java)

public val Activity.tv_academy_opens_list_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_list_tips
public val Fragment.tv_academy_opens_list_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_list_tips
private inline val AndroidExtensionsBase.tv_academy_opens_list_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_list_tips, TextView::class.java)

public val Activity.tv_academy_opens_study_status: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_study_status
public val Fragment.tv_academy_opens_study_status: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_study_status
private inline val AndroidExtensionsBase.tv_academy_opens_study_status: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_study_status, TextView::class.java)

public val Activity.tv_academy_opens_study_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_study_progress
public val Fragment.tv_academy_opens_study_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_study_progress
private inline val AndroidExtensionsBase.tv_academy_opens_study_progress: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_study_progress, TextView::class.java)

/**
 * The week_study group from here down holds six separate ids: label, image, name, dean_name,
 * description and progress. Only the image is an ImageView; the rest are TextView.
 */
public val Activity.tv_academy_opens_week_study_label: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_label
public val Fragment.tv_academy_opens_week_study_label: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_label
private inline val AndroidExtensionsBase.tv_academy_opens_week_study_label: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_week_study_label, TextView::class.java)

public val Activity.iv_academy_opens_week_study_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_week_study_image
public val Fragment.iv_academy_opens_week_study_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_week_study_image
private inline val AndroidExtensionsBase.iv_academy_opens_week_study_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_opens_week_study_image, ImageView::class.java)

public val Activity.tv_academy_opens_week_study_name: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_name
public val Fragment.tv_academy_opens_week_study_name: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_name
private inline val AndroidExtensionsBase.tv_academy_opens_week_study_name: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_week_study_name, TextView::class.java)

public val Activity.tv_academy_opens_week_study_dean_name: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_dean_name
public val Fragment.tv_academy_opens_week_study_dean_name: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_dean_name
private inline val AndroidExtensionsBase.tv_academy_opens_week_study_dean_name: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_week_study_dean_name, TextView::class.java)

public val Activity.tv_academy_opens_week_study_description: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_description
public val Fragment.tv_academy_opens_week_study_description: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_description
private inline val AndroidExtensionsBase.tv_academy_opens_week_study_description: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_week_study_description, TextView::class.java)

/**
 * This is not the same id as tv_academy_opens_study_progress. The week_study_ infix separates the
 * two TextViews.
 */
public val Activity.tv_academy_opens_week_study_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_progress
public val Fragment.tv_academy_opens_week_study_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_week_study_progress
private inline val AndroidExtensionsBase.tv_academy_opens_week_study_progress: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_week_study_progress, TextView::class.java)

/**
 * This property follows the same cast-then-private-getter path as every property for this layout.
 * The Activity and Fragment forms reach the identical lookup.
 */
public val Activity.tv_academy_opens_title: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_title
public val Fragment.tv_academy_opens_title: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_title
private inline val AndroidExtensionsBase.tv_academy_opens_title: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_title, TextView::class.java)

/**
 * This property is declared non-null, so call sites use the ImageView directly without a null
 * check.
 */
public val Activity.iv_academy_opens_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_head
public val Fragment.iv_academy_opens_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_opens_head
private inline val AndroidExtensionsBase.iv_academy_opens_head: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_opens_head, ImageView::class.java)

public val Activity.tv_academy_opens_username: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_username
public val Fragment.tv_academy_opens_username: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_username
private inline val AndroidExtensionsBase.tv_academy_opens_username: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_username, TextView::class.java)

public val Activity.tv_academy_opens_finish_day: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_finish_day
public val Fragment.tv_academy_opens_finish_day: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_finish_day
private inline val AndroidExtensionsBase.tv_academy_opens_finish_day: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_finish_day, TextView::class.java)

/**
 * This is the last view of this layout here. A new view needs all three getters, and the private
 * getter's name must match the public ones so the cast resolves to it.
 */
public val Activity.tv_academy_opens_credit: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_credit
public val Fragment.tv_academy_opens_credit: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_opens_credit
/**
 * This getter is inlined into the two getters above. Without inline, each read would add one more
 * getter call before findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_academy_opens_credit: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_opens_credit, TextView::class.java)
