/*
 * Exposes the root, title, description, count and delete views of a my-question item as extension
 * properties on any View, such as an inflated row. Each getter passes the receiver, the matching
 * R.id and the expected widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_my_question.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The property is inline and has only a getter, so it stores nothing and every read runs the
 * lookup again; keep the result in a local when it is used many times.
 */
public inline val View.cl_item_my_question_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_my_question_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public inline val View.tv_item_my_question_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_question_title, android.widget.TextView::class.java)

public inline val View.tv_item_my_question_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_question_desc, android.widget.TextView::class.java)

public inline val View.tv_item_my_question_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_question_count, android.widget.TextView::class.java)

public inline val View.tv_item_my_question_del: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_question_del, android.widget.TextView::class.java)
