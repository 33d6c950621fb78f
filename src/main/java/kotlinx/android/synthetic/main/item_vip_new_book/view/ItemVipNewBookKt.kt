/*
 * Reads five views from a View's hierarchy by resource id and expected class. Each getter calls
 * KaceViewUtils.findViewById on every read, so the receiver must be a view whose subtree holds
 * these ids.
 */
package kotlinx.android.synthetic.main.item_vip_new_book.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.common_recommend_book_card_view: CardView
  get() = KaceViewUtils.findViewById(this, R.id.common_recommend_book_card_view, CardView::class.java)

public val View.common_recommend_book_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.common_recommend_book_iv, ImageView::class.java)

/**
 * Typed as plain View, so callers must cast to use anything beyond View members.
 */
public val View.bottom_cover_iv: View
  get() = KaceViewUtils.findViewById(this, R.id.bottom_cover_iv, View::class.java)

public val View.common_book_num_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.common_book_num_tv, TextView::class.java)

public val View.common_recommend_content_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.common_recommend_content_tv, TextView::class.java)
