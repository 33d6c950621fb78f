/*
 * Repeats the five study-last views as uncached extensions on View, for code that holds an
 * inflated root instead of an AndroidExtensionsBase host. The names match the cached ones but live
 * in the .view package, so the import decides which set a caller uses.
 */
package kotlinx.android.synthetic.main.fragment_study_last.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rl_fragment_study_last: RefreshLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_fragment_study_last, RefreshLayout::class.java)}

val View.ll_study_last_logout_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_study_last_logout_root, LinearLayout::class.java)}

val View.empty_study_last_logout: EmptyView
  get() {
    return KaceViewUtils.findViewById(this, R.id.empty_study_last_logout, EmptyView::class.java)}

val View.rlv_study_last_cate: RecyclerView
  get() {
    // This file returns two RecyclerViews, and only the id passed separates rlv_study_last_cate
    // from rv_fragment_study_last.
    return KaceViewUtils.findViewById(this, R.id.rlv_study_last_cate, RecyclerView::class.java)}

val View.rv_fragment_study_last: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rv_fragment_study_last, RecyclerView::class.java)}
