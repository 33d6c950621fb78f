/*
 * Gives any View typed properties for three children of the academy test result layout, each found
 * by calling KaceViewUtils.findViewById with its id and expected class every time the property is
 * read.
 */
package kotlinx.android.synthetic.main.activity_academy_test_result.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.KaceViewUtils

val View.rlv_test_result_analysis
    get() = KaceViewUtils.findViewById(this, R.id.rlv_test_result_analysis, RecyclerView::class.java)
val View.iv_academy_test_result_status
    get() = KaceViewUtils.findViewById(this, R.id.iv_academy_test_result_status, ImageView::class.java)
val View.bly_academy_test_result_share
    get() = KaceViewUtils.findViewById(this, R.id.bly_academy_test_result_share, BottomView::class.java)
