/*
 * Exposes the views of the fragment_catalogue layout as typed extension properties on Activity and
 * Fragment, keyed by R.id values. A public getter casts its receiver to AndroidExtensionsBase and
 * reads the private inline property of the same name. That property calls findViewByIdCached with
 * the R.id value and the class token of the declared type. Any Activity or Fragment that reads
 * these must itself implement AndroidExtensionsBase, or the cast throws ClassCastException. The
 * nested view package holds View-based getters with the same names, so the import alone decides
 * which set a call site uses.
 */
package kotlinx.android.synthetic.main.fragment_catalogue

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CatalogueStudyListView
import com.jz.jc.widget.view.CataloguePlanListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_catalogue_week_study_listen: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_listen
/**
 * This has the same name as the Activity getter but a different receiver type, and Kotlin picks
 * between them by the static type at the call site. Inside a Fragment this one is used. The cast
 * applies to the Fragment object itself, so a Fragment whose class lacks AndroidExtensionsBase
 * throws even when its host Activity implements it.
 */
public val Fragment.tv_catalogue_week_study_listen: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_listen
/**
 * Because it is private and inline, its body is copied into both public getters above, and nothing
 * outside this file can call it. The casts in those getters route the call here: a receiver whose
 * static type is AndroidExtensionsBase matches neither the Activity nor the Fragment extension, so
 * the public getters do not call themselves again.
 */
private inline val AndroidExtensionsBase.tv_catalogue_week_study_listen: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_week_study_listen, TextView::class.java)

/**
 * This is typed as the app's CataloguePlanListView, so callers reach its own members without a
 * cast. The class token in the private getter below names the same type, so changing the return
 * type means changing the token too.
 */
public val Activity.rlv_academy_opens_list: CataloguePlanListView
    get() = (this as AndroidExtensionsBase).rlv_academy_opens_list
public val Fragment.rlv_academy_opens_list: CataloguePlanListView
    get() = (this as AndroidExtensionsBase).rlv_academy_opens_list
private inline val AndroidExtensionsBase.rlv_academy_opens_list: CataloguePlanListView
    get() = findViewByIdCached(this, R.id.rlv_academy_opens_list, CataloguePlanListView::class.java)

public val Activity.ll_catalogue_week_study_more: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_catalogue_week_study_more
public val Fragment.ll_catalogue_week_study_more: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_catalogue_week_study_more
private inline val AndroidExtensionsBase.ll_catalogue_week_study_more: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_catalogue_week_study_more, LinearLayout::class.java)

public val Activity.tv_catalogue_week_study_more: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_more
public val Fragment.tv_catalogue_week_study_more: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_more
private inline val AndroidExtensionsBase.tv_catalogue_week_study_more: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_week_study_more, TextView::class.java)

public val Activity.iv_catalogue_week_study_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_catalogue_week_study_more
public val Fragment.iv_catalogue_week_study_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_catalogue_week_study_more
private inline val AndroidExtensionsBase.iv_catalogue_week_study_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_catalogue_week_study_more, ImageView::class.java)

/**
 * The return type and the class token both name CatalogueStudyListView. If the widget under
 * R.id.rlv_catalogue_week_list becomes another class, update the type here, the token in the
 * private getter, and the matching getter in the view package.
 */
public val Activity.rlv_catalogue_week_list: CatalogueStudyListView
    get() = (this as AndroidExtensionsBase).rlv_catalogue_week_list
public val Fragment.rlv_catalogue_week_list: CatalogueStudyListView
    get() = (this as AndroidExtensionsBase).rlv_catalogue_week_list
private inline val AndroidExtensionsBase.rlv_catalogue_week_list: CatalogueStudyListView
    get() = findViewByIdCached(this, R.id.rlv_catalogue_week_list, CatalogueStudyListView::class.java)

public val Activity.tv_catalogue_get_bonus: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_get_bonus
public val Fragment.tv_catalogue_get_bonus: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_get_bonus
private inline val AndroidExtensionsBase.tv_catalogue_get_bonus: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_get_bonus, TextView::class.java)

public val Activity.iv_catalogue_week_study_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_catalogue_week_study_image
public val Fragment.iv_catalogue_week_study_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_catalogue_week_study_image
private inline val AndroidExtensionsBase.iv_catalogue_week_study_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_catalogue_week_study_image, ImageView::class.java)

public val Activity.tv_catalogue_week_study_name: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_name
public val Fragment.tv_catalogue_week_study_name: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_name
private inline val AndroidExtensionsBase.tv_catalogue_week_study_name: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_week_study_name, TextView::class.java)

public val Activity.tv_catalogue_week_study_dean_name: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_dean_name
public val Fragment.tv_catalogue_week_study_dean_name: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_dean_name
private inline val AndroidExtensionsBase.tv_catalogue_week_study_dean_name: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_week_study_dean_name, TextView::class.java)

public val Activity.tv_catalogue_week_study_description: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_description
public val Fragment.tv_catalogue_week_study_description: TextView
    get() = (this as AndroidExtensionsBase).tv_catalogue_week_study_description
private inline val AndroidExtensionsBase.tv_catalogue_week_study_description: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_week_study_description, TextView::class.java)

/**
 * R.id values come from one resource class for the whole app, so two layouts that use the id name
 * divide_bonus_tv share the same int. The lookup therefore returns whichever view with that id
 * sits in the hierarchy the receiver shows.
 */
public val Activity.divide_bonus_tv: TextView
    get() = (this as AndroidExtensionsBase).divide_bonus_tv
public val Fragment.divide_bonus_tv: TextView
    get() = (this as AndroidExtensionsBase).divide_bonus_tv
private inline val AndroidExtensionsBase.divide_bonus_tv: TextView
    get() = findViewByIdCached(this, R.id.divide_bonus_tv, TextView::class.java)

/**
 * This is declared as LinearLayout, so only LinearLayout and inherited View members are reachable
 * without a further cast. Setting visibility or click listeners on the result acts on the
 * container itself, not on any child looked up by another getter.
 */
public val Activity.divide_bonus_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).divide_bonus_ll
public val Fragment.divide_bonus_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).divide_bonus_ll
private inline val AndroidExtensionsBase.divide_bonus_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.divide_bonus_ll, LinearLayout::class.java)
