/*
 * Gives any View typed access to the fragment_catalogue child views. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id value and the class token of the declared
 * type. There is no AndroidExtensionsBase cast, so the receiver does not have to be an Activity or
 * Fragment; it only has to be the layout root or an ancestor of the target, since the search
 * starts at the receiver. The names match the Activity and Fragment properties in the parent
 * package, so the import decides which set applies.
 */
package kotlinx.android.synthetic.main.fragment_catalogue.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.CatalogueStudyListView
import com.jz.jc.widget.view.CataloguePlanListView
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_catalogue_week_study_listen: TextView
  get() {
    // Reading this property twice runs two searches. Code that touches the view several times in
    // one pass can hold the result in a local value.
    return KaceViewUtils.findViewById(this, R.id.tv_catalogue_week_study_listen, TextView::class.java)}

val View.rlv_academy_opens_list: CataloguePlanListView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_academy_opens_list, CataloguePlanListView::class.java)}

val View.ll_catalogue_week_study_more: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_catalogue_week_study_more, LinearLayout::class.java)}

val View.tv_catalogue_week_study_more: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_catalogue_week_study_more, TextView::class.java)}

val View.iv_catalogue_week_study_more: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_catalogue_week_study_more, ImageView::class.java)}

val View.rlv_catalogue_week_list: CatalogueStudyListView
  get() {
    // The token CatalogueStudyListView::class.java fixes the type handed back, so it has to match
    // the declared return type and the getter of the same name in the parent package.
    return KaceViewUtils.findViewById(this, R.id.rlv_catalogue_week_list, CatalogueStudyListView::class.java)}

val View.tv_catalogue_get_bonus: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_catalogue_get_bonus, TextView::class.java)}

val View.iv_catalogue_week_study_image: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_catalogue_week_study_image, ImageView::class.java)}

val View.tv_catalogue_week_study_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_catalogue_week_study_name, TextView::class.java)}

val View.tv_catalogue_week_study_dean_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_catalogue_week_study_dean_name, TextView::class.java)}

val View.tv_catalogue_week_study_description: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_catalogue_week_study_description, TextView::class.java)}

val View.divide_bonus_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.divide_bonus_tv, TextView::class.java)}

val View.divide_bonus_ll: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.divide_bonus_ll, LinearLayout::class.java)}
