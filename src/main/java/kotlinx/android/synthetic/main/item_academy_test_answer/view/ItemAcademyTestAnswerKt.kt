/*
 * Gives a plain View the same three test-answer views, for code that holds an item's root view
 * rather than an Activity or Fragment. Lookups go through KaceViewUtils.findViewById and are
 * repeated on every read, because the getters have no backing field.
 */
package kotlinx.android.synthetic.main.item_academy_test_answer.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_item_bg: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_item_bg, CardView::class.java)

public val View.iv_item_ischeck: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, ImageView::class.java)

public val View.tv_item_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)
