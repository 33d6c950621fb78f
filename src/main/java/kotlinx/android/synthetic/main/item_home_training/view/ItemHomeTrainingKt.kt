/*
 * Exposes the child views of the home training item layout as read-only extension properties on
 * View, so code holding the inflated item root can reach each child by a Kotlin name. Every getter
 * passes its receiver, the matching R.id constant and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored in this file, so that call runs again on every
 * read.
 */
package kotlinx.android.synthetic.main.item_home_training.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the returned type, and the property is declared non-null, so callers
 * use the ConstraintLayout without a null check.
 */
public val View.cl_item_home_training_title_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_home_training_title_layout,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.tv_item_home_training_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_training_title,
            TextView::class.java)

public val View.tv_item_home_training_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_training_detail,
            TextView::class.java)

public val View.tv_item_home_training_all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_training_all,
            TextView::class.java)

public val View.ll_item_home_training_book_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_home_training_book_layout,
            android.widget.LinearLayout::class.java)

public val View.rv_item_home_training: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_item_home_training,
            androidx.recyclerview.widget.RecyclerView::class.java)

public val View.tv_item_home_training_child_teacher: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.tv_item_home_training_child_teacher, TextView::class.java)

public val View.rv_item_home_training_child_teacher: RecyclerView
    get() = KaceViewUtils.findViewById(this,
            R.id.rv_item_home_training_child_teacher, RecyclerView::class.java)
