/*
 * Gives every View a typed tv_qa_foot property by passing the view, its id and the TextView class
 * to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.question_detial_reply_foot.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.tv_qa_foot: android.widget.TextView
    get() =
            KaceViewUtils.findViewById(this, R.id.tv_qa_foot, android.widget.TextView::class.java)
