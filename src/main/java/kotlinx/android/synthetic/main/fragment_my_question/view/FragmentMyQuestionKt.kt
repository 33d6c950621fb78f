/*
 * Reads the same two ids from any View receiver through KaceViewUtils.findViewById, so no
 * AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.fragment_my_question.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_my_question: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_my_question, RefreshLayout::class.java)

val View.rlv_my_question: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_my_question, RecyclerView::class.java)
