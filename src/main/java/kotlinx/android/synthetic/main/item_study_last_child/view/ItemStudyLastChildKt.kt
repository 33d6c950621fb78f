/*
 * Gives any View typed properties for the children of the item_study_last_child layout, one for
 * each view id. Each read calls KaceViewUtils.findViewById with the receiver, the id and the
 * expected class. The code here holds no state, so every access repeats the lookup on whatever
 * view it is called on.
 */
package kotlinx.android.synthetic.main.item_study_last_child.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument must match the view the layout declares under this id, because the getter
 * hands the result back typed as BookImageView.
 */
public val View.iv_item_logo: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo,
            BookImageView::class.java)

/**
 * This label uses the app's ShapeTextView from com.jz.jc.widget.view.shape.
 */
public val View.label_item_purchased: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.label_item_purchased,
            ShapeTextView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title,
            TextView::class.java)

public val View.tv_item_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content,
            TextView::class.java)

public val View.tv_item_progress: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_progress,
            TextView::class.java)

public val View.tv_item_study_last_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_last_detail,
            TextView::class.java)

/**
 * The row container uses the library's ShapeConstraintLayout.
 */
public val View.cl_item_study_last: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_study_last,
            ShapeConstraintLayout::class.java)

public val View.tv_item_study_last_chapter: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_last_chapter,
            TextView::class.java)

// This view uses the library's ShapeTextView, not the app's own one imported above.
public val View.tv_item_study_last: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_last,
            com.hjq.shape.view.ShapeTextView::class.java)
