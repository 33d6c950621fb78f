/*
 * Gives any View four properties, and each read calls KaceViewUtils.findViewById with the
 * receiver, a fixed R.id and the expected class; no field holds the result. These share names with
 * the Activity and Fragment properties of the package above, and Kotlin picks one by receiver type
 * and by which package is imported.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_question_answers.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_item_live_question_answers_root: LinearLayout
    get() =  KaceViewUtils.findViewById(this, R.id.ll_item_live_question_answers_root, android.widget.LinearLayout::class.java)

public val View.tv_item_live_question_answers_position: TextView
    get() =  KaceViewUtils.findViewById(this, R.id.tv_item_live_question_answers_position, android.widget.TextView::class.java)

public val View.tv_item_live_question_answers_content: TextView
    get() =  KaceViewUtils.findViewById(this, R.id.tv_item_live_question_answers_content, android.widget.TextView::class.java)

public val View.iv_item_live_question_answers_state: ImageView
    get() =  KaceViewUtils.findViewById(this, R.id.iv_item_live_question_answers_state, android.widget.ImageView::class.java)
