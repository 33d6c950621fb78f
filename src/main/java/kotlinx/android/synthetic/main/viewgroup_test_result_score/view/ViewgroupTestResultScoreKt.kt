/*
 * Gives any View typed read-only properties for four TextViews and one RecyclerView from the test
 * result score layout; each getter passes the receiver and an R.id constant to
 * KaceViewUtils.findViewById on every read, and no value is stored here.
 */
package kotlinx.android.synthetic.main.viewgroup_test_result_score.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_test_result_score_title: TextView
	get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_test_result_score_title)

public val View.tv_test_result_score: TextView
	get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_test_result_score)

public val View.tv_test_result_class_rank: TextView
	get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_test_result_class_rank)

public val View.tv_test_result_grade_rank: TextView
	get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_test_result_grade_rank)

public val View.rlv_test_result_table: RecyclerView
	get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rlv_test_result_table)
