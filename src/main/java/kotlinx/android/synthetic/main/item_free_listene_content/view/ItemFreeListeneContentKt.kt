/*
 * Gives any View the same three content children as properties. The names match the Activity and
 * Fragment properties in the package above, so the import chooses which receiver applies.
 */
package kotlinx.android.synthetic.main.item_free_listene_content.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public val View.desc_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.desc_tv, TextView::class.java)

public val View.inner_content_rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.inner_content_rv, RecyclerView::class.java)
