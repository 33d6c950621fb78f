/*
 * Gives Activity and Fragment typed access to five views: four TextViews and one RecyclerView.
 * Every id follows one pattern: a private AndroidExtensionsBase getter calls findViewByIdCached,
 * and two public getters cast their receiver and forward to it. Nothing is stored in this file,
 * and the properties may be read in any order.
 */
package kotlinx.android.synthetic.main.viewgroup_test_result_score

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_test_result_score_title: TextView
  get() = findViewByIdCached(this, R.id.tv_test_result_score_title, TextView::class.java)

public val Activity.tv_test_result_score_title: TextView
  get() = (this as AndroidExtensionsBase).tv_test_result_score_title

/**
 * For a Fragment, the cast needs the Fragment itself to implement AndroidExtensionsBase. A
 * Fragment that does not will throw ClassCastException when this property is read.
 */
public val Fragment.tv_test_result_score_title: TextView
  get() = (this as AndroidExtensionsBase).tv_test_result_score_title

private val AndroidExtensionsBase.tv_test_result_score: TextView
  get() = findViewByIdCached(this, R.id.tv_test_result_score, TextView::class.java)

public val Activity.tv_test_result_score: TextView
  get() = (this as AndroidExtensionsBase).tv_test_result_score

public val Fragment.tv_test_result_score: TextView
  get() = (this as AndroidExtensionsBase).tv_test_result_score

private val AndroidExtensionsBase.tv_test_result_class_rank: TextView
  get() = findViewByIdCached(this, R.id.tv_test_result_class_rank, TextView::class.java)

public val Activity.tv_test_result_class_rank: TextView
  get() = (this as AndroidExtensionsBase).tv_test_result_class_rank

public val Fragment.tv_test_result_class_rank: TextView
  get() = (this as AndroidExtensionsBase).tv_test_result_class_rank

private val AndroidExtensionsBase.tv_test_result_grade_rank: TextView
  get() = findViewByIdCached(this, R.id.tv_test_result_grade_rank, TextView::class.java)

public val Activity.tv_test_result_grade_rank: TextView
  get() = (this as AndroidExtensionsBase).tv_test_result_grade_rank

public val Fragment.tv_test_result_grade_rank: TextView
  get() = (this as AndroidExtensionsBase).tv_test_result_grade_rank

/**
 * This is the only id here that is not a TextView. The lookup passes RecyclerView::class.java, so
 * callers get a RecyclerView without casting.
 */
private val AndroidExtensionsBase.rlv_test_result_table: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_test_result_table, RecyclerView::class.java)

public val Activity.rlv_test_result_table: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_test_result_table

public val Fragment.rlv_test_result_table: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_test_result_table
