/*
 * Exposes the views of the test result screen as typed extension properties: two RecyclerViews, an
 * ImageView, a BottomView and four TextViews. For each id there is a private AndroidExtensionsBase
 * getter plus public Activity and Fragment getters. The public getters cast the receiver to
 * AndroidExtensionsBase and, like the private one, call findViewByIdCached with the receiver, the
 * R.id constant and the Class of the declared type, so the caller gets the view already typed. No
 * value is held in this file; each property read reruns its getter.
 */
package kotlinx.android.synthetic.main.activity_academy_test_result

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In all three getters for this id, the class argument equals the declared property type,
 * RecyclerView. Changing the view's type therefore means editing six places: three declared types
 * and three class literals.
 */
private val AndroidExtensionsBase.rlv_test_result_analysis: androidx.recyclerview.widget.RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_test_result_analysis, androidx.recyclerview.widget.RecyclerView::class.java)


/**
 * If the Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * before findViewByIdCached is reached. The getter has no null or fallback path.
 */
val android.app.Activity.rlv_test_result_analysis: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_test_result_analysis, androidx.recyclerview.widget.RecyclerView::class.java)


/**
 * The Fragment is cast and passed as itself, so the lookup is made against the Fragment, not its
 * Activity.
 */
val androidx.fragment.app.Fragment.rlv_test_result_analysis: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_test_result_analysis, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * This is the only ImageView id in this file. It follows the same three-getter pattern, with
 * ImageView as both the declared type and the class argument.
 */
private val AndroidExtensionsBase.iv_academy_test_result_status: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.iv_academy_test_result_status, android.widget.ImageView::class.java)


val android.app.Activity.iv_academy_test_result_status: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_test_result_status, android.widget.ImageView::class.java)


val androidx.fragment.app.Fragment.iv_academy_test_result_status: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_test_result_status, android.widget.ImageView::class.java)

/**
 * BottomView comes from the app's own widget package. findViewByIdCached receives its class the
 * same way it receives the platform types, so custom views need no special handling here.
 */
private val AndroidExtensionsBase.bly_academy_test_result_share: com.jz.jc.widget.view.BottomView
    get() = this.findViewByIdCached(this, R.id.bly_academy_test_result_share, com.jz.jc.widget.view.BottomView::class.java)


val android.app.Activity.bly_academy_test_result_share: com.jz.jc.widget.view.BottomView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bly_academy_test_result_share, com.jz.jc.widget.view.BottomView::class.java)


val androidx.fragment.app.Fragment.bly_academy_test_result_share: com.jz.jc.widget.view.BottomView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bly_academy_test_result_share, com.jz.jc.widget.view.BottomView::class.java)


private val AndroidExtensionsBase.tv_test_result_class_rank: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_result_class_rank, android.widget.TextView::class.java)


val android.app.Activity.tv_test_result_class_rank: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_result_class_rank, android.widget.TextView::class.java)


val androidx.fragment.app.Fragment.tv_test_result_class_rank: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_result_class_rank, android.widget.TextView::class.java)


private val AndroidExtensionsBase.tv_test_result_grade_rank: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_result_grade_rank, android.widget.TextView::class.java)


val android.app.Activity.tv_test_result_grade_rank: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_result_grade_rank, android.widget.TextView::class.java)


val androidx.fragment.app.Fragment.tv_test_result_grade_rank: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_result_grade_rank, android.widget.TextView::class.java)


private val AndroidExtensionsBase.tv_test_result_score: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_result_score, android.widget.TextView::class.java)


val android.app.Activity.tv_test_result_score: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_result_score, android.widget.TextView::class.java)


val androidx.fragment.app.Fragment.tv_test_result_score: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_result_score, android.widget.TextView::class.java)


private val AndroidExtensionsBase.tv_test_result_score_title: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_result_score_title, android.widget.TextView::class.java)


val android.app.Activity.tv_test_result_score_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_result_score_title, android.widget.TextView::class.java)


val androidx.fragment.app.Fragment.tv_test_result_score_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_result_score_title, android.widget.TextView::class.java)


private val AndroidExtensionsBase.rlv_test_result_table: androidx.recyclerview.widget.RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_test_result_table, androidx.recyclerview.widget.RecyclerView::class.java)


val android.app.Activity.rlv_test_result_table: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_test_result_table, androidx.recyclerview.widget.RecyclerView::class.java)


/**
 * This is the last Fragment getter. As with the others, each read of rlv_test_result_table repeats
 * both the cast and the findViewByIdCached call.
 */
val androidx.fragment.app.Fragment.rlv_test_result_table: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_test_result_table, androidx.recyclerview.widget.RecyclerView::class.java)
