/*
 * Gives any View direct properties for the item_kol_list child views, for code that holds a View
 * rather than an Activity or Fragment. Each getter passes the receiver view, the id and the
 * expected class to KaceViewUtils.findViewById and keeps no state.
 */
package kotlinx.android.synthetic.main.item_kol_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.layout_item_kol_list: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_kol_list, ConstraintLayout::class.java)

val View.iv_item_kol_list_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_kol_list_image, ImageView::class.java)

val View.tv_item_kol_list_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_kol_list_name, TextView::class.java)

val View.tv_item_kol_list_book_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_kol_list_book_number, TextView::class.java)

val View.tv_item_kol_list_person_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_kol_list_person_number, TextView::class.java)

/**
 * Unlike the Activity and Fragment getters, no cast is done here, so any View can serve as the
 * receiver. The search starts from whichever view the property is read on.
 */
val View.rlv_item_kol_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_kol_list, RecyclerView::class.java)
