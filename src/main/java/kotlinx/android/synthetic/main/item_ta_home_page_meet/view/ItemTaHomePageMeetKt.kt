/*
 * Gives any View typed, read-only properties for the ten widgets of the meet item layout. Each
 * property looks its widget up through KaceViewUtils.findViewById, using the widget's R.id and
 * expected class. The receiver is the View that gets searched, so it must be the inflated item or
 * one of its ancestors. Nothing here stores the result, so every read runs the lookup again, and
 * binding code may want to keep the reference.
 */
package kotlinx.android.synthetic.main.item_ta_home_page_meet.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The property type and the class literal must both be changed whenever the widget declared for
 * this id in the layout changes.
 */
public val View.cl_item_ta_home_page_meet_root: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_item_ta_home_page_meet_root,
        androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.iv_item_ta_home_page_meet_avatar: VipAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_ta_home_page_meet_avatar,
        com.jz.jc.widget.view.VipAvatarView::class.java)

public val View.tv_item_ta_home_page_meet_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_ta_home_page_meet_title,
        android.widget.TextView::class.java)

public val View.tv_item_ta_home_page_meet_desc: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_ta_home_page_meet_desc,
        android.widget.TextView::class.java)

public val View.tv_item_ta_home_page_meet_time: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_ta_home_page_meet_time,
        android.widget.TextView::class.java)

public val View.tv_item_ta_home_page_meet_content: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_ta_home_page_meet_content,
        android.widget.TextView::class.java)

public val View.cl_item_ta_home_page_meet: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_item_ta_home_page_meet,
        androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * This id differs from iv_item_ta_home_page_meet_avatar, so the two VipAvatarView properties point
 * at different views and are bound separately.
 */
public val View.iv_item_ta_home_page_meet_content_avatar: VipAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_ta_home_page_meet_content_avatar,
        com.jz.jc.widget.view.VipAvatarView::class.java)

public val View.tv_item_ta_home_page_meet_content_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_ta_home_page_meet_content_title,
        android.widget.TextView::class.java)

public val View.tv_item_ta_home_page_meet_content_content: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_ta_home_page_meet_content_content,
        android.widget.TextView::class.java)
