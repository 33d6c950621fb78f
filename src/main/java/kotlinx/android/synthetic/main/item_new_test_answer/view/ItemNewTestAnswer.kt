package kotlinx.android.synthetic.main.item_new_test_answer.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Returns view with ID "R.id.tv_item_title" in layout
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
