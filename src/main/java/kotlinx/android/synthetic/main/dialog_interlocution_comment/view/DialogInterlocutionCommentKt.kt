/*
 * Lets code holding any View reach the comment dialog's close button, refresh layout, list and
 * text view. Each getter calls KaceViewUtils.findViewById with the receiver, the id and the
 * expected class. Nothing is kept between reads, so each access repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_interlocution_comment.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.im_comment_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.im_comment_close, FrameLayout::class.java)

val View.refresh_qa_comment: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_qa_comment, RefreshLayout::class.java)

val View.recycle_qa_comment: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycle_qa_comment, RecyclerView::class.java)

val View.tv_comment_layout: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_layout, TextView::class.java)
