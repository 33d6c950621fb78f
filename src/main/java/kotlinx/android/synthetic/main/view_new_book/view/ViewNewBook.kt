/*
 * Resolves the same four ids against any View receiver and needs no AndroidExtensionsBase cast.
 * Each read calls KaceViewUtils.findViewById again, passing the id and the class the result is
 * expected to have.
 */
package kotlinx.android.synthetic.main.view_new_book.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.new_book_title_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.new_book_title_ll, LinearLayout::class.java)

public val View.new_book_title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.new_book_title_tv, TextView::class.java)

public val View.new_book_all_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.new_book_all_tv, TextView::class.java)

public val View.new_book_content_rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.new_book_content_rv, RecyclerView::class.java)
