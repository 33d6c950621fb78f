package kotlinx.android.synthetic.main.item_new_test_qa.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Returns view with ID "R.id.tv_item_title" in layout
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java) 

/**
 * Returns view with ID "R.id.lly_item_input" in layout
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline val View.lly_item_input: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_item_input, ConstraintLayout::class.java) 

/**
 * Returns view with ID "R.id.edt_item_input" in layout
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline val View.edt_item_input: TextView
  get() = KaceViewUtils.findViewById(this, R.id.edt_item_input, TextView::class.java) 

/**
 * Returns view with ID "R.id.tv_tem_input_limit" in layout
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline val View.tv_tem_input_limit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tem_input_limit, TextView::class.java)
