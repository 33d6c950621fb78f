/*
 * Maps each view id of the fragment_year_report_one_page layout to a typed extension property, one
 * pattern per id: a private getter on AndroidExtensionsBase plus public getters on Activity and
 * Fragment. The public getters cast their receiver to AndroidExtensionsBase and call
 * findViewByIdCached with that same object, the resource id and the expected class. The type
 * declared for each property must therefore match the view the layout holds under that id. Twelve
 * ids are covered, using ConstraintLayout, ImageView, TextView and AvatarGroup.
 */
package kotlinx.android.synthetic.main.fragment_year_report_one_page

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form: its receiver already is an AndroidExtensionsBase, so it needs no cast, and only
 * this file can use it.
 */
private val AndroidExtensionsBase.cl_year_report_one_page_share: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_year_report_one_page_share, ConstraintLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. On success the same Activity is both the call receiver and the first
 * argument.
 */
val Activity.cl_year_report_one_page_share: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_year_report_one_page_share, ConstraintLayout::class.java)

/**
 * Works like the Activity getter above, and a Fragment that does not implement
 * AndroidExtensionsBase makes the cast fail in the same way.
 */
val Fragment.cl_year_report_one_page_share: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_year_report_one_page_share, ConstraintLayout::class.java)

/**
 * ImageView::class.java is the class handed to the lookup for the avatar id, matching the
 * property's declared type.
 */
private val AndroidExtensionsBase.iv_year_report_one_page_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_year_report_one_page_avatar, ImageView::class.java)

val Activity.iv_year_report_one_page_avatar: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_avatar, ImageView::class.java)

val Fragment.iv_year_report_one_page_avatar: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_avatar, ImageView::class.java)

/**
 * TextView lookup for the title id. Its Activity and Fragment forms below follow the same
 * cast-then-lookup path.
 */
private val AndroidExtensionsBase.tv_year_report_one_page_title: TextView
    get() = findViewByIdCached(this, R.id.tv_year_report_one_page_title, TextView::class.java)

val Activity.tv_year_report_one_page_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_year_report_one_page_title, TextView::class.java)

val Fragment.tv_year_report_one_page_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_year_report_one_page_title, TextView::class.java)

/**
 * The keyword image repeats the three-getter pattern, and only the id and the ImageView class
 * change.
 */
private val AndroidExtensionsBase.iv_year_report_one_page_keyword: ImageView
    get() = findViewByIdCached(this, R.id.iv_year_report_one_page_keyword, ImageView::class.java)

val Activity.iv_year_report_one_page_keyword: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_keyword, ImageView::class.java)

val Fragment.iv_year_report_one_page_keyword: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_keyword, ImageView::class.java)

/**
 * The detail text is declared as TextView and requested with TextView::class.java, so callers get
 * TextView members directly.
 */
private val AndroidExtensionsBase.tv_year_report_one_page_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_year_report_one_page_detail, TextView::class.java)

val Activity.tv_year_report_one_page_detail: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_year_report_one_page_detail, TextView::class.java)

val Fragment.tv_year_report_one_page_detail: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_year_report_one_page_detail, TextView::class.java)

/**
 * The image1 getters pass ImageView::class.java, and each receiver form reads the same
 * R.id.iv_year_report_one_page_image1.
 */
private val AndroidExtensionsBase.iv_year_report_one_page_image1: ImageView
    get() = findViewByIdCached(this, R.id.iv_year_report_one_page_image1, ImageView::class.java)

val Activity.iv_year_report_one_page_image1: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_image1, ImageView::class.java)

val Fragment.iv_year_report_one_page_image1: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_image1, ImageView::class.java)

/**
 * The stamp image uses the same pattern, and renaming the id in the layout requires changing all
 * three getters together.
 */
private val AndroidExtensionsBase.iv_year_report_one_page_stamp: ImageView
    get() = findViewByIdCached(this, R.id.iv_year_report_one_page_stamp, ImageView::class.java)

val Activity.iv_year_report_one_page_stamp: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_stamp, ImageView::class.java)

val Fragment.iv_year_report_one_page_stamp: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_stamp, ImageView::class.java)

/**
 * Despite the iv_ prefix, this property is declared as TextView and requests TextView::class.java,
 * so the type comes from the code, not the name.
 */
private val AndroidExtensionsBase.iv_year_report_one_page_study_describe: TextView
    get() = findViewByIdCached(this, R.id.iv_year_report_one_page_study_describe, TextView::class.java)

val Activity.iv_year_report_one_page_study_describe: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_study_describe, TextView::class.java)

val Fragment.iv_year_report_one_page_study_describe: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_study_describe, TextView::class.java)

/**
 * The no_data id is declared as ImageView, and its Activity and Fragment getters need the
 * AndroidExtensionsBase cast to succeed.
 */
private val AndroidExtensionsBase.iv_year_report_one_page_no_data: ImageView
    get() = findViewByIdCached(this, R.id.iv_year_report_one_page_no_data, ImageView::class.java)

val Activity.iv_year_report_one_page_no_data: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_no_data, ImageView::class.java)

val Fragment.iv_year_report_one_page_no_data: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_no_data, ImageView::class.java)

/**
 * The code image follows the ImageView pattern, and the class argument must stay in step with the
 * declared property type.
 */
private val AndroidExtensionsBase.iv_year_report_one_page_code: ImageView
    get() = findViewByIdCached(this, R.id.iv_year_report_one_page_code, ImageView::class.java)

val Activity.iv_year_report_one_page_code: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_code, ImageView::class.java)

val Fragment.iv_year_report_one_page_code: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_code, ImageView::class.java)

/**
 * AvatarGroup is imported from com.jz.jc.widget.view, and its class is passed to the lookup just
 * as the platform widget classes are.
 */
private val AndroidExtensionsBase.view_year_report_avatar: AvatarGroup
    get() = findViewByIdCached(this, R.id.view_year_report_avatar, AvatarGroup::class.java)

val Activity.view_year_report_avatar: AvatarGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_year_report_avatar, AvatarGroup::class.java)

val Fragment.view_year_report_avatar: AvatarGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_year_report_avatar, AvatarGroup::class.java)

/**
 * Another iv_-prefixed id that is declared as TextView and requested with TextView::class.java.
 */
private val AndroidExtensionsBase.iv_year_report_one_page_user_count: TextView
    get() = findViewByIdCached(this, R.id.iv_year_report_one_page_user_count, TextView::class.java)

val Activity.iv_year_report_one_page_user_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_user_count, TextView::class.java)

/**
 * This is the last Fragment getter. A new view in the layout needs its own private, Activity and
 * Fragment getters, all with the same id and class.
 */
val Fragment.iv_year_report_one_page_user_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_year_report_one_page_user_count, TextView::class.java)
