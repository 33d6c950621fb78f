/*
 * Lets any View read the TextView tv_home_more_ebook_recommend and the HorizontalRecyclerView
 * rlv_home_ebook. Each read calls KaceViewUtils.findViewById with the receiver, the id and the
 * class.
 */
package kotlinx.android.synthetic.main.layout_home_ebook.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.tv_home_more_ebook_recommend: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_more_ebook_recommend, TextView::class.java)

/**
 * The getter runs the lookup again on every read of this property.
 */
public val View.rlv_home_ebook: HorizontalRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_home_ebook, HorizontalRecyclerView::class.java)
