/*
 * Typed child lookups on any View: each getter searches the receiver's subtree for its id on every
 * read and returns the match as the stated class.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_live_mirror.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_title: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
    }

val View.tv_submit_btn: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_submit_btn, ShapeTextView::class.java)
    }
