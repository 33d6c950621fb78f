/*
 * Gives any View typed shortcuts to the children of the homework message list item. Each property
 * passes the receiver, a layout id and the expected widget class to KaceViewUtils.findViewById,
 * and returns the result as that type. None of the getters has a backing field, so every read runs
 * the lookup again. Reading the same property several times while binding one row repeats that
 * work.
 */
package kotlinx.android.synthetic.main.item_msg_list_homework.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view that gets searched. ShapeConstraintLayout and ShapeTextView come from
 * the app's own widget package. If the layout swaps them for plain platform views, the declared
 * types here must change with it.
 */
public val View.scl_item_msg_list_homework: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(
    		this,
    		R.id.scl_item_msg_list_homework,
    		ShapeConstraintLayout::class.java
    	)

public val View.iv_item_msg_list_homework_avatar: ImageView
    get() = KaceViewUtils.findViewById(
    		this,
    		R.id.iv_item_msg_list_homework_avatar,
    		ImageView::class.java
    	)

public val View.tv_item_msg_list_homework_nickname: TextView
    get() = KaceViewUtils.findViewById(
    		this,
    		R.id.tv_item_msg_list_homework_nickname,
    		TextView::class.java
    	)

public val View.tv_item_msg_list_homework_desc: TextView
    get() = KaceViewUtils.findViewById(
    		this,
    		R.id.tv_item_msg_list_homework_desc,
    		TextView::class.java
    	)

public val View.iv_item_msg_list_homework_cover: ImageView
    get() = KaceViewUtils.findViewById(
    		this,
    		R.id.iv_item_msg_list_homework_cover,
    		ImageView::class.java
    	)

public val View.tv_item_msg_list_homework_content: TextView
    get() = KaceViewUtils.findViewById(
    		this,
    		R.id.tv_item_msg_list_homework_content,
    		TextView::class.java
    	)

public val View.tv_item_msg_list_date: TextView
    get() = KaceViewUtils.findViewById(
    		this,
    		R.id.tv_item_msg_list_date,
    		TextView::class.java
    	)

/**
 * This is declared as ShapeTextView rather than TextView. The id in the layout must keep naming a
 * ShapeTextView for this typed access to hold.
 */
public val View.label_item_msg_list_homework: ShapeTextView
    get() = KaceViewUtils.findViewById(
    		this,
    		R.id.label_item_msg_list_homework,
    		ShapeTextView::class.java
    	)
