/*
 * Lets any View reach its title child as the app's ShapeTextView by R.id.tv_item_title.
 */
package kotlinx.android.synthetic.main.item_study_last_cate.view

import com.jz.jc.R
import com.kanyun.kace.findViewById

public val android.view.View.tv_item_title: com.jz.jc.widget.view.shape.ShapeTextView get() = findViewById(this, R.id.tv_item_title)
